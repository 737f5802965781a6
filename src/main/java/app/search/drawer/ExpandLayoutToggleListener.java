/*
 * Click handler that expands or collapses one section of the search filter drawer. It flips the
 * given content layout between VISIBLE and GONE and swaps the chevron on the matching dropdown
 * header to match. The section number picks the header: 0 is the RV types dropdown, and any other
 * value is the amenities dropdown.
 */
package app.search.drawer;

import android.view.View;
import android.widget.LinearLayout;

import com.obrotra.R;
import com.obrotra.ui.main.search.SearchFilterDrawer;

public final class ExpandLayoutToggleListener implements View.OnClickListener {
    public final SearchFilterDrawer drawer;
    public final LinearLayout contentLayout;

    @Override
    public final void onClick(View view) {
        switch (section) {
            case 0: {
                // Only VISIBLE counts as open. A layout that is INVISIBLE is treated as closed, so
                // the click shows it and sets the up chevron.
                boolean visible = this.contentLayout.getVisibility() == View.VISIBLE;
                if (visible) {
                    // The down chevron marks the section as collapsed. The drawable is loaded from
                    // the clicked view's Context on every click.
                    this.drawer.rvTypesDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getContext().getDrawable(R.drawable.ic_down_chevron), null);
                    this.contentLayout.setVisibility(View.GONE);
                } else {
                    this.drawer.rvTypesDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getContext().getDrawable(R.drawable.ic_up_chevron), null);
                    this.contentLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Any section other than 0 lands here, so any value other than 0 drives the amenities
            // header.
            default: {
                boolean visible = this.contentLayout.getVisibility() == View.VISIBLE;
                if (visible) {
                    this.drawer.amenitiesDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getContext().getDrawable(R.drawable.ic_down_chevron), null);
                    this.contentLayout.setVisibility(View.GONE);
                } else {
                    this.drawer.amenitiesDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getContext().getDrawable(R.drawable.ic_up_chevron), null);
                    this.contentLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    public ExpandLayoutToggleListener(SearchFilterDrawer searchFilterDrawer, LinearLayout contentLayout, int section) {
        this.section = section;
        this.drawer = searchFilterDrawer;
        this.contentLayout = contentLayout;
    }

    public final int section;
}
