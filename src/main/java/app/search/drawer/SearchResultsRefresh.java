package app.search.drawer;

/**
 * The search screen's Runnable, posted by SearchCriteriaListener after a new search. The view model has just emptied the
 * result lists, so the results adapter redraws its rows.
 */
public final class SearchResultsRefresh implements Runnable {
    public final SearchFragment fragment;

    public SearchResultsRefresh(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.searchResultsAdapter != null) {
            fragment.searchResultsAdapter.notifyDataSetChanged();
        }
    }
}
