package app.core.util;

import android.text.TextUtils;

/** Text helper of the signature screen (null or "" is empty). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
