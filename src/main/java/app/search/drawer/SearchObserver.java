/*
 * One LiveData observer class whose integer kind, fixed at construction, picks what a change
 * updates. Kind 0 redraws the location and date texts from the model's criteria. Kinds 1 and above
 * set the progress overlay from a search response. SearchFragment registers kinds 0 and 1 in
 * onCreateView, and MapListToggleListener registers kind 2 when it creates the map controller, so
 * the fields the handlers read are already set.
 */
package app.search.drawer;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obrotra.R;
import com.obrotra.server.model.SearchResultsLeanResponse;
import com.obrotra.ui.main.search.SearchCriteria;
import com.obrotra.ui.views.ProgressOverlay;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

public final class SearchObserver implements Observer {
  public final int kind;
  public final SearchFragment fragment;

  public static final void onSearchCriteriaChanged(SearchFragment searchFragment, SearchCriteria searchCriteria) {
    int zero = SearchFragment.ZERO;
    Intrinsics.checkNotNullParameter(searchFragment, "this$0");
    // Reads the model's current value rather than the delivered argument; the not-null check
    // throws if the criteria were cleared.
    SearchCriteria value = searchFragment.getSearchViewModel().searchCriteria.getValue();
    Intrinsics.checkNotNull(value);
    SearchCriteria currentCriteria = value;
    // A null or zero-length address both show the no-location text.
    if (TextUtils.isEmpty(currentCriteria.address)) {
      TextView locationTextView = searchFragment.locationTextView;
      if (locationTextView == null) {
        String str = "locationTextView";
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
      } else {
        locationTextView.setText(R.string.search_details_no_location_specified);
      }
    } else {
      TextView locationTextView = searchFragment.locationTextView;
      if (locationTextView == null) {
        String str = "locationTextView";
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
      } else {
        locationTextView.setText(currentCriteria.address);
      }
    }
    // Both dates are required; with only one of them set, the no-date text is shown.
    if (currentCriteria.startDate == null || currentCriteria.endDate == null) {
      TextView datesTextView = searchFragment.datesTextView;
      if (datesTextView == null) {
        String str = "datesTextView";
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
      } else {
        datesTextView.setText(R.string.search_details_no_date_specified);
      }
    } else {
      // The pattern gives an abbreviated month and an unpadded day for each end, joined by a
      // spaced dash, using the device's default locale and time zone.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d");
      TextView datesTextView = searchFragment.datesTextView;
      if (datesTextView == null) {
        String str = "datesTextView";
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
      } else {
        datesTextView.setText(simpleDateFormat.format(currentCriteria.startDate) + " - " + simpleDateFormat.format(currentCriteria.endDate));
      }
    }
  }

  public static final void onSearchResponseChanged(SearchFragment searchFragment, SearchResultsLeanResponse searchResultsLeanResponse) {
    int zero = SearchFragment.ZERO;
    Intrinsics.checkNotNullParameter(searchFragment, "this$0");
    ProgressOverlay progressOverlay = searchFragment.progressOverlay;
    if (progressOverlay == null) {
      String str = "progressOverlay";
      Intrinsics.throwUninitializedPropertyAccessException(str);
      throw null;
    } else {
      // Loading shows while the response is null and hides once any non-null response arrives,
      // whether or not that response holds results.
      progressOverlay.setLoading(searchResultsLeanResponse == null);
    }
  }

  /**
   * Applies the same overlay rule to responses observed on behalf of the map controller.
   */
  public static final void onMapSearchResponseChanged(SearchFragment searchFragment, SearchResultsLeanResponse searchResultsLeanResponse) {
    int zero = SearchFragment.ZERO;
    Intrinsics.checkNotNullParameter(searchFragment, "this$0");
    ProgressOverlay progressOverlay = searchFragment.progressOverlay;
    if (progressOverlay == null) {
      String str = "progressOverlay";
      Intrinsics.throwUninitializedPropertyAccessException(str);
      throw null;
    } else {
      progressOverlay.setLoading(searchResultsLeanResponse == null);
    }
  }

  @Override
  public void onChanged(Object obj) {
    switch (this.kind) {
      case 0:
        SearchObserver.onSearchCriteriaChanged(this.fragment, (SearchCriteria) obj);
        return;
      case 1:
        SearchObserver.onSearchResponseChanged(this.fragment, (SearchResultsLeanResponse) obj);
        return;
      default:
        SearchObserver.onMapSearchResponseChanged(this.fragment, (SearchResultsLeanResponse) obj);
        return;
    }
  }

  public SearchObserver(SearchFragment searchFragment, int kind) {
    this.kind = kind;
    this.fragment = searchFragment;
  }
}
