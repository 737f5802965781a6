/*
 * Chooses which empty-state view the bookings screen shows each time the observed booking response
 * changes. It reads the fragment's view model for the bookings already loaded and for the current
 * filter. A null response shows the generic empty view only while no bookings are loaded. A first
 * load with no results shows the message that matches the filter. Any other response hides all
 * four views, including a later page with no results.
 */
package app.bookings.list;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obrotra.server.model.ListOwnerBookingsResponse;
import com.obrotra.server.requests.builders.ListBookingsRequestBuilder;
import com.obrotra.ui.main.bookings.BookingsFragment;
import com.obrotra.ui.views.EmptyScreenView;

public final class EmptyStateObserver implements Observer {
    public final EmptyScreenView noTripsView;
    public final EmptyScreenView noBookingsView;
    public final View emptyView;
    public final BookingsFragment fragment;
    public final EmptyScreenView noCompletedTripsView;

    public EmptyStateObserver(EmptyScreenView noTripsView, EmptyScreenView noBookingsView, View emptyView, BookingsFragment bookingsFragment, EmptyScreenView noCompletedTripsView) {
        this.noTripsView = noTripsView;
        this.noBookingsView = noBookingsView;
        this.emptyView = emptyView;
        this.fragment = bookingsFragment;
        this.noCompletedTripsView = noCompletedTripsView;
    }

    @Override
    public final void onChanged(Object r) {
        EmptyScreenView noTripsView = this.noTripsView;
        EmptyScreenView noBookingsView = this.noBookingsView;
        View emptyView = this.emptyView;
        BookingsFragment bookingsFragment = this.fragment;
        EmptyScreenView noCompletedTripsView = this.noCompletedTripsView;
        // Declared as a raw Observer, so the value is cast here; a value of any other type would
        // throw ClassCastException.
        ListOwnerBookingsResponse response = (ListOwnerBookingsResponse) r;
        int INITIAL_PAGE = BookingsFragment.INITIAL_PAGE;
        if (response == null) {
            noBookingsView.setVisibility(View.GONE);
            noTripsView.setVisibility(View.GONE);
            emptyView.setVisibility(bookingsFragment.bookingsViewModel.bookings.size() == 0 ? View.VISIBLE : View.GONE);
        } else if ((response.getResults() == null || response.getResults().length == 0) && bookingsFragment.bookingsViewModel.bookings.size() == 0) {
            // Each message is shown only when the filter equals its own value, so a filter
            // matching none of the three leaves all of them hidden.
            noBookingsView.setVisibility(bookingsFragment.bookingsViewModel.filter == ListBookingsRequestBuilder.BookingFilter.BookingsForMyRVs ? View.VISIBLE : View.GONE);
            noTripsView.setVisibility(bookingsFragment.bookingsViewModel.filter == ListBookingsRequestBuilder.BookingFilter.Trips ? View.VISIBLE : View.GONE);
            noCompletedTripsView.setVisibility(bookingsFragment.bookingsViewModel.filter == ListBookingsRequestBuilder.BookingFilter.Completed ? View.VISIBLE : View.GONE);
            emptyView.setVisibility(View.GONE);
        } else {
            noBookingsView.setVisibility(View.GONE);
            noTripsView.setVisibility(View.GONE);
            noCompletedTripsView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
        }
    }
}
