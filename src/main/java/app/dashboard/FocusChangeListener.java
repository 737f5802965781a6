/*
 * Enters the dashboard's search mode when the watched view gains focus; losing focus does nothing.
 */
package app.dashboard;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final DashboardFragment fragment;

    public FocusChangeListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.enterSearch();
        }
    }
}
