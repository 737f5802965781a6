// Adapter: the code's names for appcompat's AlertDialog (androidx.appcompat.app.e_2) and its Builder
// (e_2.a_2). e_2 is an AlertDialog subclass, so a dialog typed e_2 is an AlertDialog wherever the code hands it
// on (the app's dialog.AlertDialogBuilder builds one too). a_2 keeps the builder's obfuscated members:
// b setCancelable, c setIcon(Drawable), d setMessage(int), e setNegativeButton(int, ..), f setNeutralButton(int, ..),
// g setPositiveButton(int, ..), h setPositiveButton(CharSequence, ..), i setTitle(int), a() create; the field a.m is
// the cancelable flag (AlertParams.mCancelable).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

public class e_2 extends AlertDialog {
    public e_2(Context context) {
        super(context);
    }

    public static class a_2 {
        /** The builder's parameters; m: whether back and outside taps cancel. */
        public static final class Params {
            public boolean m = true;
        }

        public final Params a = new Params();
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private Drawable icon;
        private final CharSequence[] buttonText = new CharSequence[3];
        private final DialogInterface.OnClickListener[] buttonListener = new DialogInterface.OnClickListener[3];

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 b(boolean cancelable) {
            a.m = cancelable;
            return this;
        }

        public a_2 c(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public a_2 d(int messageRes) {
            this.message = context.getText(messageRes);
            return this;
        }

        public a_2 e(int textRes, DialogInterface.OnClickListener listener) {
            return button(1, context.getText(textRes), listener);
        }

        public a_2 f(int textRes, DialogInterface.OnClickListener listener) {
            return button(2, context.getText(textRes), listener);
        }

        public a_2 g(int textRes, DialogInterface.OnClickListener listener) {
            return button(0, context.getText(textRes), listener);
        }

        public a_2 h(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(0, text, listener);
        }

        public a_2 i(int titleRes) {
            this.title = context.getText(titleRes);
            return this;
        }

        private a_2 button(int index, CharSequence text, DialogInterface.OnClickListener listener) {
            buttonText[index] = text;
            buttonListener[index] = listener;
            return this;
        }

        public e_2 a() {
            e_2 dialog = new e_2(context);
            if (title != null) dialog.setTitle(title);
            if (message != null) dialog.setMessage(message);
            if (icon != null) dialog.setIcon(icon);
            int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
            for (int k = 0; k < 3; k++) {
                if (buttonText[k] != null) dialog.setButton(which[k], buttonText[k], buttonListener[k]);
            }
            dialog.setCancelable(a.m);
            return dialog;
        }
    }
}
