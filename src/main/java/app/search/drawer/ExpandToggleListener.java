/*
 * One click handler shared by several controls of the search filter drawer, with a section number
 * fixed at construction choosing what it does. Sections 0, 1, 5 and any other value expand or
 * collapse the convenience, length/weight, price and guests panels, toggling the layout between
 * VISIBLE and GONE and swapping the header chevron. Sections 2, 3 and 4 instead touch filter
 * state: they mark the drawer as changed, and 3 and 4 flip the instabook or delivery toggle and
 * refresh the active filter count.
 */
package app.search.drawer;

import android.graphics.Typeface;
import android.view.View;

import com.obrotra.R;
import com.obrotra.ui.main.search.SearchFilterDrawer;

public final class ExpandToggleListener implements View.OnClickListener {
    public final SearchFilterDrawer drawer;

    @Override
    public final void onClick(View view) {
        switch (section) {
            case 0: {
                // As in the other expand cases, only VISIBLE counts as open, so an INVISIBLE panel
                // is shown on the click.
                boolean visible = this.drawer.convenienceLayout.getVisibility() == View.VISIBLE;
                if (visible) {
                    this.drawer.convenienceDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getContext().getDrawable(R.drawable.ic_down_chevron), null);
                    this.drawer.convenienceLayout.setVisibility(View.GONE);
                } else {
                    this.drawer.convenienceDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getContext().getDrawable(R.drawable.ic_up_chevron), null);
                    this.drawer.convenienceLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                boolean visible = this.drawer.lengthWeightLayout.getVisibility() == View.VISIBLE;
                if (visible) {
                    this.drawer.lengthWeightDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getContext().getDrawable(R.drawable.ic_down_chevron), null);
                    this.drawer.lengthWeightLayout.setVisibility(View.GONE);
                } else {
                    this.drawer.lengthWeightDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getContext().getDrawable(R.drawable.ic_up_chevron), null);
                    this.drawer.lengthWeightLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                // Runs the drawer's pre-close hook and then marks the drawer as changed. The
                // change flag decides whether the apply button saves the criteria or simply closes
                // the drawer.
                this.drawer.onBeforeClose();
                this.drawer.hasChanges = true;
                break;
            }
            case 3: {
                this.drawer.hasChanges = true;
                // The selection is flipped first, so the icon and typeface below read the new
                // state. For example, an unselected toggle becomes selected and gets the selected
                // icon and bold text.
                this.drawer.instabookText.setSelected(!this.drawer.instabookText.isSelected());
                this.drawer.instabookText.setCompoundDrawablesWithIntrinsicBounds(this.drawer.instabookText.isSelected() ? R.drawable.ic_instabook_selected : R.drawable.ic_instabook, 0, 0, 0);
                this.drawer.instabookText.setTypeface(null, this.drawer.instabookText.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
                // Recounts the active filters after the toggle, so the change shows up in the
                // drawer's filter count.
                this.drawer.updateActiveFilterCount();
                break;
            }
            case 4: {
                this.drawer.hasChanges = true;
                // Same flip-then-restyle order as instabook, but only the typeface changes. No
                // icon is swapped for delivery.
                this.drawer.deliveryText.setSelected(!this.drawer.deliveryText.isSelected());
                this.drawer.deliveryText.setTypeface(null, this.drawer.deliveryText.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
                this.drawer.updateActiveFilterCount();
                break;
            }
            case 5: {
                boolean visible = this.drawer.priceLayout.getVisibility() == View.VISIBLE;
                if (visible) {
                    this.drawer.priceDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getContext().getDrawable(R.drawable.ic_down_chevron), null);
                    this.drawer.priceLayout.setVisibility(View.GONE);
                } else {
                    this.drawer.priceDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getContext().getDrawable(R.drawable.ic_up_chevron), null);
                    this.drawer.priceLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Every section number above 5, and any negative one, toggles the guests panel.
            default: {
                boolean visible = this.drawer.guestsLayout.getVisibility() == View.VISIBLE;
                if (visible) {
                    this.drawer.guestsDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getContext().getDrawable(R.drawable.ic_down_chevron), null);
                    this.drawer.guestsLayout.setVisibility(View.GONE);
                } else {
                    this.drawer.guestsDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getContext().getDrawable(R.drawable.ic_up_chevron), null);
                    this.drawer.guestsLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    public ExpandToggleListener(SearchFilterDrawer searchFilterDrawer, int section) {
        this.section = section;
        this.drawer = searchFilterDrawer;
    }

    public final int section;
}
