package preload;

import android.content.Context;

import app.ui.drawer.OwnerCalendarAdapter;

import com.obrotra.ui.views.OwnerCalendarMonthView;

/**
 * Builds a few month views into the adapter's pool after the calendar is shown, so the first
 * scroll does not inflate them.
 */
public final class DelayedLoad implements Runnable {
    public static final int PRELOADED_MONTHS = 3;

    public final OwnerCalendarAdapter adapter;
    public final Context context;

    public DelayedLoad(OwnerCalendarAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void run() {
        for (int i = 0; i < PRELOADED_MONTHS; i++) {
            adapter.viewPool.views.add(new OwnerCalendarMonthView(context));
        }
    }
}
