/*
 * Builds full server and web-page addresses by choosing an Endpoints set for the active
 * environment and appending fixed paths to it. getEndpoints and getEnvironmentName resolve the
 * environment the same way. When an activity is current, they read the environment from
 * SessionStore and cache it in currentEnvironment; otherwise they fall back to that cached value.
 * Each URL builder calls getEndpoints, so every address follows the environment in force at the
 * moment of the call. Several builders also switch between French and default paths using the
 * language code.
 */
package app.environment;

import android.content.Context;

import app.booking.SessionStore;

import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.utils.UiUtils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;


public final class ServerUrls {

    public static final ServerUrls INSTANCE = null;
    /**
     * Last environment read from SessionStore; it starts as PRODUCTION and is used whenever no
     * activity is current. It can hold null if SessionStore returned null, and both switches map
     * null to production.
     */
    public static EnvironmentSelector.EnvironmentName currentEnvironment = EnvironmentSelector.EnvironmentName.PRODUCTION;

    /**
     * Appends the dashboard profile path to the dev URL, with a /fr prefix only when the language
     * code equals "fr"; any other code, such as "en", gets the unprefixed path.
     */
    public static final String getProfileUrl(Context activity) {
        Endpoints endpoints = getEndpoints();
        // The language code is read on every call, so a language change applies to the next URL
        // built.
        String languageCode = UiUtils.getLanguageCode(activity);
        return Intrinsics.stringPlus(endpoints.getDevUrl(), Intrinsics.areEqual(languageCode, "fr") ? "/fr/dashboard/profile" : "/dashboard/profile");
    }

    /**
     * Example: rvId "42" with code "fr" yields devUrl + "/fr/dashboard/rvs/42/insurance"; any
     * other code yields the same path without "/fr".
     */
    public static final String getInsuranceUrl(Context activity, String rvId) {
        Endpoints endpoints = getEndpoints();
        String languageCode = UiUtils.getLanguageCode(activity);
        return Intrinsics.stringPlus(endpoints.getDevUrl(), Intrinsics.areEqual(languageCode, "fr") ? Intrinsics.stringPlus("/fr/dashboard/rvs/", rvId) + "/insurance" : Intrinsics.stringPlus("/dashboard/rvs/", rvId) + "/insurance");
    }

    public static final String getNewRvUrl(Context activity) {
        Endpoints endpoints = getEndpoints();
        String languageCode = UiUtils.getLanguageCode(activity);
        return Intrinsics.stringPlus(endpoints.getDevUrl(), Intrinsics.areEqual(languageCode, "fr") ? "/fr/dashboard/rvs/new" : "/dashboard/rvs/new");
    }

    /**
     * Returns whatever NotificationUrls.notificationUrl makes of this message-list path.
     */
    public static final String getMessageThreadsUrl() {
        return NotificationUrls.notificationUrl("/api/message/get-list-thread");
    }

    /**
     * Returns whatever ManagementUrls.managementUrl makes of the my-RVs listing path.
     */
    public static final String getMyRvsUrl() {
        return ManagementUrls.managementUrl("/api/rvlistings/myrvs");
    }

    /**
     * Rejects a null rvId, then joins the RV service base, the listings path and the id; for
     * example, "7" gives rvUrl + "/api/rvlistings/7".
     */
    public static final String getRvListingUrl(String rvId) {
        Intrinsics.checkNotNullParameter(rvId, "rvId");
        return getEndpoints().getRvUrl() + "/api/rvlistings/" + rvId;
    }

    /**
     * Appends a fixed 960x640 segment to the S3 base; no argument varies the size.
     */
    public static final String getImageUrl() {
        return Intrinsics.stringPlus(getEndpoints().getS3Url(), "/960x640");
    }

    /**
     * Returns a short label for the active environment. Its index-to-label table must stay in step
     * with the index-to-Endpoints table in getEndpoints, so that index 2 means both "dev-1" and
     * Dev1Environment.
     */
    public static final String getEnvironmentName() {
        ObroTraAbstractActivity currentActivity = ObroTraAbstractActivity.getCurrentActivity();
        String str;
        // With no current activity, the cached environment is used, and neither SessionStore nor
        // currentEnvironment is touched.
        if (currentActivity == null) {
            EnvironmentSelector.EnvironmentName environmentName = currentEnvironment;
            // The enum becomes a case index through EnvironmentSelector's mapping array, looked up
            // by ordinal. A null environment is forced to -1, and both -1 and 16 give
            // "production". Any other index outside 1 to 15 throws NoWhenBranchMatchedException.
            switch (environmentName == null ? -1 : EnvironmentSelector.WhenMappings.$EnumSwitchMapping$0[environmentName.ordinal()]) {
                case -1:
                case 16:
                    str = "production";
                    break;
                case 1:
                    str = "staging";
                    break;
                case 2:
                    str = "dev-1";
                    break;
                case 3:
                    str = "dev-2";
                    break;
                case 4:
                    str = "dev-3";
                    break;
                case 5:
                    str = "dev-4";
                    break;
                case 6:
                    str = "dev-5";
                    break;
                case 7:
                    str = "dev-6";
                    break;
                case 8:
                    str = "dev-7";
                    break;
                case 9:
                    str = "dev-8";
                    break;
                case 10:
                    str = "dev-9";
                    break;
                case 11:
                    str = "dev-10";
                    break;
                case 12:
                    str = "dev-11";
                    break;
                case 13:
                    str = "dev-12";
                    break;
                case 14:
                    str = "dev-13";
                    break;
                case 15:
                    str = "experimental";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // With an activity, the stored choice is read fresh and cached, so a later call made
            // while no activity is current reuses it.
            EnvironmentSelector.EnvironmentName serverEndpoint = SessionStore.getInstance().getServerEndpoint(currentActivity);
            currentEnvironment = serverEndpoint;
            // Same table as the branch above; a change to one branch must be repeated in the
            // other.
            switch (serverEndpoint == null ? -1 : EnvironmentSelector.WhenMappings.$EnumSwitchMapping$0[serverEndpoint.ordinal()]) {
                case -1:
                case 16:
                    str = "production";
                    break;
                case 1:
                    str = "staging";
                    break;
                case 2:
                    str = "dev-1";
                    break;
                case 3:
                    str = "dev-2";
                    break;
                case 4:
                    str = "dev-3";
                    break;
                case 5:
                    str = "dev-4";
                    break;
                case 6:
                    str = "dev-5";
                    break;
                case 7:
                    str = "dev-6";
                    break;
                case 8:
                    str = "dev-7";
                    break;
                case 9:
                    str = "dev-8";
                    break;
                case 10:
                    str = "dev-9";
                    break;
                case 11:
                    str = "dev-10";
                    break;
                case 12:
                    str = "dev-11";
                    break;
                case 13:
                    str = "dev-12";
                    break;
                case 14:
                    str = "dev-13";
                    break;
                case 15:
                    str = "experimental";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return str;
    }

    /**
     * Returns the shared Endpoints instance for the active environment, resolved exactly as in
     * getEnvironmentName. Example: an environment whose mapping entry is 1 gives
     * PreprodEndpoints.INSTANCE, whose base URLs the builders here then extend.
     */
    public static final Endpoints getEndpoints() {
        ObroTraAbstractActivity currentActivity = ObroTraAbstractActivity.getCurrentActivity();
        Endpoints endpoints;
        // Without an activity, the cached currentEnvironment decides; at startup that is
        // production because of its initial value.
        if (currentActivity == null) {
            EnvironmentSelector.EnvironmentName environmentName = currentEnvironment;
            // Null and index 16 both select the production set, and 15 selects the experimental
            // set. Indexes 2 to 14 select the numbered dev sets in order, so index n gives
            // Dev(n-1).
            switch (environmentName == null ? -1 : EnvironmentSelector.WhenMappings.$EnumSwitchMapping$0[environmentName.ordinal()]) {
                case -1:
                case 16:
                    endpoints = ProductionEnvironment.INSTANCE;
                    break;
                case 1:
                    endpoints = PreprodEndpoints.INSTANCE;
                    break;
                case 2:
                    endpoints = Dev1Environment.INSTANCE;
                    break;
                case 3:
                    endpoints = Dev2Environment.INSTANCE;
                    break;
                case 4:
                    endpoints = Dev3Environment.INSTANCE;
                    break;
                case 5:
                    endpoints = Dev4Environment.INSTANCE;
                    break;
                case 6:
                    endpoints = Dev5Environment.INSTANCE;
                    break;
                case 7:
                    endpoints = Dev6Environment.INSTANCE;
                    break;
                case 8:
                    endpoints = Dev7Environment.INSTANCE;
                    break;
                case 9:
                    endpoints = Dev8Environment.INSTANCE;
                    break;
                case 10:
                    endpoints = Dev9Environment.INSTANCE;
                    break;
                case 11:
                    endpoints = Dev10Environment.INSTANCE;
                    break;
                case 12:
                    endpoints = Dev11Environment.INSTANCE;
                    break;
                case 13:
                    endpoints = Dev12Environment.INSTANCE;
                    break;
                case 14:
                    endpoints = Dev13Environment.INSTANCE;
                    break;
                case 15:
                    endpoints = ExperimentalEnvironment.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Reading SessionStore here also refreshes currentEnvironment for later calls made
            // without an activity.
            EnvironmentSelector.EnvironmentName serverEndpoint = SessionStore.getInstance().getServerEndpoint(currentActivity);
            currentEnvironment = serverEndpoint;
            switch (serverEndpoint == null ? -1 : EnvironmentSelector.WhenMappings.$EnumSwitchMapping$0[serverEndpoint.ordinal()]) {
                case -1:
                case 16:
                    endpoints = ProductionEnvironment.INSTANCE;
                    break;
                case 1:
                    endpoints = PreprodEndpoints.INSTANCE;
                    break;
                case 2:
                    endpoints = Dev1Environment.INSTANCE;
                    break;
                case 3:
                    endpoints = Dev2Environment.INSTANCE;
                    break;
                case 4:
                    endpoints = Dev3Environment.INSTANCE;
                    break;
                case 5:
                    endpoints = Dev4Environment.INSTANCE;
                    break;
                case 6:
                    endpoints = Dev5Environment.INSTANCE;
                    break;
                case 7:
                    endpoints = Dev6Environment.INSTANCE;
                    break;
                case 8:
                    endpoints = Dev7Environment.INSTANCE;
                    break;
                case 9:
                    endpoints = Dev8Environment.INSTANCE;
                    break;
                case 10:
                    endpoints = Dev9Environment.INSTANCE;
                    break;
                case 11:
                    endpoints = Dev10Environment.INSTANCE;
                    break;
                case 12:
                    endpoints = Dev11Environment.INSTANCE;
                    break;
                case 13:
                    endpoints = Dev12Environment.INSTANCE;
                    break;
                case 14:
                    endpoints = Dev13Environment.INSTANCE;
                    break;
                case 15:
                    endpoints = ExperimentalEnvironment.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return endpoints;
    }

    /**
     * Uses the same language rule as getProfileUrl: "fr" adds a /fr prefix to the payout path on
     * the dev URL.
     */
    public static final String getPayoutUrl(Context activity) {
        Endpoints endpoints = getEndpoints();
        String languageCode = UiUtils.getLanguageCode(activity);
        return Intrinsics.stringPlus(endpoints.getDevUrl(), Intrinsics.areEqual(languageCode, "fr") ? "/fr/dashboard/profile/payout" : "/dashboard/profile/payout");
    }

    /**
     * Lookup table from a Checklist.ChecklistType ordinal to a small case number, filled once when
     * the class loads.
     */
    public static final class ChecklistTypeMappings {
        public static final int[] $SwitchMap$com$obrotra$server$model$checklist$Checklist$ChecklistType;

        static {
            // The array is sized by the enum's value count, so every ordinal is a valid index;
            // types not listed below keep Java's default of 0.
            int[] mapping = new int[Checklist.ChecklistType.values().length];
            // DEPARTURE, RETURN and RENTAL_AGREEMENT map to 1, 2 and 3 respectively, whatever
            // their declared order.
            mapping[Checklist.ChecklistType.DEPARTURE.ordinal()] = 1;
            mapping[Checklist.ChecklistType.RETURN.ordinal()] = 2;
            mapping[Checklist.ChecklistType.RENTAL_AGREEMENT.ordinal()] = 3;
            $SwitchMap$com$obrotra$server$model$checklist$Checklist$ChecklistType = mapping;
        }
    }
}
