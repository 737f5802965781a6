/*
 * Base for the bottom filter drawer: the constructor binds the close and apply buttons, the filter
 * container and the title, and animateDrawer slides the drawer in from below the screen or out
 * again. Close runs the subclass hooks onBeforeClose and onAfterClose, then slides the drawer
 * away. Apply works only when hasChanges is set: it treats this object as a SearchFilterDrawer,
 * rebuilds the search criteria from its buttons, sliders and toggles, stores them as JSON in
 * SessionStore and passes them to the listener. hasChanges is shared with the click and change
 * listeners that set it.
 */
package app.search.drawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obrotra.R;
import com.obrotra.ui.main.search.SearchCriteria;
import com.obrotra.ui.main.search.SearchFilterDrawer;
import com.obrotra.ui.views.FilterButton;
import com.obrotra.utils.UiUtils;

import app.booking.SessionStore;

import java.util.ArrayList;

public abstract class FilterDrawer {

    public RelativeLayout drawerLayout;
    public View filterContainer;
    public TextView titleView;

    public boolean visible = false;
    public int drawerHeight;
    public SearchCriteria criteria;
    public boolean hasChanges = false;

    public FilterDrawer(View view, int drawerId, int closeFiltersBtnId, int applyFiltersBtnId, int filterContainerId) {
        drawerLayout = view.findViewById(drawerId);
        Resources res = view.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The full screen height in pixels serves as the off-screen offset, so a translation of
        // drawerHeight places the drawer just below the visible area.
        drawerHeight = dm.heightPixels;

        view.findViewById(closeFiltersBtnId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiUtils.fadeInPulse(view);
                // The hooks run before the slide-out starts, so the subclass can reset its state
                // while the drawer is still on screen.
                onBeforeClose();
                onAfterClose();
                animateDrawer(false);
            }
        });

        view.findViewById(applyFiltersBtnId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasChanges) {
                    // Collects the selected filters into the stored search criteria and hands them to the listener.
                    SearchFilterDrawer filterDrawer = (SearchFilterDrawer) FilterDrawer.this;
                    // Starts from the criteria stored in SessionStore, so fields not set below,
                    // such as the dates chosen in the search drawer, keep their saved values.
                    SearchCriteria searchCriteria = filterDrawer.criteria = SessionStore.getInstance().getSearchCriteria(filterDrawer.drawerLayout.getContext());
                    // The options array holds one entry per amenity button, selected or not, in
                    // button order. For example, 3 buttons with only the second selected give
                    // three options: false, true, false.
                    SearchCriteria.Option[] options = new SearchCriteria.Option[filterDrawer.amenityButtons.size()];
                    int idx = 0;
                    for (FilterButton button : filterDrawer.amenityButtons) {
                        options[idx] = new SearchCriteria.Option(button.getTypeKey(), button.isSelected());
                        idx++;
                    }
                    searchCriteria.setOptions(options);
                    SearchCriteria current = filterDrawer.criteria;
                    // Only selected RV types are collected here, unlike amenities. No selection
                    // gives an empty array to toTypes.
                    ArrayList<String> selectedTypes = new ArrayList<>();
                    for (FilterButton button : filterDrawer.rvTypeButtons) {
                        if (button.isSelected()) {
                            selectedTypes.add(button.getTypeKey());
                        }
                    }
                    current.rvTypes = current.toTypes(selectedTypes.toArray(new String[selectedTypes.size()]));
                    // Slider values are truncated to int by intValue(), so a fractional value such
                    // as 99.9 is stored as 99.
                    filterDrawer.criteria.minPrice = filterDrawer.priceSlider.getSelectedMinValue().intValue();
                    filterDrawer.criteria.maxPrice = filterDrawer.priceSlider.getSelectedMaxValue().intValue();
                    filterDrawer.criteria.minLength = filterDrawer.lengthSlider.getSelectedMinValue().intValue();
                    filterDrawer.criteria.maxLength = filterDrawer.lengthSlider.getSelectedMaxValue().intValue();
                    filterDrawer.criteria.minWeight = filterDrawer.weightSlider.getSelectedMinValue().intValue();
                    filterDrawer.criteria.maxWeight = filterDrawer.weightSlider.getSelectedMaxValue().intValue();
                    filterDrawer.criteria.guests = filterDrawer.guestsPicker.getValue();
                    filterDrawer.criteria.instabook = filterDrawer.instabookText.isSelected();
                    filterDrawer.criteria.delivery = filterDrawer.deliveryText.isSelected();
                    SessionStore.getInstance().saveSearchPrefs(filterDrawer.drawerLayout.getContext(), new Gson().toJson(filterDrawer.criteria));
                    SearchFilterDrawer.FilterDrawerListener filterListener = filterDrawer.listener;
                    ((CriteriaHandler) filterListener).onCriteriaSelected(filterDrawer.criteria);
                    // The flag is cleared after the criteria are handed off. In this branch the
                    // drawer itself is not animated closed.
                    hasChanges = false;
                } else {
                    // With no pending changes, Apply behaves like a close that skips the subclass
                    // hooks.
                    animateDrawer(false);
                }
            }
        });

        filterContainer = view.findViewById(filterContainerId);
        TextView resetFiltersButton = filterContainer.findViewById(R.id.reset_filter_button);
        // The underline flag is OR-ed into the existing flags, so other paint flags on the reset
        // button are kept.
        resetFiltersButton.setPaintFlags(resetFiltersButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        titleView = view.findViewById(R.id.filter_drawer_title);
    }

    /**
     * Depth-first, pre-order walk that returns the view itself followed by all of its descendants.
     * For example, a group holding a text view and a nested group with one image gives: group,
     * text view, nested group, image. A plain view returns a one-item list.
     */
    public ArrayList<View> flattenViews(View view) {
        if (view instanceof ViewGroup) {
            ArrayList<View> res = new ArrayList<>();
            res.add(view);
            ViewGroup viewGroup = (ViewGroup)view;
            for (int idx = 0; idx < viewGroup.getChildCount(); idx++) {
                View child = viewGroup.getChildAt(idx);
                ArrayList<View> cList = new ArrayList<>();
                cList.addAll(flattenViews(child));
                res.addAll(cList);
            }
            return res;
        } else {
            ArrayList<View> res = new ArrayList<>();
            res.add(view);
            return res;
        }
    }

    public void updateTitle(int filtersChanged) {
        // A count of 0 shows the plain title. Any other value, including a negative one, is
        // formatted into the counted title string.
        if (filtersChanged == 0) {
            titleView.setText(titleView.getResources().getString(R.string.search_filters));
        } else {
            titleView.setText(titleView.getResources().getString(R.string.search_filters_count, filtersChanged));
        }
    }

    public void animateDrawer(boolean enable) {
        if (enable) {
            drawerLayout.setVisibility(View.VISIBLE);
            // The drawer is placed one screen height down before it slides up. Clearing the
            // listener first keeps an unfinished hide animation's end callback from hiding the
            // drawer again.
            drawerLayout.setTranslationY(drawerHeight);
            drawerLayout.animate().setListener(null).translationY(0).setInterpolator(new DecelerateInterpolator()).setDuration(400).start();
        } else {
            drawerLayout.animate().translationY(drawerHeight).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(400).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Detaches itself so later animations on this view do not hide it when they
                    // end.
                    drawerLayout.animate().setListener(null);
                    drawerLayout.setVisibility(View.GONE);
                }
            }).start();
        }
        // The flag changes as soon as the animation starts, not when it ends.
        visible = enable;
    }

    /** Opens or closes the drawer (the search screen's name for animateDrawer). */
    public void setDrawerVisible(boolean visible) {
        animateDrawer(visible);
    }

    public abstract void onAfterClose();
    public abstract void onBeforeClose();
}
