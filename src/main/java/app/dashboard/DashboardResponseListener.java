/*
 * Handles a successful dashboard Volley response by parsing its string body with Gson and adding
 * the result to the shared BookingCache under the request id given at construction. The integer
 * code picks the model: 0 for an array of drivers, 1 for booking details, and any other value for
 * an RV. Each branch uses the application context from the view model.
 */
package app.dashboard;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.Driver;
import com.obrotra.server.model.RV;
import com.obrotra.ui.main.dashboard.DashboardViewModel;

import app.booking.BookingCache;

import kotlin.collections.ArraysKt;

import java.util.Arrays;

public final class DashboardResponseListener implements Response.Listener {
    public final int responseType;
    public final DashboardViewModel viewModel;
    public final long requestId;

    public DashboardResponseListener(DashboardViewModel viewModel, long requestId, int responseType) {
        this.responseType = responseType;
        this.viewModel = viewModel;
        this.requestId = requestId;
    }

    @Override
    public final void onResponse(Object obj) {
        // The response object must be a String, because each branch casts it before parsing and
        // any other type throws ClassCastException.
        switch (responseType) {
            case 0:
            {
                DashboardViewModel viewModel = this.viewModel;
                long requestId = this.requestId;

                Log.i("DashboardViewModel", "Retrieved drivers");

                Object fromJson = new Gson().fromJson((String) obj, Driver[].class);
                // Primitives.wrap returns a non-primitive class unchanged, so this is a checked
                // cast of the parsed array to Driver[].
                Driver[] drivers = (Driver[]) Primitives.wrap(Driver[].class).cast(fromJson);

                BookingCache bookingCache = BookingCache.instance;
                Context context = viewModel.application.getApplicationContext();

                // The drivers are copied into a new array and turned into a list, which is
                // appended to the cached booking list for this request id.
                bookingCache.appendToCachedBookingList(context, requestId, ArraysKt.toList(Arrays.copyOf(drivers, drivers.length)));
                break;
            }

            case 1:
            {
                DashboardViewModel viewModel = this.viewModel;
                long requestId = this.requestId;

                Log.i("DashboardViewModel", "Retrieved booking details");

                Object fromJson = new Gson().fromJson((String) obj, BookingDetailsResponse.class);
                BookingDetailsResponse bookingDetailsResponse = (BookingDetailsResponse) Primitives.wrap(BookingDetailsResponse.class).cast(fromJson);

                BookingCache bookingCache = BookingCache.instance;
                Context context = viewModel.application.getApplicationContext();

                // Booking details go in the first model slot with the other slots null; the
                // trailing integer is passed through as it stands.
                BookingCache.launchAppendToCache(bookingCache, context, requestId, bookingDetailsResponse, null, null, null, null, 120);
                break;
            }

            default:
            {
                DashboardViewModel viewModel = this.viewModel;
                long requestId = this.requestId;

                Log.i("DashboardViewModel", "Retrieved RV details");

                Object fromJson = new Gson().fromJson((String) obj, RV.class);
                RV rv = (RV) Primitives.wrap(RV.class).cast(fromJson);

                BookingCache bookingCache = BookingCache.instance;
                Context context = viewModel.application.getApplicationContext();

                // The RV takes the second slot instead, and the booking details slot is null.
                BookingCache.launchAppendToCache(bookingCache, context, requestId, null, rv, null, null, null, 116);
                break;
            }
        }
    }
}
