/*
 * Small view and context helpers: a fade-in pulse, dp-to-pixel conversion with a cached density,
 * and currency and price formatting in Canadian locales. It also finds the activity behind a
 * context, reads the language and locale, gets the app version name and runs a short vibration.
 * The currency methods form a chain, where each shorter overload passes false down to
 * formatCurrencyFull for the flags it leaves out.
 */
package com.obrotra.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import com.obrotra.ui.main.ObroTraAbstractActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class UiUtils
{
    public static void fadeInPulse(View v)
    {
        // A null view is ignored. Otherwise the view restarts at 40% alpha whatever its current
        // alpha is, and ends fully opaque after one second.
        if (v != null) {
            v.setAlpha( 0.4f);
            v.animate().alpha(1).setDuration(1000).start();
        }
    }

    /**
     * -1 marks the density as not yet read. The density is cached from the first context given,
     * and later calls ignore their own context's metrics.
     */
    public static float density = -1;

    public static int dpToPx(Context c, float dps)
    {
        if (density == -1) {
            density = c.getResources().getDisplayMetrics().density;
        }
        // Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 1.5 gives 7.5
        // + 0.5, which becomes 8 px.
        return (int) (dps * density + 0.5f);
    }

    public static String formatCurrency(Double amt, boolean showCents, boolean wrapParens) {
        return formatCurrencyOptions(amt, showCents, wrapParens, false);
    }

    public static String formatCurrencyOptions(Double amt, boolean showCents, boolean wrapParens, boolean removeSymbol) {
        return formatCurrencyFull(amt, showCents, wrapParens, removeSymbol, false);
    }

    public static String formatCurrencyFull(Double amt, boolean showCents, boolean wrapParens, boolean removeSymbol, boolean removeLetters) {
        // A null amount is formatted as zero.
        if (amt == null) {
            amt = 0d;
        }

        Locale cad = Locale.CANADA;
        Locale locale = Locale.getDefault();
        try {
            // Only Canadian French keeps its own locale; everything else is formatted as Canadian English.
            if (!locale.equals(Locale.CANADA_FRENCH)) {
              // Canadian French keeps its own separators and symbol placement, and every other
              // locale falls back to Canadian English.
              locale = cad;
            }
        } catch (Exception e) {
            locale = cad;
        }

        DecimalFormat format = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);
        if (!showCents) {
            // With no fraction digits, DecimalFormat rounds half-even, so 12.5 gives "$12" and
            // 13.5 gives "$14".
            format.setMaximumFractionDigits(0);
        }

        if (removeSymbol) {
          DecimalFormatSymbols dfsSymbols = format.getDecimalFormatSymbols();
          // An empty symbol leaves only the number and its separators.
          dfsSymbols.setCurrencySymbol("");
          format.setDecimalFormatSymbols(dfsSymbols);
        }

        if (!removeSymbol && removeLetters) {
          DecimalFormatSymbols dfsSymbols = format.getDecimalFormatSymbols();
          try {
            // Strips word characters (letters, digits, underscore) from the symbol, so a symbol
            // such as "CA$" would become "$". If that fails, the symbol is dropped entirely.
            dfsSymbols.setCurrencySymbol( dfsSymbols.getCurrencySymbol().replaceAll("\\w", "") );
          } catch (Exception e) {
            dfsSymbols.setCurrencySymbol("");
          }

          format.setDecimalFormatSymbols(dfsSymbols);
        }

        String ret = format.format(amt.doubleValue());

        // The parentheses wrap the whole formatted text, symbol included.
        if (wrapParens) {
            return "(" + ret + ")";
        }
        return ret;
    }

    public static String formatPrice(Double price, boolean wrapParens) {
        // Cents are shown only for a fractional price, so 25.0 gives "$25" and 25.5 gives
        // "$25.50". Unlike formatCurrency, this needs a non-null price, because % unboxes it.
        boolean showCents = (price % 1) != 0;
        return formatCurrency(price, showCents, wrapParens);
    }

    /** The card form (search results, favourites): cents as asked, not from the fraction. */
    public static String formatPrice(Double price, boolean showCents, boolean wrapParens) {
        return formatCurrency(price, showCents, wrapParens);
    }

    /**
     * Walks down the ContextWrapper chain. Returns null if no wrapper in the chain is an
     * ObroTraAbstractActivity.
     */
    public static ObroTraAbstractActivity findActivity(Context context) {
        // The walk stops at the first context that is not a ContextWrapper, and at most returns
        // the innermost matching activity it reaches first.
        while (context instanceof ContextWrapper) {
            if (context instanceof ObroTraAbstractActivity) {
                return (ObroTraAbstractActivity) context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    public static String getLanguageCode(Context context){
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        String languageCode = configuration.locale.getLanguage();
        // Only "fr" passes through, and every other language, such as Spanish, reports "en".
        if (languageCode.equals("fr")){
            return languageCode;
        }
        return "en";
    }

    public static Locale getLocale(Context context){
        // Reads the configuration's primary locale.
        return context.getResources().getConfiguration().locale;
    }

    /** The locale the screens run in (the log-in callbacks send it with the Login event). */
    public static Locale getSystemLocale(Context context){
        return getLocale(context);
    }

    public static String getAppVersionName(Context context) {
        try {
            // Failure is logged and returns null, so callers must accept a null version name.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;

        } catch (Exception e) {
            Log.e( "j", "Failed to get version info.", e);
            return null;
        }
    }

    public static void vibrate(Context activityContext) {

      Vibrator vibrator = (Vibrator) activityContext.getSystemService(Context.VIBRATOR_SERVICE);

      if (vibrator != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          // Both paths vibrate once for 50 ms. Android O and later use a one-shot VibrationEffect
          // at default amplitude, and a device without a vibrator service does nothing.
          vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
          vibrator.vibrate(50);
        }
      }
    }

}
