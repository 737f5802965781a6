/*
 * Declares one callback that hands a ready BookingsFragment to its receiver.
 */
package app.bookings.list;

import com.obrotra.ui.main.bookings.BookingsFragment;

public interface BookingsFragmentCallback {
    void onFragmentReady(BookingsFragment frag);
}
