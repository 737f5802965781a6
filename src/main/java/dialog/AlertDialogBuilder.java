package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's message dialog: a title, a message and up to two buttons. The button listeners are
 * view click listeners; they get the pressed button. A button without a listener just closes the
 * dialog.
 */
public class AlertDialogBuilder {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    private CharSequence positiveText;
    private View.OnClickListener positiveListener;
    private CharSequence negativeText;
    private View.OnClickListener negativeListener;
    /** Adds a Cancel button that only closes the dialog (when no other negative button is set). */
    public boolean showCancelButton;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(int titleRes) {
        this.title = context.getString(titleRes);
        return this;
    }

    public AlertDialogBuilder setMessage(int messageRes) {
        this.message = context.getString(messageRes);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textRes, View.OnClickListener listener) {
        this.positiveText = context.getString(textRes);
        this.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textRes, View.OnClickListener listener) {
        this.negativeText = context.getString(textRes);
        this.negativeListener = listener;
        return this;
    }

    public androidx.appcompat.app.e_2 create() {
        androidx.appcompat.app.e_2 dialog = new androidx.appcompat.app.e_2(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, new ButtonListener(positiveListener));
        }
        if (negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, new ButtonListener(negativeListener));
        }
        else if (showCancelButton) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(com.obrotra.R.string.cancel_button), new ButtonListener(null));
        }
        return dialog;
    }

    /** Same as {@link #create()} (the messages screen calls it so). */
    public androidx.appcompat.app.e_2 build() {
        return create();
    }

    private static final class ButtonListener implements DialogInterface.OnClickListener {
        private final View.OnClickListener listener;

        ButtonListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (listener != null) {
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        }
    }
}
