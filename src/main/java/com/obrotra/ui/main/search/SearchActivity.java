/*
 * Runs a search screen that restores search criteria, shows them in summary views and lists
 * results through a RecyclerView backed by a SearchViewModel. In onCreate, criteria come from the
 * static pendingCriteria handoff first, otherwise from saved search preferences parsed from JSON
 * when the view model holds none yet. Observers then rebind the location, dates and guests views
 * on each criteria change and tie the loading state to whether results are null. applyCriteria
 * pushes new criteria into the view model, tells any SearchSession, and posts a SearchUpdateTask.
 * Back presses close the expanded panel, then the location field, then the dialog, before leaving
 * the screen.
 */
package com.obrotra.ui.main.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.SessionStore;
import app.core.ui.dialog.AlertDialogBuilder;
import app.core.ui.screens.search.SearchDialogHelper;
import app.core.ui.screens.search.SearchFieldController;
import app.core.ui.screens.search.SearchListeners;
import app.core.ui.screens.search.SearchPanelController;
import app.core.ui.screens.search.SearchResultsAdapter;
import app.core.ui.screens.search.SearchUpdateTask;
import app.core.ui.screens.search.SearchViewModel;
import app.core.ui.screens.search.session.SearchSession;
import app.core.util.BookingTracker;
import app.core.util.StringUtils;
import app.core.util.ViewHelper;
import app.shared.util.json.JsonHelper;

import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.views.GuestsView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import androidx.lifecycle.ViewModelProvider;

public class SearchActivity extends ObroTraAbstractActivity {
    public SearchViewModel viewModel;
    public SearchResultsAdapter resultsAdapter;
    public LinearLayoutManager layoutManager;
    public SearchPanelController searchPanel;
    public SearchFieldController locationController;
    public SearchDialogHelper dialogHelper;
    public SearchSession searchSession;

    /**
     * Static handoff shared by every instance; onCreate reads it once and clears it, so a later
     * recreation does not apply the same criteria again.
     */
    public static SearchCriteria pendingCriteria;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Loading stays on until the results observer receives a non-null response.
        setLoading(true);

        // activity-scoped view model
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Pending criteria take priority over saved preferences, and both paths pass true so the
        // view model selects the first result.
        if (pendingCriteria != null) {
            viewModel.setCriteria(pendingCriteria, true);
            pendingCriteria = null;
        } else {
            // The view model outlives configuration changes, so after a rotation its existing
            // criteria are kept and the preferences are not read again.
            if (viewModel.criteria.getValue() == null) {
                String json = SessionStore.getInstance().getSearchPrefs(this);
                if (!StringUtils.isBlank(json)) {
                    viewModel.setCriteria((SearchCriteria) JsonHelper.fromJson(json, SearchCriteria.class), true);
                }
            }
        }

        RecyclerView searchRecyclerView = (RecyclerView) findViewById(R.id.search_recyclerview);
        // Declares that the list's own size does not depend on adapter contents, which lets
        // RecyclerView skip relayout of the list itself on item changes.
        searchRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchRecyclerView.setLayoutManager(layoutManager);
        resultsAdapter = new SearchResultsAdapter(
            this,
            viewModel,
            new SearchListeners.SearchResultActionListener() {}
        );
        searchRecyclerView.setAdapter(resultsAdapter);

        searchPanel = new SearchPanelController(this, true, new SearchPanelController.SearchPanelListener() {
            @Override
            public void onSearch(SearchCriteria criteria) {
                // Applies the criteria first, then collapses the panel so the updated results are
                // visible.
                applyCriteria(SearchActivity.this, criteria);
                searchPanel.setExpanded(false);
            }
        });

        locationController = new SearchFieldController(this, new SearchFieldController.SearchFieldListener() {});

        dialogHelper = new SearchDialogHelper(this, new SearchDialogHelper.SearchDialogListener() {});

        // Rebinds all three summary views from the view model's current value rather than from the
        // observed argument.
        viewModel.criteria.observe(this, criteria -> {
            bindCriteriaViews(SearchActivity.this);
        });

        viewModel.results.observe(this, response -> {
            setLoading(response == null);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws every row on each resume.
        resultsAdapter.notifyDataSetChanged();
    }

    public static void bindCriteriaViews(SearchActivity activity) {
        TextView locationTextView = (TextView) activity.findViewById(R.id.location_text_view);
        SearchCriteria criteria = activity.viewModel.criteria.getValue();
        // TextUtils.isEmpty treats both a null and an empty address as no location.
        if (TextUtils.isEmpty(criteria.address)) {
            locationTextView.setText(R.string.search_details_no_location_specified);
        }
        else {
            locationTextView.setText(criteria.address);
        }

        TextView datesTextView = (TextView) activity.findViewById(R.id.dates_text_view);
        // A single missing end of the range shows the no-date text rather than a half range.
        if ((criteria.startDate == null) || (criteria.endDate == null)) {
            datesTextView.setText(R.string.search_details_no_date_specified);
        }
        else {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(criteria.startDate);
            int startYear = calendar.get(Calendar.YEAR);
            calendar.setTime(criteria.endDate);
            int endYear = calendar.get(Calendar.YEAR);

            // Leaves out the start year when both ends fall in the same year, e.g. "Mar 4 - Mar 9,
            // yyyy"; across years both carry a year. Month names follow the default locale.
            SimpleDateFormat startDateFormat = startYear == endYear ?
                    new SimpleDateFormat("MMM d") :
                    new SimpleDateFormat("MMM d, yyyy");
            SimpleDateFormat endDateFormat = new SimpleDateFormat("MMM d, yyyy");
            datesTextView.setText(startDateFormat.format(criteria.startDate) + " - " + endDateFormat.format(criteria.endDate));
        }

        GuestsView guestsView = (GuestsView) activity.findViewById(R.id.guests_view);
        int guestCount = criteria.guests;
        int kidCount = criteria.kidCount;
        boolean hasPet = criteria.hasPet;
        // guests counts every person including kids, so adults are the remainder: guests 5 with
        // kidCount 2 gives 3 adults.
        guestsView.adultCount = guestCount - kidCount;
        guestsView.kidCount = kidCount;
        guestsView.hasPet = hasPet;
        guestsView.refresh();
    }

    public static void applyCriteria(SearchActivity activity, SearchCriteria criteria) {
        // While a session task is running, the first result is not auto-selected, and the listener
        // is told the task was running.
        boolean taskIsRunning = (activity.searchSession != null) && activity.searchSession.isRunning;
        boolean selectFirst = !taskIsRunning;
        activity.viewModel.setCriteria(criteria, selectFirst);
        if (activity.searchSession != null) {
            activity.searchSession.criteriaListener.onCriteriaChanged(criteria, taskIsRunning);
        }

        // A Handler created with no looper binds to the calling thread's looper, so the update
        // task runs after the current message finishes.
        final Handler handler = new Handler();
        handler.post(new SearchUpdateTask(activity));
    }

    public void onSearchHeaderClicked(View v) {
        ViewHelper.hideKeyboard(v);
        searchPanel.setExpanded(true);
    }

    @Override
    public void onBackPressed() {
        // Only the topmost open layer is closed per press; the activity finishes only when none is
        // open.
        if (searchPanel.expanded) {
            searchPanel.setExpanded(false);
        }
        else if (locationController.shown) {
            locationController.hide();
        } else if (dialogHelper.shown) {
            dialogHelper.hide();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from any request code other than 301 are ignored.
        if (requestCode != 301) {
            return;
        }

        // Result code 1004 records a created booking and shows a confirmation with a single OK
        // button.
        if (resultCode == 1004) {
            BookingTracker.trackBookingCreated(this);

            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setTitle(R.string.rv_booking_created_title);
            builder.setMessage(R.string.rv_booking_created);
            builder.setPositiveButton(R.string.ok_button, null);
            builder.create().show();
        }
        else if (resultCode == 1008) {
            BookingTracker.trackPaymentReceived(this);

            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setTitle(R.string.payment_received_title);
            builder.setMessage(R.string.payment_received_message);
            builder.setPositiveButton(R.string.ok_button, null);
            builder.create().show();
        }
    }
}
