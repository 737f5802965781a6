/*
 * Click listener for the dashboard search UI whose action depends on its mode. Modes 0 and 1 leave
 * search, and mode 1 also removes the base layout's click listener. Mode 2 drops the location from
 * the stored session criteria and runs the search again. Any other mode only empties the address
 * field.
 */
package app.dashboard;

import android.view.View;

import app.booking.SessionStore;

import com.obrotra.ui.main.search.SearchCriteria;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final DashboardFragment fragment;

    public SearchClickListener(DashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.exitSearch();
                return;
            case 1:
                fragment.exitSearch();
                fragment.baseDashboardLayout.setOnClickListener(null);
                return;
            case 2: {
                // Clear the location part of the stored criteria and search again.
                SearchCriteria criteria = SessionStore.Companion.getInstance().getSearchCriteria(fragment.getContext());
                // Only city, province, country and postal code are cleared; the criteria's
                // coordinates and place fields are kept.
                criteria.city = null;
                criteria.province = null;
                criteria.country = null;
                criteria.postalCode = null;
                fragment.searchAddressTextView.getText().clear();
                fragment.searchAddressTextView.clearFocus();
                // The stored criteria object is modified in place and then passed to onSearch.
                fragment.activityFragmentManager.onSearch(criteria);
                return;
            }
            default:
                fragment.searchAddressTextView.getText().clear();
                return;
        }
    }
}
