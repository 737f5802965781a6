/*
 * Keeps the state of one booking's details screen in LiveData fields and sends the screen's Volley
 * requests: details, message thread id, accept, invoice approval and renter cancellation preview.
 * Each request method creates the shared queue on first use, builds the URL from a request
 * builder, attaches response and error listeners, and applies the common retry policy. The booking
 * id comes from bookingLiveData once a booking is loaded and from selectedBookingId before that.
 * onCleared stops the queue.
 */
package com.obrotra.ui.main.bookings.details;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.booking.SessionStore;
import app.booking.details.BookingDetailsLiveData;
import app.booking.details.BookingDetailsUiMapper;
import app.bookings.details.BookingDetailsErrorListener;
import app.bookings.details.BookingDetailsResponseListener;
import app.bookings.details.GetRenterCancellationPreviewRequest;
import app.booking.VolleyResponseListener;
import app.network.callbacks.ViewModelErrorListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.BookingCancellationPreview;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.ConversationMessage;
import com.obrotra.server.model.Document;
import com.obrotra.server.model.Driver;
import com.obrotra.server.model.RVNotificationItem;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.BookingDetailsRequestBuilder;
import com.obrotra.server.requests.builders.GetMessageThreadIdRequestBuilder;
import com.obrotra.server.requests.builders.GetRenterCancellationPreview;
import com.obrotra.server.requests.builders.PostBookingAcceptRequestBuilder;
import com.obrotra.server.requests.builders.PostRenterApproveInvoiceRequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookingDetailsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> refreshLiveData;
    public final Context appContext;
    public RequestQueue requestQueue;
    /**
     * Starts at -1; getSelectedBookingId reads it only while bookingLiveData holds no booking.
     */
    public long selectedBookingId;
    public boolean isAccepting;
    /** True when the signed-in user is this booking's renter (set from each details response). */
    public boolean isRenter;
    public final MutableLiveData<Boolean> successLiveData;
    public String pendingUrl;
    public final MutableLiveData<Booking> bookingLiveData;
    public final MutableLiveData<BookingDetailsResponse> bookingDetailsLiveData;
    public final MutableLiveData<Boolean> errorLiveData;
    public final MutableLiveData<String> messageLiveData;
    /**
     * Starts as false in the constructor.
     */
    public MutableLiveData<Boolean> canEditLiveData;
    public final MutableLiveData<Driver[]> driversLiveData;
    public final MutableLiveData<Document[]> documentsLiveData;
    public final MutableLiveData<String> threadIdLiveData;
    public final MutableLiveData<ConversationMessage> conversationLiveData;
    public final MutableLiveData<RVNotificationItem[]> notificationsLiveData;
    /**
     * Holds the package-level LoadState named in full, a different type from the nested LoadState
     * enum below; setLoading puts LOADING or IDLE here.
     */
    public final MutableLiveData<com.obrotra.ui.main.bookings.details.LoadState> stateLiveData;
    /**
     * stateView and loadState are both this same stateLiveData object, exposed as read-only
     * LiveData.
     */
    public final LiveData<com.obrotra.ui.main.bookings.details.LoadState> stateView;
    /** The same view under the name the screen's sections read. */
    public final LiveData<com.obrotra.ui.main.bookings.details.LoadState> loadState;
    public final BookingDetailsLiveData approvalStore;
    public final BookingDetailsUiMapper bookingStore;
    public ActionType pendingAction;
    /**
     * Holds the nested LoadState (LOADING, ERROR, DONE), which getCancellationPreview drives.
     */
    public final MutableLiveData<LoadState> actionLiveData;

    public BookingDetailsViewModel(Context appContext) {
        super();
        this.appContext = appContext;
        this.selectedBookingId = -1;
        this.bookingLiveData = new MutableLiveData<>();
        this.bookingDetailsLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.messageLiveData = new MutableLiveData<>();
        this.driversLiveData = new MutableLiveData<>();
        this.documentsLiveData = new MutableLiveData<>();
        this.threadIdLiveData = new MutableLiveData<>();
        this.conversationLiveData = new MutableLiveData<>();
        this.notificationsLiveData = new MutableLiveData<>();
        this.successLiveData = new MutableLiveData<>();
        this.stateLiveData = new MutableLiveData<>();
        this.approvalStore = new BookingDetailsLiveData();
        this.bookingStore = new BookingDetailsUiMapper();
        this.refreshLiveData = new MutableLiveData<>();

        this.canEditLiveData = new MutableLiveData<>();

        this.pendingAction = ActionType.NONE;
        this.actionLiveData = new MutableLiveData<>();

        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        canEditLiveData.setValue(false);

        stateView = stateLiveData;
        loadState = stateLiveData;
    }

    public final void acceptBooking() {
        Booking booking = getBooking();
        // Nothing is sent when no booking is loaded; otherwise the screen state goes to LOADING
        // before the request is queued.
        if (booking != null) {
            setLoading(true);
            if (this.requestQueue == null) {
                this.requestQueue = Volley.newRequestQueue(appContext);
            }

            PostBookingAcceptRequestBuilder builder = new PostBookingAcceptRequestBuilder();
            // The accept is flagged as an instant booking only when the booking's stage is
            // InstantBooking.
            builder.setInstabook(booking.getBookingStage() == Booking.BookingStage.InstantBooking);
            builder.setBookingId(booking.getId());
            Request<String> request = new PostBookingAcceptRequest(builder, this,
                    builder.buildUrl(),
                    new BookingDetailsResponseListener(this, 7),
                    new BookingDetailsErrorListener(this, 3));
            AbstractRequestBuilder.configRetryPolicy(request);
            requestQueue.add(request);
        }
    }

    /**
     * Renter cancellation preview of the selected booking: actionLiveData goes LOADING, then the
     * callback gets (true, preview) and actionLiveData DONE (VolleyResponseListener type 5), or
     * (false, null) and ERROR (auth2 ViewModelErrorListener kind 2).
     */
    @SuppressWarnings("unchecked")
    public final void getCancellationPreview(Function2<? super Boolean, ? super BookingCancellationPreview, Unit> callback) {
        actionLiveData.setValue(LoadState.LOADING);
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(appContext);
        }
        GetRenterCancellationPreview builder = new GetRenterCancellationPreview();
        // Uses the loaded booking's id when there is one, otherwise selectedBookingId.
        builder.setBookingId(getSelectedBookingId());
        Request<String> request = new GetRenterCancellationPreviewRequest(builder, this,
                builder.buildUrl(),
                new VolleyResponseListener(callback, this),
                new app.auth2.ViewModelErrorListener(this, callback));
        AbstractRequestBuilder.configRetryPolicy(request);
        requestQueue.add(request);
    }

    public final Booking getBooking() {
        return bookingLiveData.getValue();
    }

    public final BookingDetailsResponse getBookingDetails() {
        return bookingDetailsLiveData.getValue();
    }

    public final void fetchBookingDetails() {
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(appContext);
        }
        BookingDetailsRequestBuilder builder = new BookingDetailsRequestBuilder();
        // The id is read at call time, which is why reloadBooking saves it before clearing
        // bookingLiveData.
        builder.setId(getSelectedBookingId());
        Request<String> request = new BookingDetailsRequest(builder, this,
                builder.buildUrl(),
                new BookingDetailsResponseListener(this, 1),
                new BookingDetailsErrorListener(this, 0));
        AbstractRequestBuilder.configRetryPolicy(request);
        requestQueue.add(request);
    }

    public final void fetchMessageThreadId(Booking booking) {
        // A null booking is ignored, since the thread is looked up between the booking's renter
        // and owner.
        if (booking == null) {
            return;
        }
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(this.appContext);
        }
        GetMessageThreadIdRequestBuilder builder = new GetMessageThreadIdRequestBuilder();
        builder.setBookingId(booking.getId());
        long accountId = SessionStore.getInstance().getAccountId(this.appContext);

        // If the logged in user is the renter, we need to get the message thread with the owner. Otherwise, with the renter.
        if (booking.getRenterId() == accountId) {
            builder.setUserId(booking.getOwnerId());
        } else {
            builder.setUserId(booking.getRenterId());
        }
        builder.setRvId(booking.getRvId());
        String urlStr = builder.buildUrl();
        // This error listener is the network ViewModelErrorListener built from the URL, not one
        // given this view model.
        Request<String> request = new MessageThreadIdRequest(builder, this,
                urlStr,
                new BookingDetailsResponseListener(this, 0),
                new ViewModelErrorListener(urlStr));
        AbstractRequestBuilder.configRetryPolicy(request);
        requestQueue.add(request);
    }

    public final void reloadBooking() {
        // With booking 42 loaded, 42 is saved to selectedBookingId and bookingLiveData becomes
        // null, so refreshBooking fetches details for 42 but skips the thread-id lookup because no
        // booking is loaded.
        selectedBookingId = getSelectedBookingId();
        bookingLiveData.setValue(null);
        refreshBooking();
    }

    public final void refreshBooking() {
        fetchBookingDetails();
        // Details are always requested; the thread id is requested only when a booking is already
        // loaded.
        if (this.bookingLiveData.getValue() != null) {
            fetchMessageThreadId(this.bookingLiveData.getValue());
        }
    }

    public final long getSelectedBookingId() {
        if (this.bookingLiveData.getValue() != null) {
            Booking booking = this.bookingLiveData.getValue();
            return booking.getId();
        } else {
            return this.selectedBookingId;
        }
    }

    public final void approveInvoice() {
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(this.appContext);
        }
        PostRenterApproveInvoiceRequestBuilder builder = new PostRenterApproveInvoiceRequestBuilder();
        // Requires a booking in bookingLiveData, whose id is read directly.
        Booking booking = this.bookingLiveData.getValue();
        builder.setBookingId(booking.getId());
        String urlStr = builder.buildUrl();
        Request request = new ApproveInvoiceRequest(builder, this,
                urlStr,
                new BookingDetailsResponseListener(this, 11),
                new BookingDetailsErrorListener(this, 4));
        AbstractRequestBuilder.configRetryPolicy(request);
        requestQueue.add(request);
    }

    public final void setLoading(boolean loading) {
        stateLiveData.setValue(loading ? com.obrotra.ui.main.bookings.details.LoadState.LOADING : com.obrotra.ui.main.bookings.details.LoadState.IDLE);
    }

    public final boolean canEditBooking() {
        Booking booking = this.bookingLiveData.getValue();
        // No booking, or a booking with no stage, is not editable.
        if (booking == null) {
            return false;
        }
        Booking.BookingStage bookingStage = booking.getBookingStage();
        if (bookingStage == null) {
            return false;
        }
        // PaymentInProcess is editable only when the user is not the renter; the listed deposit,
        // payment, trip, closeout and completion stages are editable for everyone; any other stage
        // is not. For example, a renter viewing a PaymentInProcess booking gets false.
        switch (bookingStage) {
            case PaymentInProcess:
                if (!isRenter) {
                    return true;
                }
                return false;
            case DepositTaken:
            case FullPaymentReceived:
            case SecurityDepositTaken:
            case TripStarted:
            case PendingOwnerCloseout:
            case PendingRenterCloseout:
            case CompleteInProcess:
            case Completed:
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onCleared() {
        // Stopping the queue ends its dispatching once the view model is cleared.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
        super.onCleared();
    }

    /**
     * NONE is the starting pendingAction and the action BookingDetailsActivity.start passes.
     */
    public enum ActionType {
        NONE,
        ACCEPT_REQUEST,
        DECLINE_REQUEST,
        EDIT_BOOKING_REQUEST
    }

    /**
     * Used by actionLiveData; it has no IDLE, unlike the package-level LoadState that
     * stateLiveData holds.
     */
    public enum LoadState {
        LOADING,
        ERROR,
        DONE
    }
}
