/*
 * Shows the bookings list in a RecyclerView backed by a BookingsViewModel taken from the
 * activity-scoped MainViewModel, so the list state outlives this fragment's view. onCreateView
 * wires the adapter, a scroll listener that asks for further pages, and an EmptyStateObserver that
 * switches the empty and error panels as bookingsResponse changes. The scroll listener and the
 * view model share isLoading, pageIndex, loadedCount and totalCount, which together decide whether
 * another page is requested.
 */
package com.obrotra.ui.main.bookings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth2.AuthManager;
import app.bookings.list.BookingsAdapter;
import app.bookings.list.BookingsHiltFragment;
import app.bookings.list.EmptyStateObserver;

import com.obrotra.R;
import com.obrotra.server.requests.builders.ListBookingsRequestBuilder;
import com.obrotra.ui.main.MainViewModel;
import com.obrotra.ui.views.EmptyScreenView;

public final class BookingsFragment extends BookingsHiltFragment {
    public BookingsViewModel bookingsViewModel;
    public BookingsAdapter adapter;
    public LinearLayoutManager layoutManager;
    public static final int INITIAL_PAGE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The provider is keyed on the activity, so fragments of the same activity get the same
        // MainViewModel and therefore the same bookings state.
        bookingsViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class).getBookingsViewModel();
        View v = LayoutInflater.from(requireActivity()).inflate(R.layout.fragment_bookings, container, false);
        RecyclerView recyclerView = v.findViewById(R.id.trips_recyclerview);
        recyclerView.setHasFixedSize(true);
        // Kept in a field because scrollListener reads its counts; it must be set before the
        // listener is attached below.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
        adapter = new BookingsAdapter(getActivity(), bookingsViewModel);
        recyclerView.setAdapter(adapter);

        EmptyScreenView noBookings = v.findViewById(R.id.no_bookings_view);
        EmptyScreenView noTrips = v.findViewById(R.id.no_trips_view);
        EmptyScreenView noCompletedTrips = v.findViewById(R.id.no_completed_trips_view);
        View errorView = v.findViewById(R.id.error_panel);

        // Observing with the view lifecycle owner removes the observer when this view is
        // destroyed, and each onCreateView registers a new one.
        bookingsViewModel.bookingsResponse.observe(
                getViewLifecycleOwner(),
                new EmptyStateObserver(noTrips, noBookings, errorView, this, noCompletedTrips)
        );

        // Without an access token, the no-trips panel is made visible and the other two empty
        // panels are hidden.
        if (!AuthManager.Holder.getInstance().hasAccessToken(getContext(), false)) {
            noTrips.setVisibility(View.VISIBLE);
            noBookings.setVisibility(View.GONE);
            noCompletedTrips.setVisibility(View.GONE);
        }

        return v;
    }

    /**
     * This field initializer dereferences layoutManager inside onScrolled, so it depends on
     * onCreateView having assigned it first.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // Paging needs no load in flight, loadedCount below totalCount, at least 50 items and
            // the last row reached: with 8 visible rows, first visible position 42 and 50 items, 8
            // + 42 = 50 >= 50 passes, while a first position of -1 (no rows laid out) fails.
            BookingsViewModel bookingsViewModel =
                    new ViewModelProvider(getActivity())
                            .get(MainViewModel.class).getBookingsViewModel();

            // Load the next page once the end of a full list has been reached.
            if (!(bookingsViewModel.isLoading || bookingsViewModel.loadedCount >= bookingsViewModel.totalCount)
                && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition>=0 && totalItemCount>=50
            ) {
                // isLoading is set before the request is queued, so scroll events that arrive
                // while this page loads skip this block.
                if (!bookingsViewModel.isLoading) {
                    bookingsViewModel.isLoading = true;
                    ListBookingsRequestBuilder listBookingsRequestBuilder = new ListBookingsRequestBuilder();
                    listBookingsRequestBuilder.setFilter(bookingsViewModel.filter);
                    // pageIndex is advanced before the builder reads it, so page 0 is followed by
                    // page 1, and executeRequest hands this new index to
                    // ViewModelResponseListener.
                    bookingsViewModel.pageIndex++;
                    listBookingsRequestBuilder.setPageIndex(bookingsViewModel.pageIndex);
                    bookingsViewModel.executeRequest(listBookingsRequestBuilder);
                }
            }
        }
    };
}
