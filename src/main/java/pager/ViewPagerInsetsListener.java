package pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager mPager;
    /**
     * This rect is reused across calls. Each call reseeds it before reading, so no value carries
     * over from an earlier call.
     */
    public final Rect tempRect;

    public ViewPagerInsetsListener(ViewPager pager) {
        mPager = pager;
        tempRect = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // First lets let the ViewPager itself try and consume them...
        WindowInsetsCompat defaultInsets = ViewCompat.onApplyWindowInsets(v, insets);
        if (defaultInsets.isConsumed()) {
            // If we have consumed all insets, we won't find anything in the children
            return defaultInsets;
        }

        // Seed with the pager's own values. With no children these come back unchanged, and each
        // child can only lower them.
        tempRect.left = defaultInsets.getSystemWindowInsetLeft();
        tempRect.top = defaultInsets.getSystemWindowInsetTop();
        tempRect.right = defaultInsets.getSystemWindowInsetRight();
        tempRect.bottom = defaultInsets.getSystemWindowInsetBottom();

        final int count = mPager.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = mPager.getChildAt(i);
            // Now apply the insets on the view exactly as it would be done normally
            final WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(child, defaultInsets);

            // Now we'll find the lowest common set of insets, and use that
            tempRect.left = Math.min(childInsets.getSystemWindowInsetLeft(), tempRect.left);
            tempRect.top = Math.min(childInsets.getSystemWindowInsetTop(), tempRect.top);
            tempRect.right = Math.min(childInsets.getSystemWindowInsetRight(), tempRect.right);
            tempRect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), tempRect.bottom);
        }

        // Each side is the smallest value any child left. For example, a left of 24 with children
        // leaving 24 and 0 gives 0.
        return defaultInsets.replaceSystemWindowInsets(tempRect.left, tempRect.top, tempRect.right, tempRect.bottom);
    }
}
