/*
 * Volley success callback that parses a JSON response body into a BookingPayoutsResponse, pushes
 * it into a CancelBookingViewModel and moves the cancel form to another step. The type code fixed
 * at construction picks the branch: 0 and 1 run identical steps, posting the payouts, clearing
 * loading, posting true to busy, reloading the linked details view model when one is set and
 * moving to FORTH. Any other code clears loading before posting the payouts, moves to SECOND and
 * leaves busy and the details view model alone.
 */
package app.booking.cancel;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.obrotra.server.model.BookingPayoutsResponse;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BookingPayoutsListener implements Response.Listener {

    /**
     * Read on every response; only 0 and 1 are separate cases, and every other value takes the
     * default branch.
     */
    public final int type;

    public final CancelBookingViewModel viewModel;

    public BookingPayoutsListener(CancelBookingViewModel cancelBookingViewModel, int type) {
        this.type = type;
        viewModel = cancelBookingViewModel;
    }

    @Override
    public final void onResponse(Object obj) {
        switch (type) {
            case 0:
                CancelBookingViewModel this$0 = viewModel;
                String it = (String) obj;
                // Fails fast if the listener was built with a null view model.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The body is cast to String first; a null body parses to null and is posted as
                // null, while malformed JSON makes Gson throw, so none of the later posts or the
                // step change run.
                Object h = new Gson().fromJson(it, BookingPayoutsResponse.class);
                // Primitives.wrap returns a non-primitive class unchanged, so this is a checked
                // cast to BookingPayoutsResponse.
                BookingPayoutsResponse response = Primitives.wrap(BookingPayoutsResponse.class).cast(h);
                this$0.bookingPayouts.postValue(response);
                this$0.setLoading(false);
                this$0.busy.postValue(true);
                BookingDetailsViewModel bookingDetailsViewModel = this$0.detailsViewModel;
                // The details view model is optional; without it only the cancel screen's own
                // state changes.
                if (bookingDetailsViewModel != null) {
                    bookingDetailsViewModel.reloadBooking();
                }
                this$0.postStep(CancelFormStep.FORTH);
                return;
            case 1:
                CancelBookingViewModel this$02 = viewModel;
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Object h2 = new Gson().fromJson(it2, BookingPayoutsResponse.class);
                BookingPayoutsResponse response2 = Primitives.wrap(BookingPayoutsResponse.class).cast(h2);
                this$02.bookingPayouts.postValue(response2);
                this$02.setLoading(false);
                this$02.busy.postValue(true);
                BookingDetailsViewModel bookingDetailsViewModel2 = this$02.detailsViewModel;
                if (bookingDetailsViewModel2 != null) {
                    bookingDetailsViewModel2.reloadBooking();
                }
                this$02.postStep(CancelFormStep.FORTH);
                return;
            default:
                CancelBookingViewModel this$03 = viewModel;
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Object h3 = new Gson().fromJson(it3, BookingPayoutsResponse.class);
                BookingPayoutsResponse response3 = Primitives.wrap(BookingPayoutsResponse.class).cast(h3);
                this$03.setLoading(false);
                this$03.bookingPayouts.postValue(response3);
                this$03.postStep(CancelFormStep.SECOND);
                return;
        }
    }
}
