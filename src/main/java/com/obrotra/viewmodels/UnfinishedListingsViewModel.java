package com.obrotra.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.environment.NotificationUrls;
import app.network.callbacks.ResponseDispatcher;
import app.network.callbacks.ViewModelErrorListener;
import app.network.requests.UnfinishedListingsHeadersRequest;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.RVNotificationItem;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;

/**
 * The signed-in owner's unfinished listings (More tab, Manage RVs): the dashboard notifications,
 * of which ResponseDispatcher kind 10 keeps one per id of type RvListingProgress and posts them
 * into extraItemsData; a failure (ViewModelErrorListener kind 7) only clears isLoading.
 */
public final class UnfinishedListingsViewModel extends AndroidViewModel {
    public final Application app;
    public boolean isLoading;
    public final MutableLiveData<RVNotificationItem[]> extraItemsData = new MutableLiveData<>();
    private RequestQueue requestQueue;

    public UnfinishedListingsViewModel(Application app) {
        super(app);
        this.app = app;
    }

    /** Does nothing while a load is running. */
    public void fetchUnfinishedListings() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(app);
        }
        SimpleRequestBuilder builder = new SimpleRequestBuilder(NotificationUrls.notificationUrl("/api/notifications/dashboard"));
        UnfinishedListingsHeadersRequest request = new UnfinishedListingsHeadersRequest(builder, this, builder.buildUrl(),
                (Response.Listener) new ResponseDispatcher(this), new ViewModelErrorListener(this));
        AbstractRequestBuilder.configRetryPolicy(request);
        requestQueue.add(request);
    }

    @Override
    protected void onCleared() {
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onCleared();
    }
}
