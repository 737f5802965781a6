/*
 * Volley error listener that routes a failure to one of four callers. The constructor used sets
 * kind, which picks the branch, and two untyped fields hold that branch's captured values. Login
 * failures log the status code and treat HTTP 400 as success. Booking decline and cancellation
 * preview failures reset view model state and report false to their callbacks. Dashboard failures
 * post the item list given at construction.
 */
package app.auth2;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.R;
import com.obrotra.server.model.ErrorResponse;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.ui.main.dashboard.DashboardViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelErrorListener implements Response.ErrorListener {

    public final Object target;
    public final Object callback;
    public final int kind;

    /**
     * Each constructor fixes kind from its argument types: 1 for a one-argument result callback, 2
     * for a two-argument preview callback, 3 for dashboard items and 0 for login.
     */
    public ViewModelErrorListener(final BookingDetailsViewModel viewModel,
                                  final Function1 resultCallback) {
        this.kind = 1;
        this.target = viewModel;
        this.callback = resultCallback;
    }

    public ViewModelErrorListener(final BookingDetailsViewModel viewModel,
                                  final Function2 previewCallback) {
        this.kind = 2;
        this.target = viewModel;
        this.callback = previewCallback;
    }

    public ViewModelErrorListener(final DashboardViewModel viewModel,
                                  final ArrayList items) {
        this.kind = 3;
        this.target = viewModel;
        this.callback = items;
    }

    public ViewModelErrorListener(final String provider,
                                  final AuthManager.AuthCallback loginListener) {
        this.kind = 0;
        this.target = provider;
        this.callback = loginListener;
    }

    @Override
    public void onErrorResponse(final VolleyError volleyError) {
        switch (kind) {
            case 0: {
                final var provider = (String) target;
                final var loginListener = (AuthManager.AuthCallback) callback;
                Intrinsics.checkNotNullParameter(provider, "$provider");
                Intrinsics.checkNotNullParameter(loginListener, "$loginListener");
                Intrinsics.checkNotNullParameter(volleyError, "error");
                ErrorResponse error = ErrorParser.parseError(volleyError);
                // networkResponse is null when no HTTP reply was received, such as after a
                // timeout. In that case -1 marks the missing status, which never equals 400 and so
                // always leads to onError.
                NetworkResponse response = volleyError.networkResponse;
                int code;
                if (response != null) {
                    code = response.statusCode;
                } else {
                    code = -1;
                }
                Log.e("d", "Log in to " + provider + " FAILED. Response code: " + code + " Error: " + error, volleyError);
                // 400: no account for this login yet (onSuccess goes on to sign-up); otherwise an error.
                if (code == 400) loginListener.onSuccess(); else loginListener.onError(R.string.generic_login_error);
            }
            break;
            case 1: {
                final var viewModel = (BookingDetailsViewModel) target;
                final var resultCallback = (Function1) callback;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(resultCallback, "$callback");
                Log.e("BookingDetailsViewModel", Intrinsics.stringPlus("Failed to decline booking ", volleyError.getMessage()));
                // The pending action is cleared before the callback runs, so code inside the
                // callback reads NONE.
                viewModel.pendingAction = BookingDetailsViewModel.ActionType.NONE;
                resultCallback.invoke(Boolean.FALSE);
            }
            break;
            case 2: {
                final var viewModel = (BookingDetailsViewModel) target;
                final var previewCallback = (Function2) callback;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(previewCallback, "$previewCallback");
                // setValue must run on the main thread. The load state becomes ERROR before the
                // callback receives false and a null second argument.
                viewModel.actionLiveData.setValue(BookingDetailsViewModel.LoadState.ERROR);
                Log.e("BookingDetailsViewModel", "Unable to RentalCancellation Preview URL from the server", volleyError);
                previewCallback.invoke(Boolean.FALSE, null);
            }
            break;
            // Kind 3 lands here, along with any other value not matched above.
            default: {
                final var viewModel = (DashboardViewModel) target;
                final var items = (ArrayList) callback;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Log.e("DashboardViewModel", Intrinsics.stringPlus("Error retrieving extra dashboard items: ", ErrorParser.parseError(volleyError)));
                // Posts the list captured at construction unchanged, so observers still receive
                // those items even though the extra request failed.
                viewModel.dashboardItems.postValue(items);
            }
            break;
        }
    }
}
