package app.bullet;

import android.content.DialogInterface;

/**
 * When the dialog is cancelled, it reports the current text unchanged, with false and
 * PopupState.DISMISSED.
 */
public final class SheetCancelListener implements DialogInterface.OnCancelListener {
    public final la.Function3 callback;
    public final h0.w0_2 textState;

    public SheetCancelListener(la.Function3 dialogCallback, h0.w0_2 textState) {
        this.callback = dialogCallback;
        this.textState = textState;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        la.Function3 callback = this.callback;
        h0.j2_2 textState = this.textState;
        va.Intrinsics.checkNotNullParameter(callback, "$callback");
        va.Intrinsics.checkNotNullParameter(textState, "$text$delegate");
        callback.invoke(textState.getValue(), Boolean.FALSE, PopupState.DISMISSED);
    }
}
