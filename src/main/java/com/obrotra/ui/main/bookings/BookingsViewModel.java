/*
 * Holds the bookings list state and loads it page by page over Volley. reload starts again from
 * page 0, and the fragment's scroll listener asks for later pages through executeRequest; both use
 * the filter chosen in the constructor. Each request gets a response listener and an error
 * listener built with this view model.
 */
package com.obrotra.ui.main.bookings;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth2.AuthManager;
import app.booking.SessionStore;
import app.network.callbacks.ViewModelErrorListener;
import app.bookings.list.ViewModelResponseListener;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.ListOwnerBookingsResponse;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.ListBookingsRequestBuilder;

import java.util.ArrayList;

public final class BookingsViewModel extends ViewModel {

    public final Application app;
    /**
     * Created by executeRequest on first use and stopped in onCleared.
     */
    public RequestQueue requestQueue;
    public final ArrayList<Booking> bookings = new ArrayList();
    public int pageIndex;
    public final MutableLiveData<ListOwnerBookingsResponse> bookingsResponse;
    public final MutableLiveData<Boolean> errorLiveData;
    public boolean isLoading;
    public ListBookingsRequestBuilder.BookingFilter filter;
    public int loadedCount;
    public int totalCount;
    /**
     * Set when the profiles of a page's owners and renters are cached, so the rows show them.
     */
    public final MutableLiveData<Boolean> profilesListener = new MutableLiveData<>();
    /**
     * ViewModel for all information surrounding bookings.
     */
    public BookingsViewModel(Application app) {
        super();
        this.app = app;
        boolean isLoggedIn = AuthManager.Holder.getInstance().hasAccessToken(app.getApplicationContext(), false);

        bookingsResponse = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();

        // Users whose session holds their own RVs start on bookings for those RVs; everyone else
        // starts on their trips.
        if (SessionStore.getInstance().hasOwnerRVs(app.getApplicationContext())) {
            filter = ListBookingsRequestBuilder.BookingFilter.BookingsForMyRVs;
        }
        else {
            filter = ListBookingsRequestBuilder.BookingFilter.Trips;
        }
    }

    /**
     * The response listener is created with the current pageIndex, so callers set pageIndex before
     * calling, as reload and the scroll listener do.
     */
    public final void executeRequest(ListBookingsRequestBuilder builder) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(app.getApplicationContext());
        }

        ListBookingsRequest request = new ListBookingsRequest(builder,
                this, builder.buildUrl(), new ViewModelResponseListener(this, pageIndex),
                new ViewModelErrorListener(this));

        AbstractRequestBuilder.configRetryPolicy(request);
        requestQueue.add(request);
    }

    public final void reload() {
        isLoading = true;
        ListBookingsRequestBuilder requestBuilder = new ListBookingsRequestBuilder();
        requestBuilder.setFilter(filter);
        // Resets paging so a reload fetches the first page again, whatever page scrolling had
        // reached.
        pageIndex = 0;
        requestBuilder.setPageIndex(pageIndex);
        executeRequest(requestBuilder);
    }

    @Override
    protected void onCleared() {
        // Stopping the queue ends its dispatching once the view model is cleared.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onCleared();
    }
}
