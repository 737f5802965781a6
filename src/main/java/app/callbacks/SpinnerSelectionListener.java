/*
 * Reacts to the Bookings tab's spinner. The selected value is first stored in the fragment's
 * static selectedRvId and then matched against the owner's RVs. A match switches the fragment to
 * that RV's calendar, photo, title and a tracking call. Otherwise the value is read as a
 * BookingFilter name, the shared BookingsViewModel's list is emptied and redrawn, and the view
 * model reloads.
 */
package app.callbacks;

import androidx.lifecycle.ViewModelProvider;

import app.bookings.list.BookingsAndCalendarFragment;

import com.obrotra.R;
import com.obrotra.server.model.RV;
import com.obrotra.server.requests.builders.ListBookingsRequestBuilder;
import com.obrotra.ui.main.MainViewModel;
import com.obrotra.ui.main.bookings.BookingsViewModel;
import com.obrotra.ui.views.ObroTraSpinner;

/**
 * The Bookings tab's spinner: an RV item shows that RV's calendar, any other item is a bookings
 * filter that reloads the list from its first page.
 */
public final class SpinnerSelectionListener implements ObroTraSpinner.SelectionChangedListener {
    public final BookingsAndCalendarFragment fragment;

    public SpinnerSelectionListener(BookingsAndCalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectionChanged(ObroTraSpinner.SpinnerItem selectedItem) {
        // Stored before the branch, so it holds the value whether it names an RV or a filter.
        BookingsAndCalendarFragment.selectedRvId = selectedItem.value;
        // The first RV whose id equals the value wins and returns, which skips the bookings branch
        // entirely.
        for (RV rv : fragment.ownerRvs) {
            if (selectedItem.value.equals(rv.getId())) {
                fragment.showCalendar(true);
                fragment.calendarFragment.selectRv(rv);
                fragment.loadRvImage(rv.getPhotos(), fragment.rvImage);
                fragment.setScreenTitle(fragment.getString(R.string.title_calendar));
                fragment.trackCalendarViewed(rv.getId());
                return;
            }
        }

        fragment.showCalendar(false);
        fragment.setImageVisible(fragment.rvImage, false);
        fragment.setScreenTitle(fragment.getString(R.string.title_bookings));
        // Taken from the activity-scoped MainViewModel, so the new filter is shared with
        // everything else that reads that view model.
        BookingsViewModel viewModel = new ViewModelProvider(fragment.requireActivity())
                .get(MainViewModel.class).getBookingsViewModel();
        // valueOf throws IllegalArgumentException for any name that is not a BookingFilter
        // constant, so every non-RV spinner item must carry an exact constant name.
        viewModel.filter = ListBookingsRequestBuilder.BookingFilter.valueOf(selectedItem.value);
        // The list is emptied and the adapter is told before reload, so the previous filter's rows
        // are not shown. The bookings fragment or its adapter may still be null, hence the checks.
        viewModel.bookings.clear();
        if (fragment.bookingsFragment != null && fragment.bookingsFragment.adapter != null) {
            fragment.bookingsFragment.adapter.notifyDataSetChanged();
        }
        viewModel.reload();
    }
}
