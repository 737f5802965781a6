/*
 * Handles the two buttons of the logout dialog: action 0 only dismisses the dialog, and any other
 * value logs out, dismisses it and resets the host.
 */
package more.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.auth2.AuthManager;
import app.main.SearchHost;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * ActionObserver passes 0 for the negative button and 1 for the positive one.
     */
    public final int action;
    public final MoreFragment owner;

    public ActionClickListener(MoreFragment owner, int n) {
        this.action = n;
        this.owner = owner;
    }

    public final void onClick(View view) {
        switch (this.action) {
            default:
                ActionClickListener.onLogoutClick(this.owner, view);
                break;
            case 0:
                ActionClickListener.onCancelClick(this.owner, view);
                break;
        }
    }

    private static final void onLogoutClick(MoreFragment fragment, View view) {
        // Logout and dismissal run before the host check, so they still happen when host is null
        // and UninitializedPropertyAccessException is then thrown; the throw null line is never
        // reached.
        AuthManager.Holder.getInstance().logout(fragment.getActivity());
        AppCompatDialog dialog = fragment.appDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        SearchHost searchHost = fragment.host;
        if (searchHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityFragmentManager");
            throw null;
        }
        searchHost.onReset();
    }

    private static final void onCancelClick(MoreFragment fragment, View view) {
        // Nothing happens when no dialog has been stored on the fragment.
        AppCompatDialog dialog = fragment.appDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
