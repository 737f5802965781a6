package app.bullet;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

/**
 * Exposes enabled and visible as LiveData views for observers. Pending navigation actions are held
 * in pendingAction.
 */
public abstract class TagViewModel extends androidx.lifecycle.c0_2 implements t3.h_2.b_2 {
    public final LiveData<Boolean> enabledData;
    public final androidx.lifecycle.u_2<Boolean> enabled = new androidx.lifecycle.u_2<>();
    public final androidx.lifecycle.u_2<NavControllerInvoker> pendingAction = new androidx.lifecycle.u_2<>();
    public final androidx.lifecycle.u_2<Boolean> visible = new androidx.lifecycle.u_2<>();
    public final LiveData<Boolean> visibleData = visible;

    public TagViewModel() {
        // enabledData and visibleData are the same objects as enabled and visible, so any setValue
        // on those fields reaches observers of the views.
        this.enabledData = enabled;
    }

    public String getHint() {
        return "";
    }

    public NavControllerItem[] getMenuItems() {
        return new NavControllerItem[0];
    }

    public void onActionClicked() {
        // Nothing happens when no action is pending or its popBackStack is null.
        NavControllerInvoker value = this.pendingAction.getValue();
        if (value != null) {
            la.a_2<aa.p_2> popBackStack = value.popBackStack;
            if (popBackStack != null) {
                popBackStack.invoke();
            }
        }
    }

    public void onTextSelected(String value) {
        NavControllerInvoker action = this.pendingAction.getValue();
        if (action != null) {
            la.l_2<String, aa.p_2> navigate = action.navigate;
            if (navigate != null) {
                // value is forwarded unchanged to navigate.
                navigate.invoke(value);
            }
        }
    }

    public void setVisible(boolean z) {
        // LiveData.setValue must be called on the main thread.
        visible.setValue(z);
    }

    @Override
    public void a(t3.h_2 navController, t3.p_2 destination, Bundle bundle) {
        va.i0_2.f(destination, "destination");
    }
}
