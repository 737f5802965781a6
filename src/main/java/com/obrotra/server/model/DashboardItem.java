/*
 * Wraps either a booking with a card type or an RV notification item as one dashboard entry. getId
 * builds a string key from whichever of the two is present. isRenter and otherPartyName compare
 * the booking's renter with the signed-in account from SessionStore to tell which side the user is
 * on. The other party's first name comes from ProfileCache when a profile is cached, and otherwise
 * from a lowercased string resource.
 */
package com.obrotra.server.model;

import android.content.Context;

import com.obrotra.R;

import app.booking.ProfileCache;
import app.booking.SessionStore;

import java.util.Locale;

public final class DashboardItem {
    public static final int $stable = 8;
    private Booking booking;
    private final DashboardItemType dashboardItemType;
    private RVNotificationItem rvNotificationItem;

    public enum DashboardItemType {
        AddDriver,
        RentalAgreement,
        DepartureChecklist,
        DuringTrip,
        ReturnChecklist,
        OwnerCloseout,
        ChecklistToHide,
        BookingReminder,
        BooingPendingEdit,
        ExtraItem
    }

    public enum DashboardCardType{
        Dismissable,
        ActionRequired,
        Info,
        Confirmed,
        Pending
    }

    /**
     * Defaults the card type to BookingReminder.
     */
    public DashboardItem(Booking bookings) {
        this.booking = bookings;
        this.dashboardItemType = DashboardItemType.BookingReminder;
    }

    public DashboardItem(Booking bookings, DashboardItemType dashboardItemType) {
        this.booking = bookings;
        this.dashboardItemType = dashboardItemType;
    }

    /**
     * A notification item always gets ExtraItem and no booking.
     */
    public DashboardItem(RVNotificationItem item) {
        this.rvNotificationItem = item;
        this.dashboardItemType = DashboardItemType.ExtraItem;
    }

    public final Booking getBooking() {
        return this.booking;
    }

    public final DashboardItemType getDashboardItemType() {
        return this.dashboardItemType;
    }

    /**
     * A booking takes precedence over a notification item, and its key is the booking id, a dash
     * and the type's ordinal, so booking 42 as ReturnChecklist gives "42-4". Reordering
     * DashboardItemType therefore changes these keys. With neither a booking nor a typed
     * notification item, the key is "unknown".
     */
    public final String getId() {
        StringBuilder sb = new StringBuilder();
        if (this.booking != null) {
            sb.append("");
            Booking bookings = this.booking;
            sb.append(bookings.getId());
            sb.append('-');
            sb.append(this.dashboardItemType.ordinal());
        } else if (this.rvNotificationItem == null || this.rvNotificationItem.getType() == null) {
            sb.append("unknown");
        } else {
            RVNotificationItem rvNotificationItem = this.rvNotificationItem;
            RVNotificationItemType type = rvNotificationItem.getType();
            sb.append(type.getToKeyString());
        }
        return sb.toString();
    }

    public final RVNotificationItem getRvNotificationItem() {
        return this.rvNotificationItem;
    }

    public final boolean isExtraItem() {
        return this.rvNotificationItem != null;
    }

    /**
     * Returns false when there is no booking, so a notification item never counts as the renter.
     */
    public final boolean isRenter(Context context) {
        Booking booking = this.booking;
        return booking != null && booking.getRenterId() == SessionStore.getInstance().getAccountId(context);
    }

    public final String otherPartyName(Context context) {
        String str = "";
        if (this.booking == null) {
            return str;
        }
        Booking booking = this.booking;
        boolean isRenter = isRenter(context);
        // A renter is shown the owner, and anyone else is shown the renter.
        long accountId = isRenter ? booking.getOwnerId() : booking.getRenterId();
        Profile profile = ProfileCache.instance.getProfile(accountId);
        if (profile != null) {
            str = profile.getFirstName();
        } else {
            // Without a cached profile, the generic label is lowercased using the default locale.
            String string = context.getString(isRenter ? R.string.the_owner : R.string.the_renter);
            Locale locale = Locale.getDefault();
            str = string.toLowerCase(locale);
        }
        return str;
    }
}
