// Adapter (not a library class): the name com/obrotra/ui/views/CalendarSpanView gives to AndroidX
// ContextCompat (its lock object and its colour lookup).
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
    private ContextHelper() {}

    public static final Object lock = new Object();

    public static final class ColorAccess {
        private ColorAccess() {}

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
