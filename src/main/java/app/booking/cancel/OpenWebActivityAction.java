/*
 * Opens WebActivity from the view model's activity and asks for a result back.
 */
package app.booking.cancel;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.obrotra.ui.main.WebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenWebActivityAction extends Lambda implements Function0 {
    public final CancelBookingViewModel $viewModel;

    public OpenWebActivityAction(CancelBookingViewModel cancelBookingViewModel) {
        super(0);
        this.$viewModel = cancelBookingViewModel;
    }

    @Override
    public Object invoke() {
        CancelBookingViewModel viewModel = this.$viewModel;
        ComponentActivity activity = viewModel.getActivity();
        Intent intent = new Intent(activity, WebActivity.class);
        // The same number goes both into the extra and in as the request code. It therefore
        // reaches the started activity as an extra and comes back as the request code of the
        // result.
        intent.putExtra("requestCode", 509);
        activity.startActivityForResult(intent, 509);
        return Unit.INSTANCE;
    }
}
