/*
 * Routes drawer clicks to CalendarDrawer.setDrawerOpen by kind: 0 opens the drawer, while 1 and
 * any other value close it.
 */
package app.ui.drawer;

import android.view.View;

public final class DrawerClickListener implements View.OnClickListener {
    public final int kind;
    public final CalendarDrawer owner;

    public DrawerClickListener(CalendarDrawer calendarDrawer, int i) {
        this.kind = i;
        this.owner = calendarDrawer;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.setDrawerOpen(true);
                return;
            case 1:
                /* Close Drawer */
                this.owner.setDrawerOpen(false);
                return;
            default:
                /* Close Drawer */
                CalendarDrawer calendarDrawer = this.owner;
                // Dims the close button before closing, even when the close is ignored because an
                // animation is running. The alpha stays at 0.3 until the next open resets it to 0
                // and fades it in.
                calendarDrawer.closeButton.setAlpha(0.3f);
                calendarDrawer.setDrawerOpen(false);
                return;
        }
    }
}
