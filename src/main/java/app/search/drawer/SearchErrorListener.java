/*
 * Handles a failed search request by clearing the view model's refreshing flag, posting null
 * search results (and null featured results when the flag asks for them), then logging the parsed
 * error with the exception.
 */
package app.search.drawer;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.ui.main.search.SearchViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.auth2.ErrorParser;

public final class SearchErrorListener implements Response.ErrorListener {
    public final SearchViewModel viewModel;
    public final boolean loadFeatured;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        SearchViewModel this$0 = this.viewModel;
        boolean loadFeatured = this.loadFeatured;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The adapter fetches another page only while this flag is false, so leaving it set would
        // stop paging after one failure.
        this$0.isRefreshing = false;
        this$0.searchResults.postValue(null);
        if (loadFeatured) {
            this$0.featuredResults.postValue(null);
        }

        Log.e("SearchViewModel", Intrinsics.stringPlus("Error loading search results: ", ErrorParser.parseError(volleyError)), volleyError);
    }

    public SearchErrorListener(SearchViewModel viewModel, boolean loadFeatured) {
        super();
        this.viewModel = viewModel;
        this.loadFeatured = loadFeatured;
    }
}
