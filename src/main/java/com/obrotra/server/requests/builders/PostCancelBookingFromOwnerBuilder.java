/*
 * Builds an owner's decline or cancel request for a booking. Setters on the builder fill one
 * shared DeclineParams object, getPostParams turns it into a JSON body with Gson, and buildUrl
 * picks the endpoint. The instabook flag decides the path, and for instabook the booking id also
 * goes into the URL, so setBookingId and setInstabook must run before buildUrl. Fields that are
 * never set stay null, and Gson leaves them out of the body.
 */
package com.obrotra.server.requests.builders;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.booking.cancel.OwnerCancelReason;
import app.environment.BookingUrls;

public final class PostCancelBookingFromOwnerBuilder extends AbstractRequestBuilder {
    /**
     * The one params object this builder owns. Every setter below writes into it, and
     * getPostParams reads it as it stands at call time.
     */
    private final DeclineParams declineParams = new DeclineParams();
    private boolean isInstabook;
    private boolean isOwner;

    /**
     * Gson writes each constant as its SerializedName string, not its Java name, so OwnerOther
     * goes out as the JSON string "6", not as a number.
     */
    public enum DeclineOrCancelReason {
        @SerializedName("0")
        None,
        @SerializedName("1")
        MyRvIsNotAvailableForRentOnTheRequestedDates,
        @SerializedName("2")
        HaveConcernsWithThisRenter,
        @SerializedName("3")
        MyRvIsNotFitForTheRoad,
        @SerializedName("4")
        ThisRvHasBeenSoldOrWillBeSold,
        @SerializedName("5")
        ExtenuatingCircumstances,
        @SerializedName("6")
        OwnerOther
    }

    /**
     * The codes come in groups with gaps between them (3–5, 20–26, 40–44, 60–61, 80). They are
     * sent the same way, so RenterIsTakingMyRvTooFar becomes "22".
     */
    public enum DeclineOrCancelReasonDetails {
        @SerializedName("0")
        None,
        @SerializedName("3")
        BookedElsewhere,
        @SerializedName("4")
        PersonalUse,
        @SerializedName("5")
        AmNotAvailableToReleaseOrReturnRv,
        @SerializedName("20")
        PreferAnotherRenterOnObrotra,
        @SerializedName("21")
        DontFeelComfortableWithThePeopleGoingOnTheTrip,
        @SerializedName("22")
        RenterIsTakingMyRvTooFar,
        @SerializedName("23")
        RenterIsTakingMyRvOnRoadThatIsUnfitForRvTravel,
        @SerializedName("24")
        RenterIsTakingMyRvToFestivalOrEvent,
        @SerializedName("25")
        MinimumRentalDaysNotMet,
        @SerializedName("26")
        NoLongerRentingForTwoDayTrips,
        @SerializedName("40")
        HaveMechanicalIssues,
        @SerializedName("41")
        MyRvWasDamagedOnMyLastRental,
        @SerializedName("42")
        BrokenWindshield,
        @SerializedName("43")
        BrokenAwning,
        @SerializedName("44")
        ExteriorDamage,
        @SerializedName("60")
        NaturalDisaster,
        @SerializedName("61")
        MedicalIssues,
        @SerializedName("80")
        Other
    }

    /**
     * The request body. Each JSON key comes from the field's SerializedName, and a plain new
     * Gson() writes these fields whether or not they carry Expose.
     */
    public final class DeclineParams {
        @Expose
        @SerializedName("BookingId")
        private long bookingId;
        @Expose
        @SerializedName("CancelReasonOther")
        private String cancelReasonOther;
        @Expose
        @SerializedName("DeclineOrCancelReason")
        private DeclineOrCancelReason declineOrCancelReason;
        @Expose
        @SerializedName("DeclineOrCancelReasonDetails")
        private DeclineOrCancelReasonDetails declineOrCancelReasonDetails;
        @Expose
        @SerializedName("DeclineOrCancelReasonOther")
        private String declineOrCancelReasonOther;
        @Expose
        @SerializedName("Message")
        private String messageToRenter;
        @Expose
        @SerializedName("RVSellDate")
        private String rvSellDate;

        public final long getBookingId() {
            return bookingId;
        }

        public final String getCancelReasonOther() {
            return cancelReasonOther;
        }

        public final DeclineOrCancelReason getDeclineOrCancelReason() {
            return declineOrCancelReason;
        }

        public final DeclineOrCancelReasonDetails getDeclineOrCancelReasonDetails() {
            return declineOrCancelReasonDetails;
        }

        public final String getDeclineOrCancelReasonOther() {
            return declineOrCancelReasonOther;
        }

        public final String getMessageToRenter() {
            return messageToRenter;
        }

        public final String getRvSellDate() {
            return rvSellDate;
        }

        public final void setBookingId(long bookingId) {
            this.bookingId = bookingId;
        }

        public final void setCancelReasonOther(String cancelReasonOther) {
            this.cancelReasonOther = cancelReasonOther;
        }

        public final void setDeclineOrCancelReason(DeclineOrCancelReason declineOrCancelReason) {
            this.declineOrCancelReason = declineOrCancelReason;
        }

        public final void setDeclineOrCancelReasonDetails(DeclineOrCancelReasonDetails declineOrCancelReasonDetails) {
            this.declineOrCancelReasonDetails = declineOrCancelReasonDetails;
        }

        public final void setDeclineOrCancelReasonOther(String declineOrCancelReasonOther) {
            this.declineOrCancelReasonOther = declineOrCancelReasonOther;
        }

        public final void setMessageToRenter(String messageToRenter) {
            this.messageToRenter = messageToRenter;
        }

        public final void setRvSellDate(String rvSellDate) {
            this.rvSellDate = rvSellDate;
        }
    }

    @Override
    public String buildUrl() {
        if (isInstabook) {
            // The placeholder is replaced in the string that bookingUrl returns. Example:
            // bookingId 987 gives /api/v2/instabook/987/cancel; if setBookingId was never called,
            // the long defaults to 0 and the path holds 0.
            return BookingUrls.bookingUrl("/api/v2/instabook/<bookingId>/cancel").replace("<bookingId>", "" + this.declineParams.bookingId);
        }
        // This path carries no id, so the booking is identified only by BookingId in the JSON
        // body.
        return BookingUrls.bookingUrl("/api/v2/bookings/cancel-from-owner");
    }

    /**
     * Example: with bookingId 987, reason HaveConcernsWithThisRenter and nothing else set, the
     * JSON holds only BookingId 987 and DeclineOrCancelReason "2", because null fields are dropped
     * and the long is always written.
     */
    public final String getPostParams() {
        String toJson = new Gson().toJson(this.declineParams);
        return toJson;
    }

    public final void setBookingId(long bookingId) {
        this.declineParams.bookingId = bookingId;
    }

    /**
     * Copies only getDetails() from the argument. A null argument throws NullPointerException, and
     * the main reason needs its own call to setDeclinedOrCancelReason.
     */
    public final void setDeclineOrCancelReasonDetails(OwnerCancelReason ownerCancelReasons) {
        this.declineParams.declineOrCancelReasonDetails = ownerCancelReasons.getDetails();
    }

    /**
     * Fills DeclineOrCancelReason from getReason(). The details setter above reads a different
     * value from the argument, so sending both codes takes both calls.
     */
    public final void setDeclinedOrCancelReason(OwnerCancelReason ownerCancelReasons) {
        this.declineParams.declineOrCancelReason = ownerCancelReasons.getReason();
    }

    /**
     * The free text goes to the DeclineOrCancelReasonOther key, not to CancelReasonOther.
     */
    public final void setDeclinedOtherReason(String cancelReasonOther) {
        this.declineParams.declineOrCancelReasonOther = cancelReasonOther;
    }

    /**
     * This flag changes only buildUrl; the body is the same either way.
     */
    public final void setInstabook(boolean isInstabook) {
        this.isInstabook = isInstabook;
    }

    public final void setIsOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public final void setMsgToRenterString(String message) {
        this.declineParams.messageToRenter = message;
    }

    /**
     * Stored as given under RVSellDate with no date formatting, so the caller supplies the final
     * string.
     */
    public final void setRVSellDate(String rvSellDate) {
        this.declineParams.rvSellDate = rvSellDate;
    }
}
