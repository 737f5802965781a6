package pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import c3.h0_2;
import c3.p_2;
import c3.z_2;

public class ViewPagerInsetsListener implements p_2 {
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
    public h0_2 d(View v, h0_2 insets) {
        // First lets let the ViewPager itself try and consume them...
        h0_2 defaultInsets = z_2.k(v, insets);
        if (defaultInsets.i()) {
            // If we have consumed all insets, we won't find anything in the children
            return defaultInsets;
        }

        // Seed with the pager's own values. With no children these come back unchanged, and each
        // child can only lower them.
        tempRect.left = defaultInsets.e();
        tempRect.top = defaultInsets.g();
        tempRect.right = defaultInsets.f();
        tempRect.bottom = defaultInsets.d();

        final int count = mPager.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = mPager.getChildAt(i);
            // Now apply the insets on the view exactly as it would be done normally
            final h0_2 childInsets = z_2.c(child, defaultInsets);

            // Now we'll find the lowest common set of insets, and use that
            tempRect.left = Math.min(childInsets.e(), tempRect.left);
            tempRect.top = Math.min(childInsets.g(), tempRect.top);
            tempRect.right = Math.min(childInsets.f(), tempRect.right);
            tempRect.bottom = Math.min(childInsets.d(), tempRect.bottom);
        }

        // Each side is the smallest value any child left. For example, a left of 24 with children
        // leaving 24 and 0 gives 0.
        return defaultInsets.j(tempRect.left, tempRect.top, tempRect.right, tempRect.bottom);
    }
}
