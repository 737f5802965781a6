/*
 * Shows and hides a content view by animating its height, and rotates an indicator view to match.
 * The constructor reads the content's natural height on its first layout pass. toggle either grows
 * the content from zero to that height, or records the current height and shrinks it to zero. Only
 * one height animator runs at a time, because toggle cancels the previous one before it starts the
 * next. expanded flips as soon as the new animation starts.
 */
package com.obrotra.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.obrotra.ui.main.ObroTraAbstractActivity;

public class CollapsibleSection {
    public View indicatorView, contentView;
    /**
     * The target height for expanding. The default of 100 px only matters if toggle runs before
     * the first layout pass replaces it.
     */
    public int collapsedHeight = 100;
    public boolean expanded;
    private ValueAnimator currentAnimator;

    public CollapsibleSection(ObroTraAbstractActivity activity, int indicatorId, int contentId, boolean inExpanded) {
        indicatorView = activity.findViewById(indicatorId);
        contentView = activity.findViewById(contentId);

        // The measured height is only known after layout, so it is read in a one-shot global
        // layout listener.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so that later layout passes cannot overwrite the
                // height or hide the view again.
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                collapsedHeight = contentView.getMeasuredHeight();

                // When inExpanded is true, the content is hidden once it has been measured, which
                // matches expanded starting false below. When inExpanded is false, the content
                // stays as laid out and expanded starts true.
                if (inExpanded) {
                    contentView.setVisibility(View.GONE);
                }
            }
        });

        expanded = !inExpanded;
    }

    public void toggle() {
        if (currentAnimator != null) {
            // Cancelling the old animator runs its end listener first. Its layout reset, and for a
            // collapse its GONE, therefore happen before this toggle changes the view.
            currentAnimator.cancel();
        }
        indicatorView.animate().rotation(expanded? 0 : 180).start();

        final ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();

        if (!expanded) {
            // The duration in ms equals the target height in px, capped at 800: a 300 px section
            // opens in 300 ms, and a 1200 px one opens in 800 ms.
            int animationDuration = Math.min(collapsedHeight, 800);

            // The view must be visible before its height grows from 0, because a finished collapse
            // leaves it GONE.
            contentView.setVisibility(View.VISIBLE);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, collapsedHeight);
            currentAnimator = valueAnimator;
            valueAnimator.setDuration(animationDuration);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    layoutParams.height = (int) valueAnimator.getAnimatedValue();
                    contentView.setLayoutParams(layoutParams);
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // After growing, the fixed height is replaced by wrap-content LinearLayout
                    // params so the content can resize with its children.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    contentView.setLayoutParams(params);
                }
            });
            valueAnimator.start();
        }
        else {
            // The current height, not the first measurement, becomes the next expand target, so
            // content that grew while open reopens at its latest size.
            collapsedHeight = contentView.getHeight();
            ValueAnimator valueAnimator = ValueAnimator.ofInt(collapsedHeight, 0);
            currentAnimator = valueAnimator;
            valueAnimator.setDuration(400);
            // Sections taller than 1000 px start shrinking at full speed instead of easing in.
            if (collapsedHeight > 1000) {
                valueAnimator.setInterpolator(new DecelerateInterpolator());
            }
            else {
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            }
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    layoutParams.height = (int) valueAnimator.getAnimatedValue();
                    contentView.setLayoutParams(layoutParams);
                }
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    contentView.setLayoutParams(params);
                    // GONE is set after the params reset, so the view leaves the layout rather
                    // than taking back its wrap-content height.
                    contentView.setVisibility(View.GONE);
                }
            });
            valueAnimator.start();
        }

        // expanded flips now rather than at animation end, so a second toggle during an animation
        // reverses the direction.
        expanded = !expanded;
    }
}
