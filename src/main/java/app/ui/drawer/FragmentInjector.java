/*
 * Injection hook that fills in an owner calendar fragment's dependencies.
 */
package app.ui.drawer;

import com.obrotra.ui.main.calendar.OwnerCalendarFragment;

public interface FragmentInjector {
    void inject(OwnerCalendarFragment fragment);
}
