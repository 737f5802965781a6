/*
 * Describes a request that declines or cancels a booking: buildUrl picks the address and
 * getPostParams serializes the collected reasons as JSON. The setters all write into one
 * DeclineParams object, which is read for the instabook address and also sent as the body.
 * Instabook requests carry the booking id in the path; other requests choose an owner or renter
 * decline address by isOwner and carry the id only in the body. Flags and reasons should be set
 * before the address or body is read.
 */
package com.obrotra.server.requests.builders;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.environment.ServerUrls;
import app.environment.BookingUrls;

import kotlin.text.StringsKt;

public final class PostBookingDeclineRequestBuilder extends AbstractRequestBuilder {
    public static final int $stable = 8;

    /**
     * Created once with the builder and never replaced, so every setter below changes this same
     * instance.
     */
    private final PostBookingDeclineRequestBuilder.DeclineParams declineParams = new PostBookingDeclineRequestBuilder.DeclineParams();
    private boolean isInstabook;
    private boolean isOwner;

    @Override
    public String buildUrl() {
        boolean isInstabook = this.isInstabook;
        String url;

        // Instabook takes precedence: when it is set, isOwner is not consulted.
        if (isInstabook) {
            ServerUrls apiUrls = ServerUrls.INSTANCE;
            // The id is read from the body object, so setBookingId must come first; otherwise the
            // path holds 0, as in /api/v2/instabook/0/cancel.
            url = StringsKt.replace(BookingUrls.bookingUrl("/api/v2/instabook/<bookingId>/cancel"), "<bookingId>", "" + declineParams.getBookingId(), false);
        } else {
            ServerUrls apiUrls = ServerUrls.INSTANCE;
            boolean isOwner = this.isOwner;
            // The booking id is not part of this address; it reaches the server only through the
            // JSON body.
            String declineUrl = apiUrls.getEndpoints().getBookingUrl() + (isOwner ? "/api/booking/decline-from-owner" : "/api/booking/decline-from-renter");
            url = declineUrl;
        }
        return url;
    }

    public String getPostParams() {
        // Plain Gson writes fields under their SerializedName keys and leaves out null ones;
        // BookingId is a primitive long, so it is always present, 0 if never set. Booking 5 with
        // reason MyRvIsNotAvailableForRentOnTheRequestedDates gives
        // {"BookingId":5,"DeclineOrCancelReason":"1"}.
        String gson = new Gson().toJson(declineParams);
        return gson;
    }

    public final void setBookingId(long bookingId) {
        declineParams.setBookingId(bookingId);
    }

    public final void setDeclineOrCancelReason(DeclineOrCancelReason value) {
        declineParams.setDeclineOrCancelReason(value);
    }

    public final void setDeclineOrCancelReasonDetails(DeclineOrCancelReasonDetails value) {
        declineParams.setDeclineOrCancelReasonDetails(value);
    }

    public final void setDeclineOrCancelReasonOther(String value) {
        declineParams.setDeclineOrCancelReasonOther(value);
    }

    public final void setDeclinedOtherReason(String value) {
        declineParams.setDeclinedOtherReason(value);
    }

    /**
     * DeclinedReason takes a slug while DeclineOrCancelReason takes a coded reason; both can be
     * set, and each is sent whenever it is not null.
     */
    public final void setDeclinedReason(DeclineReasonSlug declineReasonSlug) {
        declineParams.setDeclinedReason(declineReasonSlug);
    }

    public final void setInstabook(boolean isInstabook) {
        this.isInstabook = isInstabook;
    }

    public final void setIsOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    /**
     * Holds the JSON body fields; each setter on the outer builder forwards to the matching setter
     * here.
     */
    public final class DeclineParams {

        @Expose
        @SerializedName("BookingId")
        private long bookingId;
        @Expose
        @SerializedName("DeclineOrCancelReason")
        private PostBookingDeclineRequestBuilder.DeclineOrCancelReason declineOrCancelReason;

        @Expose
        @SerializedName("DeclineOrCancelReasonDetails")
        private PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails declineOrCancelReasonDetails;

        @Expose
        @SerializedName("DeclineOrCancelReasonOther")
        private String declineOrCancelReasonOther;
        @Expose
        @SerializedName("DeclinedOtherReason")
        private String declinedOtherReason;
        @Expose
        @SerializedName("DeclinedReason")
        private PostBookingDeclineRequestBuilder.DeclineReasonSlug declinedReason;

        public DeclineParams() {
        }

        public final long getBookingId() {
            return bookingId;
        }

        public final PostBookingDeclineRequestBuilder.DeclineOrCancelReason getDeclineOrCancelReason() {
            return declineOrCancelReason;
        }

        public final PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineOrCancelReasonDetails() {
            return declineOrCancelReasonDetails;
        }

        public final String getDeclineOrCancelReasonOther() {
            return declineOrCancelReasonOther;
        }

        public final String getDeclinedOtherReason() {
            return declinedOtherReason;
        }

        public final PostBookingDeclineRequestBuilder.DeclineReasonSlug getDeclinedReason() {
            return declinedReason;
        }

        public final void setBookingId(long bookingId) {
            this.bookingId = bookingId;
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

        public final void setDeclinedOtherReason(String declinedOtherReason) {
            this.declinedOtherReason = declinedOtherReason;
        }

        public final void setDeclinedReason(DeclineReasonSlug declineReasonSlug) {
            declinedReason = declineReasonSlug;
        }
    }

    /**
     * Has no SerializedName annotations, so Gson sends each constant by its name, for example
     * Other as "Other".
     */
    public enum DeclineReasonSlug {
        RVNotAvailable,
        AcceptedDifferentBooking,
        Waiting,
        NotComfortableWithRenter,
        FoundDifferentRV,
        NoLongerNeeded,
        NotReady,
        TooExpensive,
        Other
    }

    /**
     * Gson sends each constant as its annotated number in string form, not its name or ordinal.
     * The codes skip ranges (0–6, 20–24, 60–66), so reordering constants leaves the wire value
     * unchanged while editing an annotation changes it; Other here is "66".
     */
    public enum DeclineOrCancelReason {
        @SerializedName("0")
        None("None"),

        @SerializedName("1")
        MyRvIsNotAvailableForRentOnTheRequestedDates("MyRvIsNotAvailableForRentOnTheRequestedDates"),

        @SerializedName("2")
        HaveConcernsWithThisRenter("HaveConcernsWithThisRenter"),

        @SerializedName("3")
        MyRvIsNotFitForTheRoad("MyRvIsNotFitForTheRoad"),

        @SerializedName("4")
        ThisRvHasBeenSoldOrWillBeSold("ThisRvHasBeenSoldOrWillBeSold"),

        @SerializedName("5")
        ExtenuatingCircumstances("ExtenuatingCircumstances"),

        @SerializedName("6")
        OwnerOther("OwnerOther"),

        @SerializedName("20")
        FoundDifferentRv("FoundDifferentRv"),

        @SerializedName("21")
        NoLongerNeeded("NoLongerNeeded"),

        @SerializedName("22")
        NotReadyToBookYet("NotReadyToBookYet"),

        @SerializedName("23")
        CostOfRental("CostOfRental"),

        @SerializedName("24")
        RenterOther("RenterOther"),

        @SerializedName("60")
        PersonalOrFamilyEmergency("PersonalOrFamilyEmergency"),

        @SerializedName("61")
        COVID("COVID"),

        @SerializedName("62")
        AvailabilityOrChangeOfPlans("AvailabilityOrChangeOfPlans"),

        @SerializedName("63")
        LackOfFunds("LackOfFunds"),

        @SerializedName("64")
        UnresponsiveOwner("UnresponsiveOwner"),

        @SerializedName("65")
        WeatherOrTravelRestrictions("WeatherOrTravelRestrictions"),

        @SerializedName("66")
        Other("Other");

        /**
         * For every constant the key text equals the constant's own name, and it is separate from
         * the JSON value, which comes from the annotation.
         */
        private final String toKeyString;

        DeclineOrCancelReason(String toKeyString) {
            this.toKeyString = toKeyString;
        }

        public final String getToKeyString() {
            return toKeyString;
        }
    }

    /**
     * Also sent by annotated number, with codes in the groups 0–6, 20–27, 40–44, 60–61 and 80; its
     * Other is "80", unlike "66" in DeclineOrCancelReason.
     */
    public enum DeclineOrCancelReasonDetails {
        @SerializedName("0")
        None,

        @SerializedName("1")
        BookedOnRvShare,

        @SerializedName("2")
        BookedOnOutdoorsy,

        @SerializedName("3")
        BookedElsewhere,

        @SerializedName("4")
        PersonalUse,

        @SerializedName("5")
        AmNotAvailableToReleaseOrReturnRv,

        @SerializedName("6")
        AlreadyBookedOnObrotra,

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

        @SerializedName("27")
        NotComfortableRenterExperience,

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
        Other;
    }
}
