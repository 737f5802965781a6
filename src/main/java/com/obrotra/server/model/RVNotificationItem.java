/*
 * Describes one dashboard notification as parsed from JSON and turns its type into what the screen
 * needs: a localized title and description, a web link, and an icon resource. The four mappers
 * title, description, absoluteLink and icon each switch on the same type field. Each falls back to
 * an empty string or null when the type is null or has no case of its own. Metadata, the RV id and
 * the passed DashboardItem supply the values some types format into their text or URL.
 */
package com.obrotra.server.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrotra.R;
import com.obrotra.utils.UiUtils;

import java.text.DecimalFormat;

import app.environment.ServerUrls;

public final class RVNotificationItem {
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("RvId")
    private String rvId;
    @Expose
    @SerializedName("Type")
    private RVNotificationItemType type;
    @Expose
    @SerializedName("Metadata")
    private Meta meta;
    @Expose
    @SerializedName("IsDismissible")
    private Boolean isDismissible;
    /**
     * The booking a change request (EditBookingChangeRequestPending) is about.
     */
    @Expose
    @SerializedName("Booking")
    private Booking booking;

    public final String getId() {
        return id;
    }

    public final String getRvId() {
        return rvId;
    }

    public final RVNotificationItemType getType() {
        return type;
    }

    public final Meta getMeta() {
        return meta;
    }

    public final Boolean isDismissible() {
        return isDismissible;
    }

    public final Booking getBooking() {
        return booking;
    }

    /**
     * Picks the title string resource for the type; only RenterHasCredit and
     * EditBookingChangeRequestPending format a value into it. dashboardItem is read only in the
     * EditBookingChangeRequestPending case, so other types do not touch it.
     */
    public final String title(Context context, DashboardItem dashboardItem) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case RvListingProgress: {
                return context.getString(R.string.dashboard_notification_title_RvListingProgress);
            }
            case AccountVerify: {
                return context.getString(R.string.dashboard_notification_title_AccountVerify);
            }
            case AccountVerifyInProgress: {
                return context.getString(R.string.dashboard_notification_title_AccountVerifyInProgress);
            }
            case ProfileAddBankAccount: {
                return context.getString(R.string.dashboard_notification_title_ProfileAddBankAccount);
            }
            case OwnerProspect: {
                return context.getString(R.string.dashboard_notification_title_OwnerProspect);
            }
            case OwnerProspectCredit: {
                return context.getString(R.string.dashboard_notification_title_OwnerProspectCredit);
            }
            case RenterHasCredit: {
                // Missing metadata or credits format as 0. The number goes through the default
                // locale's DecimalFormat, so 1234.5 becomes "1,234.5" under US English and uses a
                // different grouping and decimal sign in other locales.
                return context.getString(R.string.dashboard_notification_title_RenterHasCredit, DecimalFormat.getInstance().format(meta != null && meta.getCredits() != null
                        ? (double) meta.getCredits()
                        : 0.0));
            }
            case RvInsured: {
                return context.getString(R.string.dashboard_notification_title_RvInsured);
            }
            case RvUnderReview: {
                return context.getString(R.string.dashboard_notification_title_RvUnderReview);
            }
            case ImproveListing: {
                return context.getString(R.string.dashboard_notification_title_ImproveListing);
            }
            case EditBookingChangeRequestPending: {
                return context.getString(R.string.dashboard_notification_title_EditBookingChangeRequestPending, dashboardItem.otherPartyName(context));
            }
            // Reached by EditBookingChangeRequestAccepted, Rejected and Cancelled, which get an
            // empty title.
            default:
                return "";
        }
    }

    /**
     * Same switch as title but for the body text; dashboardItem is dereferenced for AccountVerify
     * and AccountVerifyInProgress, so it must be non-null for those two types.
     */
    public final String description(Context context, DashboardItem dashboardItem) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case RvListingProgress: {
                // Progress is passed as an Integer format argument and defaults to 0 when metadata
                // or progress is absent.
                return context.getString(R.string.dashboard_notification_description_RvListingProgress, (meta != null && meta.getProgress() != null ? meta.getProgress() : 0));
            }
            case AccountVerify:
            case AccountVerifyInProgress: {
                // Both verification types share text that differs only by whether the item's user
                // is the renter or the owner.
                return dashboardItem.isRenter(context)
                        ? context.getString(R.string.dashboard_notification_description_AccountVerify_renter)
                        : context.getString(R.string.dashboard_notification_description_AccountVerify_owner);
            }
            case ProfileAddBankAccount: {
                return context.getString(R.string.dashboard_notification_description_ProfileAddBankAccount);
            }
            case OwnerProspect: {
                return context.getString(R.string.dashboard_notification_description_OwnerProspect);
            }
            case OwnerProspectCredit: {
                return context.getString(R.string.dashboard_notification_description_OwnerProspectCredit);
            }
            case RenterHasCredit: {
                return context.getString(R.string.dashboard_notification_description_RenterHasCredit);
            }
            case RvInsured: {
                return context.getString(R.string.dashboard_notification_description_RvInsured);
            }
            case RvUnderReview: {
                return context.getString(R.string.dashboard_notification_description_RvUnderReview);
            }
            case ImproveListing: {
                return context.getString(R.string.dashboard_notification_description_ImproveListing);
            }
            case EditBookingChangeRequestPending: {
                return context.getString(R.string.dashboard_notification_description_EditBookingChangeRequestPending);
            }
            default:
                return "";
        }
    }

    /**
     * Returns the web URL the notification opens, or null when the type is null or has no target;
     * EditBookingChangeRequestPending and the other change-request types fall to the null default.
     * Most targets come from ServerUrls helpers; two are built here from the endpoints' dev URL.
     */
    public final String absoluteLink(Context context) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case RvListingProgress: {
                return ServerUrls.getNewRvUrl(context);
            }
            case AccountVerify:
            case AccountVerifyInProgress: {
                return ServerUrls.getProfileUrl(context);
            }
            case ProfileAddBankAccount: {
                return ServerUrls.getPayoutUrl(context);
            }
            case OwnerProspect: {
                return ServerUrls.getNewRvUrl(context);
            }
            case OwnerProspectCredit: {
                return ServerUrls.getNewRvUrl(context);
            }
            case RenterHasCredit: {
                // Only the language code "fr" selects the French path; any other code, such as
                // "en", gets the unprefixed /rv-search.
                return ServerUrls.getEndpoints().getDevUrl() + ("fr".equals(UiUtils.getLanguageCode(context)) ? "/fr/rv-search" : "/rv-search");
            }
            case RvInsured: {
                // RvInsured and RvUnderReview share the insurance URL for this notification's
                // rvId.
                return ServerUrls.getInsuranceUrl(context, rvId);
            }
            case RvUnderReview: {
                return ServerUrls.getInsuranceUrl(context, rvId);
            }
            case ImproveListing: {
                // Embeds rvId in the path, so with rvId "42" and a French UI the result is the dev
                // URL followed by /fr/dashboard/rvs/42/pricing.
                return ServerUrls.getEndpoints().getDevUrl() + ("fr".equals(UiUtils.getLanguageCode(context)) ? "/fr/dashboard/rvs/" + rvId + "/pricing" : "/dashboard/rvs/" + rvId + "/pricing");
            }
            default:
                return null;
        }
    }

    /**
     * Returns a mipmap resource id, boxed so null can mean no icon; RvListingProgress, RvInsured,
     * RvUnderReview and every change-request type get null, as does a null type.
     */
    public final Integer icon() {
        if (type == null) {
            return null;
        }
        switch (type) {
            case AccountVerify:
            case AccountVerifyInProgress: {
                return R.mipmap.dash_i_bio;
            }
            case ProfileAddBankAccount: {
                return R.mipmap.dash_i_bank;
            }
            case OwnerProspect:
            case OwnerProspectCredit: {
                return R.mipmap.dash_i_rv;
            }
            case RenterHasCredit: {
                return R.mipmap.dash_i_referral;
            }
            case ImproveListing: {
                return R.mipmap.dash_i_instabook;
            }
            default:
                return null;
        }
    }

    /**
     * Optional per-notification values used by title and description: credits for RenterHasCredit
     * and progress for RvListingProgress. Every field is boxed or a reference, so any of them is
     * null when the JSON omits it.
     */
    public final class Meta {
        @Expose
        @SerializedName("RVName")
        private String rvName;
        @Expose
        @SerializedName("Photo")
        private String photo;
        @Expose
        @SerializedName("Credits")
        private Double credits;
        @Expose
        @SerializedName("Progress")
        private Integer progress;

        public final String getRvName() {
            return rvName;
        }

        public final String getPhoto() {
            return photo;
        }

        public final Double getCredits() {
            return credits;
        }

        public final Integer getProgress() {
            return progress;
        }
    }
}
