/*
 * Two-argument callback that validateCancellation invokes with the validation result and error. It
 * first forwards both to the caller's callback. Then, only when the result is valid and the
 * booking and details view model are present, it records the reason, hides the sheet and queues a
 * decline or cancel request on the details view model's Volley queue. Responses and errors both go
 * to one DeclineResponseCallback built from the owner flag, the cancellation model, the booking
 * and the reason.
 */
package app.bookings.details;

import app.auth2.ViewModelErrorListener;
import app.booking.VolleyResponseListener;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.Booking;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PostBookingDeclineRequestBuilder;
import com.obrotra.ui.main.bookings.details.BookingDeclineReason;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.ui.main.bookings.details.ValidationError;

public final class CancelSubmitCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2<Boolean, ValidationError, kotlin.Unit> callback;
    public final BookingCancellationViewModel viewModel;
    public final BookingDeclineReason reason;
    public final BookingDeclineReason secondaryReason;
    public final String otherText;
    /**
     * The ownerCancellation value from validateCancellation; among the parts of the request it is
     * passed only to the response callback.
     */
    public final boolean flag;

    public CancelSubmitCallback(
            kotlin.jvm.functions.Function2<? super Boolean, ? super ValidationError, kotlin.Unit> resultCallback,
            BookingCancellationViewModel viewModel,
            BookingDeclineReason reason,
            BookingDeclineReason secondaryReason,
            String otherText,
            boolean flag
    ) {
        super(2);
        // Unchecked cast of the caller's wildcard-typed callback, so it can be invoked with a
        // Boolean and a ValidationError directly.
        this.callback = (kotlin.jvm.functions.Function2<Boolean, ValidationError, kotlin.Unit>) resultCallback;
        this.viewModel = viewModel;
        this.reason = reason;
        this.secondaryReason = secondaryReason;
        this.otherText = otherText;
        this.flag = flag;
    }

    @Override
    // Function2
    public Object invoke(Object p1, Object p2) {
        boolean valid = ((Boolean) p1).booleanValue();
        ValidationError err = (ValidationError) p2;
        // The caller learns the result before any submission, on success and failure alike.
        callback.invoke(valid, err);
        if (valid) {
            // Set before setVisible(false) so the closing path sees a reason and logs no
            // dismissed-sheet event.
            viewModel.cancelReason = reason;
            boolean instantBooking = false;
            viewModel.setVisible(false);
            BookingDeclineReason cancelReason = viewModel.cancelReason;
            if (cancelReason != null) {
                Booking booking = viewModel.booking;
                if (booking != null) {
                    BookingDetailsViewModel detailsViewModel = viewModel.viewModel;
                    if (detailsViewModel != null) {
                        PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails details = null;
                        PostBookingDeclineRequestBuilder.DeclineOrCancelReason declineReason =
                                reason == null ? null : reason.getReason();
                        if (secondaryReason != null) {
                            details = secondaryReason.getDeclineDetails();
                        }
                        // Instant-book bookings are flagged on the request; any other stage sends
                        // false.
                        if (booking.getBookingStage() == Booking.BookingStage.InstantBooking) {
                            instantBooking = true;
                        }
                        DeclineResponseCallback responseCallback =
                                new DeclineResponseCallback(flag, viewModel, booking, cancelReason);
                        // The queue is created on first use from the application context and kept
                        // on the details view model for later requests.
                        if (detailsViewModel.requestQueue == null) {
                            detailsViewModel.requestQueue = Volley.newRequestQueue(detailsViewModel.appContext);
                        }
                        PostBookingDeclineRequestBuilder builder = new PostBookingDeclineRequestBuilder();
                        builder.setInstabook(instantBooking);
                        // The booking id comes from the details view model's live data, not from
                        // viewModel.booking; a null value there would throw here.
                        Booking currentBooking = detailsViewModel.bookingLiveData.getValue();
                        builder.setBookingId(currentBooking.getId());
                        builder.setDeclineOrCancelReason(declineReason);
                        builder.setDeclineOrCancelReasonDetails(details);
                        builder.setDeclineOrCancelReasonOther(otherText);
                        // isOwner is the opposite of isRenter. The ownerCancellation flag goes only
                        // to DeclineResponseCallback.
                        builder.setIsOwner(!detailsViewModel.isRenter);
                        String url = builder.buildUrl();
                        VolleyResponseListener responseListener =
                                new VolleyResponseListener(detailsViewModel, responseCallback);
                        ViewModelErrorListener errorListener =
                                new ViewModelErrorListener(detailsViewModel, responseCallback);
                        DeclineRequest request =
                                new DeclineRequest(builder, detailsViewModel, url, responseListener, errorListener);
                        // The retry policy is applied before the request is queued.
                        AbstractRequestBuilder.configRetryPolicy(request);
                        RequestQueue queue = detailsViewModel.requestQueue;
                        queue.add(request);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
