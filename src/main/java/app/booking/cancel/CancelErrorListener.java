/*
 * Volley error callback for the cancel flow that clears the view model's loading flag and sends
 * the form to an error step, with the branch picked by the type code given at construction. Codes
 * 0 and 1 also post false to busy and call showError with THIRD and ERROR; any other code first
 * runs ErrorParser.parseError on the error, then calls showError with FIRST and ERROR and leaves
 * busy unchanged.
 */
package app.booking.cancel;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.auth2.ErrorParser;

import kotlin.jvm.internal.Intrinsics;

public final class CancelErrorListener implements Response.ErrorListener {

    public final int type;
    public final CancelBookingViewModel viewModel;

    public CancelErrorListener(CancelBookingViewModel cancelBookingViewModel, int type) {
        this.type = type;
        viewModel = cancelBookingViewModel;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        switch (type) {
            case 0:
                CancelBookingViewModel this$0 = viewModel;
                // Fails fast if the listener was built with a null view model.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.setLoading(false);
                this$0.busy.postValue(false);
                this$0.showError(CancelFormStep.THIRD, CancelFormStep.ERROR);
                return;
            case 1:
                CancelBookingViewModel this$02 = viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.setLoading(false);
                this$02.busy.postValue(false);
                this$02.showError(CancelFormStep.THIRD, CancelFormStep.ERROR);
                return;
            default:
                CancelBookingViewModel this$03 = viewModel;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                ErrorParser.parseError(volleyError);
                this$03.setLoading(false);
                this$03.showError(CancelFormStep.FIRST, CancelFormStep.ERROR);
                return;
        }
    }
}
