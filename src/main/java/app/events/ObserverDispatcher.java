/*
 * Routes LiveData change notifications to one of four behaviours chosen by the constructor that
 * built the instance, recorded in kind, with owner and target holding that constructor's two
 * arguments. Kind 0 passes values to a wrapped observer only while a SingleLiveEvent has a pending
 * value. Kind 1 resets an OwnerCalendarFragment and animates its cleared days. Kind 2 shows or
 * dismisses a connectivity Snackbar and reloads the saved RV when the connection comes back. Kind
 * 3 turns a MyProfile value into an RvCall posted to a MutableLiveData. onChanged casts owner and
 * target back to the types its case expects, so each kind works only with its matching
 * constructor.
 */
package app.events;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.preference.PreferenceManager;

import app.booking.ProfileCache;
import app.booking.SessionStore;
import app.more.state.RvCall;
import app.ui.drawer.AnimateDayViewsAction;
import app.ui.drawer.DayInfo;
import app.view.ViewUtilsKt;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.obrotra.server.model.MyProfile;
import com.obrotra.server.model.RV;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.calendar.OwnerCalendarFragment;
import com.obrotra.ui.main.more.vm.RequestStatus;
import com.obrotra.utils.UiUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class ObserverDispatcher implements Observer {
    public final Object owner;
    public final Object target;
    /**
     * Selects the branch in onChanged; each constructor sets a fixed value from 0 to 3 that
     * matches its argument types.
     */
    public final int kind;

    public ObserverDispatcher(SingleLiveEvent slev, Observer observer) {
        kind = 0;
        owner = slev;
        target = observer;
    }

    public ObserverDispatcher(OwnerCalendarFragment ocf, View view) {
        kind = 1;
        owner = ocf;
        target = view;
    }

    public ObserverDispatcher(OwnerCalendarFragment ocf, Snackbar snc) {
        kind = 2;
        owner = ocf;
        target = snc;
    }

    public ObserverDispatcher(MutableLiveData mut, LifecycleOwner lo) {
        kind = 3;
        owner = mut;
        target = lo;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {

            case 0:
                SingleLiveEvent slev = (SingleLiveEvent) owner;
                Observer observer = (Observer) target;
                // compareAndSet reads and clears the flag in one step, so a value set once reaches
                // at most one wrapped observer once; a redelivery or a second wrapped observer
                // finds false and is skipped.
                if (slev.pending.compareAndSet(true, false)) {
                    observer.onChanged(o);
                }
                break;

            case 1:

                OwnerCalendarFragment ocf = (OwnerCalendarFragment) owner;
                View rootView = (View) target;
                // Selection is cleared before the refresh so the returned day info still lists the
                // days to animate; it is handed to AnimateDayViewsAction below.
                ArrayList<DayInfo> ownerCalendarsDaysInfo = ocf.clearSelection();
                ocf.viewModel.refreshCalendar();

                ocf.calendarDrawer.setDrawerOpen(false);
                ocf.setLoadingState(false);
                ObroTraAbstractActivity activity = UiUtils.findActivity(ocf.getContext());
                if (activity != null) {
                    activity.hideKeyboard();
                }
                // The animation is queued on rootView only after the drawer, loading state and
                // keyboard have been reset.
                ViewUtilsKt.launchWhenViewAttached(rootView, 10L, null, new AnimateDayViewsAction(ownerCalendarsDaysInfo), 2);

                break;
            case 2:

                ocf = (OwnerCalendarFragment) owner;
                Snackbar snackbar = (Snackbar) target;
                // The observed value is the online state as a Boolean.
                Boolean isOnline = (Boolean) o;
                if (!isOnline) {
                    // Records the outage so that the next true value knows to reload; postValue
                    // applies it on the main thread.
                    ocf.viewModel.wasOffline.postValue(true);
                    snackbar.show();
                } else {

                    // Back online after being offline: reload the selected RV from preferences
                    if (ocf.viewModel.wasOffline.getValue()) {
                        try {
                            SessionStore.getInstance();
                            // Reads the JSON stored under com.obrotra:SelectedRV in the default
                            // shared preferences; a missing key yields null.
                            String rvString = PreferenceManager.getDefaultSharedPreferences(Objects.requireNonNull(ocf.viewModel.getContext())).getString("com.obrotra:SelectedRV", null);
                            String trimmedRvString = rvString != null ? rvString.trim() : null;
                            // Blank stored text skips the reload, so a value of "  " trims to
                            // empty and nothing is parsed.
                            if (!TextUtils.isEmpty(trimmedRvString)) {
                                // The untrimmed string is parsed, and loadCalendar then runs with
                                // the restored rental.
                                ocf.viewModel.selectedRental = new Gson().fromJson(rvString, RV.class);
                                ocf.viewModel.loadCalendar();
                            }
                        } catch (Exception e_1) {
                        }
                        // Cleared whether parsing succeeded, was skipped or threw, so one
                        // reconnect triggers at most one reload.
                        ocf.viewModel.wasOffline.postValue(false);
                    }

                    // Dismissed on every online value, including when no outage was recorded.
                    snackbar.dismiss();
                }

                break;

            case 3:
                MutableLiveData result = (MutableLiveData) owner;
                LifecycleOwner lifecycleObserver = (LifecycleOwner) target;
                MyProfile errorOrProfile = (MyProfile) o;

                ProfileCache repository = ProfileCache.instance;

                    // Nothing is posted until ProfileCache reports loaded; until then this
                    // observer waits for a later value.
                    if (ProfileCache.instance.loaded) {

                        if (errorOrProfile != null) {
                            // Wraps new MyProfile(errorOrProfile) rather than the observed
                            // instance itself.
                            result.postValue(new RvCall(RequestStatus.SUCCESS, new MyProfile(errorOrProfile)));
                        } else {
                            result.postValue(new RvCall(RequestStatus.FAILURE, null));
                        }
                       // After a result is posted, detaches every observer that myProfileLiveData
                       // holds for lifecycleObserver.
                       ProfileCache.instance.myProfileLiveData.removeObservers(lifecycleObserver);
                    }

                break;
        }
    }
}
