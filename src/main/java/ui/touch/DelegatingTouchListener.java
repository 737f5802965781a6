package ui.touch;

import android.view.MotionEvent;
import android.view.View;

import app.dashboard.DashboardFragment;

import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.BrazeXamarinFormsFeedFragment;

import app.favorites.FavoritesListViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards touches to one of four hosts. Each constructor fixes the type code that picks the
 * branch in onTouch, so the constructors and the switch cases must stay paired.
 */
public final class DelegatingTouchListener implements View.OnTouchListener {
    // Selects which target the touch is forwarded to; set by the constructor used.
    public final int type;
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
            case 1:
                // The Braze feed fragments detect their own swipe gestures in the SDK; the touch
                // is left unconsumed here.
                return false;
            case 2:
                DashboardFragment dashboardFragment = (DashboardFragment) this.target;
                DashboardFragment sharedInstance = DashboardFragment.instance;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // Only ACTION_DOWN opens search. Returning false leaves the event unconsumed,
                // so the view's own handling still runs for the rest of the gesture.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    dashboardFragment.enterSearch();
                }
                return false;
            default:
                // Returning true swallows the touch, so touches are blocked while blockTouches is
                // set.
                return ((FavoritesListViewHolder) this.target).adapter.blockTouches;
        }
    }

    public DelegatingTouchListener(DashboardFragment target) {
        this.type = 2;
        this.target = target;
    }

    public DelegatingTouchListener(BrazeFeedFragment target) {
        this.type = 0;
        this.target = target;
    }

    public DelegatingTouchListener(BrazeXamarinFormsFeedFragment target) {
        this.type = 1;
        this.target = target;
    }

    public DelegatingTouchListener(FavoritesListViewHolder target) {
        this.type = 3;
        this.target = target;
    }
}
