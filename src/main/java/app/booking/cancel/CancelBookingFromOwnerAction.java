/*
 * Submits an owner's cancellation of a booking once the message to the renter passes a length
 * check. Invoking it reads the reason, details, message and other-reason states, then reports the
 * outcome of the check through a callback built on the form-error state. Only on success does it
 * push the inputs into the view model, turn loading on and queue a POST request; the request's
 * success and error listeners also hold the view model. A failing check sends nothing and leaves
 * loading as it was.
 */
package app.booking.cancel;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.Booking;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PostCancelBookingFromOwnerBuilder;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelBookingFromOwnerAction extends Lambda implements Function0 {
    public final MutableState<CancelFormError> $resultCallback;
    public final MutableState<OwnerCancelReason> $reasonState;
    public final MutableState<OwnerCancelReason> $detailsState;
    public final MutableState<String> $messageState;
    public final MutableState<String> $otherReasonState;
    /**
     * Receives the chosen inputs and supplies the booking, the object that owns the request queue,
     * and the target for both listeners.
     */
    public final CancelBookingViewModel $viewModel;

    public CancelBookingFromOwnerAction(CancelBookingViewModel cancelBookingViewModel, MutableState<OwnerCancelReason> reasonState, MutableState<OwnerCancelReason> detailsState, MutableState<String> messageState, MutableState<String> otherReasonState, MutableState<CancelFormError> resultCallback) {
        super(0);
        this.$viewModel = cancelBookingViewModel;
        this.$reasonState = reasonState;
        this.$detailsState = detailsState;
        this.$messageState = messageState;
        this.$otherReasonState = otherReasonState;
        this.$resultCallback = resultCallback;
    }

    @Override
    public Object invoke() {
        CancelBookingViewModel viewModel = this.$viewModel;
        OwnerCancelReason reason = OwnerCancelUiKt.getPrimaryReasonValue(this.$reasonState);
        OwnerCancelReason details = OwnerCancelUiKt.getSecondaryReasonValue(this.$detailsState);
        String message = OwnerCancelUiKt.getRenterMessage(this.$messageState);
        String otherReason = OwnerCancelUiKt.getOtherReason(this.$otherReasonState);
        // The callback is invoked on every call with the pair (valid, error); a message that
        // passes pairs true with NONE.
        ErrorStateSetThirdLambda callback = new ErrorStateSetThirdLambda(this.$resultCallback);
        CancelFormError error = CancelFormError.NONE;
        boolean valid;
        // The message to the renter must hold between 40 and 4096 characters.
        if (message != null && message.length() != 0 && !StringsKt.isBlank(message)) {
            if (message.length() < 40) {
                error = CancelFormError.INPUT_RENTER_MESSAGE_COUNT_MIN_INVALID;
                valid = false;
            } else if (message.length() > 4096) {
                error = CancelFormError.INPUT_RENTER_MESSAGE_COUNT_MAX_INVALID;
                valid = false;
            } else {
                int length = message.length();
                valid = 40 <= length && length <= 4096;
            }
        } else {
            error = CancelFormError.INPUT_RENTER_MESSAGE_INVALID;
            valid = false;
        }
        callback.invoke(valid, error);
        if (valid) {
            // These posts happen only after validation, so this path does not put a rejected
            // renter message into the view model.
            viewModel.secondCancelReason.postValue(details);
            viewModel.setOtherReason(otherReason);
            viewModel.renterLabel.postValue(message);
            viewModel.requestFailed.postValue(Boolean.FALSE);
            // Loading and failure state are posted before the request is queued. The details
            // view model's queue is reused; its onCleared stops it.
            viewModel.setLoading(true);
            // The queue is created lazily from the application context and stored back on the
            // details view model, so later submissions reuse the same queue.
            if (viewModel.detailsViewModel.requestQueue == null) {
                viewModel.detailsViewModel.requestQueue = Volley.newRequestQueue(viewModel.detailsViewModel.appContext);
            }
            RequestQueue queue = viewModel.detailsViewModel.requestQueue;
            PostCancelBookingFromOwnerBuilder builder = new PostCancelBookingFromOwnerBuilder();
            Booking booking = viewModel.booking;
            builder.setBookingId(booking.getId());
            // The builder keeps this flag but never sends it.
            builder.setIsOwner(viewModel.isRenter());
            builder.setRVSellDate("");
            builder.setMsgToRenterString(message);
            // Reason and details are set only when chosen, while the other-reason text is passed
            // as read, whatever its value.
            if (reason != null) {
                builder.setDeclinedOrCancelReason(reason);
            }
            if (details != null) {
                builder.setDeclineOrCancelReasonDetails(details);
            }
            builder.setDeclinedOtherReason(otherReason);
            // The URL is built only after every field is set, and the builder itself is also
            // handed to the request.
            String url = builder.buildUrl();
            BookingPayoutsListener responseListener = new BookingPayoutsListener(viewModel, 0);
            CancelErrorListener errorListener = new CancelErrorListener(viewModel, 0);
            PostCancelBookingRequest request = new PostCancelBookingRequest(builder, viewModel, url, responseListener, errorListener);
            // The retry policy is applied before the request is added, because the queue may start
            // a request as soon as it is added.
            AbstractRequestBuilder.configRetryPolicy(request);
            queue.add(request);
        }
        return Unit.INSTANCE;
    }
}
