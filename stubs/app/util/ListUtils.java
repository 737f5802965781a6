// Adapter under the name the decompiled code uses: logTag(o) is the logcat macro's tag
// (logcat.LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye), as app/analytics/Analytics uses it.
package app.util;

import logcat.LogcatKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static String logTag(Object o) {
        return LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(o);
    }
}
