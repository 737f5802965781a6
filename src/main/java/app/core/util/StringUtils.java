package app.core.util;

import android.text.Html;
import android.text.TextUtils;

import com.obrotra.server.model.RV;
import com.obrotra.utils.StringUtils2;

/** Text helpers of the sign-up, search and listing screens; the work is done by {@link StringUtils2}. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils2.isBlank(text);
    }

    /** First letter upper case, e.g. an RV or city name. */
    public static String titleCase(String text) {
        return StringUtils2.capitalize(text);
    }

    /** "anna marie smith" gives "Anna M". */
    public static String formatDisplayName(String displayName) {
        return StringUtils2.capitalizeFullName(displayName);
    }

    /** Replaces HTML entities such as "&amp;amp;" by their characters. */
    public static String decodeHtmlEntity(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    public static int rvTypeToStringRes(RV.RvType type) {
        return StringUtils2.getRvTypeStringRes(type);
    }
}
