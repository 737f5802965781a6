/*
 * Finishes a fade-out of the map container. It detaches itself from the container's animator, so
 * later animations don't hide the map again, and then sets the container to GONE.
 */
package search.map;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class FadeOutListener extends AnimatorListenerAdapter {
    public final SearchMapController controller;

    public FadeOutListener(SearchMapController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.mapContainer.animate().setListener(null);
        controller.mapContainer.setVisibility(View.GONE);
    }
}
