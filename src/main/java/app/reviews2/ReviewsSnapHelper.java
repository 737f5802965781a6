/*
 * Snaps carousel items into place as the user scrolls and reports the item that ends up snapped.
 * When scrolling goes idle, it finds the snapped view through the LinearSnapHelper logic and
 * compares its position with lastPosition. Only when the position has changed does it post that
 * position to the listener, after 100 ms on the handler.
 */
package app.reviews2;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Helper class for carousel's reviews - snaps items as user swipes
 * and listens for selection.
 */
public class ReviewsSnapHelper extends LinearSnapHelper {
    public static final int INITIAL_POSITION = 0;

    public LinearLayoutManager layoutManager;

    /**
     * Starts at -1, so the first idle state always reports a position.
     */
    public int lastPosition = -1;

    public Handler handler;
    public OnReviewSelectedListener listener;

    public ReviewsSnapHelper(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        super();

        this.layoutManager = layoutManager;
        attachToRecyclerView(recyclerView);

        // The no-argument Handler binds to the calling thread's Looper, so the helper must be
        // built on a thread that has one, such as the main thread.
        handler = new Handler();

        // On scroll, if a new position is found - notify listener so it can propagate event
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Selection is only checked once scrolling has stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Picks the child whose center is nearest the list's center.
                    View centerView = findSnapView(ReviewsSnapHelper.this.layoutManager);
                    int position = ReviewsSnapHelper.this.layoutManager.getPosition(centerView);
                    if (position != lastPosition) {
                        lastPosition = position;

                        // Logs the snapped position again; it does not affect selection.
                        Log.d("d", "New Position: " + ReviewsSnapHelper.this.layoutManager.getPosition(findSnapView(ReviewsSnapHelper.this.layoutManager)));

                        if (listener != null) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onPositionSelected(position);
                                }
                            }, 100);
                        }
                    }
                }
            }
        });
    }

    public interface OnReviewSelectedListener {
        public void onPositionSelected(int position);
    }
}
