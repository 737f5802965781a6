package com.obrotra.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.booking.ApiUrls;
import app.network.callbacks.ResponseDispatcher;
import app.network.callbacks.ViewModelErrorListener;
import app.network.requests.DriversHeadersRequest;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.Driver;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;

/**
 * All drivers of the signed-in account (More tab). The answer is posted by ResponseDispatcher kind 7
 * into driversData; a failure (ViewModelErrorListener kind 4) posts null.
 */
public final class DriversViewModel extends AndroidViewModel {
    public final Application app;
    public boolean isLoading;
    public final MutableLiveData<Driver[]> drivers = new MutableLiveData<>();
    private RequestQueue requestQueue;

    public DriversViewModel(Application app) {
        super(app);
        this.app = app;
    }

    /** The same LiveData as drivers, under the name the success listener uses. */
    public MutableLiveData<Driver[]> getDriversData() {
        return drivers;
    }

    /** Does nothing while a load is running. */
    public void fetchDrivers() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(app);
        }
        SimpleRequestBuilder builder = new SimpleRequestBuilder(ApiUrls.apiUrl("/api/user-profiles/me/drivers"));
        DriversHeadersRequest request = new DriversHeadersRequest(builder, this, builder.buildUrl(),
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
