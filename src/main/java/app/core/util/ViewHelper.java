package app.core.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.obrotra.utils.UiUtils;

/** View helpers of the login, sign-up and listing screens, beside {@link UiUtils} (dpToPx, vibrate, currency). */
public class ViewHelper extends UiUtils {
    /** How long a tapped view stays disabled, so a double tap opens one screen. */
    private static final long DEBOUNCE_MILLIS = 500L;

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String formatPrice(Double amount, boolean showCents, boolean wrapParens) {
        return formatCurrency(amount, showCents, wrapParens);
    }

    public static void debounceClick(View view) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), DEBOUNCE_MILLIS);
    }

    /** Makes the view as wide as the screen, at the 960x640 shape of the listing photos. */
    public static void fitToScreenWidth(View view) {
        int width = view.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = width * 640 / 960;
        view.setLayoutParams(params);
    }

    /** A short vibration when a favourite is removed. */
    public static void showFavoriteFeedback(Activity activity) {
        vibrate(activity);
    }
}
