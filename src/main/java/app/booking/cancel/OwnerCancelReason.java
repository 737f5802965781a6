/*
 * Maps a fixed set of owner cancel-or-decline choices to the DeclineOrCancelReason and
 * DeclineOrCancelReasonDetails values of PostCancelBookingFromOwnerBuilder, and to display text
 * taken from Android string resources. The choices form two levels. Constants with a specific
 * getReason value act as top-level entries. Four of them also return child constants from
 * getOptions, plus a title and subtitle for that follow-up question. Child constants return None
 * from getReason and carry their meaning in getDetails. REASON_OTHER is the last entry of all four
 * option lists, so one constant serves every menu. There are no fields; each call returns either
 * the shared empty list, a freshly built list, or a freshly loaded string.
 */
package app.booking.cancel;

import android.content.Context;

import com.obrotra.R;
import com.obrotra.server.model.StringResourcesKt;
import com.obrotra.server.requests.builders.PostCancelBookingFromOwnerBuilder;

import java.util.List;

import app.bullet.TagLabelProvider;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every constant has its own body overriding getReason, getDetails, getOptions, getTitle,
 * getSubtitle and getString. Only getSecondaryString is shared. Ordinals follow the declaration
 * order, parents then their children, so reordering constants changes values() and ordinal(). The
 * order users see inside a menu comes only from the array in each parent's getOptions.
 */
public enum OwnerCancelReason implements CancelReasonProvider, TagLabelProvider {

    /**
     * Neutral value: both server values are None, it has no options, and all three text methods
     * return an empty string. It is the only constant whose getString is empty. Its text methods
     * still null-check context first, so a null context throws even though the context is never
     * used.
     */
    NONE(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.None;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            // EmptyList.INSTANCE is Kotlin's single shared empty list. Returning it allocates
            // nothing and gives callers a list they cannot add to. An empty result here means the
            // constant offers no follow-up choices.
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            // The Kotlin null check throws right away for a null context. The constants that load
            // a string rely on the check inside loadString instead.
            Intrinsics.checkNotNullParameter(context, "context");
            // No follow-up question is attached to this constant, so it has no prompt text.
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }
    },

    /**
     * First option under MY_RV_IS_UNAVAILABLE. Like every child, it returns None from getReason
     * and puts its meaning in getDetails (BookedElsewhere). The top-level reason for this choice
     * therefore exists only on the parent constant.
     */
    BOOKED_ON_ANOTHER_PLATFORM(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.BookedElsewhere;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            // loadString gets the context, the parameter name "context", the resource id, and a
            // string spelling out the equivalent getString call. No explicit null check comes
            // before it here, unlike the empty-string methods.
            return StringResourcesKt.loadString(context, "context", R.string.booked_elsewhere,
                    "context.getString(R.string.booked_elsewhere)");
        }
    },

    /**
     * Second option under MY_RV_IS_UNAVAILABLE. Its detail is PersonalUse and its reason is None,
     * matching the other children.
     */
    PERSONAL_USE(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.PersonalUse;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.personal_use,
                    "context.getString(R.string.personal_use)");
        }
    },

    /**
     * Third option under MY_RV_IS_UNAVAILABLE, with detail AmNotAvailableToReleaseOrReturnRv.
     * REASON_OTHER is the only entry after it in that list.
     */
    I_AM_NOT_AVAILABLE_TO_RELEASE_RETURN_RV(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.AmNotAvailableToReleaseOrReturnRv;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.i_am_not_available_to_release_return_rv,
                    "context.getString(R.string.i_am_not_available_to_release_return_rv)");
        }
    },

    /**
     * Top-level "other" with its own reason, OwnerOther, and detail Other. Unlike REASON_OTHER, it
     * appears in no getOptions list and has no children. It still returns a title from
     * renter_cancel_description_label, while its subtitle stays empty.
     */
    MAIN_OTHER(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.OwnerOther;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.Other;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_cancel_description_label,
                    "context.getString(R.string.renter_cancel_description_label)");
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.other, "context.getString(R.string.other)");
        }
    },

    /**
     * One constant closes all four option lists: MY_RV_IS_UNAVAILABLE,
     * MY_RV_IS_NOT_FIT_FOR_THE_ROAD, I_HAVE_CONCERNS_WITH_THIS_RENTER and
     * EXTENUATING_CIRCUMSTANCES. Because it is reused, its reason None and detail Other are
     * identical whichever parent it was picked under. The parent must be kept separately to tell
     * those four cases apart.
     */
    REASON_OTHER(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.Other;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        // The only child that returns a non-empty title, the owner_cancel_please_explain prompt.
        // Every other child returns "" from getTitle.
        @Override
        public String getTitle(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.owner_cancel_please_explain,
                    "context.getString(R.string.owner_cancel_please_explain)");
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            // Uses the same R.string.other text as MAIN_OTHER, so getString alone cannot
            // distinguish the two constants.
            return StringResourcesKt.loadString(context, "context", R.string.other, "context.getString(R.string.other)");
        }
    },

    /**
     * My RV is unavailable
     */

    MY_RV_IS_UNAVAILABLE(null) {
        // Parent entry. It reports the specific reason
        // MyRvIsNotAvailableForRentOnTheRequestedDates and detail Other.
        // I_HAVE_CONCERNS_WITH_THIS_RENTER and EXTENUATING_CIRCUMSTANCES report detail None for
        // themselves instead.
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.MyRvIsNotAvailableForRentOnTheRequestedDates;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.Other;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            // A new four-entry list is built on every call, in the order the follow-up choices are
            // listed, with REASON_OTHER last. Example: pairing this constant's getReason with
            // PERSONAL_USE's getDetails yields MyRvIsNotAvailableForRentOnTheRequestedDates plus
            // PersonalUse.
            return CollectionsKt.listOf(new OwnerCancelReason[]{BOOKED_ON_ANOTHER_PLATFORM, PERSONAL_USE, I_AM_NOT_AVAILABLE_TO_RELEASE_RETURN_RV, REASON_OTHER});
        }

        @Override
        public String getTitle(Context context) {
            // Title holds the follow-up question for this parent. It is loaded on each call rather
            // than cached, so it always reflects the context passed in.
            return StringResourcesKt.loadString(context, "context", R.string.owner_cancel_reason_for_rv_unavailable,
                    "context.getString(R.string.owner_cancel_reason_for_rv_unavailable)");
        }

        @Override
        public String getSubtitle(Context context) {
            // Only the four constants that return options have a non-empty subtitle. Every other
            // constant, including REASON_OTHER and MAIN_OTHER, returns "" from getSubtitle.
            return StringResourcesKt.loadString(context, "context",
                    R.string.owner_cancel_reason_for_rv_unavailable_other_label,
                    "context.getString(R.string.owner_cancel_reason_for_rv_unavailable_other_label)");
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.rv_not_available_on_requested_dates,
                    "context.getString(R.string.rv_not_available_on_requested_dates)");
        }
    },

    /**
     * My RV is not fit for the road
     */

    I_HAVE_MECHANICAL_ISSUES(null) {
        // First of the six entries listed by MY_RV_IS_NOT_FIT_FOR_THE_ROAD. It is declared before
        // that parent, together with the next four children.
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            // The child's specific value; the road-fitness category itself comes from the parent's
            // getReason.
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.HaveMechanicalIssues;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.i_have_mechanical_issues,
                    "context.getString(R.string.i_have_mechanical_issues)");
        }
    },

    /**
     * Second option under MY_RV_IS_NOT_FIT_FOR_THE_ROAD. Its detail is
     * MyRvWasDamagedOnMyLastRental and its reason is None.
     */
    MY_RV_WAS_DAMAGED_ON_MY_LAST_RENTAL(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.MyRvWasDamagedOnMyLastRental;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.my_rv_was_damaged_on_last_trip,
                    "context.getString(R.string.my_rv_was_damaged_on_last_trip)");
        }
    },

    /**
     * Third option under MY_RV_IS_NOT_FIT_FOR_THE_ROAD, with detail BrokenWindshield.
     */
    BROKEN_WINDSHIELD(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.BrokenWindshield;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.broken_windshield,
                    "context.getString(R.string.broken_windshield)");
        }
    },

    /**
     * Fourth option under MY_RV_IS_NOT_FIT_FOR_THE_ROAD, with detail BrokenAwning.
     */
    BROKEN_AWNING(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.BrokenAwning;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.broken_awning,
                    "context.getString(R.string.broken_awning)");
        }
    },

    /**
     * Fifth option under MY_RV_IS_NOT_FIT_FOR_THE_ROAD, with detail ExteriorDamage. REASON_OTHER
     * follows it as the sixth.
     */
    EXTERIOR_DAMAGE(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.ExteriorDamage;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.exterior_damage,
                    "context.getString(R.string.exterior_damage)");
        }
    },

    /**
     * Parent declared after its five specific children. It reports reason MyRvIsNotFitForTheRoad
     * and detail Other, the same detail as MY_RV_IS_UNAVAILABLE.
     */
    MY_RV_IS_NOT_FIT_FOR_THE_ROAD(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.MyRvIsNotFitForTheRoad;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.Other;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            // A new six-entry list is built on every call. Example: pairing this parent with
            // BROKEN_AWNING yields reason MyRvIsNotFitForTheRoad and detail BrokenAwning. Pairing
            // it with REASON_OTHER yields MyRvIsNotFitForTheRoad and Other, which is the same
            // detail the parent reports by itself.
            return CollectionsKt.listOf(new OwnerCancelReason[]{I_HAVE_MECHANICAL_ISSUES, MY_RV_WAS_DAMAGED_ON_MY_LAST_RENTAL, BROKEN_WINDSHIELD, BROKEN_AWNING, EXTERIOR_DAMAGE, REASON_OTHER});
        }

        @Override
        public String getTitle(Context context) {
            return StringResourcesKt.loadString(context, "context",
                    R.string.owner_cancel_reason_why_rv_not_fit_for_the_road,
                    "context.getString(R.string.owner_cancel_reason_why_rv_not_fit_for_the_road)");
        }

        // Label for the "other" entry of this menu. It differs from the title, which is the
        // question itself.
        @Override
        public String getSubtitle(Context context) {
            return StringResourcesKt.loadString(context, "context",
                    R.string.owner_cancel_reason_why_rv_not_fit_for_the_road_other_label,
                    "context.getString(R.string.owner_cancel_reason_why_rv_not_fit_for_the_road_other_label)");
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.my_rv_is_not_fit_for_road,
                    "context.getString(R.string.my_rv_is_not_fit_for_road)");
        }
    },

    /**
     * I have concerns with this renter
     */

    I_HAVE_CONCERNS_WITH_THIS_RENTER(null) {
        // Parent with reason HaveConcernsWithThisRenter and detail None. All seven of its specific
        // children are declared after it, and its list is the longest at eight entries.
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.HaveConcernsWithThisRenter;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.None;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            // This list names constants declared further down, such as
            // I_PREFER_ANOTHER_RENTER_ON_OBROTRA. That works only because getOptions builds the list
            // when it is called, after every constant exists. Moving the list into a field or a
            // constructor argument would evaluate it before those constants are created. A new
            // eight-entry list is built on every call.
            return CollectionsKt.listOf(new OwnerCancelReason[]{I_PREFER_ANOTHER_RENTER_ON_OBROTRA, I_DO_NOT_FEEL_COMFORTABLE_WITH_THE_PEOPLE_GOING_ON_TRIP, RENTER_IS_TAKING_MY_RV_TOO_FAR, RENTER_IS_TAKING_MY_RV_ON_A_ROAD_THAT_IS_UNFIT_FOR_RV_TRAVEL, RENTER_IS_TAKING_MY_RV_TO_A_FESTIVAL_OR_EVENT, MINIMUM_RENTAL_DAYS_NOT_MET, NO_LONGER_RENTING_FOR_TWO_DAY_TRIPS, REASON_OTHER});
        }

        @Override
        public String getTitle(Context context) {
            return StringResourcesKt.loadString(context, "context",
                    R.string.owner_cancel_reason_why_you_have_concerns_with_renter,
                    "context.getString(R.string.owner_cancel_reason_why_you_have_concerns_with_renter)");
        }

        @Override
        public String getSubtitle(Context context) {
            return StringResourcesKt.loadString(context, "context",
                    R.string.owner_cancel_reason_why_you_have_concerns_with_renter_other_label,
                    "context.getString(R.string.owner_cancel_reason_why_you_have_concerns_with_renter_other_label)");
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.i_have_concerns_with_renter,
                    "context.getString(R.string.i_have_concerns_with_renter)");
        }
    },

    /**
     * First child of I_HAVE_CONCERNS_WITH_THIS_RENTER; details PreferAnotherRenterOnObrotra.
     */
    I_PREFER_ANOTHER_RENTER_ON_OBROTRA(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.PreferAnotherRenterOnObrotra;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        // Children never open a follow-up question, so their title and subtitle are empty. The
        // context is still null-checked first.
        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.i_prefer_another_renter,
                    "context.getString(R.string.i_prefer_another_renter)");
        }
    },

    /**
     * Second option under I_HAVE_CONCERNS_WITH_THIS_RENTER, with detail
     * DontFeelComfortableWithThePeopleGoingOnTheTrip.
     */
    I_DO_NOT_FEEL_COMFORTABLE_WITH_THE_PEOPLE_GOING_ON_TRIP(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.DontFeelComfortableWithThePeopleGoingOnTheTrip;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context",
                    R.string.i_dont_feel_comfertable_with_people_on_trip,
                    "context.getString(R.string.i_dont_feel_comfertable_with_people_on_trip)");
        }
    },

    /**
     * Third option under I_HAVE_CONCERNS_WITH_THIS_RENTER, with detail RenterIsTakingMyRvTooFar.
     */
    RENTER_IS_TAKING_MY_RV_TOO_FAR(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.RenterIsTakingMyRvTooFar;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_is_taking_my_rv_to_far,
                    "context.getString(R.string.renter_is_taking_my_rv_to_far)");
        }
    },

    /**
     * Fourth option under I_HAVE_CONCERNS_WITH_THIS_RENTER, with detail
     * RenterIsTakingMyRvOnRoadThatIsUnfitForRvTravel.
     */
    RENTER_IS_TAKING_MY_RV_ON_A_ROAD_THAT_IS_UNFIT_FOR_RV_TRAVEL(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.RenterIsTakingMyRvOnRoadThatIsUnfitForRvTravel;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_is_taking_my_rv_on_unsafe_road,
                    "context.getString(R.string.renter_is_taking_my_rv_on_unsafe_road)");
        }
    },

    /**
     * Fifth option under I_HAVE_CONCERNS_WITH_THIS_RENTER, with detail
     * RenterIsTakingMyRvToFestivalOrEvent.
     */
    RENTER_IS_TAKING_MY_RV_TO_A_FESTIVAL_OR_EVENT(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.RenterIsTakingMyRvToFestivalOrEvent;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.renter_is_taking_my_rv_to_festival,
                    "context.getString(R.string.renter_is_taking_my_rv_to_festival)");
        }
    },

    /**
     * Sixth option under I_HAVE_CONCERNS_WITH_THIS_RENTER, with detail MinimumRentalDaysNotMet.
     */
    MINIMUM_RENTAL_DAYS_NOT_MET(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.MinimumRentalDaysNotMet;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.minimum_days_not_met,
                    "context.getString(R.string.minimum_days_not_met)");
        }
    },

    /**
     * Seventh option under I_HAVE_CONCERNS_WITH_THIS_RENTER, with detail
     * NoLongerRentingForTwoDayTrips. REASON_OTHER follows as the eighth.
     */
    NO_LONGER_RENTING_FOR_TWO_DAY_TRIPS(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.NoLongerRentingForTwoDayTrips;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.no_longer_renting_for_two_days,
                    "context.getString(R.string.no_longer_renting_for_two_days)");
        }
    },

    /**
     * This RV has been sold or will be sold
     */

    THIS_RV_HAS_BEEN_SOLD_OR_WILL_BE_SOLD(null) {
        // Top-level reason ThisRvHasBeenSoldOrWillBeSold, with detail None and no second level.
        // Its options list is empty and its title and subtitle are empty, so only getString
        // supplies text.
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.ThisRvHasBeenSoldOrWillBeSold;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.None;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.rv_has_been_sold,
                    "context.getString(R.string.rv_has_been_sold)");
        }
    },

    /**
     * Extenuating circumstances
     */

    EXTENUATING_CIRCUMSTANCES(null) {
        // Parent with reason ExtenuatingCircumstances and detail None. Its two specific children
        // are declared after it.
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.ExtenuatingCircumstances;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.None;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            // Smallest option list, with three entries. NATURAL_DISASTER and MEDICAL_ISSUES are
            // declared further down, so this list has to be built inside the method, like the
            // renter-concern list.
            return CollectionsKt.listOf(new OwnerCancelReason[]{NATURAL_DISASTER, MEDICAL_ISSUES, REASON_OTHER});
        }

        @Override
        public String getTitle(Context context) {
            return StringResourcesKt.loadString(context, "context",
                    R.string.owner_cancel_reason_for_extenuating_circumstances,
                    "context.getString(R.string.owner_cancel_reason_for_extenuating_circumstances)");
        }

        @Override
        public String getSubtitle(Context context) {
            return StringResourcesKt.loadString(context, "context",
                    R.string.owner_cancel_reason_for_extenuating_circumstances_other_label,
                    "context.getString(R.string.owner_cancel_reason_for_extenuating_circumstances_other_label)");
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.extenuating_cercumstances,
                    "context.getString(R.string.extenuating_cercumstances)");
        }
    },

    /**
     * First option under EXTENUATING_CIRCUMSTANCES, with detail NaturalDisaster and reason None.
     */
    NATURAL_DISASTER(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.NaturalDisaster;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.natural_disaster,
                    "context.getString(R.string.natural_disaster)");
        }
    },

    /**
     * Second option under EXTENUATING_CIRCUMSTANCES, with detail MedicalIssues. REASON_OTHER
     * follows it as the last entry.
     */
    MEDICAL_ISSUES(null) {
        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason getReason() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReason.None;
        }

        @Override
        public PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails getDetails() {
            return PostCancelBookingFromOwnerBuilder.DeclineOrCancelReasonDetails.MedicalIssues;
        }

        @Override
        public List<OwnerCancelReason> getOptions() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String getTitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getSubtitle(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return "";
        }

        @Override
        public String getString(Context context) {
            return StringResourcesKt.loadString(context, "context", R.string.medical_issue,
                    "context.getString(R.string.medical_issue)");
        }
    };

    /**
     * Every constant passes null, and the DefaultConstructorMarker parameter is ignored. No
     * per-constant state is stored, so all behavior lives in the constant bodies.
     */
    OwnerCancelReason(DefaultConstructorMarker config) {}

    /**
     * No constant body overrides this method, so every constant behaves the same here. Callers
     * must be ready for a null return.
     */
    @Override
    public String getSecondaryString(Context context) {
        // The interface default still runs, but these reasons never show a secondary label.
        TagLabelProvider.TagLabelProviderDefaults.getDefaultString(this, context);
        return null;
    }

}
