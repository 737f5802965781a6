/*
 * Handles a successful search response. It parses the JSON string with Gson into a search result
 * and records the requested page number on the view model. When fewer rows came back than the page
 * size, it marks the last page. It then posts the popular list, and the featured list when the
 * flag asks for it, to the view model's live data, which the adapter observes.
 */
package app.search.drawer;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.obrotra.server.model.SearchResult;
import com.obrotra.server.model.SearchResultsLeanResponse;
import com.obrotra.server.requests.builders.SearchRequestBuilder;
import com.obrotra.ui.main.search.SearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResponseListener implements Response.Listener {
    public final SearchViewModel viewModel;
    public final SearchRequestBuilder requestBuilder;
    public final boolean loadFeatured;

    @Override
    public final void onResponse(Object o) {
        SearchViewModel this$0 = this.viewModel;
        SearchRequestBuilder requestBuilder = this.requestBuilder;
        boolean z = this.loadFeatured;
        // The response is cast to String, so this listener fits only requests that deliver a
        // string body.
        String str = (String) o;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(requestBuilder, "$requestBuilder");

        this$0.isRefreshing = false;
        // pageNumber takes the page this builder asked for, not a count of responses received.
        this$0.pageNumber = requestBuilder.getPageToRequest();
        Log.i("SearchViewModel", Intrinsics.stringPlus("Retrieved list of search results, page ", requestBuilder.getPageToRequest()));

        Gson gson = new Gson();
        SearchResult resultModel = gson.fromJson(str, SearchResult.class);

        // Stays 0 when popularRVs or its list is null, and in that case isLastPage is left as it
        // was.
        int searchResultCount = 0;
        SearchResultsLeanResponse leanResponse = resultModel.popularRVs;
        if (leanResponse != null && leanResponse.getListRVs() != null) {
            leanResponse = null;
            if (resultModel.popularRVs != null) {
                leanResponse = resultModel.popularRVs;
                Intrinsics.checkNotNull(leanResponse);
            }

            searchResultCount = leanResponse.getListRVs().length;
            leanResponse = resultModel.popularRVs;
            Intrinsics.checkNotNull(leanResponse);

            int searchResultLength = leanResponse.getListRVs().length;
            // A short page ends paging. With a page size of 20, 12 rows set isLastPage; exactly 20
            // rows leave it unchanged, so another page can still be requested.
            if (searchResultLength < requestBuilder.getPageSize()) {
                this$0.isLastPage = true;
            }
        }

        Log.d("SearchViewModel", "Retrieved " + searchResultCount + " search results.");

        this$0.searchResults.postValue((resultModel).popularRVs);
        if (z) {
            this$0.featuredResults.postValue((resultModel).featuredRVs);
        }
    }

    public SearchResponseListener(SearchViewModel viewModel, SearchRequestBuilder requestBuilder, boolean loadFeatured) {
        this.viewModel = viewModel;
        this.requestBuilder = requestBuilder;
        this.loadFeatured = loadFeatured;
    }
}
