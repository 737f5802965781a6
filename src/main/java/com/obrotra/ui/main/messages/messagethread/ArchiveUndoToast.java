/*
 * Runs a bottom drawer that reports an archive or unarchive, offers a short window to undo it,
 * then either commits or closes quietly. The constructor measures the drawer once after layout and
 * hides it; toggleDrawer(true) slides it up over a click-blocking overlay and, when the slide
 * ends, schedules an auto-hide 2800 ms later. If undo was not tapped by then, the listener's
 * onArchiveCommit fires before the drawer slides away. Tapping undo flips the shown state, calls
 * onUndo and restarts the timer, so the drawer closes without committing. The animating,
 * undoClicked and shouldAutoHide flags are shared by the click handler, the animation callbacks
 * and the delayed runnable.
 */
package com.obrotra.ui.main.messages.messagethread;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.utils.UiUtils;

public class ArchiveUndoToast {

    /**
     * onUndo runs right after an accepted undo tap; onArchiveCommit is called only from the
     * auto-hide runnable, and only when undo was not tapped.
     */
    public interface ArchiveUndoListener {
        void onUndo();
        void onArchiveCommit(); // Triggers when user did not click undo
    }

    /**
     * Measured drawer height in pixels, set after the first layout. It is the off-screen start
     * offset for a show and the end offset for a hide, so while it is still 0 the drawer does not
     * slide at all.
     */
    public int drawerHeight = 0;
    /**
     * Set at the end of each toggleDrawer call that is not dropped. A pending auto-hide checks it,
     * so once the drawer has been closed another way, that auto-hide neither commits nor hides
     * again.
     */
    public boolean shouldAutoHide = false;
    /**
     * Last state given to setArchivedState; an undo tap shows its inverse.
     */
    public boolean archived = true;
    /**
     * True from the start of a slide until its end callback. While it is set, toggleDrawer calls
     * and undo taps are ignored.
     */
    public boolean animating = false;
    /**
     * Set by an undo tap and cleared when a hide starts. It suppresses the commit, hides the undo
     * link on the re-show and blocks repeat taps.
     */
    public boolean undoClicked = false;

    public View overlayView;
    public View drawerView;
    public ImageView archiveIcon;
    public TextView archiveText;
    public TextView undoText;

    public ArchiveUndoListener listener;

    /**
     * Created with the looper of the thread that builds the toast, and runs the delayed auto-hide
     * there.
     */
    private final Handler autoHideHandler = new Handler();

    /**
     * All views are looked up in the activity's layout, so that layout must contain these ids.
     */
    public ArchiveUndoToast(ObroTraAbstractActivity activity, ArchiveUndoListener listener) {

        this.listener = listener;

        RelativeLayout rootView = (RelativeLayout) activity.findViewById(R.id.toast_root_view);
        overlayView = activity.findViewById(R.id.toast_drawer_background_overlay);
        drawerView = activity.findViewById(R.id.toast_drawer_ctr);
        archiveIcon = (ImageView) activity.findViewById(R.id.archive_imageview);
        archiveText = (TextView) activity.findViewById(R.id.archive_textview);
        undoText = (TextView) activity.findViewById(R.id.undo_textview);

        // Waits for a real measured height; the listener removes itself so this runs once, then
        // hides both views until the first show.
        drawerView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        drawerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        drawerHeight = drawerView.getMeasuredHeight();
                        drawerView.setVisibility(View.GONE);
                        overlayView.setVisibility(View.GONE);
                    }
                });

        overlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Do nothing to prevent accidental/spam clicks of buttons under overlay
            }
        });

        undoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore click if currently undoing and toast is hiding
                if (animating || undoClicked) {return;}

                UiUtils.fadeInPulse(undoText);
                // undoClicked must be set before toggleDrawer(true), so the re-show leaves the
                // drawer in place, hides the undo link and reschedules an auto-hide that skips the
                // commit.
                undoClicked = true;
                setArchivedState(!archived);
                toggleDrawer(true);
                listener.onUndo();
            }
        });
    }

    /**
     * true selects the archived icon and text, false the unarchived ones.
     */
    public void setArchivedState(boolean archived) {
        this.archived = archived;
        archiveIcon.setImageResource(archived ? R.mipmap.icon_archive : R.mipmap.icon_unarchive);
        archiveText.setText(archived ? R.string.message_archived_toast_msg : R.string.message_unarchived_toast_msg);
    }

    /**
     * Both the overlay fade and the drawer slide take 300 ms. A call made while a slide runs is
     * dropped entirely, including the shouldAutoHide update at the end.
     */
    public void toggleDrawer(boolean showing) { // True for opening

        // Do not double animate
        if (animating) {return;}
        animating = true;

        if (showing) {

            drawerView.setVisibility(View.VISIBLE);
            overlayView.setVisibility(View.VISIBLE);

            // On the re-show after undo the drawer is already up, so its position and the overlay
            // alpha are left alone and only the undo link is hidden.
            if (undoClicked) {

                undoText.setVisibility(View.GONE);
            } else {

                // Fresh show: the drawer starts one full height below its resting place and the
                // overlay almost transparent, then both animate in.
                drawerView.setTranslationY(drawerHeight);
                overlayView.setAlpha(0.01f);
                undoText.setVisibility(View.VISIBLE);
            }

            overlayView
                    .animate()
                    .alpha(1.0f)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(300)
                    .start();

            drawerView
                    .animate()
                    .translationY(0)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            animating = false;
                            // Each show replaces any delayed hide still queued from an earlier
                            // show, so only the latest show's hide can run.
                            autoHideHandler.removeCallbacksAndMessages(null);
                            // Example: a show ending at t=0 schedules this for t=2800 ms. With no
                            // undo and no other hide, the commit fires then and the drawer
                            // finishes sliding out about 300 ms later.
                            autoHideHandler
                                    .postDelayed(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                if(!animating && shouldAutoHide){
                                                    if (!undoClicked) {listener.onArchiveCommit();}
                                                    toggleDrawer(false);
                                                }
                                            }
                                        },
                                        2800);
                        }
                    })
                    .start();

        } else {
            // Cleared as soon as a hide starts, so the next show counts as fresh.
            undoClicked = false; // Reset flag
            overlayView
                    .animate()
                    .alpha(0.0f)
                    .setInterpolator(new LinearInterpolator())
                    .setDuration(300)
                    .start();

            drawerView
                    .animate()
                    .translationY(drawerHeight)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {

                            // The view's animator keeps its listener across animations; clearing
                            // it stops this callback from firing at the end of later drawer
                            // animations.
                            drawerView.animate().setListener(null);

                            drawerView.setVisibility(View.GONE);
                            overlayView.setVisibility(View.GONE);

                            // The next fresh show sets its own start offset, so resting at 0 while
                            // hidden is harmless.
                            drawerView.setTranslationY(0);
                            animating = false;
                        }
                    })
                    .start();
        }

        // This runs synchronously, before either animation ends, so the runnable scheduled at the
        // end of a show sees true.
        shouldAutoHide = showing;
    }

}
