/*
 * A listener with no state that opens a BottomSheetDialog fully expanded as soon as it is shown.
 */
package mainui;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a bottom sheet dialog fully expanded when it shows.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * A single shared instance is enough because the listener holds no fields.
     */
    public static final BottomSheetShowListener INSTANCE = new BottomSheetShowListener();

    private BottomSheetShowListener() {
    }

    /**
     * The cast throws ClassCastException for any dialog that is not a BottomSheetDialog.
     */
    @Override
    public void onShow(DialogInterface dialog) {
        ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
