/*
 * Top search drawer that slides down over a dimmed overlay and lets the user pick a date range.
 * The constructor binds the views, measures the drawer after its first layout and restores a saved
 * range that does not start before today. The search button reads the saved criteria JSON from
 * SessionStore, or starts new criteria, writes the chosen dates into them, saves them back and
 * passes them to the listener. setDrawerVisible animates the overlay and the drawer together, and
 * HideAnimatorListener hides the root view once a slide-out ends.
 */
package app.search.drawer;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.obrotra.R;
import com.obrotra.ui.main.search.SearchCriteria;
import com.obrotra.ui.views.CalendarView;
import com.obrotra.ui.views.DateRangeView;
import com.obrotra.utils.AnalyticsUtils;

import app.booking.SessionStore;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class SearchDrawer {

    public View backgroundOverlay;
    public View drawerContainer;
    public DateRangeView dateRangeView;
    public int drawerHeight = 0;
    public boolean visible = false;
    public RelativeLayout rootView;
    public AppCompatButton searchButton;
    public SearchListener listener;

    public SearchDrawer(View view, final boolean hideRootView, SearchListener listener) {

        this.listener = listener;
        rootView = view.findViewById(R.id.search_drawer_root_view);
        backgroundOverlay = view.findViewById(R.id.search_background_overlay);
        drawerContainer = view.findViewById(R.id.search_drawer_ctr);
        searchButton = view.findViewById(R.id.search_button);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is dimmed on press, and setDrawerVisible restores its full alpha on
                // the next open or close.
                searchButton.setAlpha(0.6f);
                SearchCriteria searchCriteria = null;
                String savedCriteria = SessionStore.getInstance().getSearchPrefs(rootView.getContext());
                if (TextUtils.isEmpty(savedCriteria)) {
                    searchCriteria = new SearchCriteria();
                } else {
                    Gson gson = new Gson();
                    searchCriteria = gson.fromJson(savedCriteria, SearchCriteria.class);
                }
                // Only the dates are overwritten. Filters saved by the filter drawer are carried
                // over from the stored JSON.
                searchCriteria.startDate = dateRangeView.getStartDate();
                searchCriteria.endDate = dateRangeView.getEndDate();
                SessionStore.getInstance().saveSearchPrefs(dateRangeView.getContext(), new Gson().toJson(searchCriteria));
                ((CriteriaHandler) SearchDrawer.this.listener).onCriteriaSelected(searchCriteria);
                AnalyticsUtils.logSearch(rootView.getContext());
            }
        });

        drawerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so the height is measured only once, on the first
                // layout pass.
                drawerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                drawerHeight = drawerContainer.getMeasuredHeight();

                if (hideRootView) {
                    // The root view is hidden only after measuring, because a view that is GONE
                    // before layout would report a measured height of 0.
                    rootView.setVisibility(View.GONE);
                }
            }
        });

        backgroundOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDrawerVisible(false);
            }
        });

        view.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDrawerVisible(false);
            }
        });

        dateRangeView = view.findViewById(R.id.date_range_view);
        final CalendarView calendarView = view.findViewById(R.id.calendar_view);
        dateRangeView.setCalendarView(calendarView);

        String savedCriteria = SessionStore.getInstance().getSearchPrefs(dateRangeView.getContext());
        if (!TextUtils.isEmpty(savedCriteria)) {
            Gson gson = new Gson();
            SearchCriteria searchCriteria = null;
            try {
                searchCriteria = gson.fromJson(savedCriteria, SearchCriteria.class);
            } catch (JsonSyntaxException ex) {
                searchCriteria = new SearchCriteria();
            }
            // Midnight today in local time, used as the cutoff. For example, a saved start date of
            // yesterday lies before the cutoff, so the date view keeps its own default range.
            Calendar calendar = new GregorianCalendar();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // Only restore a saved range that does not start before today.
            if (searchCriteria.startDate != null) {
                // The end date is not checked. Any start date at or after the cutoff restores the
                // saved range as it is.
                if (searchCriteria.startDate.getTime() >= calendar.getTime().getTime()) {
                    dateRangeView.setDateRange(searchCriteria.startDate, searchCriteria.endDate);
                }
            }
        }
    }

    public void setDrawerVisible(boolean visible) {
        searchButton.setAlpha(1.0f);
        if (visible) {
            rootView.setVisibility(View.VISIBLE);
            // The overlay starts nearly transparent and fades to full opacity over 300 ms,
            // alongside the drawer's slide.
            backgroundOverlay.setAlpha(0.01f);
            backgroundOverlay.animate().alpha(1).setInterpolator(new LinearInterpolator()).setDuration(300).start();
            // The drawer starts one drawer height above its resting place and slides down. If the
            // height has not been measured yet it is 0, so the drawer appears without sliding.
            drawerContainer.setTranslationY(-drawerHeight);
            // The listener is cleared first, so the end of an unfinished hide cannot hide the root
            // view that was just shown.
            drawerContainer.animate().setListener(null).translationY(0).setInterpolator(new DecelerateInterpolator()).setDuration(300).start();
        } else {
            backgroundOverlay.animate().alpha(0).setInterpolator(new LinearInterpolator()).setDuration(300).start();
            // The drawer slides up out of view, and HideAnimatorListener hides the root view only
            // after the slide finishes.
            drawerContainer.animate().translationY(-drawerHeight).setInterpolator(new AccelerateInterpolator()).setDuration(300).setListener(new HideAnimatorListener(this)).start();
        }
        // Set as soon as the animations start, not when they finish.
        this.visible = visible;
    }

    public interface SearchListener {
    }
}
