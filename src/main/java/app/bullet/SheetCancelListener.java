/*
 * Reports a cancelled dialog to the callback with the text state's current value, false and
 * PopupState.DISMISSED, the counterpart of the confirm path that sends true and SAVED.
 */
package app.bullet;

import android.content.DialogInterface;

public final class SheetCancelListener implements DialogInterface.OnCancelListener {
    public final kotlin.jvm.functions.Function3 callback;
    public final androidx.compose.runtime.MutableState textState;

    public SheetCancelListener(kotlin.jvm.functions.Function3 dialogCallback, androidx.compose.runtime.MutableState textState) {
        this.callback = dialogCallback;
        this.textState = textState;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        kotlin.jvm.functions.Function3 callback = this.callback;
        // The state is only read, never written here, so the callback gets whatever text it
        // already held.
        androidx.compose.runtime.State textState = this.textState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textState, "$text$delegate");
        callback.invoke(textState.getValue(), Boolean.FALSE, PopupState.DISMISSED);
    }
}
