/*
 * Lists the dashboard notification kinds that RVNotificationItem maps to text, links and icons.
 * Each constant stores a key string identical to its own name, exposed by getToKeyString.
 */
package com.obrotra.server.model;

public enum RVNotificationItemType {
    RvListingProgress("RvListingProgress"),
    AccountVerify("AccountVerify"),
    AccountVerifyInProgress("AccountVerifyInProgress"),
    ProfileAddBankAccount("ProfileAddBankAccount"),
    OwnerProspect("OwnerProspect"),
    OwnerProspectCredit("OwnerProspectCredit"),
    RenterHasCredit("RenterHasCredit"),
    RvInsured("RvInsured"),
    RvUnderReview("RvUnderReview"),
    ImproveListing("ImproveListing"),
    EditBookingChangeRequestPending("EditBookingChangeRequestPending"),
    /**
     * These three have no case in RVNotificationItem, so they get an empty title and description
     * and a null link and icon.
     */
    EditBookingChangeRequestAccepted("EditBookingChangeRequestAccepted"),
    EditBookingChangeRequestRejected("EditBookingChangeRequestRejected"),
    EditBookingChangeRequestCancelled("EditBookingChangeRequestCancelled");

    private final String toKeyString;

    RVNotificationItemType(String toKeyString) {
        this.toKeyString = toKeyString;
    }

    public final String getToKeyString() {
        return toKeyString;
    }
}
