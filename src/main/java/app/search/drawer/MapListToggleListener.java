/*
 * Switches the search screen between the result list and a map that slides over it. The first
 * toggle creates the fragment's SearchMapController and starts observing search responses for it;
 * later toggles reuse that controller. The controller's pendingSearch flag records whether the map
 * is showing. Each toggle reads the flag to pick the button's label, its icon and the animation
 * direction, then flips it.
 */
package app.search.drawer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obrotra.R;

import search.map.FadeOutListener;
import search.map.SearchMapController;

import kotlin.jvm.internal.Intrinsics;

public final class MapListToggleListener implements View.OnClickListener {
  public final SearchFragment fragment;
  public final View rootView;
  public final TextView mapListTextView;
  public final ImageView mapListImageView;

  public MapListToggleListener(SearchFragment searchFragment, View view, TextView textView, ImageView imageView) {
    this.fragment = searchFragment;
    this.rootView = view;
    this.mapListTextView = textView;
    this.mapListImageView = imageView;
  }

  /**
   * Runs on every click; clickedView is not read. The label and icon are chosen before the flag
   * flips, so they always name the view the next tap will switch to.
   */
  public static final void onMapListToggle(SearchFragment searchFragment, View view, TextView textView, ImageView imageView, View clickedView) {
    int zero = SearchFragment.ZERO;
    Intrinsics.checkNotNullParameter(searchFragment, "this$0");
    // Created once per fragment. The kind-2 observer only drives the progress overlay from
    // responses seen on behalf of the map.
    if (searchFragment.mapController == null) {
      searchFragment.mapController = new SearchMapController(view, searchFragment, searchFragment.getSearchViewModel());
      searchFragment.getSearchViewModel().searchResponse.observe(searchFragment.getViewLifecycleOwner(), new SearchObserver(searchFragment, 2));
    }
    SearchMapController textController = searchFragment.mapController;
    Intrinsics.checkNotNull(textController);
    // With pendingSearch false the list is showing and this toggle is about to show the map, so
    // the button switches to the list label; with true it switches to the map label.
    textView.setText(searchFragment.getString(textController.pendingSearch ? R.string.search_filter_view_map : R.string.search_filter_view_list));
    Drawable drawable = null;
    SearchMapController iconController = searchFragment.mapController;
    Intrinsics.checkNotNull(iconController);
    if (iconController.pendingSearch) {
      Context requireContext = searchFragment.requireContext();
      drawable = ContextCompat.getDrawable(requireContext, R.drawable.ic_map);
    } else {
      Context requireContext = searchFragment.requireContext();
      drawable = ContextCompat.getDrawable(requireContext, R.drawable.ic_list);
    }
    imageView.setImageDrawable(drawable);
    SearchMapController controller = searchFragment.mapController;
    Intrinsics.checkNotNull(controller);
    SearchMapController stateController = searchFragment.mapController;
    Intrinsics.checkNotNull(stateController);
    // Example: pendingSearch false gives showMap true, so the map slides in and pendingSearch
    // becomes true; the next click reverses both.
    boolean showMap = !stateController.pendingSearch;
    if (showMap) {
      // slide the map down from above the screen
      controller.mapLayout.setVisibility(View.VISIBLE);
      controller.mapLayout.setAlpha(1.0F);
      controller.mapLayout.setTranslationY(-controller.rootView.getResources().getDisplayMetrics().heightPixels);
      // The map starts one full screen height above its place, for example -1920 px on a 1920 px
      // tall display, and decelerates to 0 over 400 ms. The listener is cleared so that a
      // FadeOutListener left by an earlier hide does not also run when this slide ends.
      controller.mapLayout.animate().setListener(null).translationY(0.0F).setInterpolator(new DecelerateInterpolator()).setDuration(400L).start();
    } else {
      // Slides the map up by one screen height. The FadeOutListener gets the controller so it can
      // act on it when the animation ends.
      controller.mapLayout.animate().translationY(-controller.rootView.getResources().getDisplayMetrics().heightPixels)
              .setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(400L)
              .setListener(new FadeOutListener(controller)).start();
    }
    // The flag flips as soon as the animation starts, not when it ends, so a quick second tap
    // reverses an animation that is still running.
    controller.pendingSearch = showMap;
  }

  @Override
  public void onClick(View view) {
    MapListToggleListener.onMapListToggle(this.fragment, this.rootView, this.mapListTextView, this.mapListImageView, view);
  }
}
