/*
 * Implements seven Volley success handlers in one Response.Listener class, selected by a type code
 * that each constructor fixes together with two context values kept in first and second.
 * onResponse casts those values and the response back to the types its constructor took, so each
 * instance is only valid when built through the constructor for its handler. Handlers parse JSON
 * with Gson and pass the results to ProfileCache, shared preferences, SessionStore, the booking
 * and dashboard view models or caller callbacks. The dashboard handler can also start a profile
 * fetch and redraw the dashboard when it finishes.
 */
package app.booking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.preference.PreferenceManager;

import com.android.volley.Response;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.obrotra.server.model.BookingCancellationPreview;
import com.obrotra.server.model.DashboardItem;
import com.obrotra.server.model.MyProfile;
import com.obrotra.server.model.Profile;
import com.obrotra.server.model.RV;
import com.obrotra.server.model.RVNotificationItem;
import com.obrotra.server.model.RVNotificationItemType;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.ui.main.dashboard.DashboardViewModel;
import com.obrotra.utils.AnalyticsUtils;

import java.util.ArrayList;

import org.json.JSONObject;

import app.auth2.AuthManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VolleyResponseListener implements Response.Listener {
    /**
     * 0 own profile, 1 profile batch, 2 saved Firebase token, 3 owner RVs, 4 declined booking, 5
     * cancellation preview, 6 (default branch) dashboard notification items.
     */
    public final int type;
    /**
     * Their types depend on type, and each case casts them back, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void onResponse(Object obj) {
        switch (this.type) {
            case 0: {
                Context context = (Context) first;
                ProfileCache profileCache = (ProfileCache) second;
                String response = (String) obj;
                Intrinsics.checkNotNullParameter(profileCache, "this$0");
                Log.d("v", "Retrieved user's Profile");
                // Gson returns null for an empty body; the profile is then posted as null, and no
                // analytics user id is set.
                Object parsed = new Gson().fromJson(response, MyProfile.class);
                MyProfile myProfile = (MyProfile) Primitives.wrap(MyProfile.class).cast(parsed);
                if (myProfile != null) {
                    AnalyticsUtils.setUserId(context, myProfile.getId());
                }
                // loaded becomes true even when the parsed profile is null, so a true loaded does
                // not mean myProfileLiveData holds a profile.
                profileCache.loaded = true;
                // postValue hands the value to the main thread later, so observers see it after
                // loaded is already true.
                profileCache.myProfileLiveData.postValue(myProfile);
                return;
            }
            case 1: {
                ProfileCache profileCache = (ProfileCache) second;
                MutableLiveData profilesLoadedLiveData = (MutableLiveData) first;
                String response = (String) obj;
                Intrinsics.checkNotNullParameter(profileCache, "this$0");
                Intrinsics.checkNotNullParameter(profilesLoadedLiveData, "$profilesLoadedLiveData");
                Log.i("v", "Retrieved profiles");
                Object parsed = new Gson().fromJson(response, Profile[].class);
                Profile[] profiles = (Profile[]) Primitives.wrap(Profile[].class).cast(parsed);
                // A null parse, for example from an empty body, throws here before anything is
                // cached, and profilesLoadedLiveData is then never posted.
                Intrinsics.checkNotNullExpressionValue(profiles, "profiles");
                profileCache.cacheProfiles(profiles);
                // True is posted only after every returned profile is in the cache, so observers
                // that call getProfile in response find them.
                profilesLoadedLiveData.postValue(Boolean.TRUE);
                return;
            }
            case 2: {
                Context context = (Context) first;
                String token = (String) second;
                JSONObject response = (JSONObject) obj;
                Log.i("a", "Successfully updated Firebase token.");
                SessionStore.getInstance();
                Intrinsics.checkNotNull(context);
                // The token from the constructor is stored under a fixed preference key; apply
                // writes asynchronously. A null context has already thrown at the check above.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString("com.obrotra:FirebaseToken", token).apply();
                return;
            }
            case 3: {
                Activity activity = (Activity) first;
                AuthManager.AuthCallback loginListener = (AuthManager.AuthCallback) second;
                String response = (String) obj;
                AuthManager authManager = AuthManager.getInstance();
                Intrinsics.checkNotNullParameter(loginListener, "$loginListener");
                Object parsed = new Gson().fromJson(response, RV[].class);
                RV[] rvs = (RV[]) Primitives.wrap(RV[].class).cast(parsed);
                // Owner status is only logged: it is true when the array is non-null and
                // non-empty, so [] logs false.
                Log.d("d", Intrinsics.stringPlus("Retrieved user's RVs. Is Owner: ", Boolean.valueOf(rvs != null && rvs.length != 0)));
                // The raw response text is saved, not the parsed array.
                SessionStore.getInstance().saveOwnerRVs(activity, response);
                // The login callback's onCancel runs after the RVs are saved, whatever the owner
                // status.
                loginListener.onCancel();
                return;
            }
            case 4: {
                BookingDetailsViewModel bookingDetailsViewModel = (BookingDetailsViewModel) first;
                Function1 callback = (Function1) second;
                String response = (String) obj;
                Intrinsics.checkNotNullParameter(bookingDetailsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Log.i("BookingDetailsViewModel", bookingDetailsViewModel.isRenter ? "Renter" : "Owner DECLINED booking.");
                Context appContext = bookingDetailsViewModel.appContext;
                FirebaseAnalytics firebaseAnalytics = AnalyticsUtils.firebaseAnalytics;
                // The analytics event carries an empty Bundle.
                AnalyticsUtils.logAnalyticsEvent(appContext, "declined_booking", new Bundle());
                // The pending action is cleared and a reload started before the callback receives
                // true.
                bookingDetailsViewModel.pendingAction = BookingDetailsViewModel.ActionType.NONE;
                bookingDetailsViewModel.reloadBooking();
                callback.invoke(Boolean.TRUE);
                return;
            }
            case 5: {
                Function2 previewCallback = (Function2) first;
                BookingDetailsViewModel bookingDetailsViewModel = (BookingDetailsViewModel) second;
                String response = (String) obj;
                Intrinsics.checkNotNullParameter(previewCallback, "$previewCallback");
                Intrinsics.checkNotNullParameter(bookingDetailsViewModel, "this$0");
                // A null response throws here, before any parsing.
                Intrinsics.checkNotNullParameter(response, "response");
                Object parsed = new Gson().fromJson(response, BookingCancellationPreview.class);
                BookingCancellationPreview preview = (BookingCancellationPreview) Primitives.wrap(BookingCancellationPreview.class).cast(parsed);
                // The parsed preview is turned back into JSON for this log line, and the raw
                // response is logged as well.
                Log.i("BookingDetailsViewModel", Intrinsics.stringPlus("Retrieved RentalCancellation Preview Data:", new Gson().toJson(preview)));
                Log.i("BookingDetailsViewModel", Intrinsics.stringPlus("Retrieved RentalCancellation Preview URL:", response));
                previewCallback.invoke(Boolean.TRUE, preview);
                // The preview callback runs before the state becomes DONE. setValue must run on
                // the main thread, which is where Volley delivers responses by default.
                bookingDetailsViewModel.actionLiveData.setValue(BookingDetailsViewModel.LoadState.DONE);
                return;
            }
            default: {
                ArrayList previousItems = (ArrayList) first;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) second;
                String response = (String) obj;
                Intrinsics.checkNotNullParameter(dashboardViewModel, "this$0");
                Log.d("DashboardViewModel", "Retrieved extra dashboard items");
                Object parsed = new Gson().fromJson(response, RVNotificationItem[].class);
                RVNotificationItem[] notificationItems = (RVNotificationItem[]) Primitives.wrap(RVNotificationItem[].class).cast(parsed);
                // A null parse leaves the dashboard as it was: nothing is posted and no profiles
                // are fetched.
                if (notificationItems != null) {
                    ArrayList<DashboardItem> items;
                    // Without previous items the list starts empty; otherwise
                    // filterExtraItems(previousItems, true) supplies the starting list.
                    if (previousItems == null) {
                        items = new ArrayList<>();
                    } else {
                        items = dashboardViewModel.filterExtraItems(previousItems, true);
                    }
                    // An item with a known id replaces the old one; new items are inserted at the top in order.
                    int length = notificationItems.length;
                    int index = 0;
                    // Counts the new items placed so far. For example, items [A, B] and a response
                    // [C, A2, D], where A2 has A's id, give C at 0, A2 in A's slot, then D at 1:
                    // [C, D, A2, B].
                    int insertIndex = 0;
                    // Owner and renter ids that ProfileCache does not hold yet, gathered across
                    // all items. An id of 0 is skipped, and the same id may be added twice;
                    // fetchProfiles drops the duplicates.
                    ArrayList<Long> unnamed = new ArrayList<>();
                    while (index < length) {
                        RVNotificationItem notificationItem = notificationItems[index];
                        index++;
                        // A change request is the card of its booking, which opens the requested changes.
                        DashboardItem dashboardItem = notificationItem.getType() == RVNotificationItemType.EditBookingChangeRequestPending
                                ? new DashboardItem(notificationItem.getBooking(), DashboardItem.DashboardItemType.BooingPendingEdit)
                                : new DashboardItem(notificationItem);
                        if (dashboardItem.getBooking() != null) {
                            for (long id : new long[]{dashboardItem.getBooking().getOwnerId(), dashboardItem.getBooking().getRenterId()}) {
                                if (id != 0L && ProfileCache.instance.getProfile(id) == null) unnamed.add(id);
                            }
                        }
                        // The search scans the whole list, including items inserted earlier in
                        // this loop. An empty list goes straight to insertion.
                        int lastIndex = items.size() - 1;
                        int inserted;
                        search: {
                            if (lastIndex >= 0) {
                                int position = 0;
                                while (true) {
                                    int nextPosition = position + 1;
                                    // areEqual treats two null ids as equal, so such items replace
                                    // each other.
                                    if (Intrinsics.areEqual(items.get(position).getId(), dashboardItem.getId())) {
                                        items.set(position, dashboardItem);
                                        inserted = 0;
                                        break search;
                                    }
                                    // Leaving the loop without a match falls through to the
                                    // insertion below; a match jumps past it.
                                    if (nextPosition > lastIndex) {
                                        break;
                                    }
                                    position = nextPosition;
                                }
                            }
                            items.add(insertIndex, dashboardItem);
                            inserted = 1;
                        }
                        // Only an insertion moves the insert point; a replacement leaves it in
                        // place.
                        if (inserted != 0) {
                            insertIndex++;
                        }
                    }
                    // postValue publishes the list asynchronously; the observer below may later
                    // publish the same list object again.
                    dashboardViewModel.dashboardItems.postValue(items);
                    // A change-request card names its booking's other party: profiles not cached yet are
                    // fetched, and the cards are drawn again once they are in.
                    if (!unnamed.isEmpty()) {
                        MutableLiveData<Boolean> named = new MutableLiveData<>();
                        // observeForever needs no lifecycle owner and must be called on the main
                        // thread, where Volley delivers this response. The observer removes itself
                        // on its first change, so it runs once.
                        named.observeForever(new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean loaded) {
                                named.removeObserver(this);
                                // Setting the current value again makes dashboard observers redraw
                                // with the newly cached names. If the fetch fails, nothing is
                                // posted, so this observer stays registered and no redraw happens.
                                dashboardViewModel.dashboardItems.setValue(dashboardViewModel.dashboardItems.getValue());
                            }
                        });
                        // The application serves as the context, including for creating
                        // ProfileCache's queue if it does not exist yet.
                        ProfileCache.instance.fetchProfiles(dashboardViewModel.application, unnamed, named);
                    }
                }
                return;
            }
        }
    }

    public VolleyResponseListener(Activity activity, AuthManager.AuthCallback loginListener) {
        this.type = 3;
        this.first = activity;
        this.second = loginListener;
    }

    public VolleyResponseListener(Context context, ProfileCache profileCache) {
        this.type = 0;
        this.first = context;
        this.second = profileCache;
    }

    public VolleyResponseListener(Context context, String token) {
        this.type = 2;
        this.first = context;
        this.second = token;
    }

    public VolleyResponseListener(BookingDetailsViewModel bookingDetailsViewModel, Function1 callback) {
        this.type = 4;
        this.first = bookingDetailsViewModel;
        this.second = callback;
    }

    /**
     * This is the only constructor that stores its arguments in reverse order: the live data goes
     * to first and the cache to second, matching case 1's casts.
     */
    public VolleyResponseListener(ProfileCache profileCache, MutableLiveData profilesLoadedLiveData) {
        this.type = 1;
        this.second = profileCache;
        this.first = profilesLoadedLiveData;
    }

    /**
     * Type 6 has no case of its own and is handled by the default branch of onResponse.
     */
    public VolleyResponseListener(ArrayList previousItems, DashboardViewModel dashboardViewModel) {
        this.type = 6;
        this.first = previousItems;
        this.second = dashboardViewModel;
    }

    public VolleyResponseListener(Function2 previewCallback, BookingDetailsViewModel bookingDetailsViewModel) {
        this.type = 5;
        this.first = previewCallback;
        this.second = bookingDetailsViewModel;
    }
}
