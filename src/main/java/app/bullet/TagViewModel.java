/*
 * Base view model that exposes enabled and visible flags as LiveData. It forwards action clicks
 * and text selections to the callbacks of the NavControllerInvoker held in pendingAction. Hint and
 * menu items default to empty and can be overridden.
 */
package app.bullet;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

public abstract class TagViewModel extends BaseViewModel implements androidx.navigation.NavController.OnDestinationChangedListener {
    /**
     * enabledData and visibleData are the same objects as enabled and visible, exposed through the
     * read-only LiveData type.
     */
    public final LiveData<Boolean> enabledData;
    public final androidx.lifecycle.MutableLiveData<Boolean> enabled = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<NavControllerInvoker> pendingAction = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> visible = new androidx.lifecycle.MutableLiveData<>();
    public final LiveData<Boolean> visibleData = visible;

    public TagViewModel() {
        this.enabledData = enabled;
    }

    public String getHint() {
        return "";
    }

    public NavControllerItem[] getMenuItems() {
        return new NavControllerItem[0];
    }

    /**
     * Does nothing when no action is pending or its popBackStack is null.
     */
    public void onActionClicked() {
        NavControllerInvoker value = this.pendingAction.getValue();
        if (value != null) {
            kotlin.jvm.functions.Function0<kotlin.Unit> popBackStack = value.popBackStack;
            if (popBackStack != null) {
                popBackStack.invoke();
            }
        }
    }

    /**
     * value is passed as is; nothing happens without a pending action or a navigate callback.
     */
    public void onTextSelected(String value) {
        NavControllerInvoker action = this.pendingAction.getValue();
        if (action != null) {
            kotlin.jvm.functions.Function1<String, kotlin.Unit> navigate = action.navigate;
            if (navigate != null) {
                navigate.invoke(value);
            }
        }
    }

    /**
     * MutableLiveData.setValue must run on the main thread, so setVisible must be called there
     * too.
     */
    public void setVisible(boolean z) {
        visible.setValue(z);
        // BaseViewModel.fileData too: BulletVisibility shows the overlay while it holds true.
        super.setVisible(z);
    }

    @Override
    public void onDestinationChanged(androidx.navigation.NavController navController, androidx.navigation.NavDestination destination, Bundle bundle) {
        // The only work is rejecting a null destination.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
    }
}
