/*
 * Checklist item tagged DRIVER_INFO, built in one of two ways. The Driver constructor uses the
 * driver's full name as the item name and keeps only the licence number's last four characters.
 * The name-only constructor marks that no driver is available and leaves lastFourDigits null. Both
 * confirmation flags are serialized. The licence digits are kept on the object for display.
 */
package com.obrotra.server.model.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrotra.server.model.Driver;

/**
 * ChecklistItem for driver licence info and sign off
 * Populated from the driver's info
 */
public final class ChecklistDriverInfoItem extends ChecklistItem {
    public static final int $stable = 8;

    @Expose
    @SerializedName("DidConfirmDriver")
    private boolean didConfirmDriver;

    @Expose
    @SerializedName("IsNoDriverAvailable")
    private boolean isNoDriverAvailable;

    private String lastFourDigits;

    public ChecklistDriverInfoItem(Driver driver) {
        super(driver.getFullName(), ChecklistItem.ChecklistItemType.DRIVER_INFO);

        // Example: "D1234567" gives "4567". A null licence number, or one shorter than four
        // characters such as "AB", gives the three-star mask instead.
        this.lastFourDigits = (driver.getDriversLicenseNumber() == null || driver.getDriversLicenseNumber().length() < 4)
                ? "***" : driver.getDriversLicenseNumber().substring(driver.getDriversLicenseNumber().length() - 4);
    }

    public final boolean didConfirmDriver() {
        return this.didConfirmDriver;
    }

    /**
     * Only the name-only constructor leaves the field null, and it then reads as four stars,
     * unlike the three-star mask set for short licence numbers.
     */
    public final String getLastFourDigits() {
        String digits = this.lastFourDigits;
        return digits != null ? digits : "****";
    }

    public final boolean isNoDriverAvailable() {
        return this.isNoDriverAvailable;
    }

    public final void setDidConfirmDriver(boolean didConfirmDriver) {
        this.didConfirmDriver = didConfirmDriver;
    }

    public ChecklistDriverInfoItem(String name) {
        super(name, ChecklistItem.ChecklistItemType.DRIVER_INFO);
        this.isNoDriverAvailable = true;
    }
}
