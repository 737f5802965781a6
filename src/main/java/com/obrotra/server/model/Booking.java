package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrotra.utils.DateUtils2;

import java.util.Date;

/**
 * <p> Represents a booking.</p>
 */
public final class Booking {
    /**
     * Gson maps the "Stage" string to a constant by its name, so each constant must spell the
     * server value exactly. An unrecognised value deserializes to null, which getBookingStage
     * reports as Unknown.
     */
    public enum BookingStage {
        AwaitingOwnerApproval("AwaitingOwnerApproval"),
        AwaitingPayment("AwaitingPayment"),
        CanceledByTheRenter("CanceledByTheRenter"),
        CanceledByTheOwner("CanceledByTheOwner"),
        Completed("Completed"),
        DeclinedByTheOwner("DeclinedByTheOwner"),
        DeclinedByTheRenter("DeclinedByTheRenter"),
        DepositTaken("DepositTaken"),
        EnquiryRequest("EnquiryRequest"),
        ExpiredByAdmin("ExpiredByAdmin"),
        ExpiredNoPayment("ExpiredNoPayment"),
        ExpiredRequest("ExpiredRequest"),
        FullPaymentReceived("FullPaymentReceived"),
        Invoice("Invoice"),
        PaymentInProcess("PaymentInProcess"),
        PendingDispute("PendingDispute"),
        PendingOwnerCloseout("PendingOwnerCloseout"),
        PendingPayout("PendingPayout"),
        PendingRenterCloseout("PendingRenterCloseout"),
        SecurityDepositTaken("SecurityDepositTaken"),
        TripStarted("TripStarted"),
        ExpiredInstantBook("ExpiredInstantBook"),
        InstantBooking("InstantBooking"),
        CompleteInProcess("CompleteInProcess"),
        ProcessCompleteFail("ProcessCompleteFail"),
        Unknown("Unknown");

        /**
         * Always equal to the constant's name(), since each constant passes its own name; renaming
         * a constant means changing this string with it.
         */
        private final String toKeyString;
        BookingStage(final String string) {
            this.toKeyString = string;
        }

        public final String getToKeyString() {
            return toKeyString;
        }
    }

    @SerializedName("Id")
    @Expose
    private long id;

    @SerializedName("RVId")
    @Expose
    private String rvId = "";

    @SerializedName("RVName")
    @Expose
    private String rvName;

    @SerializedName("RenterId")
    @Expose
    private long renterId;

    @SerializedName("OwnerId")
    @Expose
    private long ownerId;

    @SerializedName("OwnerPayout")
    @Expose
    private double ownerPayout;

    @SerializedName("Avatar")
    @Expose
    private String avatar;

    @SerializedName("Price")
    @Expose
    private double price;

    @SerializedName("IsInstabook")
    @Expose
    private boolean isInstabook;

    /**
     * Both pre-arrival dates are raw strings with setters only; this class never reads them.
     */
    @SerializedName("PreArrivalCompletedDate")
    @Expose
    private String preArrivalCompletedDate;
    @SerializedName("PreArrivalRenterCompletedDate")
    @Expose
    private String preArrivalRenterCompletedDate;

    @SerializedName("DriverAdded")
    @Expose
    private boolean isDriverAdded;

    /**
     * Boxed Double, so an absent credit stays null, distinct from a credit of 0.0.
     */
    @SerializedName("ReferralCreditRental")
    @Expose
    private Double referralCreditRental;

    @SerializedName("ReferralCreditPayout")
    @Expose
    private Double referralCreditPayout;

    @SerializedName("DateStart")
    @Expose
    private String dateStart;

    @SerializedName("DateEnd")
    @Expose
    private String dateEnd;

    @SerializedName("PayToReserve")
    @Expose
    private double payToReserve;

    @SerializedName("Stage")
    @Expose
    private BookingStage bookingStage;

    @SerializedName("RemovedByAdmin")
    @Expose
    private boolean removedByAdmin;

    @SerializedName("RentalContractIsSignedByRenter")
    @Expose
    private boolean isRentalContractSignedByRenter;

    @SerializedName("RentalContractIsSignedByOwner")
    @Expose
    private boolean isRentalContractSignedByOwner;

    @SerializedName("BookingChecklist")
    @Expose
    private Checklist checklist;

    @SerializedName("BookingChecklistRenter")
    @Expose
    private Checklist checklistRenter;

    @SerializedName("HasPendingChangeRequest")
    @Expose
    private boolean hasPendingChangeRequest;


    private Date dateStartAsDate;
    private Date dateEndAsDate;

    /**
     * Gets booking id
     * @return booking id
     */
    public final long getId() {
        return id;
    }

    /**
     * Set booking id
     * @param id booking id
     */
    public final void setId(final long id) {
        this.id = id;
    }

    /**
     * Gets renter id
     * @return renter id
     */
    public final long getRenterId() {
        return renterId;
    }

    /**
     * Set booking renter id
     * @param renterId renter id
     */
    public final void setRenterId(final long renterId) {
        this.renterId = renterId;
    }

    /**
     * Gets RV id
     * @return rv id
     */
    public final String getRvId() {
        return rvId;
    }

    /**
     * Set RV id
     * @param rvId rv id
     */
    public final void setRvId(final String rvId) {
        this.rvId = rvId;
    }

    /**
     * Gets RV name
     * @return rv name
     */
    public final String getRvName() {
        return rvName;
    }

    /**
     * Set RV name
     * @param rvName rv name
     */
    public final void setRvName(final String rvName) {
        this.rvName = rvName;
    }

    /**
     * Get owner id
     * @return owner id
     */
    public final long getOwnerId() {
        return ownerId;
    }

    /**
     * Set owner id
     * @param ownerId owner id
     */
    public final void setOwnerId(final long ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * Get avatar
     * @return avatar
     */
    public final String getAvatar() {
        return avatar;
    }

    /**
     * Set avatar
     * @param avatar avatar
     */
    public final void setAvatar(final String avatar) {
        this.avatar = avatar;
    }

    /**
     * Get price for rental
     * @return price for rental
     */
    public final double getPrice() {
        return price;
    }

    /**
     * Set price for rental
     * @param price rental price
     */
    public final void setPrice(final double price) {
        this.price = price;
    }

    /**
     * Get owner payout
     * @return owner payout
     */
    public final double getOwnerPayout() {
        return ownerPayout;
    }

    /**
     * Set owner payout
     *
     * @param ownerPayout owner payout
     */
    public final void setOwnerPayout(final double ownerPayout) {
        this.ownerPayout = ownerPayout;
    }

    /**
     * Returns true if instant book is enabled for this booking
     * @return instant booking
     */
    public final boolean isInstabook() {
        return isInstabook;
    }

    /**
     * Set pre arrival completed date
     *
     * @param preArrivalCompletedDate pre arrival completed date
     */
    public final void setPreArrivalCompletedDate(final String preArrivalCompletedDate) {
        this.preArrivalCompletedDate = preArrivalCompletedDate;
    }

    /**
     * Returns if driver has been added to the booking
     * @return driver added
     */
    public final boolean isDriverAdded() {
        return isDriverAdded;
    }

    /**
     * Set renter pre arrival completed date
     *
     * @param preArrivalRenterCompletedDate pre arrival completed date
     */
    public final void setPreArrivalRenterCompletedDate(final String preArrivalRenterCompletedDate) {
        this.preArrivalRenterCompletedDate = preArrivalRenterCompletedDate;
    }

    /**
     * Get date start for booking as a raw string
     * @return date start, or an empty string when not set
     */
    public final String getDateStart() {
        // Never returns null, but the AsDate getters parse the raw field, which may still be null.
        return dateStart == null ? "" : dateStart;
    }

    /**
     * Get date start for booking as a {@code Date}, parsed once and cached
     * @return {@code Date} instance of start date, or null if it can't be parsed
     */
    public final Date getDateStartAsDate() {
        // Null means both "not parsed yet" and "parse failed", so a missing or unparsable start
        // date is parsed again on every call.
        if (dateStartAsDate == null) {
            try {
                // Any exception from parsing is swallowed and the cache stays null.
                dateStartAsDate = DateUtils2.parseDate(dateStart);
            } catch (Exception ignored) {
            }
        }
        return dateStartAsDate;
    }

    /**
     * Set date start
     * @param dateStart date start
     */
    public final void setDateStart(final String dateStart) {
        this.dateStart = dateStart;
        // Clearing the cache makes the next getDateStartAsDate parse the new value instead of
        // returning the old Date.
        dateStartAsDate = null;
    }

    /**
     * Gets date end of booking.
     * @return date end of booking, or an empty string when not set
     */
    public final String getDateEnd() {
        return dateEnd == null ? "" : dateEnd;
    }

    /**
     * Get date end for booking as a {@code Date}, parsed once and cached
     * @return {@code Date} instance of end date, or null if it can't be parsed
     */
    public final Date getDateEndAsDate() {
        // Same rule as getDateStartAsDate: a failed parse leaves null and is retried on the next
        // call.
        if (dateEndAsDate == null) {
            try {
                dateEndAsDate = DateUtils2.parseDate(dateEnd);
            } catch (Exception ignored) {
            }
        }
        return dateEndAsDate;
    }

    /**
     * Set date end for booking
     *
     * @param dateEnd date end
     */
    public final void setDateEnd(final String dateEnd) {
        this.dateEnd = dateEnd;
        // Without this reset, getDateEndAsDate would keep returning the previous end date.
        dateEndAsDate = null;
    }

    /**
     * Get booking stage. Use this to know what state this booking is in
     * @return booking stage, {@link BookingStage#Unknown} when not set
     * @see BookingStage
     */
    public final BookingStage getBookingStage() {
        // A missing or unrecognised Stage never reaches callers as null.
        return bookingStage == null ? BookingStage.Unknown : bookingStage;
    }

    /**
     * Set booking stage
     *
     * @see BookingStage
     *
     * @param bookingStage booking stage
     */
    public final void setBookingStage(final BookingStage bookingStage) {
        this.bookingStage = bookingStage;
    }

    /**
     * Get if contract has been signed by renter
     * @return contract has been signed by renter
     */
    public final boolean isRentalContractSignedByRenter() {
        return isRentalContractSignedByRenter;
    }

    /**
     * Set if contract has been signed by renter
     * @param rentalContractSignByRenter contract has been signed by renter
     */
    public final void setRentalContractSignedByRenter(final boolean rentalContractSignByRenter) {
        this.isRentalContractSignedByRenter = rentalContractSignByRenter;
    }

    /**
     * Get if contract has been signed by owner
     * @return contract has been signed by owner
     */
    public final boolean isRentalContractSignedByOwner() {
        return isRentalContractSignedByOwner;
    }

    /**
     * Set contract signed by owner
     * @param rentalContractSignByOwner contract has been signed by owner
     */
    public final void setRentalContractSignedByOwner(final boolean rentalContractSignByOwner) {
        this.isRentalContractSignedByOwner = rentalContractSignByOwner;
    }

    /**
     * Get checklist
     * @return checklist
     * @see Checklist
     */
    public final Checklist getChecklist() {
        return checklist;
    }

    /**
     * Set checklist
     *
     * @param checklist checklist
     * @see Checklist
     */
    public final void setChecklist(final Checklist checklist) {
        this.checklist = checklist;
    }

    /**
     * Get checklist renter
     * @return Renter checklist
     */
    public final Checklist getChecklistRenter() {
        return checklistRenter;
    }

    /**
     * Set renter checklist
     *
     * @param checklistRenter checklist
     * @see Checklist
     */
    public final void setChecklistRenter(final Checklist checklistRenter) {
        this.checklistRenter = checklistRenter;
    }

    /**
     * Get whether this booking has pending change requests
     * @return true if there is a pending change request for this booking
     */
    public final boolean getHasPendingChangeRequest() {
        return hasPendingChangeRequest;
    }

    /**
     * Set whether this booking has pending change requests
     *
     * @param hasPendingChangeRequest true if there is a pending change request for this booking
     */
    public final void setHasPendingChangeRequest(final boolean hasPendingChangeRequest) {
        this.hasPendingChangeRequest = hasPendingChangeRequest;
    }

    /**
     * Set referral credit for the rental in this booking
     *
     * @param referralCreditRental referral credit for the rental
     */
    public final void setReferralCreditRental(final Double referralCreditRental) {
        this.referralCreditRental = referralCreditRental;
    }

    /**
     * Set referral credit for the payout in this booking
     *
     * @param referralCreditPayout referral credit for the payout
     */
    public final void setReferralCreditPayout(final Double referralCreditPayout) {
        this.referralCreditPayout = referralCreditPayout;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is the booking id alone. Two bookings with the same id are equal whatever their
        // other fields, and two bookings still at the default id 0 are equal to each other.
        if (this == obj) return true;

        // Booking is final, so the class check admits only Booking instances; null gives false.
        if (obj == null || Booking.class != obj.getClass()) {
            return false;
        }

        final Booking booking = (Booking) obj;
        return id == booking.id;
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, as equals compares nothing else. Folds the 64-bit id into 32 bits
        // by XOR of its halves: id 5 gives 5, and id 4294967297 (2^32 + 1) gives 0.
        return (int) (id ^ (id >>> 32));
    }
}
