package app.ui.drawer;

import com.obrotra.ui.views.OwnerCalendarDayView;

import java.lang.ref.WeakReference;
import java.util.Calendar;

/**
 * Per-day flags and price behind a day view. The view is held weakly so this record does not keep
 * it alive.
 */
public class DayInfo
{
    public Calendar date = null;
    public boolean booked = false, pending = false, available = false, blocked = false, highlighted = false, checkedIn = false;
    public double price;
    /**
     * Covered by a booking: blocking leaves it as it is.
     */
    public boolean locked = false;
    public WeakReference<OwnerCalendarDayView> dayView;
}
