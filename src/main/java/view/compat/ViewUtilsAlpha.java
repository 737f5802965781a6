/*
 * Reads and writes a view's transition alpha, and falls back to plain alpha once the platform
 * lacks those methods. The static flag is shared by every instance and subclass, so one
 * NoSuchMethodError switches all later getAlpha and setAlpha calls to plain alpha. Both clear
 * methods do nothing.
 */
package view.compat;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewUtilsAlpha extends ViewUtilsBase {

    public static boolean useTransitionAlpha = true;

    @Override
    @SuppressLint("NewApi")
    public float getAlpha(View view) {
        if (useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // Turned off for good, so later calls skip the failing attempt.
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    @SuppressLint("NewApi")
    public void setAlpha(View view, float alpha) {
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                // Returning here skips the plain setAlpha, so alpha is written only once.
                return;
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    @Override
    public void clearTransitionState(View view) {
    }

    @Override
    public void clearAnimationState(View view) {
    }
}
