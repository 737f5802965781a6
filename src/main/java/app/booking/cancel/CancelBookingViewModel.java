/*
 * Holds the state of an owner's booking-cancellation sheet and turns it into display strings and
 * analytics events. The UI fills the inputs through LiveData fields: reason choices, renter name,
 * sell date and other text. The text getters combine those inputs with the booking and the details
 * model's BookingDetailsResponse to pick string resources. postStep moves the form to a step and,
 * 200 ms later, shows a viewed event that buildRequest makes for the step current at that moment;
 * showError and submitCancel instead build closed events through buildCancelResult and
 * toCancelStep. submitCancel ends with clear, which swaps the input LiveData fields for new empty
 * instances, so anything observing them must re-read the fields afterwards.
 */
package app.booking.cancel;

import com.obrotra.ui.main.bookings.details.TypeAndOriginator;
import android.annotation.SuppressLint;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import analytics.events.CancellationStep;
import analytics.events.ModalResponse;
import analytics.events.OwnerCancellationModalClosedEvent;
import analytics.events.OwnerCancellationModalViewedEvent;

import app.booking.ProfileRepository;
import app.bullet.TagViewModel;

import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.BookingPayoutsResponse;
import com.obrotra.server.model.Profile;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.utils.DateUtils;
import com.obrotra.utils.UiUtils;

import dialog.DialogShowHelper;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public class CancelBookingViewModel extends TagViewModel {

    /**
     * Null until set; while it is null most getters return " ", "" or null, and both event
     * builders return null.
     */
    public Booking booking;

    /**
     * Amount used for the lost-payout text and as the viewed event's transactionAmount, formatted
     * through UiUtils.formatCurrency.
     */
    public double price;

    /**
     * Source of isRenter and of the BookingDetailsResponse (country, booking type, request date,
     * fresh instant-book flag); every read checks it for null first.
     */
    public BookingDetailsViewModel detailsViewModel;

    /**
     * Compared against TypeAndOriginator constants by isOwnerCancellation.
     */
    public int cancelMode;

    /**
     * Read through getActivity, which throws when this was never assigned.
     */
    @SuppressLint("StaticFieldLeak")
    public FragmentActivity activity;

    /**
     * Written with postValue by postStep and showError, so a getValue right after posting can
     * still return the previous step until the main thread applies the post.
     */
    public MutableLiveData<CancelFormStep> currentStep = new MutableLiveData<>();

    /**
     * The step shown before an error; submitCancel reports this step instead of ERROR.
     */
    public MutableLiveData<CancelFormStep> previousStep = new MutableLiveData<>();

    /**
     * Closed event stored by showError with CANCEL_ERROR; reset to null by clear.
     */
    public OwnerCancellationModalClosedEvent cancelRequest;

    /**
     * Chosen reason; it drives most text choices and how toCancelStep maps SECOND.
     */
    public MutableLiveData<OwnerCancelReason> cancelReason = new MutableLiveData<>();

    /**
     * Its details become the viewed event's cancellationSelectedDate unless the sold reason or the
     * CANCEL_FORM step applies.
     */
    public MutableLiveData<OwnerCancelReason> secondCancelReason = new MutableLiveData<>();

    /**
     * Filled by setRenterName and sent as the viewed event's renterFirstName.
     */
    public MutableLiveData<String> renterName = new MutableLiveData<>();

    /**
     * Sent in the viewed event's renterEmail slot.
     */
    public MutableLiveData<String> renterLabel = new MutableLiveData<>();

    /**
     * A non-empty payouts list switches the two renter-message getters to a generic renters label;
     * clear does not replace it.
     */
    public final MutableLiveData<BookingPayoutsResponse> bookingPayouts = new MutableLiveData<>();

    /**
     * Sell date as text; getRvPositionLoweredMessage converts it with
     * DateUtils.convertStringToYMD, and buildRequest may send it as the selected date.
     */
    public MutableLiveData<String> rvSellDate = new MutableLiveData<>();

    /** Free text of an "other" reason, sent as the request's DeclineOrCancelReasonOther. */
    public MutableLiveData<String> otherReason = new MutableLiveData<>();

    /** Set false when a cancel request is sent. */
    public final MutableLiveData<Boolean> requestFailed = new MutableLiveData<>();

    /**
     * Starts false and is posted by showProgress.
     */
    public MutableLiveData<Boolean> busy = new MutableLiveData<>(false);

    /**
     * Points at the same object busy held at construction; clear does not replace busy.
     */
    public final LiveData<Boolean> busyState = busy;

    /**
     * Shares the static CancelUiStateHolder.screenState, so every instance sees the same loading
     * state.
     */
    public final LiveData<ScreenState> loadingState = CancelUiStateHolder.screenState;


    /** The details screen's sheet: booking, activity and mode are set when it opens. */
    public CancelBookingViewModel(BookingDetailsViewModel detailsViewModel) {
        this(detailsViewModel, null, 0);
    }

    /**
     * Stores the given references as they are; booking may be null here and set later.
     */
    public CancelBookingViewModel(BookingDetailsViewModel detailsViewModel, Booking booking, int cancelMode) {
        this.detailsViewModel = detailsViewModel;
        this.booking = booking;
        this.cancelMode = cancelMode;
    }

    /**
     * Only the owner's decline and cancel modes count as owner cancellations. Any other mode gets
     * an empty reason list.
     */
    public boolean isOwnerCancellation() {
        return (cancelMode == TypeAndOriginator.CANCEL_BY_OWNER)
                || (cancelMode == TypeAndOriginator.DECLINE_BY_OWNER);
    }

    /**
     * False unless both the details model and its response exist; it feeds the refund,
     * policy-title and block-dates texts.
     */
    public boolean isFreshInstantBook() {
        if (detailsViewModel != null) {
            BookingDetailsResponse bookingDetailsResponse = detailsViewModel.getBookingDetails();
            if (bookingDetailsResponse != null) {
                return bookingDetailsResponse.isFreshInstantBook();
            }
        }
        return false;
    }

    public boolean hasBooking() {
        return booking != null;
    }

    /**
     * Picks the other party (the owner's id when the user is the renter, otherwise the renter's
     * id) and looks its profile up in ProfileRepository.instance; a missing booking, profile or
     * first name yields a single space.
     */
    public String getOtherPartyFirstName(){
        if(booking == null) return " ";
        long otherMember = isRenter() ? booking.getOwnerId() : booking.getRenterId();
        Profile otherParty = ProfileRepository.instance.getProfile(otherMember);
        return otherParty != null && otherParty.getFirstName() != null ? otherParty.getFirstName() : " ";
    }

    /**
     * Same lookup as getOtherPartyFirstName, returning the display name or a single space.
     */
    public String getOtherPartyDisplayName(){
        if(booking == null) return " ";
        long otherMember = isRenter() ? booking.getOwnerId() : booking.getRenterId();
        Profile otherParty = ProfileRepository.instance.getProfile(otherMember);
        return otherParty != null && otherParty.getDisplayName() != null ? otherParty.getDisplayName() : " ";
    }

    /**
     * Same lookup, returning the last name or a single space.
     */
    public String getOtherPartyLastName(){
        if(booking == null) return " ";
        long otherMember = isRenter() ? booking.getOwnerId() : booking.getRenterId();
        Profile otherParty = ProfileRepository.instance.getProfile(otherMember);
        return otherParty != null && otherParty.getLastName() != null ? otherParty.getLastName() : " ";
    }

    /**
     * Same lookup, but it falls back to null instead of a space, both without a booking and
     * without a profile.
     */
    public String getOtherPartyAvatar(){
        if(booking == null) return null;
        long otherMember = isRenter() ? booking.getOwnerId() : booking.getRenterId();
        Profile otherParty = ProfileRepository.instance.getProfile(otherMember);
        return otherParty != null ? otherParty.getAvatar() : null;
    }

    /** Whether the signed-in user is the booking's renter; false without a details model. */
    public final boolean isRenter() {
        return detailsViewModel == null ? false : detailsViewModel.isRenter;
    }


    /**
     * Both booking dates are formatted day-month-year and filled into the range resource; without
     * a booking it returns "".
     */
    public String getDeclineDateRange(Context context) {
        if(booking == null) return "";
        return context.getString(R.string.decline_date_range,
                DateUtils.formatDateToDayMonthYear(booking.getDateStartAsDate()),
                DateUtils.formatDateToDayMonthYear(booking.getDateEndAsDate())
        );
    }

    /**
     * The concerns reason gets the plain cancel text, filled with " "; every other reason,
     * including no reason, gets the cancel-and-block-dates text.
     */
    public String getCancelButtonText(Context context) {
        if (cancelReason.getValue() == OwnerCancelReason.I_HAVE_CONCERNS_WITH_THIS_RENTER) {
            return context.getString(R.string.owner_booking_cancel_booking, " ");
        } else {
            return context.getString(R.string.owner_cancel_button_booking_and_block_dates);
        }
    }

    public MutableLiveData<OwnerCancelReason> getCancelReason() {
        return cancelReason;
    }

    /**
     * Keeps firstName in the text unless the payouts list is non-empty, in which case the generic
     * renters label replaces the name. Two payouts, for example, give the label; no payouts value
     * or an empty list gives the name. Any exception from the check is swallowed and the
     * first-name text returned.
     */
    public final String getLetRenterKnowWhyCancel(Context current, String firstName) {
        String b = current.getString(R.string.owner_let_renter_knows_why_cancel, firstName);
        try{
            if(bookingPayouts.getValue() != null &&
                    bookingPayouts.getValue().getBookingPayouts().size() == 0){
            }else if(bookingPayouts.getValue() != null &&
                    bookingPayouts.getValue().getBookingPayouts().size() > 0){
                String renters = current.getString(R.string.owner_cancel_renters_name_lable);
                return current.getString(R.string.owner_let_renter_knows_why_cancel, renters);
            }
        }catch (Exception e){}
        return b;
    }

    /**
     * Same payout rule as getLetRenterKnowWhyCancel, applied to the add-message text.
     */
    public String getOwnerAddMessageForRenter(Context current, String firstName) {
        String b = current.getString(R.string.owner_add_message_for_renter_err, firstName);
        try {
            if(bookingPayouts.getValue() != null &&
                    bookingPayouts.getValue().getBookingPayouts().size() == 0){
            }else if(bookingPayouts.getValue() != null &&
                    bookingPayouts.getValue().getBookingPayouts().size() > 0){
                String renters = current.getString(R.string.owner_cancel_renters_name_lable);
                return current.getString(R.string.owner_add_message_for_renter_err, renters);
            }
        } catch (Exception e) {
        }
        return b;
    }

    public final MutableLiveData<String> getRvSellDate() {
        return rvSellDate;
    }

    /**
     * On FORTH the additional-booking label is returned and the date and count are ignored.
     * Otherwise the sell-date text stands alone when count is 0 and gets the additional-booking
     * sentence appended when count is null or non-zero, so a count of 2 gives date text plus
     * suffix.
     */
    public final String getRvDeletedDateMessage(Context context, String rvSellDate, Integer count) {
        if (currentStep.getValue() == CancelFormStep.FORTH) {
            return context.getString(R.string.owner_booking_rv_deleted_date_on_additional_booking_label);
        } else {
            if (count != null && count == 0) {
                return context.getString(R.string.owner_booking_rv_deleted_date_on, rvSellDate);
            } else {
                return context.getString(R.string.owner_booking_rv_deleted_date_on, rvSellDate) +
                        context.getString(R.string.owner_booking_rv_deleted_date_on_additional_booking);
            }
        }
    }

    /**
     * The price parameter, not the field, is formatted. For example, country "US", 3 bookings and
     * price 150 give "USD " plus the formatted 150 and the placeholder with "s" added. On FORTH,
     * exactly 1 booking picks the single resource and any other count the plural one. Other steps
     * use one general resource, and any exception while formatting returns "".
     */
    public final String getConflictBookingMessage(Context current, int bookingsNo, double price) {
        String priceString = UiUtils.formatCurrency(price, true, false);
        String currencyCode = detailsViewModel != null && detailsViewModel.getBookingDetails() != null
                ? detailsViewModel.getBookingDetails().getCountry() : null;
        if (currencyCode == null) {
            currencyCode = "CAD";
        }
        // The country is matched case-insensitively: "us" maps to USD, and every other value,
        // including a missing one, maps to CAD.
        if (currencyCode.toLowerCase(Locale.ROOT).equalsIgnoreCase("us")) {
            currencyCode = "USD";
        } else if (currencyCode.toLowerCase(Locale.ROOT).equalsIgnoreCase("ca")) {
            currencyCode = "CAD";
        } else {
            currencyCode = "CAD";
        }
        String placeHolder = current.getString(R.string.owner_booking_cancel_booking_string);
        placeHolder = bookingsNo > 1 ?
                (placeHolder + "s") : placeHolder;
        try {
            if (currentStep.getValue() == CancelFormStep.FORTH) {
                if (bookingsNo == 1) {
                    return current.getString(R.string.owner_booking_cancel_conflict_booking_label_single, bookingsNo,
                            placeHolder, currencyCode + " " + priceString);
                }
                return current.getString(R.string.owner_booking_cancel_conflict_booking_label_plural, bookingsNo,
                        placeHolder, currencyCode + " " + priceString);
            } else {
                return current.getString(R.string.owner_booking_cancel_conflict_booking, bookingsNo,
                        placeHolder, currencyCode + " " + priceString);
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Uses the same country-to-currency mapping as the conflict message, applied to the price
     * field.
     */
    public String getLostPayoutMessage(Context context) {
        String priceString = UiUtils.formatCurrency(price, true, false);
        String currencyCode = detailsViewModel != null && detailsViewModel.getBookingDetails() != null
                ? detailsViewModel.getBookingDetails().getCountry() : null;
        if (currencyCode == null) {
            currencyCode = "CAD";
        }
        if (currencyCode.toLowerCase(Locale.ROOT).equalsIgnoreCase("us")) {
            currencyCode = "USD";
        } else if (currencyCode.toLowerCase(Locale.ROOT).equalsIgnoreCase("ca")) {
            currencyCode = "CAD";
        } else {
            currencyCode = "CAD";
        }
        return context.getString(R.string.owner_lost_payout, currencyCode + " " + priceString);
    }

    /**
     * A fresh instant book takes precedence over the first-name refund text.
     */
    public String getRefundMessage(Context context, String firstName) {
        if (isFreshInstantBook()) {
            return context.getString(R.string.owner_cancel_instant_book_24hr_grace_desc);
        }
        return context.getString(R.string.owner_will_receive_full_refund, firstName);
    }

    /**
     * A fresh instant book takes precedence here too, giving the grace-period title instead of the
     * policy text.
     */
    public String getPolicyTitle(Context context) {
        if (isFreshInstantBook()) {
            return context.getString(R.string.owner_cancel_instant_book_24hr_grace_title);
        }
        return context.getString(R.string.owner_policy_desc);
    }

    /**
     * Without a reason it returns " ". The sold reason swaps the default label for the deletion
     * text with the converted sell date, and requireNonNull throws if that date was never set. The
     * other listed reasons keep the default label, while the default branch covers any remaining
     * constants with " ".
     */
    public String getRvPositionLoweredMessage(Context context) {
        String retString = context.getString(R.string.owner_cancel_rv_position_lowered_label);
        OwnerCancelReason reason = cancelReason.getValue();
        if (reason == null) {
            return " ";
        }
        switch (reason) {
            case MY_RV_IS_UNAVAILABLE:
                break;
            case MY_RV_IS_NOT_FIT_FOR_THE_ROAD:
                break;
            case I_HAVE_CONCERNS_WITH_THIS_RENTER:
                break;
            case THIS_RV_HAS_BEEN_SOLD_OR_WILL_BE_SOLD:
                retString = context.getString(R.string.owner_cancel_your_rv_will_be_deleted,
                        DateUtils.convertStringToYMD(Objects.requireNonNull(rvSellDate.getValue())));
                break;
            case EXTENUATING_CIRCUMSTANCES:
                break;
            case MAIN_OTHER:
                break;
            default:
                retString = " ";
                break;
        }
        return retString;
    }

    /**
     * The blocked-dates text is built first, formatting null dates when there is no booking. No
     * reason or the concerns reason yields " ", the sold reason yields the thank-you text, and the
     * other listed reasons keep the blocked text.
     */
    public String getBlockedMessage(Context context) {
        String retString = context.getString(R.string.owner_cancel_calendar_has_been_blocked_label,
                DateUtils.formatDateToDayMonthYear(booking == null ? null :booking.getDateStartAsDate()),
                DateUtils.formatDateToDayMonthYear(booking == null ? null :booking.getDateEndAsDate())
        );
        OwnerCancelReason reason = cancelReason.getValue();
        if (reason == null) {
            return " ";
        }
        switch (reason) {
            case MY_RV_IS_UNAVAILABLE:
                break;
            case MY_RV_IS_NOT_FIT_FOR_THE_ROAD:
                break;
            case I_HAVE_CONCERNS_WITH_THIS_RENTER:
                retString = " ";
                break;
            case THIS_RV_HAS_BEEN_SOLD_OR_WILL_BE_SOLD:
                retString = context.getString(R.string.owner_cancel_thank_you_for_listing_rv);
                break;
            case EXTENUATING_CIRCUMSTANCES:
                break;
            case MAIN_OTHER:
                break;
            default:
                retString = " ";
                break;
        }
        return retString;
    }

    /**
     * Only the concerns reason selects the discuss-with-renter wording; anything else, including
     * no reason, gets the calendar wording.
     */
    public String getLowerPositionText(Context context) {
        String retString;
        if (cancelReason.getValue() == OwnerCancelReason.I_HAVE_CONCERNS_WITH_THIS_RENTER) {
            retString = context.getString(R.string.owner_cancelling_lower_rv_position_with_discuss_trip_with_renter);
        } else {
            retString = context.getString(R.string.owner_cancelling_lower_rv_position_with_calendar);
        }
        return retString;
    }

    /**
     * The concerns reason picks the title resource; every other case gets the plain impact text.
     */
    public String getAccountImpactText(Context context) {
        String retString = "";
        if (cancelReason.getValue() == OwnerCancelReason.I_HAVE_CONCERNS_WITH_THIS_RENTER) {
            retString = context.getString(R.string.owner_cancelling_will_impact_account_title);
        } else {
            retString = context.getString(R.string.owner_cancelling_will_impact_account);
        }
        return retString;
    }

    /**
     * The second sentence is appended after a space when the reason is unavailability or the
     * booking is a fresh instant book; both conditions append the same resource.
     */
    public String getBlockDatesDescription(Context context) {
        if(booking == null) return "";
        String retString = context.getString(R.string.owner_cancelling_block_dates_desc,
                DateUtils.formatDateToDayMonthYear(booking.getDateStartAsDate()),
                DateUtils.formatDateToDayMonthYear(booking.getDateEndAsDate())
        );
        if (cancelReason.getValue() == OwnerCancelReason.MY_RV_IS_UNAVAILABLE) {
            retString = retString + " " + context.getString(R.string.owner_cancelling_block_dates_desc_two);
        } else if (isFreshInstantBook()) {
            retString = retString + " " + context.getString(R.string.owner_cancelling_block_dates_desc_two);
        }
        return retString;
    }

    /**
     * A null step falls back to the mapping of the current step, and a missing booking type
     * becomes "Normal"; the event's first argument is null and its last is 1.
     */
    public OwnerCancellationModalClosedEvent buildCancelResult(CancellationStep cancelStep, ModalResponse cancelType) {
        if(booking == null) return null;
        cancelStep = cancelStep == null ? toCancelStep(currentStep.getValue()) : cancelStep;
        String bookingType = detailsViewModel != null
                ? detailsViewModel.getBookingDetails() != null
                ? detailsViewModel.getBookingDetails().getBookingType() : null : null;
        if (bookingType == null) {
            bookingType = "Normal";
        }
        return new OwnerCancellationModalClosedEvent(
                null,
                cancelStep,
                booking.getId(),
                bookingType,
                booking.getRvId(), cancelType, 1);
    }

    /**
     * SECOND maps to CONFIRM only for the sold reason, because that path skips the message step,
     * and to MESSAGE otherwise; null, ERROR and any other step map to NONE.
     */
    public CancellationStep toCancelStep(CancelFormStep step) {
        if (step == null) return CancellationStep.NONE;
        switch (step) {
            case FIRST:
                return CancellationStep.CANCEL_FORM;
            case SECOND:
                return cancelReason.getValue() == OwnerCancelReason.THIS_RV_HAS_BEEN_SOLD_OR_WILL_BE_SOLD
                        ? CancellationStep.CONFIRM : CancellationStep.MESSAGE;
            case THIRD:
                return CancellationStep.CONFIRM;
            case FORTH:
                return CancellationStep.SUMMARY;
            case ERROR:
            default:
                return CancellationStep.NONE;
        }

    }

    /**
     * buildRequest as the form's callbacks call it (the compiled default form of its step event):
     * mask bit 2 leaves includeForm to its default, false.
     */
    public static OwnerCancellationModalViewedEvent buildStepEvent$default(CancelBookingViewModel viewModel,
            CancellationStep step, boolean includeForm, int mask, Object marker) {
        // includeForm counts only when bit 2 of mask is clear, so a mask of 2 always passes false;
        // marker is not read.
        return viewModel.buildRequest(step, (mask & 2) == 0 && includeForm);
    }

    /**
     * Collects booking, details and form fields into a viewed event; with includeForm false the
     * selected option and date stay null. Booking type and currency follow the same defaults as
     * the other builders.
     */
    public OwnerCancellationModalViewedEvent buildRequest(CancellationStep checkoutStep, boolean includeForm) {
        if(booking == null) return null;
        long bookingId = booking.getId();
        Date fromDate = booking.getDateStartAsDate();
        String rentId = booking.getRvId();
        String bookingType = detailsViewModel != null
                ? detailsViewModel.getBookingDetails() != null
                ? detailsViewModel.getBookingDetails().getBookingType() : null : null;
        if (bookingType == null) {
            bookingType = "Normal";
        }
        String requestBookingDate = detailsViewModel != null
                ? detailsViewModel.getBookingDetails() != null
                ? detailsViewModel.getBookingDetails().getRequestDate() : null : null;
        double transactionAmount = price;
        String currencyCode = detailsViewModel != null && detailsViewModel.getBookingDetails() != null
                ? detailsViewModel.getBookingDetails().getCountry() : null;
        if (currencyCode == null) {
            currencyCode = "CAD";
        }
        if (currencyCode.toLowerCase(Locale.ROOT).equalsIgnoreCase("us")) {
            currencyCode = "USD";
        } else if (currencyCode.toLowerCase(Locale.ROOT).equalsIgnoreCase("ca")) {
            currencyCode = "CAD";
        } else {
            currencyCode = "CAD";
        }
        String cancelSelectedOption = null;
        if (includeForm) {
            cancelSelectedOption = String.valueOf(cancelReason.getValue() == null ? null :
                    cancelReason.getValue().getReason());
        }
        String cancellationSelectedDate = null;
        if (includeForm) {
            // The sell date is sent for the sold reason or the CANCEL_FORM step; otherwise the
            // second reason's details fill this slot.
            if (cancelReason.getValue() == OwnerCancelReason.THIS_RV_HAS_BEEN_SOLD_OR_WILL_BE_SOLD || checkoutStep == CancellationStep.CANCEL_FORM) {
                cancellationSelectedDate = rvSellDate.getValue();
            } else {
                cancellationSelectedDate = String.valueOf(secondCancelReason.getValue() == null ? null :
                        secondCancelReason.getValue().getDetails());
            }
        }
        String renterFirstName = renterName.getValue();
        String renterEmail = renterLabel.getValue();

        return new OwnerCancellationModalViewedEvent(null, checkoutStep, fromDate, requestBookingDate,
                cancelSelectedOption, cancellationSelectedDate, renterFirstName,
                bookingId, bookingType, rentId, renterEmail, transactionAmount, currencyCode, 1);
    }

    /**
     * Posts the step, then a one-shot Timer waits 200 ms on its own thread, cancels itself and
     * builds a viewed event, form fields included, from whatever step currentStep then holds. The
     * dialog shows only when a booking exists, and each call starts a new Timer.
     */
    public final void postStep(CancelFormStep steps) {
        currentStep.postValue(steps);

        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                OwnerCancellationModalViewedEvent result = buildRequest(toCancelStep(currentStep.getValue()), true);
                if (result != null) DialogShowHelper.show(result);
            }
        }, 200);
    }

    /**
     * Owner modes get all six reasons in this fixed order; any other mode gets an empty list.
     */
    public List<OwnerCancelReason> getReasonOptions() {
        if (isOwnerCancellation()) {
            return CollectionsKt.listOf(new OwnerCancelReason[]{
                    (OwnerCancelReason.MY_RV_IS_UNAVAILABLE),
                    (OwnerCancelReason.MY_RV_IS_NOT_FIT_FOR_THE_ROAD),
                    (OwnerCancelReason.I_HAVE_CONCERNS_WITH_THIS_RENTER),
                    (OwnerCancelReason.THIS_RV_HAS_BEEN_SOLD_OR_WILL_BE_SOLD),
                    (OwnerCancelReason.EXTENUATING_CIRCUMSTANCES),
                    (OwnerCancelReason.MAIN_OTHER)
            });
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Records the step before the error so submitCancel can report where it stopped; the stored
     * event likewise uses the previous step.
     */
    public final void showError(CancelFormStep previous, CancelFormStep error) {
        previousStep.postValue(previous);
        currentStep.postValue(error);
        cancelRequest = buildCancelResult(toCancelStep(previous), ModalResponse.CANCEL_ERROR);
    }

    /**
     * Null, empty and whitespace-only names are ignored, so the last accepted name remains.
     */
    public final void setRenterName(String name) {
        // Only non-empty names that pass the input filter are posted
        if (name != null && name.length() != 0 && !StringsKt.isBlank(name)) {
            renterName.postValue(name);
        }
    }

    /**
     * Hides progress and logs a closed event for the previous step when the form sits on ERROR,
     * otherwise for the current step; clear runs afterwards even when no event was built.
     */
    public final void submitCancel(ModalResponse type) {
        showProgress(false);
        if (currentStep.getValue() == CancelFormStep.ERROR) {
            OwnerCancellationModalClosedEvent result = buildCancelResult(toCancelStep(previousStep.getValue()), type);
            if (result != null) app.utils.UiUtils.logBookingEvent(result);
        } else {
            OwnerCancellationModalClosedEvent result = buildCancelResult(toCancelStep(currentStep.getValue()), type);
            if (result != null) app.utils.UiUtils.logBookingEvent(result);
        }
        clear();
    }

    public final void setOtherReason(String text) {
        otherReason.postValue(text);
    }

    /** Shows or hides the sheet's progress (busy). */
    public final void showProgress(boolean show) {
        busy.postValue(show);
    }

    /**
     * Kotlin's Intrinsics call always throws UninitializedPropertyAccessException when activity is
     * unset, so the throw after it is never reached.
     */
    public final FragmentActivity getActivity() {
        FragmentActivity fragmentActivity = activity;
        if (fragmentActivity != null) {
            return fragmentActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    public final MutableLiveData<BookingPayoutsResponse> getBookingPayouts(){
        return bookingPayouts;
    }

    /**
     * Maps true to LOADING and false to IDLE; setValue must run on the main thread, unlike the
     * postValue calls elsewhere here.
     */
    public final void setLoading(boolean loading) {
        ScreenState screenState = loading ? ScreenState.LOADING : ScreenState.IDLE;
        CancelUiStateHolder.screenState.setValue(screenState);
    }

    /**
     * Replaces the form inputs, previousStep and the stored error event. currentStep,
     * bookingPayouts, busy, booking and price keep their values.
     */
    public final void clear() {
        cancelReason = new MutableLiveData<>();
        secondCancelReason = new MutableLiveData<>();
        renterName = new MutableLiveData<>();
        renterLabel = new MutableLiveData<>();
        rvSellDate = new MutableLiveData<>();
        otherReason = new MutableLiveData<>();
        previousStep = new MutableLiveData<>();
        cancelRequest = null;
    }
}
