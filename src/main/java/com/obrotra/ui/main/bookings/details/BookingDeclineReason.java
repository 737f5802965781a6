/*
 * Defines the reasons a booking can be declined or cancelled as one flat enum that forms a
 * two-level tree. Top-level constants carry a DeclineOrCancelReason, and four of them also return
 * a getItems list of child constants. Child constants carry a DeclineOrCancelReasonDetails
 * instead. Each constant fills in exactly one of getReason or getDeclineDetails and leaves the
 * other as None, except NONE, which leaves both None. Labels come from getString, which passes the
 * given Context and a string resource id to StringResourcesKt.loadString. No constant holds state:
 * every value is returned from its own method body, and each constant overrides the same four
 * methods.
 */
package com.obrotra.ui.main.bookings.details;

import android.content.Context;

import com.obrotra.R;
import com.obrotra.server.model.StringResourcesKt;
import com.obrotra.server.requests.builders.PostBookingDeclineRequestBuilder;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.bookings.details.DeclineReasonSource;
import app.bullet.TagLabelProvider;

/**
 * The enum declares no fields or constructor, so ordinal() and values() follow the declaration
 * order below. Each child list follows the array in its own getItems instead. For example,
 * REASON_OTHER is declared before I_HAVE_CONCERNS_WITH_THIS_RENTER, yet it is listed last among
 * that parent's children.
 */
public enum BookingDeclineReason implements DeclineReasonSource, TagLabelProvider {
    /**
     * Placeholder for no selection: getReason and getDeclineDetails both answer None and the label
     * is empty. It is the one constant that sets neither field.
     */
    NONE() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            // NONE, every detail constant and every top-level reason without a sub-list return
            // this same CollectionsKt.emptyList() value.
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            // The Context goes unused here. This is the only getString in the enum that does not
            // call StringResourcesKt.loadString.
            return "";
        }
    },
    /**
     * First of the four parents. It reports MyRvIsNotAvailableForRentOnTheRequestedDates as its
     * reason and None as its details. Its getItems names four child constants, and those children
     * supply the details.
     */
    RV_NOT_AVAILABLE_ON_REQUESTED_DATES() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            // The list is built on each call, when every constant already exists, so it can name
            // BOOKED_ELSEWHERE and others declared further down. Evaluating it while the constants
            // were still being created would refer forward to constants not yet set. Callers
            // receive the entries in the order written: three specific details, then REASON_OTHER.
            return CollectionsKt.listOf(new BookingDeclineReason[]{BOOKED_ELSEWHERE, PERSONAL_USE, I_AM_NOT_AVAILABLE_TO_RELEASE_RETURN_RV, REASON_OTHER});
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            // Trace: for this parent followed by PERSONAL_USE, the reason value comes from here
            // and the details value PersonalUse comes from the child, because each side returns
            // None for the field it does not own.
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.MyRvIsNotAvailableForRentOnTheRequestedDates;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            // loadString receives the Context, the fixed text "context", the resource id, and a
            // literal copy of the matching getString expression. Every labelled constant below
            // uses this same four-argument call and differs only in the id and that literal.
            return StringResourcesKt.loadString(context, "context", R.string.rv_not_available_on_requested_dates,
                    "context.getString(R.string.rv_not_available_on_requested_dates)");
        }
    },
    /**
     * Details-only leaf: getReason stays None and getItems is empty. Any top-level reason value
     * therefore has to come from a different constant.
     */
    BOOKED_ON_RVSHARE() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            // Besides the label, this is the only value specific to this constant. getReason
            // returns None, the value every details-only constant shares.
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.BookedOnRvShare;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.booked_on_rvshare,
                    "context.getString(R.string.booked_on_rvshare)");
        }
    },
    /**
     * Same shape as the constant above, differing only in its details value and resource id. The
     * empty getItems leaves nothing further to choose after it.
     */
    BOOKED_ON_OUTDOORSY() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.BookedOnOutdoorsy;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.booked_on_outdoorsy,
                    "context.getString(R.string.booked_on_outdoorsy)");
        }
    },
    /**
     * Leaf that appears first in RV_NOT_AVAILABLE_ON_REQUESTED_DATES.getItems. It contributes the
     * details value BookedElsewhere and leaves the reason None.
     */
    BOOKED_ELSEWHERE() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.BookedElsewhere;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.booked_elsewhere,
                    "context.getString(R.string.booked_elsewhere)");
        }
    },
    /**
     * Second entry of RV_NOT_AVAILABLE_ON_REQUESTED_DATES.getItems, contributing details
     * PersonalUse.
     */
    PERSONAL_USE() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.PersonalUse;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.personal_use,
                    "context.getString(R.string.personal_use)");
        }
    },
    /**
     * Third entry of RV_NOT_AVAILABLE_ON_REQUESTED_DATES.getItems. The name of its details value,
     * AmNotAvailableToReleaseOrReturnRv, is not a copy of the constant name, so match on the
     * returned value when tracing it.
     */
    I_AM_NOT_AVAILABLE_TO_RELEASE_RETURN_RV() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.AmNotAvailableToReleaseOrReturnRv;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.i_am_not_available_to_release_return_rv,
                    "context.getString(R.string.i_am_not_available_to_release_return_rv)");
        }
    },
    /**
     * Leaf whose getDeclineDetails is the only non-None value it reports. Like the other leaves,
     * it needs the Context only to build its label.
     */
    ALREADY_BOOKED_ON_OBROTRA() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.AlreadyBookedOnObrotra;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.already_booked_on_obrotra,
                    "context.getString(R.string.already_booked_on_obrotra)");
        }
    },
    /**
     * Childless top-level reason: it returns OwnerOther as the reason and None as details. It
     * shares the R.string.other label with RENTER_OTHER and REASON_OTHER, so getString alone
     * cannot tell the three apart. Compare the constants, or their getReason and getDeclineDetails
     * results, instead.
     */
    OWNER_OTHER() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.OwnerOther;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.other, "context.getString(R.string.other)");
        }
    },
    /**
     * Differs from OWNER_OTHER only in returning RenterOther from getReason. The empty child list,
     * the None details and the R.string.other label are all the same.
     */
    RENTER_OTHER() {

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.RenterOther;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.other, "context.getString(R.string.other)");
        }
    },
    /**
     * The only constant placed in more than one child list. It ends the getItems lists of
     * RV_NOT_AVAILABLE_ON_REQUESTED_DATES, I_HAVE_CONCERNS_WITH_THIS_RENTER,
     * MY_RV_IS_NOT_FIT_FOR_THE_ROAD and EXTENUATING_CIRCUMSTANCES. As a single enum value, nothing
     * on it records which of those parents it was picked under.
     */
    REASON_OTHER() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            // OWNER_OTHER, RENTER_OTHER and OTHER put their value in getReason. This constant
            // instead puts Other in the details and leaves the reason None, which matches its role
            // as a child entry.
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.Other;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            // The label text is identical to the two top-level "other" constants, so code that
            // must tell this entry apart has to compare the constant itself or its
            // getDeclineDetails result.
            return StringResourcesKt.loadString(context, "context", R.string.other, "context.getString(R.string.other)");
        }
    },
    /**
     * Largest parent: reason HaveConcernsWithThisRenter, details None, and nine children, eight
     * specific details followed by REASON_OTHER.
     */
    I_HAVE_CONCERNS_WITH_THIS_RENTER() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            // Every entry here is a details-only constant, so this list never mixes in another
            // top-level reason. Each child's getReason is None and cannot replace the parent's.
            return CollectionsKt.listOf(new BookingDeclineReason[]{I_PREFER_ANOTHER_RENTER_ON_OBROTRA, I_DO_NOT_FEEL_COMFORTABLE_WITH_THE_PEOPLE_GOING_ON_TRIP,
                    I_AM_NOT_COMFORTABLE_WITH_RENTERS_RV_EXPERIENCE, RENTER_IS_TAKING_MY_RV_TOO_FAR, RENTER_IS_TAKING_MY_RV_ON_A_ROAD_THAT_IS_UNFIT_FOR_RV_TRAVEL,
                    RENTER_IS_TAKING_MY_RV_TO_A_FESTIVAL_OR_EVENT, MINIMUM_RENTAL_DAYS_NOT_MET, NO_LONGER_RENTING_FOR_TWO_DAY_TRIPS, REASON_OTHER});
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            // Trace: this parent plus MINIMUM_RENTAL_DAYS_NOT_MET yields reason
            // HaveConcernsWithThisRenter from here and details MinimumRentalDaysNotMet from the
            // child. With REASON_OTHER as the child, the details become Other.
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.HaveConcernsWithThisRenter;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.i_have_concerns_with_renter,
                    "context.getString(R.string.i_have_concerns_with_renter)");
        }
    },
    /**
     * First child of I_HAVE_CONCERNS_WITH_THIS_RENTER. It reports only its own details value; the
     * reason stays None.
     */
    I_PREFER_ANOTHER_RENTER_ON_OBROTRA() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.PreferAnotherRenterOnObrotra;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.i_prefer_another_renter,
                    "context.getString(R.string.i_prefer_another_renter)");
        }
    },
    /**
     * Second child of I_HAVE_CONCERNS_WITH_THIS_RENTER. The resource id is used exactly as spelled
     * here, so renaming the string resource means changing both the id and the literal beside it.
     */
    I_DO_NOT_FEEL_COMFORTABLE_WITH_THE_PEOPLE_GOING_ON_TRIP() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.DontFeelComfortableWithThePeopleGoingOnTheTrip;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.i_dont_feel_comfertable_with_people_on_trip,
                    "context.getString(R.string.i_dont_feel_comfertable_with_people_on_trip)");
        }
    },
    /**
     * Third child of I_HAVE_CONCERNS_WITH_THIS_RENTER, returning NotComfortableRenterExperience as
     * its details.
     */
    I_AM_NOT_COMFORTABLE_WITH_RENTERS_RV_EXPERIENCE() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.NotComfortableRenterExperience;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.i_am_comfertable_with_the_renters_rv_experience,
                    "context.getString(R.string.i_am_comfertable_with_the_renters_rv_experience)");
        }
    },
    /**
     * Fourth child of I_HAVE_CONCERNS_WITH_THIS_RENTER. Its details value RenterIsTakingMyRvTooFar
     * is what separates it from the other leaves under the same parent.
     */
    RENTER_IS_TAKING_MY_RV_TOO_FAR() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.RenterIsTakingMyRvTooFar;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_is_taking_my_rv_to_far,
                    "context.getString(R.string.renter_is_taking_my_rv_to_far)");
        }
    },
    /**
     * Fifth child of I_HAVE_CONCERNS_WITH_THIS_RENTER, reporting
     * RenterIsTakingMyRvOnRoadThatIsUnfitForRvTravel as details and None as reason.
     */
    RENTER_IS_TAKING_MY_RV_ON_A_ROAD_THAT_IS_UNFIT_FOR_RV_TRAVEL() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.RenterIsTakingMyRvOnRoadThatIsUnfitForRvTravel;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_is_taking_my_rv_on_unsafe_road,
                    "context.getString(R.string.renter_is_taking_my_rv_on_unsafe_road)");
        }
    },
    /**
     * Sixth child of I_HAVE_CONCERNS_WITH_THIS_RENTER, with details
     * RenterIsTakingMyRvToFestivalOrEvent.
     */
    RENTER_IS_TAKING_MY_RV_TO_A_FESTIVAL_OR_EVENT() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.RenterIsTakingMyRvToFestivalOrEvent;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_is_taking_my_rv_to_festival,
                    "context.getString(R.string.renter_is_taking_my_rv_to_festival)");
        }
    },
    /**
     * Seventh child of I_HAVE_CONCERNS_WITH_THIS_RENTER, with details MinimumRentalDaysNotMet. The
     * label comes from the minimum_days_not_met resource.
     */
    MINIMUM_RENTAL_DAYS_NOT_MET() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.MinimumRentalDaysNotMet;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.minimum_days_not_met,
                    "context.getString(R.string.minimum_days_not_met)");
        }
    },
    /**
     * Eighth child of I_HAVE_CONCERNS_WITH_THIS_RENTER and the last specific entry before
     * REASON_OTHER. Its details value is NoLongerRentingForTwoDayTrips.
     */
    NO_LONGER_RENTING_FOR_TWO_DAY_TRIPS() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.NoLongerRentingForTwoDayTrips;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.no_longer_renting_for_two_days,
                    "context.getString(R.string.no_longer_renting_for_two_days)");
        }
    },
    /**
     * Parent with six children: reason MyRvIsNotFitForTheRoad, details None. Picked on its own, it
     * supplies no details; one of its children supplies them.
     */
    MY_RV_IS_NOT_FIT_FOR_THE_ROAD() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            // Five specific details come first and REASON_OTHER comes last, the same pattern the
            // other three parents use for their final entry.
            return CollectionsKt.listOf(new BookingDeclineReason[]{I_HAVE_MECHANICAL_ISSUES, MY_RV_WAS_DAMAGED_ON_MY_LAST_RENTAL, BROKEN_WINDSHIELD,
                    BROKEN_AWNING, EXTERIOR_DAMAGE, REASON_OTHER});
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.MyRvIsNotFitForTheRoad;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.my_rv_is_not_fit_for_road,
                    "context.getString(R.string.my_rv_is_not_fit_for_road)");
        }
    },
    /**
     * First child of MY_RV_IS_NOT_FIT_FOR_THE_ROAD, contributing details HaveMechanicalIssues.
     */
    I_HAVE_MECHANICAL_ISSUES() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.HaveMechanicalIssues;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.i_have_mechanical_issues,
                    "context.getString(R.string.i_have_mechanical_issues)");
        }
    },
    /**
     * Second child of MY_RV_IS_NOT_FIT_FOR_THE_ROAD, with details MyRvWasDamagedOnMyLastRental.
     * Its label uses the my_rv_was_damaged_on_last_trip resource.
     */
    MY_RV_WAS_DAMAGED_ON_MY_LAST_RENTAL() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.MyRvWasDamagedOnMyLastRental;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.my_rv_was_damaged_on_last_trip,
                    "context.getString(R.string.my_rv_was_damaged_on_last_trip)");
        }
    },
    /**
     * Third child of MY_RV_IS_NOT_FIT_FOR_THE_ROAD, with details BrokenWindshield.
     */
    BROKEN_WINDSHIELD() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.BrokenWindshield;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.broken_windshield,
                    "context.getString(R.string.broken_windshield)");
        }
    },
    /**
     * Fourth child of MY_RV_IS_NOT_FIT_FOR_THE_ROAD, with details BrokenAwning.
     */
    BROKEN_AWNING() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.BrokenAwning;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.broken_awning,
                    "context.getString(R.string.broken_awning)");
        }
    },
    /**
     * Fifth child of MY_RV_IS_NOT_FIT_FOR_THE_ROAD and the last before REASON_OTHER, with details
     * ExteriorDamage.
     */
    EXTERIOR_DAMAGE() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.ExteriorDamage;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.exterior_damage,
                    "context.getString(R.string.exterior_damage)");
        }
    },
    /**
     * Childless top-level reason, ThisRvHasBeenSoldOrWillBeSold. Its empty getItems leaves nothing
     * further to pick, so the details stay None.
     */
    THIS_RV_HAS_BEEN_SOLD_OR_WILL_BE_SOLD() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.ThisRvHasBeenSoldOrWillBeSold;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.rv_has_been_sold,
                    "context.getString(R.string.rv_has_been_sold)");
        }
    },
    /**
     * Smallest parent: reason ExtenuatingCircumstances and three children.
     */
    EXTENUATING_CIRCUMSTANCES() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            // Two specific details come first, then REASON_OTHER. The array is rebuilt on every
            // call, like the other parent lists.
            return CollectionsKt.listOf(new BookingDeclineReason[]{NATURAL_DISASTER, MEDICAL_ISSUES, REASON_OTHER});
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.ExtenuatingCircumstances;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.extenuating_cercumstances,
                    "context.getString(R.string.extenuating_cercumstances)");
        }
    },
    /**
     * First child of EXTENUATING_CIRCUMSTANCES, contributing details NaturalDisaster.
     */
    NATURAL_DISASTER() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.NaturalDisaster;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.natural_disaster,
                    "context.getString(R.string.natural_disaster)");
        }
    },
    /**
     * Second child of EXTENUATING_CIRCUMSTANCES, contributing details MedicalIssues. Its label
     * uses the singular medical_issue resource.
     */
    MEDICAL_ISSUES() {
        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.MedicalIssues;
        }

        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.medical_issue,
                    "context.getString(R.string.medical_issue)");
        }
    },
    /**
     * From here to the end, every constant is a childless top-level reason with details None. Each
     * differs only in its getReason value and label resource.
     */
    FOUND_A_DIFFERENT_RV() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.FoundDifferentRv;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.found_a_different_rv,
                    "context.getString(R.string.found_a_different_rv)");
        }
    },
    /**
     * Top-level reason NoLongerNeeded with no children and no details.
     */
    NO_LONGER_NEEDED() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.NoLongerNeeded;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.no_longer_needed,
                    "context.getString(R.string.no_longer_needed)");
        }
    },
    /**
     * Top-level reason NotReadyToBookYet. Like its neighbours, it returns an empty getItems list,
     * so no second choice follows it.
     */
    NOT_READY_TO_BOOK_YET() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.NotReadyToBookYet;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.not_ready_to_book_yet,
                    "context.getString(R.string.not_ready_to_book_yet)");
        }
    },
    /**
     * Top-level reason CostOfRental, labelled from the cost_of_rental resource.
     */
    COST_OF_RENTAL() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.CostOfRental;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.cost_of_rental,
                    "context.getString(R.string.cost_of_rental)");
        }
    },
    /**
     * From here on, labels use numbered renter_cancel_reason ids that do not follow declaration
     * order. Going down they run 4, 2, 3, 6, 5, 1, 7, so find a label by its resource id rather
     * than by its position.
     */
    PERSONAL_OR_FAMILY_EMERGENCY() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.PersonalOrFamilyEmergency;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_cancel_reason_4,
                    "context.getString(R.string.renter_cancel_reason_4)");
        }
    },
    /**
     * Top-level reason COVID, labelled from renter_cancel_reason_2.
     */
    COVID() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.COVID;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_cancel_reason_2,
                    "context.getString(R.string.renter_cancel_reason_2)");
        }
    },
    /**
     * Top-level reason AvailabilityOrChangeOfPlans, labelled from renter_cancel_reason_3.
     */
    AVAILABILITY_OR_CHANGE_OF_PLANS() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.AvailabilityOrChangeOfPlans;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_cancel_reason_3,
                    "context.getString(R.string.renter_cancel_reason_3)");
        }
    },
    /**
     * Top-level reason LackOfFunds, labelled from renter_cancel_reason_6.
     */
    LACK_OF_FUNDS() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.LackOfFunds;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_cancel_reason_6,
                    "context.getString(R.string.renter_cancel_reason_6)");
        }
    },
    /**
     * Top-level reason UnresponsiveOwner, labelled from renter_cancel_reason_5.
     */
    UNRESPONSIVE_OWNER() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.UnresponsiveOwner;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_cancel_reason_5,
                    "context.getString(R.string.renter_cancel_reason_5)");
        }
    },
    /**
     * Top-level reason WeatherOrTravelRestrictions, labelled from renter_cancel_reason_1.
     */
    WEATHER_OR_TRAVEL_RESTRICTIONS() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.WeatherOrTravelRestrictions;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_cancel_reason_1,
                    "context.getString(R.string.renter_cancel_reason_1)");
        }
    },
    /**
     * Top-level reason Other with details None. Its label is renter_cancel_reason_7, not the
     * R.string.other shared by OWNER_OTHER, RENTER_OTHER and REASON_OTHER.
     */
    OTHER() {
        @NotNull
        @Override
        public List<BookingDeclineReason> getItems() {
            return CollectionsKt.emptyList();
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReason getReason() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReason.Other;
        }

        @NotNull
        @Override
        public PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails getDeclineDetails() {
            return PostBookingDeclineRequestBuilder.DeclineOrCancelReasonDetails.None;
        }

        @NotNull
        @Override
        public String getString(@NotNull Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_cancel_reason_7,
                    "context.getString(R.string.renter_cancel_reason_7)");
        }
    };

    // Reasons show no secondary text.
    @Override
    public String getSecondaryString(@NotNull Context context) {
        TagLabelProvider.TagLabelProviderDefaults.getDefaultString(this, context);
        // No constant overrides getSecondaryString, so every constant returns this null, and code
        // that reads it has to handle null.
        return null;
    }
}
