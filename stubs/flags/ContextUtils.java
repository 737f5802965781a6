// Adapter (not a library class): the name the app's Hilt fragment bases (app/bookings/list) give to
// Hilt's FragmentGetContextFix check.
package flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    private ContextUtils() {}

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
