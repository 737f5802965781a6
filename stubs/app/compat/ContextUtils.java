// Adapter under the name the decompiled code uses: SystemServices.getSystemService(ctx, cls) is
// androidx.core.content.ContextCompat.getSystemService.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static final class SystemServices {
        private SystemServices() {
        }

        public static <T> T getSystemService(Context context, Class<T> serviceClass) {
            return ContextCompat.getSystemService(context, serviceClass);
        }
    }
}
