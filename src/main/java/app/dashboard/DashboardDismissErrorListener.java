/*
 * Reacts to a failed dashboard Volley request, and the integer code given at construction picks
 * how. Code 0 means a page of the dashboard query failed; any other value means a card dismissal
 * failed. Each branch updates shared state on the view model and logs the error.
 */
package app.dashboard;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obrotra.ui.main.dashboard.DashboardViewModel;

import app.auth2.ErrorParser;

public final class DashboardDismissErrorListener implements Response.ErrorListener {
    public final int errorType;
    public final DashboardViewModel viewModel;

    public DashboardDismissErrorListener(DashboardViewModel viewModel, int errorType) {
        this.errorType = errorType;
        this.viewModel = viewModel;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (errorType) {
            case 0:
            {
                DashboardViewModel viewModel = this.viewModel;

                viewModel.initialLoadDone = false;
                // Back to the last page loaded, so the next scroll asks for the failed page again.
                viewModel.setPageIndex(viewModel.currentPage);
                StringBuilder sb = new StringBuilder();
                sb.append("Error loading dashboard query: ");
                sb.append(ErrorParser.parseError(error));
                Log.e("DashboardViewModel", sb.toString(), error);
                break;
            }
            default:
            {
                DashboardViewModel viewModel = this.viewModel;
                Log.e("DashboardViewModel", "Unable to dismiss dashboard card", error);
                // The dismissal failure is logged, but the error flag is posted as false rather
                // than true. Notifications are then reloaded from the items the view model already
                // holds.
                viewModel.loadError.postValue(Boolean.FALSE);
                viewModel.loadNotifications(viewModel.dashboardItems.getValue());
                break;
            }
        }
    }
}
