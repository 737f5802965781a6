package addons;

import android.content.Context;

import com.obrotra.server.model.AddOn;

/**
 * The name an add-on is shown under in booking summaries, quotes and price breakdowns.
 */
public final class AddOnDisplayNames {
    /**
     * The add-on's own name as the server sends it, in either country (US or not); an add-on
     * without a name shows its slug.
     */
    public static String getDisplayName(Context context, AddOn addOn, boolean isUSBased) {
        String name = addOn.getName();
        if (name == null || name.trim().isEmpty()) {
            return addOn.getSlug();
        }
        return name;
    }
}
