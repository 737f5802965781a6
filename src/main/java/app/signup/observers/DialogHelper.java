/*
 * Shows a one-button message dialog by filling an AlertDialogBuilder's title and message from
 * string resources, then building and showing it at once.
 */
package app.signup.observers;

import android.view.View;

import dialog.AlertDialogBuilder;

public final class DialogHelper {
    /**
     * The builder's context must be set, because both strings are resolved through its resources.
     * The listener is handed to the positive button as given.
     */
    public static void showMessageDialog(AlertDialogBuilder alertDialogBuilder, int titleRes, int messageRes, int buttonRes, View.OnClickListener onClickListener) {
        alertDialogBuilder.title = alertDialogBuilder.context.getResources().getString(titleRes);
        alertDialogBuilder.message = alertDialogBuilder.context.getResources().getString(messageRes);
        alertDialogBuilder.setPositiveButton(buttonRes, onClickListener);
        alertDialogBuilder.create().show();
    }
}
