/*
 * Maps a Matrix between a view's local and global coordinates through the platform methods, each
 * guarded by its own static flag. A NoSuchMethodError clears that flag, after which the method
 * returns without touching the matrix, while the other direction keeps trying.
 */
package view.compat;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewUtilsMatrix extends ViewUtilsAlpha {

    public static boolean transformToGlobalSupported = true;
    /**
     * Kept separate from transformToGlobalSupported so that a failure in one direction does not
     * disable the other.
     */
    public static boolean transformToLocalSupported = true;

    @Override
    @SuppressLint("NewApi")
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (transformToGlobalSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                transformToGlobalSupported = false;
            }
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (transformToLocalSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                transformToLocalSupported = false;
            }
        }
    }
}
