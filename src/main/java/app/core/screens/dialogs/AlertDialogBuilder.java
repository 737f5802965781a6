package app.core.screens.dialogs;

import android.content.Context;

/** The app's message dialog builder ({@link dialog.AlertDialogBuilder}) under the name these callers import. */
public class AlertDialogBuilder extends dialog.AlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
