package app.main;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the main screen's "list your RV" sheet: kind 0 is its close button, kind 1 its cancel button.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
