/*
 * Builds an alert dialog that can't be dismissed by the back key or by touching outside it. Its
 * only control is a button wired to a CloseButtonListener for the passed activity, so that
 * listener is the sole way out. The window gets a gradient background and no title bar.
 */
package app.dialog;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.views.ObroTraButton;

import kotlin.jvm.internal.Intrinsics;

import listeners.CloseButtonListener;

public final class ForceUpdateDialog extends AlertDialog {
    public ForceUpdateDialog(
        ObroTraAbstractActivity activity
    ) {
        super(activity);
        // Android needs window features to be requested before the dialog's content is installed,
        // so this comes before setView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(R.drawable.blue_gradient_bg);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.force_update_dialog, null);
        setView(view);
        final View findViewById = view.findViewById(R.id.forceUpdateButton);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.forceUpdateButton)");
        final ObroTraButton obroTraButton = (ObroTraButton) findViewById;
        obroTraButton.setOnClickListener(new CloseButtonListener(activity));
    }
}
