package com.obrotra.ui.main.more.vm;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth2.AuthManager;
import app.bullet.BottomSheetInvoker;
import app.bullet.NavControllerInvoker;
import app.bullet.TagViewModel;
import app.events.SingleLiveEvent;
import app.more.state.MoreStateViewModel;

import com.obrotra.R;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.Driver;
import com.obrotra.server.model.RV;
import com.obrotra.server.model.RVNotificationItem;

/**
 * The More tab: the signed-in user's header (name, avatar, verification), the data the menu
 * depends on (bookings, drivers, RVs, unfinished listings, account type), and the menu's events,
 * which MoreFragment turns into screens (ActionObserver). The loader is the app-wide
 * MoreStateViewModel; ViewModelObserver kind 6 posts its results here.
 */
public final class MoreViewModel extends TagViewModel {
    public static final String MAIN_PAGE = "MAIN";
    public static final String RV_PAGE = "RV_PAGE";

    public final MoreStateViewModel loader;
    /** The host's bottom sheet, set by MoreFragment on every view creation. */
    public BottomSheetInvoker repository;
    public final NavigationEvents navigationEvents = new NavigationEvents();

    public final MutableLiveData<String> firstName = new MutableLiveData<>();
    public final MutableLiveData<String> lastName = new MutableLiveData<>();
    public final MutableLiveData<String> avatar = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isVerified = new MutableLiveData<>();
    public final MutableLiveData<String> signupAs = new MutableLiveData<>();
    public final MutableLiveData<Booking[]> bookings = new MutableLiveData<>();
    public final MutableLiveData<Driver[]> drivers = new MutableLiveData<>();
    public final MutableLiveData<RV[]> rvs = new MutableLiveData<>();
    public final MutableLiveData<RVNotificationItem[]> notifications = new MutableLiveData<>();
    /** The avatar URL, read-only, as the header shows it. */
    public final LiveData<String> profileImageUrl = avatar;

    public MoreViewModel(MoreStateViewModel loader) {
        this.loader = loader;
    }

    public boolean isLoggedIn(Context context) {
        return AuthManager.getInstance().hasAccessToken(context, false);
    }

    /** Only a signed-in user has anything to load. */
    public boolean canLoad(Context context) {
        return context != null && isLoggedIn(context);
    }

    public String getGreeting(Context context, String name) {
        return context.getString(R.string.more_tab_greeting, name == null ? "" : TextUtils.htmlEncode(name));
    }

    public LiveData<Booking[]> bookingsLiveData() {
        return bookings;
    }

    public LiveData<Driver[]> driversLiveData() {
        return drivers;
    }

    public LiveData<RV[]> rvsLiveData() {
        return rvs;
    }

    public LiveData<RVNotificationItem[]> notificationsLiveData() {
        return notifications;
    }

    /** The unfinished listings Manage RVs shows: the loaded notifications. */
    public LiveData<RVNotificationItem[]> getUnfinishedListings() {
        return notifications;
    }

    /** "Owner" or "Renter", as the user signed up. */
    public LiveData<String> accountTypeLiveData() {
        return signupAs;
    }

    /** The nav host's pages (NavHostScreen.showNavHost); it starts on the menu. */
    @Override
    public app.bullet.NavControllerItem[] getMenuItems() {
        return app.more.ui.MoreRoutesKt.moreRoutes(this);
    }

    @Override
    public String getHint() {
        return MAIN_PAGE;
    }

    /** Opens a page of the tab's nav host by route (MAIN_PAGE, RV_PAGE). */
    public void navigateTo(String route) {
        NavControllerInvoker invoker = pendingAction.getValue();
        if (invoker != null && invoker.navigate != null) {
            invoker.navigate.invoke(route);
        }
    }

    public void onBack() {
        onActionClicked();
    }

    public void onAddRv() {
        navigationEvents.addRv.postValue(true);
    }

    public void onViewListing(RV rv) {
        navigationEvents.viewListing.postValue(rv);
    }

    public void onEditListing(RV rv) {
        navigationEvents.editListing.postValue(rv);
    }

    public void onShowUnfinished(RVNotificationItem item) {
        navigationEvents.unfinishedListing.postValue(item);
    }

    /** Fetches the tab's lists again; the results reach the tab through the running load. */
    public void refresh() {
        loader.rentedBookingsViewModel.fetchBookings();
        loader.driversViewModel.fetchDrivers();
        loader.rvViewModel.fetchRvs();
        loader.unfinishedListingsViewModel.fetchUnfinishedListings();
    }

    /** Menu kinds of Manage RVs' cards. */
    public enum Kind {
        RV,
        UNFINISHED_RV
    }

    /** One card of Manage RVs: an RV or an unfinished listing (RVNotificationItem). */
    public static final class Item {
        public final Kind kind;
        public final Object value;

        public Item(Kind kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        public Kind getKind() {
            return kind;
        }

        public Object getValue() {
            return value;
        }
    }

    /**
     * The More tab's events, each delivered once to MoreFragment's observers (ActionObserver
     * codes in brackets).
     */
    public static final class NavigationEvents {
        public final SingleLiveEvent<Boolean> viewProfile = new SingleLiveEvent<>();          // 9
        public final SingleLiveEvent<Boolean> openCamera = new SingleLiveEvent<>();           // 0
        public final SingleLiveEvent<Boolean> openPhotos = new SingleLiveEvent<>();           // 8
        public final SingleLiveEvent<Boolean> listYourRv = new SingleLiveEvent<>();           // 10
        public final SingleLiveEvent<Boolean> login = new SingleLiveEvent<>();                // 11
        public final SingleLiveEvent<Boolean> helpCenter = new SingleLiveEvent<>();           // 12
        public final SingleLiveEvent<Boolean> accountSettings = new SingleLiveEvent<>();      // 13
        public final SingleLiveEvent<Boolean> notificationSettings = new SingleLiveEvent<>(); // 14
        public final SingleLiveEvent<Boolean> drivers = new SingleLiveEvent<>();              // 15
        public final SingleLiveEvent<Boolean> paymentMethods = new SingleLiveEvent<>();       // 16
        public final SingleLiveEvent<Boolean> features = new SingleLiveEvent<>();             // 1
        public final SingleLiveEvent<Boolean> addRv = new SingleLiveEvent<>();                // 2
        public final SingleLiveEvent<Boolean> logout = new SingleLiveEvent<>();               // 3
        public final SingleLiveEvent<Boolean> payoutInformation = new SingleLiveEvent<>();    // 4
        public final SingleLiveEvent<RV> editListing = new SingleLiveEvent<>();               // 5
        public final SingleLiveEvent<RV> viewListing = new SingleLiveEvent<>();               // 6
        public final SingleLiveEvent<RVNotificationItem> unfinishedListing = new SingleLiveEvent<>(); // 7
        public final SingleLiveEvent<Boolean> showBanner = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> inviteFriends = new SingleLiveEvent<>();        // 17
    }
}
