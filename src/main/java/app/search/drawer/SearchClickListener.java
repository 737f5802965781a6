/*
 * Routes taps on three search-screen controls by an integer kind fixed at construction. Kind 0
 * opens the filter drawer, kind 1 leaves through the activity's back press, and any other value
 * opens the date drawer. The handlers read the drawers from the fragment, so they only work after
 * onCreateView has assigned them.
 */
package app.search.drawer;

import android.view.View;

import com.obrotra.ui.main.search.SearchFilterDrawer;
import com.obrotra.utils.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
  public final int kind;
  public final SearchFragment fragment;

  public static final void onFiltersButtonClick(SearchFragment searchFragment, View view) {
    int zero = SearchFragment.ZERO;
    Intrinsics.checkNotNullParameter(searchFragment, "this$0");
    SearchFilterDrawer searchFilterDrawer = searchFragment.filterDrawer;
    // A null drawer means onCreateView has not run yet. throwUninitializedPropertyAccessException
    // throws, so the throw null after it is never reached.
    if (searchFilterDrawer == null) {
      String str = "filterDrawer";
      Intrinsics.throwUninitializedPropertyAccessException(str);
      throw null;
    } else {
      searchFilterDrawer.setDrawerVisible(true);
    }
  }

  public static final void onLocationClick(SearchFragment searchFragment, View view) {
    int zero = SearchFragment.ZERO;
    Intrinsics.checkNotNullParameter(searchFragment, "this$0");
    // A location tap does not open an editor here; it returns to the previous screen through the
    // activity's back handling.
    searchFragment.requireActivity().onBackPressed();
  }

  public static final void onDatesClick(SearchFragment searchFragment, View view) {
    int zero = SearchFragment.ZERO;
    Intrinsics.checkNotNullParameter(searchFragment, "this$0");
    UiUtils.fadeInPulse(view);
    SearchDrawer searchDrawer = searchFragment.dateDrawer;
    if (searchDrawer == null) {
      String str = "dateDrawer";
      Intrinsics.throwUninitializedPropertyAccessException(str);
      throw null;
    } else {
      searchDrawer.setDrawerVisible(true);
    }
  }

  @Override
  public void onClick(View view) {
    switch (this.kind) {
      case 0:
        SearchClickListener.onFiltersButtonClick(this.fragment, view);
        return;
      case 1:
        SearchClickListener.onLocationClick(this.fragment, view);
        return;
      // Any kind other than 0 or 1, negative values included, falls through to the dates handler.
      default:
        SearchClickListener.onDatesClick(this.fragment, view);
        return;
    }
  }

  public SearchClickListener(SearchFragment searchFragment, int kind) {
    this.kind = kind;
    this.fragment = searchFragment;
  }
}
