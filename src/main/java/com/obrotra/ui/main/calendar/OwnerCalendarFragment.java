/*
 * Shows the owner's calendar of one RV as a vertical list that reads OwnerCalendarViewModel, with
 * a CalendarDrawer sharing the same view model. onCreateView builds the list, its adapter and the
 * drawer. onViewCreated observes the per-rental bookings, prices and availability maps, the
 * selection flag and the update result, and sends the loading flag to the parent
 * BookingsAndCalendarFragment's progress. selectRv stores the chosen RV, clears the selection and
 * cached days, turns loading on and starts the load. refreshWhenLoaded redraws and turns loading
 * off only once all three maps hold that RV's id.
 */
package com.obrotra.ui.main.calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bookings.list.BookingsAndCalendarFragment;
import app.events.ObserverDispatcher;
import app.ui.drawer.CalendarDrawer;
import app.ui.drawer.DayInfo;
import app.ui.drawer.FragmentObserver;
import app.ui.drawer.HiltCalendarFragmentBase;
import app.ui.drawer.OwnerCalendarAdapter;
import app.ui.drawer.OwnerCalendarViewModel;

import com.google.gson.Gson;
import com.obrotra.R;
import com.obrotra.server.model.RV;

import java.util.ArrayList;

/**
 * The owner's calendar of one RV: fifteen months of days with prices, bookings and blocked days.
 * Days are picked on the months; the drawer below edits their availability and nightly price.
 */
public final class OwnerCalendarFragment extends HiltCalendarFragmentBase {
    public OwnerCalendarViewModel viewModel;
    public OwnerCalendarAdapter calendarListAdapter;
    public CalendarDrawer calendarDrawer;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the view to the container.
        rootView = inflater.inflate(R.layout.fragment_owner_calendar, container, false);
        // Scoped to this fragment, so the adapter, the drawer and the observers all work on one
        // instance.
        viewModel = new ViewModelProvider(this).get(OwnerCalendarViewModel.class);
        RecyclerView recyclerView = rootView.findViewById(R.id.owner_calendar_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        calendarListAdapter = new OwnerCalendarAdapter(getContext(), viewModel);
        recyclerView.setAdapter(calendarListAdapter);
        calendarDrawer = new CalendarDrawer(rootView, this, viewModel);
        // The clear button drops the selection; the returned days are not used here.
        calendarDrawer.clearButton.setOnClickListener(v -> clearSelection());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and not added twice when it is recreated.
        viewModel.bookingsByRental.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
        viewModel.pricesByRental.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
        viewModel.availabilityByRental.observe(getViewLifecycleOwner(), new FragmentObserver(this, 2));
        viewModel.selectionActive.observe(getViewLifecycleOwner(), new FragmentObserver(this, 3));
        viewModel.updateResult.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, rootView));
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> {
            // Outside a BookingsAndCalendarFragment the loading flag shows nothing; a null value
            // counts as false.
            if (getParentFragment() instanceof BookingsAndCalendarFragment) {
                ((BookingsAndCalendarFragment) getParentFragment()).setProgressVisible(Boolean.TRUE.equals(loading));
            }
        });
    }

    /**
     * Shows the calendar of one RV (also remembered for a reload after being offline).
     */
    public void selectRv(RV rv) {
        if (getParentFragment() instanceof BookingsAndCalendarFragment) {
            // The view model's rental list is refreshed from the parent's ownerRvs before each
            // load.
            viewModel.rentals = ((BookingsAndCalendarFragment) getParentFragment()).ownerRvs;
        }
        Context context = requireContext();
        // The RV is stored as JSON under a fixed key; apply writes it in the background.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("com.obrotra:SelectedRV", new Gson().toJson(rv)).apply();
        // The selection is cleared before selectedRental changes, so days picked on the previous
        // RV do not carry over.
        clearSelection();
        viewModel.selectedRental = rv;
        // Cached day data and day views are keyed by date int and belong to the previous RV, so
        // both are emptied.
        viewModel.dayInfoByDateInt.clear();
        viewModel.dayViewByDateInt.clear();
        // Loading goes on before the request; refreshWhenLoaded turns it off once the data is
        // complete.
        setLoadingState(true);
        viewModel.loadCalendar();
    }

    /**
     * Drops the selection and returns the days it held.
     */
    public ArrayList<DayInfo> clearSelection() {
        // The days are read before the reset so the caller gets what was selected.
        ArrayList<DayInfo> days = viewModel.getSelectedDays();
        viewModel.resetSelection();
        viewModel.selectionState.setValue(0);
        return days;
    }

    /**
     * Redraws the months once bookings, prices and blocked days of the selected RV are all there.
     */
    public void refreshWhenLoaded() {
        // Nothing to draw before an RV is picked or before onCreateView has built the adapter.
        if (viewModel.selectedRental == null || calendarListAdapter == null) {
            return;
        }
        String id = viewModel.selectedRental.getId();
        // Each LiveData must already hold a map. If bookings and prices hold the id but
        // availability does not, nothing is redrawn and loading stays on.
        if (viewModel.bookingsByRental.getValue().containsKey(id)
                && viewModel.pricesByRental.getValue().containsKey(id)
                && viewModel.availabilityByRental.getValue().containsKey(id)) {
            calendarListAdapter.notifyDataSetChanged();
            setLoadingState(false);
        }
    }

    /**
     * The host's progress overlay follows the view model's loading flag.
     */
    public void setLoadingState(boolean loading) {
        // setValue must run on the main thread.
        viewModel.loading.setValue(loading);
    }
}
