package listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

/**
 * Closes the given screen: the force-update dialog's button and the OK of the password-recovery
 * success dialog.
 */
public final class CloseButtonListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final Activity activity;

    public CloseButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
