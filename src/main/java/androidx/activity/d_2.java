package androidx.activity;

import app.search.drawer.SearchFragment;

/**
 * The search screen's Runnable under the name R8 gave it (a lambda merged into this package):
 * posted by SearchCriteriaListener after a new search. The view model has just emptied the
 * result lists, so the results adapter redraws its rows.
 */
public final class d_2 implements Runnable {
    public final SearchFragment fragment;

    public d_2(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.searchResultsAdapter != null) {
            fragment.searchResultsAdapter.notifyDataSetChanged();
        }
    }
}
