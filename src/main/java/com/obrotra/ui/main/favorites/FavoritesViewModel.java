package com.obrotra.ui.main.favorites;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.android.volley.RequestQueue;

/**
 * State of the Favourites tab, held by the activity-scoped MainViewModel: the application (for
 * request headers) and the queue of the rename and delete requests, created on first use. The
 * lists themselves live in FavoritesManager.
 */
public final class FavoritesViewModel extends ViewModel {
    public final Application application;
    public RequestQueue requestQueue;

    public FavoritesViewModel(final Application application) {
        super();
        this.application = application;
    }
}
