/*
 * Backs the booking cancellation and decline sheet: it holds the booking, its cancellation preview
 * and the chosen reason, turns preview amounts into display strings, and validates the reason the
 * user picks. setVisible records when the sheet opens. For a renter cancellation it also sends a
 * viewed event on opening and a closed event when the sheet is dismissed with no reason set.
 * validateCancellation passes its result to a CancelSubmitCallback, which on success stores the
 * reason, hides the sheet and posts the request through the details view model. The amount
 * formatters return null when the preview or amount is missing, or when the amount is zero or less
 * (for paid and refunds, only when hideIfZero is set), so a caller can drop that row.
 */
package app.bookings.details;

import com.obrotra.ui.main.bookings.details.TypeAndOriginator;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.analytics.Analytics;
import app.bullet.TagViewModel;
import app.environment.ServerUrls;
import analytics.events.Cta;
import analytics.events.ModalResponse;
import analytics.events.PageSource;
import analytics.events.RenterCancellationModalClosedEvent;
import tracking.AnalyticsTracker;

import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.BookingCancellationPreview;
import com.obrotra.ui.main.bookings.details.BookingDeclineReason;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.ui.main.bookings.details.ValidationError;
import com.obrotra.utils.UiUtils;
import com.obrotra.utils.DateUtils;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingCancellationViewModel extends TagViewModel {
    public final MutableLiveData<Boolean> submitting;
    /**
     * Backs confirmEnabledLive, which the constructor points at this same object, so a value set
     * here reaches observers of the read-only field.
     */
    public final MutableLiveData<Boolean> confirmEnabled;
    public Booking booking;
    /**
     * Source of every amount, the cancellation type and the currency shown; it may be null, in
     * which case the formatters fall back to null, an empty string or CAD.
     */
    public BookingCancellationPreview cancellationPreview;
    /**
     * Null until CancelSubmitCallback accepts a valid submission; setVisible uses null to tell a
     * dismissed sheet from one closed by cancelling.
     */
    public BookingDeclineReason cancelReason;
    /**
     * Wall-clock milliseconds at the last change from hidden to shown; the closed event measures
     * its duration from here.
     */
    public long viewStartMillis;
    /**
     * Compared with TypeAndOriginator constants to choose the renter analytics and the owner
     * pending case; the one-argument constructor leaves it at 0.
     */
    public int bookingStatus;
    /**
     * Parent details model whose request queue, app context, current booking and isRenter flag the
     * submit step reads.
     */
    public BookingDetailsViewModel viewModel;

    /** Read-only views for the fragment: the sheet's visibility and whether submit is enabled. */
    public final androidx.lifecycle.LiveData<Boolean> isVisibleLive = visibleData;
    public final androidx.lifecycle.LiveData<Boolean> confirmEnabledLive;

    /** The details screen's form: booking, status and preview are set when the sheet opens. */
    public BookingCancellationViewModel(BookingDetailsViewModel viewModel) {
        this(viewModel, null, 0, null);
    }

    /**
     * Fields are stored as given, with no null checks; both live data objects start with no value,
     * so they read null until first set.
     */
    public BookingCancellationViewModel(
            BookingDetailsViewModel viewModel,
            Booking booking,
            int bookingStatus,
            BookingCancellationPreview cancellationPreview
    ) {
        this.viewModel = viewModel;
        this.booking = booking;
        this.bookingStatus = bookingStatus;
        this.cancellationPreview = cancellationPreview;
        submitting = new MutableLiveData<>();
        confirmEnabled = new MutableLiveData<>();
        confirmEnabledLive = confirmEnabled;
    }

    @Override
    public void setVisible(boolean visible) {
        // Acts only on a real change: opening when the current value is null or false, closing
        // when it is true, so repeated calls with the same value send no analytics.
        if (
                visible &&
                        (visibleData.getValue() == null ||
                                !visibleData.getValue())
        ) {
            // starting from invisible
            viewStartMillis = new Date().getTime();
            // The viewed event is sent only for CANCEL_BY_RENTER and only when the booking, the preview,
            // the cancellation type, total paid, total refunds and the currency are all present.
            // If any one is missing, the event is dropped without notice.
            if (bookingStatus == TypeAndOriginator.CANCEL_BY_RENTER) {
                if (booking != null && cancellationPreview != null) {
                    String cancellationType = cancellationPreview.getCancellationType();
                    if (cancellationType != null) {
                        Double totalPaidAmount = cancellationPreview.getTotalPaid();
                        if (totalPaidAmount != null) {
                            double totalPaid = totalPaidAmount;
                            Double totalRefundsAmount = cancellationPreview.getTotalRefunds();
                            if (totalRefundsAmount != null) {
                                double totalRefunds = totalRefundsAmount;
                                String currency = cancellationPreview.getCurrency();
                                if (currency != null) {
                                    JSONObject properties = new JSONObject();
                                    try {
                                        properties.put("cta", Cta.CancelBooking.getToKeyString());
                                        properties.put("pageSource", PageSource.BookingDetails.getToKeyString());
                                        properties.put("bookingId", booking.getId());
                                        properties.put("rvId", booking.getRvId());
                                        properties.put("startDate", booking.getDateStart());
                                        properties.put("endDate", booking.getDateEnd());
                                        properties.put("cancellationPolicy", cancellationType);
                                        properties.put("totalPaid", totalPaid);
                                        properties.put("totalRefund", totalRefunds);
                                        properties.put("currency", currency);
                                    } catch (JSONException e) {
                                        // The checked JSONException is rethrown unchecked, so a
                                        // failed put ends the call before the event is tracked.
                                        throw sneakyThrow(e);
                                    }
                                    AnalyticsTracker.INSTANCE.track("RenterCancellationModalViewed", properties);
                                }
                            }
                        }
                    }
                }
            }
        } else if (!visible && Boolean.TRUE.equals(visibleData.getValue())) {
            // switching from visible to invisible
            if (bookingStatus == TypeAndOriginator.CANCEL_BY_RENTER && cancelReason == null) {
                // closing modal without cancelling
                if (booking != null) {
                    // The duration is truncated to whole seconds: a sheet opened at 1,000,000 ms
                    // and closed at 1,045,900 ms reports 45.
                    Analytics.logEvent(
                            new RenterCancellationModalClosedEvent(
                                    Cta.CancelBooking,
                                    PageSource.BookingDetails,
                                    booking.getId(),
                                    booking.getRvId(),
                                    (int) TimeUnit.MILLISECONDS.toSeconds(new Date().getTime() - viewStartMillis),
                                    null,
                                    ModalResponse.CLOSE
                            )
                    );
                }
            }
        }
        // Runs last so the checks above compare against the visibility from before this change.
        super.setVisible(visible);
    }

    /**
     * Returns an empty string when there is no preview or no type, so callers can compare the
     * result without null checks.
     */
    public final String getCancellationType() {
        String cancellationType = "";
        if (cancellationPreview != null) {
            String type = cancellationPreview.getCancellationType();
            if (type != null) {
                cancellationType = type;
            }
        }
        return cancellationType;
    }

    /**
     * The amount and getCurrencyCode() are combined through one string resource, the same pattern
     * every amount formatter below uses.
     */
    public String formatOwnerTaxes(Context context) {
        if (cancellationPreview != null &&
                cancellationPreview.getTotalOwnerTaxes() != null &&
                cancellationPreview.getTotalOwnerTaxes() > 0
        ) {
            return context.getString(
                    R.string.number_and_currency_str,
                    UiUtils.formatCurrencyOptions(
                            cancellationPreview != null ? cancellationPreview.getTotalOwnerTaxes() : null,
                            true,
                            false,
                            true
                    ),
                    getCurrencyCode()
            );
        } else {
            return null;
        }
    }

    /**
     * With hideIfZero false, a zero or negative total is still formatted and only a missing
     * preview or amount gives null; with it true, a total of 0 gives null.
     */
    public String formatTotalPaid(Context context, boolean hideIfZero) {
        if (cancellationPreview != null &&
                cancellationPreview.getTotalPaid() != null &&
                !(hideIfZero && cancellationPreview.getTotalPaid() <= 0)
        ) {
            return context.getString(
                    R.string.number_and_currency_str,
                    UiUtils.formatCurrencyOptions(
                            cancellationPreview != null ? cancellationPreview.getTotalPaid() : null,
                            true,
                            false,
                            true
                    ),
                    getCurrencyCode()
            );
        } else {
            return null;
        }
    }

    /**
     * Follows the same rules as formatTotalPaid, applied to total refunds.
     */
    public String formatTotalRefunds(Context context, boolean hideIfZero) {
        if (cancellationPreview != null &&
                cancellationPreview.getTotalRefunds() != null &&
                !(hideIfZero && cancellationPreview.getTotalRefunds() <= 0)
        ) {
            return context.getString(
                    R.string.number_and_currency_str,
                    UiUtils.formatCurrencyOptions(
                            cancellationPreview != null ? cancellationPreview.getTotalRefunds() : null,
                            true,
                            false,
                            true
                    ),
                    getCurrencyCode()
            );
        } else {
            return null;
        }
    }

    public String formatRenterTaxes(Context context) {
        if (cancellationPreview != null &&
                cancellationPreview.getTotalRenterTaxes() != null &&
                cancellationPreview.getTotalRenterTaxes() > 0
        ) {
            return context.getString(
                    R.string.number_and_currency_str,
                    UiUtils.formatCurrencyOptions(
                            cancellationPreview != null ? cancellationPreview.getTotalRenterTaxes() : null,
                            true,
                            false,
                            true
                    ),
                    getCurrencyCode()
            );
        } else {
            return null;
        }
    }

    /**
     * Nights are the days between the parsed start and end dates. The full nightly wording is used
     * for PaidWithin24hrOfStartDate, and the half nightly wording for any other type, including
     * the empty type when there is no preview. Without a booking the result is an empty string.
     */
    public String formatNightsText(Context context) {
        String nightsText = "";
        if (booking != null) {
            int totalNights = DateUtils.daysBetween(
                    DateUtils.parseDateTime(booking.getDateStart()),
                    DateUtils.parseDateTime(booking.getDateEnd())
            );
            if (Objects.equals(getCancellationType(), "PaidWithin24hrOfStartDate")) {
                nightsText = context.getString(
                        R.string.renter_cancel_nightly,
                        totalNights
                );
            } else {
                nightsText = context.getString(
                        R.string.renter_cancel_half_nightly,
                        "%",
                        totalNights
                );
            }
        }
        return nightsText;
    }

    public String formatRentalAmount(Context context) {
        if (cancellationPreview != null &&
                cancellationPreview.getTotalRentalAmount() != null  &&
                cancellationPreview.getTotalRentalAmount() > 0
        ) {
            return context.getString(
                    R.string.number_and_currency_str,
                    UiUtils.formatCurrencyOptions(
                            cancellationPreview != null &&
                                    cancellationPreview.getTotalRentalAmount() != null ? cancellationPreview.getTotalRentalAmount() : 0,
                            true,
                            false,
                            true
                    ),
                    getCurrencyCode()
            );
        } else {
            return null;
        }
    }

    public String formatRenterTotal(Context context) {
        if (cancellationPreview != null &&
                cancellationPreview.getRenterTotal() != null &&
                cancellationPreview.getRenterTotal() > 0
        ) {
            return context.getString(
                    R.string.number_and_currency_str,
                    UiUtils.formatCurrencyOptions(
                            cancellationPreview != null ? cancellationPreview.getRenterTotal() : null,
                            true,
                            false,
                            true
                    ),
                    getCurrencyCode()
            );
        } else {
            return null;
        }
    }

    public String formatRenterServiceFee(Context context) {
        if (cancellationPreview != null &&
                cancellationPreview.getTotalRenterServiceFee() != null  &&
                cancellationPreview.getTotalRenterServiceFee() > 0
        ) {
            return context.getString(
                    R.string.number_and_currency_str,
                    UiUtils.formatCurrencyOptions(
                            cancellationPreview != null ? cancellationPreview.getTotalRenterServiceFee() : null,
                            true,
                            false,
                            true
                    ),
                    getCurrencyCode()
            );
        } else {
            return null;
        }
    }

    /**
     * Adds renter and promotional credit refunds, each counted as 0 when absent; for example 10.5
     * and 4.5 give 15, formatted in the default locale's number format with no currency code. The
     * result is null when the sum is zero or less.
     */
    public final String formatObrotraCredits(Context context) {
        double totalCredits = (cancellationPreview != null && cancellationPreview.getTotalRenterCreditRefunded() != null ? cancellationPreview.getTotalRenterCreditRefunded() : 0) +
                (cancellationPreview != null && cancellationPreview.getTotalPromotionalCreditRefunded() != null ? cancellationPreview.getTotalPromotionalCreditRefunded() : 0);
        return totalCredits > 0 ? context.getString(
                R.string.renter_cancel_obrotra_credits,
                DecimalFormat.getInstance().format(totalCredits)
        ) : null;
    }

    /**
     * Falls back to CAD when there is no preview or currency; otherwise upper-cased with
     * Locale.ROOT, so usd becomes USD on any device locale.
     */
    public final String getCurrencyCode() {
        String result = "CAD";
        if (cancellationPreview != null) {
            String currency = cancellationPreview.getCurrency();
            if (currency != null) {
                result = currency.toUpperCase(Locale.ROOT);
            }
        }
        return result;
    }

    /**
     * Each check runs only while the earlier ones pass, so the error reported is the first
     * failure. The result always goes through a CancelSubmitCallback, which forwards it to
     * resultCallback and submits only on success.
     */
    public final void validateCancellation(
            BookingDeclineReason reason,
            BookingDeclineReason secondaryReason,
            String otherText,
            boolean ownerCancellation,
            kotlin.jvm.functions.Function2<? super Boolean, ? super ValidationError, kotlin.Unit> resultCallback
    ) {
        kotlin.jvm.functions.Function2<Boolean, ValidationError, kotlin.Unit> callback = new CancelSubmitCallback(
                resultCallback,
                this,
                reason,
                secondaryReason,
                otherText,
                ownerCancellation
        );
        boolean passValidation = true;
        ValidationError error = ValidationError.NONE;

        // check main reason
        passValidation = reason != null && reason != BookingDeclineReason.NONE;
        if (!passValidation) {
            error = ValidationError.PRIMARY_CHOICE_INVALID;
        }

        // check secondary reason
        if (passValidation && reason != null && reason.getItems().size() > 0) {
            passValidation = passValidation && secondaryReason != null && secondaryReason != BookingDeclineReason.NONE;
            if (!passValidation) {
                error = ValidationError.SECONDARY_CHOICE_INVALID;
            }
        }

        // check/ask for other reason in case it's selected
        if (
                passValidation &&
                        (
                                reason == BookingDeclineReason.OWNER_OTHER ||
                                        reason == BookingDeclineReason.RENTER_OTHER ||
                                        secondaryReason == BookingDeclineReason.REASON_OTHER ||
                                        reason == BookingDeclineReason.OTHER
                        )
        ) {
            // Free text is required for any of the four other choices, and both null and empty
            // fail; for example reason OTHER with no sub-items and an empty otherText gives
            // OTHER_FIELD_INVALID.
            passValidation = passValidation && otherText != null;
            if (otherText != null) {
                //noinspection ConstantConditions
                passValidation = passValidation && otherText.length() > 0;
            }
            if (!passValidation) {
                error = ValidationError.OTHER_FIELD_INVALID;
            }
        }
        // Invoked on failure too, so the caller always receives an answer.
        callback.invoke(passValidation, error);
    }

    public boolean isPendingBooking() {
        // The owner's cancel and decline both count as pending.
        return bookingStatus == TypeAndOriginator.CANCEL_BY_OWNER || bookingStatus == TypeAndOriginator.DECLINE_BY_OWNER;
    }

    /**
     * Both dates pass through DateUtils.dateToYMDString into decline_date_range; the result is an
     * empty string when there is no booking.
     */
    public String formatDeclineDateRange(Context context) {
        return booking == null ? "" : context.getString(
                R.string.decline_date_range,
                DateUtils.dateToYMDString(booking.getDateStartAsDate()),
                DateUtils.dateToYMDString(booking.getDateEndAsDate())
        );
    }

    /**
     * Falls back to the literal RV Name when the booking or its name is null.
     */
    public String getRvNameOrDefault() {
        return (booking == null || booking.getRvName() == null) ? "RV Name" : booking.getRvName();
    }

    /**
     * Formats the owner payout with UiUtils.formatCurrency; unlike the preview amounts, it appends
     * no currency code.
     */
    public String formatDeclinePayout(Context context) {
        return booking == null ? "" : context.getString(
                R.string.decline_payout,
                UiUtils.formatCurrency(
                        booking.getOwnerPayout(),
                        true,
                        false
                )
        );
    }

    /**
     * Appends the booking's avatar path to the image base URL.
     */
    public String getAvatarUrl() {
        if (booking == null) {
            return null;
        } else {
            return ServerUrls.getImageUrl() + booking.getAvatar();
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates unwrapped;
        // the RuntimeException return type exists only so callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
