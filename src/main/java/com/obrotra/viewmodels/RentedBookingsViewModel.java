package com.obrotra.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.network.callbacks.ResponseDispatcher;
import app.network.callbacks.ViewModelErrorListener;
import app.network.requests.RentedBookingsHeadersRequest;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.ListOwnerBookingsResponse;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.ListBookingsRequestBuilder;

/**
 * The bookings the signed-in user rented (More tab: the Drivers row shows when there are any).
 * ResponseDispatcher kind 9 posts the answer into ownerBookingsData; a failure
 * (ViewModelErrorListener kind 6) posts null into bookings, the same LiveData.
 */
public final class RentedBookingsViewModel extends AndroidViewModel {
    public final Application app;
    public boolean isLoading;
    public final MutableLiveData<ListOwnerBookingsResponse> bookings = new MutableLiveData<>();
    /** The same LiveData as bookings, under the name the success listener uses. */
    public final MutableLiveData<ListOwnerBookingsResponse> ownerBookingsData = bookings;
    private RequestQueue requestQueue;

    public RentedBookingsViewModel(Application app) {
        super(app);
        this.app = app;
    }

    /** Does nothing while a load is running. */
    public void fetchBookings() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(app);
        }
        ListBookingsRequestBuilder builder = new ListBookingsRequestBuilder();
        builder.setFilter(ListBookingsRequestBuilder.BookingFilter.Trips);
        RentedBookingsHeadersRequest request = new RentedBookingsHeadersRequest(builder, this, builder.buildUrl(),
                (Response.Listener) new ResponseDispatcher(this), new ViewModelErrorListener(this));
        AbstractRequestBuilder.configRetryPolicy(request);
        requestQueue.add(request);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }
}
