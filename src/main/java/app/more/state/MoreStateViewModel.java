package app.more.state;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.booking.ProfileCache;
import app.events.ObserverDispatcher;

import com.obrotra.server.model.ListOwnerBookingsResponse;
import com.obrotra.ui.main.more.vm.IntKeyedStateMap;
import com.obrotra.ui.main.more.vm.RequestStatus;
import com.obrotra.viewmodels.DriversViewModel;
import com.obrotra.viewmodels.RVViewModel;
import com.obrotra.viewmodels.RentedBookingsViewModel;
import com.obrotra.viewmodels.UnfinishedListingsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The More tab's loader, app-wide (MainActivity and the More tab share it). load fetches the
 * profile, rented bookings, drivers, RVs and unfinished listings and returns one ResultLiveData
 * that publishes the keyed results (1..5) once every source has reported; cancel detaches the
 * sources of the current load, so nothing is published after it.
 */
public final class MoreStateViewModel extends ViewModel {
    public final DriversViewModel driversViewModel;
    public final RentedBookingsViewModel rentedBookingsViewModel;
    public final RVViewModel rvViewModel;
    public final UnfinishedListingsViewModel unfinishedListingsViewModel;

    private ResultLiveData current;
    private final List<LiveData<RvCall>> sources = new ArrayList<>();

    public MoreStateViewModel(DriversViewModel driversViewModel, RentedBookingsViewModel rentedBookingsViewModel,
                              RVViewModel rvViewModel, UnfinishedListingsViewModel unfinishedListingsViewModel) {
        this.driversViewModel = driversViewModel;
        this.rentedBookingsViewModel = rentedBookingsViewModel;
        this.rvViewModel = rvViewModel;
        this.unfinishedListingsViewModel = unfinishedListingsViewModel;
    }

    public LiveData<IntKeyedStateMap> load(Context context, LifecycleOwner lifecycleOwner) {
        cancel();
        ResultLiveData result = new ResultLiveData();
        current = result;

        // The profile result is posted by ObserverDispatcher kind 3 once ProfileCache has loaded.
        MutableLiveData<RvCall> profile = new MutableLiveData<>();
        ProfileCache.instance.myProfileLiveData.observe(lifecycleOwner, new ObserverDispatcher(profile, lifecycleOwner));
        ProfileCache.instance.fetchMyProfile(context);
        addSource(result, 1, profile);

        MediatorLiveData<RvCall> bookings = new MediatorLiveData<>();
        bookings.addSource(rentedBookingsViewModel.bookings, response -> bookings.setValue(response == null
                ? new RvCall(RequestStatus.FAILURE, null)
                : new RvCall(RequestStatus.SUCCESS, ((ListOwnerBookingsResponse) response).getResults())));
        addSource(result, 2, bookings);
        addSource(result, 3, toCall(driversViewModel.drivers));
        addSource(result, 4, toCall(rvViewModel.rvsData));
        addSource(result, 5, toCall(unfinishedListingsViewModel.extraItemsData));

        rentedBookingsViewModel.fetchBookings();
        driversViewModel.fetchDrivers();
        rvViewModel.fetchRvs();
        unfinishedListingsViewModel.fetchUnfinishedListings();
        return result;
    }

    public void cancel() {
        if (current != null) {
            for (LiveData<RvCall> source : sources) {
                current.removeSource(source);
            }
        }
        sources.clear();
        current = null;
    }

    private void addSource(ResultLiveData result, int code, LiveData<RvCall> source) {
        sources.add(source);
        result.addResultSource(code, source);
    }

    /** A posted array is a SUCCESS with that array; a posted null is a FAILURE. */
    private static <T> LiveData<RvCall> toCall(LiveData<T[]> data) {
        MediatorLiveData<RvCall> call = new MediatorLiveData<>();
        call.addSource(data, value -> call.setValue(value == null
                ? new RvCall(RequestStatus.FAILURE, null)
                : new RvCall(RequestStatus.SUCCESS, value)));
        return call;
    }
}
