/*
 * search clears the loaded items, resets paging and posts null results and the new criteria, then
 * queues fetchPage on a Handler. fetchPage builds the next page's URL from criteria.getValue() and
 * wraps it in a SearchRequest. Its response and error listeners get this view model, and the
 * response listener also gets the builder; both get the includeFeatured flag. It then applies the
 * shared retry policy and adds the request to the Volley queue. onCleared stops that queue.
 */
package com.obrotra.ui.main.search;

import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.search.drawer.SearchErrorListener;
import app.search.drawer.SearchResponseListener;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.RVFromLeanSearch;
import com.obrotra.server.model.SearchResultsLeanResponse;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.SearchRequestBuilder;

import java.util.ArrayList;

/**
 * Holds the search criteria, paged results and request state for the search screen. fetchPage
 * creates requestQueue on first use.
 */
public final class SearchViewModel extends ViewModel {

    public final MutableLiveData<SearchCriteria> criteria;
    public boolean isLastPage;
    public boolean isRefreshing;
    public int pageNumber;

    public final MutableLiveData<SearchResultsLeanResponse> featuredResults;
    public final MutableLiveData<SearchResultsLeanResponse> searchResults;
    /** The search screen's names for criteria and searchResults (the same LiveData). */
    public final MutableLiveData<SearchCriteria> searchCriteria;
    public final MutableLiveData<SearchResultsLeanResponse> searchResponse;

    public final Application app;
    public final ArrayList<RVFromLeanSearch> featuredItems;
    public final ArrayList<RVFromLeanSearch> searchItems;
    public RequestQueue requestQueue;

    public SearchViewModel(Application app) {
        super();
        this.app = app;
        this.criteria = new MutableLiveData<>();
        this.featuredResults = new MutableLiveData<>();
        this.searchResults = new MutableLiveData<>();
        this.featuredItems = new ArrayList();
        this.searchItems = new ArrayList();
        this.searchCriteria = this.criteria;
        this.searchResponse = this.searchResults;
    }

    public final void fetchPage(boolean includeFeatured) {
        String url;
        SearchRequestBuilder builder = new SearchRequestBuilder();
        builder.setIncludeFeatured(includeFeatured);
        builder.setSearchCriteria(criteria.getValue());
        // pageNumber is not advanced here; after search resets it to 0 the first request asks for
        // page 1.
        builder.setPageToRequest(pageNumber + 1);
        url = builder.buildUrl();
        SearchResponseListener responseListener = new SearchResponseListener(this, builder, includeFeatured);
        SearchErrorListener errorListener = new SearchErrorListener(this, includeFeatured);
        SearchRequest request = new SearchRequest(builder, this, url, responseListener, errorListener);
        AbstractRequestBuilder.configRetryPolicy(request);
        if (requestQueue == null) {
            // The queue is built with the application context, not an activity.
            requestQueue = Volley.newRequestQueue(app.getApplicationContext());
        }
        requestQueue.add(request);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (requestQueue != null) {
            requestQueue.stop();
            // Once the field is null, a later fetchPage call builds a fresh queue.
            requestQueue = null;
        }
    }

    public final void search(SearchCriteria searchCriteria, boolean includeFeatured) {
        featuredItems.clear();
        searchItems.clear();
        // A new search starts again from the first page.
        pageNumber = 0;
        isLastPage = false;
        // postValue sets values later on the main thread, so observers see these updates after
        // search returns.
        featuredResults.postValue(null);
        searchResults.postValue(null);
        criteria.postValue(searchCriteria);

        // new Handler() needs a Looper on the calling thread. Fetching from a posted Runnable lets
        // the criteria posted above be set first, because fetchPage reads criteria.getValue().
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                fetchPage(includeFeatured);
            }
        });
    }
}
