/*
 * Final submit of an owner cancellation. It validates the message to the renter (not blank, 40 to
 * 4096 characters) and reports the outcome through ErrorStateSetAltLambda. On success it publishes
 * the reasons and the message to the view model. When the view model holds a sell date, it builds
 * a PostCancelBookingFromOwnerBuilder from the booking, reasons, message and normalized date. It
 * then queues a PostCancelBookingRequest on the details view model's request queue.
 */
package app.booking.cancel;

import kotlin.Unit;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.Booking;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PostCancelBookingFromOwnerBuilder;
import com.obrotra.utils.DateUtils2;
import app.view.ViewUtilsKt;
import h0.w0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SubmitCancelBookingAction extends Lambda implements Function0 {
    public final w0_2<CancelFormError> $errorState;
    public final w0_2<String> $otherReasonText;
    public final w0_2<OwnerCancelReason> $primaryReason;
    public final w0_2<String> $renterMessage;
    public final w0_2<OwnerCancelReason> $secondaryReason;
    public final CancelBookingViewModel $viewModel;

    public SubmitCancelBookingAction(CancelBookingViewModel cancelBookingViewModel, w0_2<OwnerCancelReason> mutableStateHolder, w0_2<OwnerCancelReason> mutableStateHolder2, w0_2<String> mutableStateHolder3, w0_2<String> mutableStateHolder4, w0_2<CancelFormError> mutableStateHolder5) {
        super(0);
        this.$viewModel = cancelBookingViewModel;
        this.$primaryReason = mutableStateHolder;
        this.$secondaryReason = mutableStateHolder2;
        this.$renterMessage = mutableStateHolder3;
        this.$otherReasonText = mutableStateHolder4;
        this.$errorState = mutableStateHolder5;
    }

    @Override
    public Object invoke() {
        boolean z;
        CancelBookingViewModel cancelBookingViewModel = this.$viewModel;
        OwnerCancelReason primaryReasonValue = OwnerCancelUiKt.getPrimaryReasonValue(this.$primaryReason);
        OwnerCancelReason secondaryReasonValue = OwnerCancelUiKt.getSecondaryReasonValue(this.$secondaryReason);
        String renterMessage = OwnerCancelUiKt.getRenterMessage(this.$renterMessage);
        String otherReason = OwnerCancelUiKt.getOtherReason(this.$otherReasonText);
        ErrorStateSetAltLambda errorStateSetAltLambda = new ErrorStateSetAltLambda(this.$errorState);
        Objects.requireNonNull(cancelBookingViewModel);
        // A null other-reason text throws here, before the message is checked.
        Intrinsics.checkNotNullParameter(otherReason, "cancelReasonOther");
        Intrinsics.checkNotNullParameter(errorStateSetAltLambda, "resultCallback");
        CancelFormError cancelFormError = CancelFormError.NONE;
        // The checks run in order, so a blank message of any length reports
        // INPUT_RENTER_MESSAGE_INVALID rather than a count error.
        if (renterMessage == null || renterMessage.length() == 0 || ViewUtilsKt.isBlank(renterMessage)) {
            cancelFormError = CancelFormError.INPUT_RENTER_MESSAGE_INVALID;
            z = false;
        } else if (renterMessage.length() < 40) {
            cancelFormError = CancelFormError.INPUT_RENTER_MESSAGE_COUNT_MIN_INVALID;
            z = false;
        } else if (renterMessage.length() > 4096) {
            cancelFormError = CancelFormError.INPUT_RENTER_MESSAGE_COUNT_MAX_INVALID;
            z = false;
        } else {
            int length = renterMessage.length();
            // Only lengths from 40 to 4096 reach this branch, so z is true here.
            z = 40 <= length && length <= 4096;
        }
        // On success the callback writes nothing, so any earlier error stays shown until an edit
        // clears it.
        errorStateSetAltLambda.invoke(Boolean.valueOf(z), cancelFormError);
        if (z) {
            // These values are posted before the sell-date check, so they are published even when
            // no request is sent.
            cancelBookingViewModel.secondCancelReason.postValue(secondaryReasonValue);
            cancelBookingViewModel.setOtherReason(otherReason);
            cancelBookingViewModel.renterLabel.postValue(renterMessage);
            // A null, empty or blank sell date ends here without a request. Any other date goes
            // on to the request.
            CharSequence value = cancelBookingViewModel.rvSellDate.getValue();
            if (value == null || value.length() == 0 || ViewUtilsKt.isBlank(value)) {
                return Unit.INSTANCE;
            }
            // busy is posted false while setLoading switches loading on for the request.
            cancelBookingViewModel.busy.postValue(Boolean.FALSE);
            cancelBookingViewModel.setLoading(true);
            // The details view model's queue is reused; its onCleared stops it.
            if (cancelBookingViewModel.detailsViewModel.requestQueue == null) {
                cancelBookingViewModel.detailsViewModel.requestQueue = Volley.newRequestQueue(cancelBookingViewModel.detailsViewModel.appContext);
            }
            RequestQueue requestQueue = cancelBookingViewModel.detailsViewModel.requestQueue;
            Object value2 = cancelBookingViewModel.rvSellDate.getValue();
            // The sell date is read a second time here; checkNotNull throws NullPointerException
            // if it is null.
            Intrinsics.checkNotNull(value2);
            String normalizeLongDate = DateUtils2.normalizeLongDate((String) value2);
            PostCancelBookingFromOwnerBuilder postCancelBookingFromOwnerBuilder = new PostCancelBookingFromOwnerBuilder();
            Booking booking = cancelBookingViewModel.booking;
            // A missing booking throws here, after loading was switched on and before anything is
            // queued.
            Intrinsics.checkNotNull(booking);
            postCancelBookingFromOwnerBuilder.setBookingId(booking.getId());
            postCancelBookingFromOwnerBuilder.setIsOwner(cancelBookingViewModel.isOwnerCancellation());
            postCancelBookingFromOwnerBuilder.setRVSellDate(normalizeLongDate);
            postCancelBookingFromOwnerBuilder.setMsgToRenterString(renterMessage);
            // Null reasons are not set on the builder, but the other-reason text is always set,
            // even when empty.
            if (primaryReasonValue != null) {
                postCancelBookingFromOwnerBuilder.setDeclinedOrCancelReason(primaryReasonValue);
            }
            if (secondaryReasonValue != null) {
                postCancelBookingFromOwnerBuilder.setDeclineOrCancelReasonDetails(secondaryReasonValue);
            }
            postCancelBookingFromOwnerBuilder.setDeclinedOtherReason(otherReason);
            // The listeners take the argument 1, where CancelFormValidationAction passes 2 to the
            // same classes.
            PostCancelBookingRequest postCancelBookingRequest = new PostCancelBookingRequest(postCancelBookingFromOwnerBuilder, cancelBookingViewModel, postCancelBookingFromOwnerBuilder.buildUrl(), new BookingPayoutsListener(cancelBookingViewModel, 1), new CancelErrorListener(cancelBookingViewModel, 1));
            AbstractRequestBuilder.configRetryPolicy(postCancelBookingRequest);
            requestQueue.add(postCancelBookingRequest);
        }
        return Unit.INSTANCE;
    }
}
