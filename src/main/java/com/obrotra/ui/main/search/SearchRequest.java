/*
 * Sends a Volley GET for search results, with headers from the SearchRequestBuilder that built its
 * URL. Volley calls getHeaders when it sends the request, so the header map is built then, from
 * the view model's application context, rather than when the request is created.
 */
package com.obrotra.ui.main.search;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.SearchRequestBuilder;

import java.util.Map;

public final class SearchRequest extends StringRequest {
    public final SearchRequestBuilder builder;
    public final SearchViewModel viewModel;

    public SearchRequest(SearchRequestBuilder builder, SearchViewModel viewModel, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {

        super(Request.Method.GET, url, listener, errorListener);
        this.builder = builder;
        this.viewModel = viewModel;
    }

    @Override
    public Map<String, String> getHeaders() {
        SearchRequestBuilder searchRequestBuilder = builder;
        Context context = viewModel.app.getApplicationContext();
        return searchRequestBuilder.getHeaderMap(context);
    }
}
