package dialog;

import android.content.Context;

/** The app's message dialog builder ({@link AlertDialogBuilder}) under the name the sign-up screen uses. */
public class DialogBuilder extends AlertDialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
