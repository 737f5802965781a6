/*
 * Sets a view's four edges in one call, on top of the matrix and alpha helpers it extends; after
 * the first NoSuchMethodError the static flag turns every later call into a no-op.
 */
package view.compat;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewUtilsBounds extends ViewUtilsMatrix {

    public static boolean setLeftTopRightBottomSupported = true;

    @Override
    @SuppressLint("NewApi")
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (setLeftTopRightBottomSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // With the flag cleared there is no fallback, so the bounds stay unchanged from
                // then on.
                setLeftTopRightBottomSupported = false;
            }
        }
    }
}
