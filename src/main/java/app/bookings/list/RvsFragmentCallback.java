/*
 * Declares one callback that hands a ready BookingsAndCalendarFragment to its receiver.
 */
package app.bookings.list;

public interface RvsFragmentCallback {
    void onFragmentReady(BookingsAndCalendarFragment frag);
}
