/*
 * Turns push notification text into HTML-rendered Spanned text when the Braze configuration
 * enables HTML rendering, and otherwise returns the string unchanged.
 */
package app.text;

import android.os.Build;
import android.text.Html;

import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.support.BrazeLogger;
import com.braze.support.StringUtils;

public class HtmlRenderer {
    public static final String LOG_TAG = BrazeLogger.getBrazeLogTag(HtmlRenderer.class);

    public static CharSequence toHtmlText(BrazeConfigurationProvider configurationProvider, String str) {
        if (StringUtils.isNullOrBlank(str)) {
            BrazeLogger.d(LOG_TAG, "Cannot create html spanned text on null or empty text. Returning blank string.");
            // Null or blank input comes back as given, so a null input gives null, not an empty
            // string.
            return str;
        } else if (!configurationProvider.isPushNotificationHtmlRenderingEnabled()) {
            // With rendering turned off, any markup stays in the text as literal characters.
            return str;
        } else {
            // API 24 added the flags overload, here in legacy mode; older releases only have
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);
            }
            return Html.fromHtml(str);
        }
    }
}
