/*
 * Listener for the filter drawer's range sliders and plus/minus pickers. Every callback marks the
 * drawer as changed and recounts its active filters. The section number is stored, but all three
 * switch branches do the same thing, so it does not change the outcome.
 */
package app.search.drawer;

import com.obrotra.ui.main.search.SearchFilterDrawer;
import com.obrotra.ui.views.PlusMinusNumberPicker;
import com.valtano.rangeseekbar.RangeSeekBar;

public final class FilterChangeListener implements RangeSeekBar.OnRangeSeekBarChangeListener, PlusMinusNumberPicker.OnValueChangedListener {
    public final SearchFilterDrawer drawer;

    @Override
    public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue) {
        // Cases 0, 1 and the default share one body, and the minimum and maximum values are
        // ignored here. The drawer reads the slider values itself when the filters are applied.
        switch (section) {
            case 0: {
                this.drawer.hasChanges = true;
                this.drawer.updateActiveFilterCount();
                break;
            }
            case 1: {
                this.drawer.hasChanges = true;
                this.drawer.updateActiveFilterCount();
                break;
            }
            default: {
                this.drawer.hasChanges = true;
                this.drawer.updateActiveFilterCount();
                break;
            }
        }
    }

    @Override
    public void onValueChanged() {
        // Picker changes follow the same path as slider changes. The picker's new value is not
        // passed along and is read later from the drawer.
        this.drawer.hasChanges = true;
        this.drawer.updateActiveFilterCount();
    }

    public FilterChangeListener(SearchFilterDrawer searchFilterDrawer, int section) {
        this.section = section;
        this.drawer = searchFilterDrawer;
    }

    public final int section;
}
