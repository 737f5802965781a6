/*
 * Gives booking-details sections a shared base over a BookingDetailsViewModel. Accessors read the
 * booking, the details response, the latest message and the renter flag from the view model.
 * Action methods send refresh, loading and invoice-update work back through its stores and its
 * request queue. Every view-model-backed method checks the view model for null first, so a helper
 * built with the no-argument constructor answers null or false and queues nothing. The section's
 * own isDeclining and isLoading flags live here, while the dialog, back and route calls go to the
 * TagViewModel base.
 */
package app.booking.details;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.bullet.TagViewModel;

import com.android.volley.RequestQueue;
import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.ConversationMessage;
import com.obrotra.server.model.Profile;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PutRenterUpdateInvoiceRequestBuilder;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.ui.main.bookings.details.LoadState;
import com.obrotra.utils.UiUtils;

import kotlin.Unit;

import app.booking.ProfileCache;

import java.util.Locale;

import app.bookings.details.BookingDetailsErrorListener;
import app.bookings.details.BookingDetailsResponseListener;
import app.bookings.details.PutRenterUpdateInvoiceRequest;

import kotlin.text.StringsKt;

/**
 * Helper that reads and updates the state held by a booking details view model.
 */
public abstract class BookingDetailsHelper extends TagViewModel {

    /**
     * Leaves viewModel null, so every method that reads it takes its null branch.
     */
    public BookingDetailsHelper() {
        super();
        viewModel = null;
    }

    /**
     * The source of all booking state this helper reads; it is final, so it is fixed at
     * construction and is null only through the no-argument constructor.
     */
    public final BookingDetailsViewModel viewModel;

    /** True while the section's nav host shows the "why declining" page. */
    public final androidx.lifecycle.MutableLiveData<Boolean> isDeclining = new androidx.lifecycle.MutableLiveData<>(false);

    /** The section's own loading flag (see onLoadingChanged). */
    public final androidx.lifecycle.MutableLiveData<Boolean> isLoading = new androidx.lifecycle.MutableLiveData<>(false);

    /** Called when the section's screen is shown again. */
    public void onResume() {
    }

    /** Called when the details screen starts or stops loading. */
    public void onLoadingChanged(boolean loading) {
        // This uses setValue, so it must run on the main thread, as LiveData requires.
        isLoading.setValue(loading);
    }

    /**
     * Binds the helper to the details screen's view model; the subclasses pass theirs through
     * here.
     */
    public BookingDetailsHelper(BookingDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public final Booking getBooking() {
        return null != viewModel ? viewModel.getBooking() : null;
    }

    @Nullable
    public final BookingDetailsResponse getBookingDetailsResponse() {
        return null != viewModel ? viewModel.getBookingDetails() : null;
    }

    /**
     * Formats amount through UiUtils.formatCurrencyOptions. When isVO is set, it also adds a
     * currency code from the response's country through the number_and_currency_str resource. A
     * country of "US" in any case gives USD; "CA", any other value, a missing response or a null
     * country all give CAD.
     */
    @NonNull
    public final String formatAmount(@NonNull final Context context, double amount, boolean addBracket, boolean isVO) {
        if (isVO) {
            final String amountStr = UiUtils.formatCurrencyOptions(amount, true, addBracket, true);

            String currencyStr = "CAD";
            final BookingDetailsResponse response = getBookingDetailsResponse();
            String country = response == null ? null : response.getCountry();
            if (country == null)
                country = "CAD";
            // Lower-casing with Locale.ROOT keeps the comparison independent of the device locale,
            // and the equals call also ignores case.
            final Locale locale = Locale.ROOT;
            if (StringsKt.equals(country.toLowerCase(locale), "us",true)) {
                currencyStr = "USD";
            } else if (StringsKt.equals(country.toLowerCase(locale), "ca",true)) {
                currencyStr = "CAD";
            }
            return context.getString(R.string.number_and_currency_str, new Object[]{amountStr, currencyStr});
        }
        // Without isVO, the formatted number is returned bare, with no currency code.
        final String amountStr = UiUtils.formatCurrencyOptions(amount, true, addBracket, true);
        return amountStr;
    }

    @Nullable
    public final Profile getOtherProfile() {
        Booking booking = getBooking();
        if (null == booking)
            return null;

        // The other party is the owner when the signed-in user rents, and the renter otherwise;
        // the lookup result from ProfileCache is returned as is.
        long profileId = isRenter() ? booking.getOwnerId() : booking.getRenterId();

        return ProfileCache.instance.getProfile(profileId);
    }

    @Nullable
    public final BookingDetailsUiMapper.Params getLatestMessageInfo(@NonNull Context context) {
        // Needs both the view model and its bookingStore; the store builds the parameters and
        // receives this helper as their source.
        return null != viewModel && null != viewModel.bookingStore ? viewModel.bookingStore.createBookingDetails(context, this) : null;
    }

    /**
     * Reads bookingDetailsLiveData's current value directly. With no view model, no live data or
     * no value yet, it reports no pending claim.
     */
    public final boolean hasPendingInsuranceClaim() {
        if (null == viewModel)
            return false;
        LiveData<BookingDetailsResponse> liveData = viewModel.bookingDetailsLiveData;
        if (null == liveData)
            return false;
        BookingDetailsResponse res = liveData.getValue();
        if (null == res)
            return false;

        return res.isHasPendingInsuranceClaim();
    }

    /**
     * Needs isRenter() false, a loaded response, the response's own permission flag and no pending
     * claim.
     */
    public final boolean canCreateClaim() {
        if (isRenter() || null == viewModel)
            return false;
        BookingDetailsResponse res = viewModel.getBookingDetails();
        if (null == res)
            return false;

        return res.isOwnerCanCreateClaim() && !hasPendingInsuranceClaim();
    }

    /** Whether the signed-in user is this booking's renter, as the view model's isRenter holds. */
    public final boolean isRenter() {
        return null != viewModel && viewModel.isRenter;
    }

    @Nullable
    public final ConversationMessage getLatestMessage() {
        // The conversation live data's current value, which is null until a message has been set
        // there.
        return null != viewModel ? viewModel.conversationLiveData.getValue() : null;
    }

    public final void triggerRefresh() {
        if (null != viewModel && null != viewModel.approvalStore) {
            // Uses postValue, so this may be called off the main thread; observers receive Unit as
            // a bare refresh signal.
            viewModel.approvalStore.refreshEvent.postValue(Unit.INSTANCE);
        }
    }

    /**
     * Queues a renter invoice update only when at least one of the three choices differs from the
     * loaded details, and returns whether a request was queued. A null argument keeps the current
     * value, so passing all nulls never queues anything.
     */
    public final boolean updateInvoice(Boolean roadsideAssistance, BookingDetailsResponse.ProtectionPlanType protectionPlan, BookingDetailsResponse.ProvinceCode provinceCode) {
        boolean didUpdate = false;
        if (null != viewModel) {
            BookingDetailsResponse bookingDetails = viewModel.getBookingDetails();
            if (null != bookingDetails) {

                // the conditions to check before invoices needs to be updated is if there is any changes to roadsideAssistance, protectionPlan or provinceCode.
                roadsideAssistance = roadsideAssistance != null
                    ? roadsideAssistance
                    : bookingDetails.getBookingFinancial().getRoadsideAssistanceFee() > 0;
                protectionPlan = protectionPlan != null
                    ? protectionPlan
                    : bookingDetails.getProtectionLevel();
                provinceCode = provinceCode != null
                    ? provinceCode
                    : bookingDetails.getProvinceCode();

                // The > operator binds before !=, so this compares the wanted Boolean with whether
                // a roadside fee is charged now. Example: a current fee of 25.0 with
                // roadsideAssistance false gives false != true, which is true, so an update
                // follows.
                boolean didRoadsideAssistanceUpdate = roadsideAssistance != bookingDetails.getBookingFinancial().getRoadsideAssistanceFee() > 0;
                // This is an enum identity comparison, so any other constant counts as a change.
                boolean didProtectionPlanUpdate = protectionPlan != bookingDetails.getProtectionLevel();
                boolean didProvinceCodeUpdate = provinceCode != bookingDetails.getProvinceCode();

                if (didRoadsideAssistanceUpdate || didProtectionPlanUpdate || didProvinceCodeUpdate) {
                    PutRenterUpdateInvoiceRequestBuilder requestBuilder = new PutRenterUpdateInvoiceRequestBuilder();

                    // get required parameters to be included in the request
                    BookingDetailsResponse vm = viewModel.bookingDetailsLiveData.getValue();
                    // The request fields come from bookingDetailsLiveData's current value. A date
                    // longer than 10 characters is cut to its first 10 characters for the YMD
                    // setters.
                    String startDate = vm.getDateStart();
                    if (startDate.length() > 10)
                        startDate = startDate.substring(0, 10);
                    String endDate = vm.getDateEnd();
                    if (endDate.length() > 10)
                        endDate = endDate.substring(0, 10);

                    requestBuilder.setBookingID(vm.getId());
                    requestBuilder.setDateStartYMD(startDate);
                    requestBuilder.setDateEndYMD(endDate);
                    requestBuilder.setOwnerId(vm.getOwnerId());
                    requestBuilder.setRenterId(vm.getRenterId());
                    requestBuilder.setRvId(vm.getRvId());
                    requestBuilder.setRoadsideAssistance(roadsideAssistance);
                    requestBuilder.setProtectionLevel(protectionPlan);
                    requestBuilder.setAddonsPicked(vm.getBookingFinancial().getAddOns());
                    // The province's enum constant name is sent as the place of residence.
                    requestBuilder.setPlaceOfResidence(provinceCode.name());

                    final String url = requestBuilder.buildUrl();
                    BookingDetailsResponseListener bookingDetailsResponseListener = new BookingDetailsResponseListener(viewModel,4);
                    BookingDetailsErrorListener bookingDetailsErrorListener = new BookingDetailsErrorListener(viewModel, 2);

                    PutRenterUpdateInvoiceRequest putRenterUpdateInvoiceRequest = new PutRenterUpdateInvoiceRequest(requestBuilder, viewModel, url, bookingDetailsResponseListener, bookingDetailsErrorListener);
                    // The shared retry policy is applied before the request is queued, so this
                    // send uses it.
                    AbstractRequestBuilder.configRetryPolicy(putRenterUpdateInvoiceRequest);

                    RequestQueue requestQueue = viewModel.requestQueue;

                    // Volley sends the request asynchronously. The result reaches the view model
                    // through the two listeners, not through this method's return value.
                    requestQueue.add(putRenterUpdateInvoiceRequest);
                    didUpdate = true;
                }
            }
        }
        return didUpdate;
    }

    /**
     * True only for a loaded custom total rental amount strictly above zero; a null, zero or
     * negative amount counts as none.
     */
    public final boolean hasCustomRentalAmount() {
        if (null != viewModel) {
            final BookingDetailsResponse bookingDetails = viewModel.getBookingDetails();
            if (null != bookingDetails && null != bookingDetails.getCustomTotalRentalAmount() &&
                bookingDetails.getCustomTotalRentalAmount() > 0)
                return true;
        }
        return false;
    }

    public final void setLoading(boolean isLoading) {
        if (null != viewModel) {
            // Sets the view model's shared state, not this helper's isLoading: true maps to
            // LoadState.LOADING and false to IDLE.
            LoadState nextState = isLoading ? LoadState.LOADING : LoadState.IDLE;
            viewModel.stateLiveData.setValue(nextState);
        }
    }

    /** Shows or hides this helper's sheet (the close and hide buttons pass false). */
    public void setDialogVisible(boolean visible) {
        setVisible(visible);
    }

    /** Back inside the helper's flow: the pending navigation action pops the back stack. */
    public void onBackPressed() {
        onActionClicked();
    }

    /** Moves the helper's flow to the route (the pending navigation action navigates). */
    public void postEvent(String route) {
        onTextSelected(route);
    }
}
