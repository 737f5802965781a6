/*
 * After each layout pass, decides whether the soft keyboard covers part of the window and reports
 * the answer to a KeyboardListener. Which height comparison it uses depends on whether the window
 * fits system windows. Because it runs on every layout, the listener receives the same value
 * repeatedly and has to tolerate repeats.
 */
package com.obrotra.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;


/**
 * Tells the listener whether the soft keyboard is shown after each layout pass.
 */
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final View decorView;
  public final KeyboardListener listener;
  public final Activity activity;
  public final int topInset;
  public final int bottomInset;

  public KeyboardVisibilityListener(View decorView, Activity activity, int topInset, int bottomInset, KeyboardListener listener)  {
    this.decorView = decorView;
    this.activity = activity;
    this.topInset = topInset;
    this.bottomInset = bottomInset;
    this.listener = listener;

  }


  @Override
  public final void onGlobalLayout() {
    View decorView = this.decorView;
    Activity activity = this.activity;
    int topInset = this.topInset;
    int bottomInset = this.bottomInset;
    KeyboardListener listener = this.listener;

    Rect r = new Rect();
    // The window counts as fitted if the decor view or its first child fits system windows.
    boolean activityNonScrollable = decorView.getFitsSystemWindows();
    if (decorView instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup)decorView;
      View childViewAtfirst = null;
      if (viewGroup.getChildCount() > 0) {
        childViewAtfirst = viewGroup.getChildAt(0);
      }

      activityNonScrollable = activityNonScrollable ? true : (childViewAtfirst != null ? childViewAtfirst.getFitsSystemWindows() : false);
    }


    // fitted windows that do not resize for the keyboard are measured against the visible display frame
    if (activityNonScrollable && (activity.getWindow() == null || (activity.getWindow().getAttributes().softInputMode & 16) != 16)) {
      // 16 is the adjust-resize bit of softInputMode. Without that bit, the view keeps its height,
      // and the keyboard shows up only as a visible frame that ends above the view's bottom.
      decorView.getWindowVisibleDisplayFrame(r);
      int heightDiff = decorView.getHeight();

        // The keyboard counts as shown when more than 15% of the decor height lies below the
        // visible frame. A height of 2000 with r.bottom at 1200 leaves 800, which is above 300.
        if ((double)(heightDiff - r.bottom) > (double)heightDiff * 0.15D) {
        listener.onVisibilityChanged(true);
      } else {
        listener.onVisibilityChanged(false);
      }
    } else {
      int heightDiff = decorView.getHeight();
      // Here the decor view itself shrinks, so the root height minus the decor height and both
      // insets is compared with 10% of the decor height. A root of 2400, a decor of 1500, and
      // insets of 100 and 50 leave 750, which is above 150.
      if ((decorView.getRootView().getHeight() - heightDiff - topInset - bottomInset) > (double) heightDiff * 0.1D) {
        listener.onVisibilityChanged(true);
      } else {
        listener.onVisibilityChanged(false);
      }
    }
  }
}
