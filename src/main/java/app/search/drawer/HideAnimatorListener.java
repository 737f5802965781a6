/*
 * Animator callback used when the search drawer slides out: once the slide ends, it clears itself
 * from the drawer container's animator and hides the whole search drawer root view.
 */
package app.search.drawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideAnimatorListener extends AnimatorListenerAdapter {

    public final SearchDrawer searchDrawer;

    public HideAnimatorListener(SearchDrawer searchDrawer) {
        this.searchDrawer = searchDrawer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Without clearing, the ViewPropertyAnimator would keep this listener, and a later
        // slide-in would hide the root view when it ends.
        searchDrawer.drawerContainer.animate().setListener(null);
        searchDrawer.rootView.setVisibility(View.GONE);
    }
}
