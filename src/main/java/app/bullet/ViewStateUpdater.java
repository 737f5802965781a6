/*
 * On each onGlobalLayout call, writes PickerTextField.isKeyboardOpen(view) into state, so readers
 * of state see the result of the latest global layout.
 */
package app.bullet;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewStateUpdater implements ViewTreeObserver.OnGlobalLayoutListener {
    public final androidx.compose.runtime.MutableState state;
    public final View view;

    @Override
    public final void onGlobalLayout() {
        state.setValue(PickerTextField.isKeyboardOpen(view));
    }

    public ViewStateUpdater(androidx.compose.runtime.MutableState state, View view) {
        this.state = state;
        this.view = view;
    }
}
