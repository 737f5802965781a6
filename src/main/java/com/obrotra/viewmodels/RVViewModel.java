package com.obrotra.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.environment.ServerUrls;
import app.network.callbacks.ResponseDispatcher;
import app.network.callbacks.ViewModelErrorListener;
import app.network.requests.RVHeadersRequest;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.RV;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.SimpleRequestBuilder;

/**
 * The signed-in owner's RVs (More tab). ResponseDispatcher kind 8 saves the raw answer as the
 * owner RVs and posts the parsed array into rvsData; a failure (ViewModelErrorListener kind 5)
 * only clears isLoading.
 */
public final class RVViewModel extends androidx.lifecycle.ViewModel {
    public final Application app;
    /** The hub reads it as viewModel.application (AndroidViewModel keeps its own private). */
    public final Application application;
    public boolean isLoading;
    public final MutableLiveData<RV[]> rvsData = new MutableLiveData<>();
    private RequestQueue requestQueue;

    public RVViewModel(Application app) {
        this.app = app;
        this.application = app;
    }

    /** Does nothing while a load is running. */
    public void fetchRvs() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(app);
        }
        SimpleRequestBuilder builder = new SimpleRequestBuilder(ServerUrls.getMyRvsUrl());
        RVHeadersRequest request = new RVHeadersRequest(builder, this, builder.buildUrl(),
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
