/*
 * Applies the criteria chosen in either the date drawer or the filter drawer. It runs a new search
 * on the fragment's SearchViewModel, posts a SearchResultsRefresh to the current thread's Looper,
 * then closes the drawer that produced the criteria. Kind 0 is the date drawer's listener and any
 * other value is the filter drawer's, matching how SearchFragment builds the two drawers.
 */
package app.search.drawer;

import android.os.Handler;

import com.obrotra.ui.main.search.SearchCriteria;
import com.obrotra.ui.main.search.SearchFilterDrawer;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCriteriaListener implements SearchDrawer.SearchListener, SearchFilterDrawer.FilterDrawerListener, CriteriaHandler {
  public final int kind;
  public final SearchFragment fragment;

  public static final void onDateSearch(SearchFragment searchFragment, SearchCriteria searchCriteria) {
    int zero = SearchFragment.ZERO;
    Intrinsics.checkNotNullParameter(searchFragment, "this$0");
    Intrinsics.checkNotNullExpressionValue(searchCriteria, "searchCriteria");
    searchFragment.getSearchViewModel().search(searchCriteria, true);
    // Posting instead of running it inline makes the refresh happen on a later pass of the looper,
    // after this callback and the drawer closing have finished.
    new Handler().post(new SearchResultsRefresh(searchFragment));
    SearchDrawer searchDrawer = searchFragment.dateDrawer;
    if (searchDrawer == null) {
      String str = "dateDrawer";
      Intrinsics.throwUninitializedPropertyAccessException(str);
      throw null;
    } else {
      searchDrawer.setDrawerVisible(false);
    }
  }

  public static final void onFilterSearch(SearchFragment searchFragment, SearchCriteria searchCriteria) {
    int zero = SearchFragment.ZERO;
    Intrinsics.checkNotNullParameter(searchFragment, "this$0");
    Intrinsics.checkNotNullExpressionValue(searchCriteria, "searchCriteria");
    searchFragment.getSearchViewModel().search(searchCriteria, true);
    new Handler().post(new SearchResultsRefresh(searchFragment));
    // Refreshes the filters label from the drawer's activeFilterCount; the date path leaves the
    // label alone.
    searchFragment.updateFiltersButtonText();
    SearchFilterDrawer searchFilterDrawer = searchFragment.filterDrawer;
    if (searchFilterDrawer == null) {
      String str = "filterDrawer";
      Intrinsics.throwUninitializedPropertyAccessException(str);
      throw null;
    } else {
      searchFilterDrawer.setDrawerVisible(false);
    }
  }

  public void onCriteriaSelected(SearchCriteria searchCriteria) {
    switch (this.kind) {
      case 0:
        SearchCriteriaListener.onDateSearch(this.fragment, searchCriteria);
        return;
      default:
        SearchCriteriaListener.onFilterSearch(this.fragment, searchCriteria);
        return;
    }
  }

  public SearchCriteriaListener(SearchFragment searchFragment, int kind) {
    this.kind = kind;
    this.fragment = searchFragment;
  }
}
