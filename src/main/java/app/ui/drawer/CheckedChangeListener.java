/*
 * Forwards radio check changes from the calendar drawer to its owner, which rechecks the buttons
 * and hides the multiselect group.
 */
package app.ui.drawer;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Fires on both check and uncheck, so one radio switch runs updateButtons twice; each run also
 * hides the multiselect group.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final CalendarDrawer owner;

    public CheckedChangeListener(CalendarDrawer calendarDrawer, int i) {
        this.kind = i;
        this.owner = calendarDrawer;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Both kinds run the same steps, so kind only records which radio the listener was made
        // for. updateButtons runs before the group is hidden, and a group shown for a mixed
        // selection disappears on the first radio change.
        switch (this.kind) {
            case 0: {
                CalendarDrawer calendarDrawer = this.owner;
                calendarDrawer.updateButtons();
                calendarDrawer.multiselectGroup.setVisibility(View.GONE);
                return;
            }
            default: {
                CalendarDrawer calendarDrawer = this.owner;
                calendarDrawer.updateButtons();
                calendarDrawer.multiselectGroup.setVisibility(View.GONE);
                return;
            }
        }
    }
}
