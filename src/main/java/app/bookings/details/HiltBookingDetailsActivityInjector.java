package app.bookings.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrotra.ui.main.bookings.details.BookingDetailsActivity;
import com.obrotra.ui.main.bookings.details.Hilt_BookingDetailsActivity;

/**
 * Injects the booking details activity once its context is available (registered by
 * Hilt_BookingDetailsActivity's constructor).
 */
public class HiltBookingDetailsActivityInjector implements OnContextAvailableListener {
    public final Hilt_BookingDetailsActivity activity;

    public HiltBookingDetailsActivityInjector(Hilt_BookingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so repeated context-available events inject only once.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((BookingDetailsActivityInjector) this.activity.generatedComponent()).inject((BookingDetailsActivity) this.activity);
        }
    }
}
