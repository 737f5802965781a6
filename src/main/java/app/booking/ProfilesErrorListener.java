/*
 * Provides shared error listeners for profile, RV, message, pricing and RV-detail requests, one
 * constant per type code from 0 to 6. onErrorResponse only logs, picking the tag and message by
 * that code, so a failed request causes no callback or state change. Some cases log the parsed
 * error body; others log the VolleyError with its stack trace.
 */
package app.booking;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.auth2.ErrorParser;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilesErrorListener implements Response.ErrorListener {
    public static final ProfilesErrorListener profilesLoad;
    public static final ProfilesErrorListener rvByIdLoad;
    public static final ProfilesErrorListener messagesLoad;
    public static final ProfilesErrorListener pricingUpdate;
    public static final ProfilesErrorListener rvDetailsLoad;
    public static final ProfilesErrorListener rvByIdFetch;
    public static final ProfilesErrorListener defaultProfiles;
    /**
     * Fixed per instance; the constants take codes 0 to 6 in creation order.
     */
    public final int type;

    static {
        profilesLoad = new ProfilesErrorListener(0);
        rvByIdLoad = new ProfilesErrorListener(1);
        messagesLoad = new ProfilesErrorListener(2);
        pricingUpdate = new ProfilesErrorListener(3);
        rvDetailsLoad = new ProfilesErrorListener(4);
        rvByIdFetch = new ProfilesErrorListener(5);
        defaultProfiles = new ProfilesErrorListener(6);
    }

    public ProfilesErrorListener(int i) {
        this.type = i;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        switch (this.type) {
            case 0: {
                ProfileCache profileCache = ProfileCache.empty;
                // This is the failure side of ProfileCache.fetchProfiles: it only logs, so that
                // call's live data is not posted.
                Log.e("v", Intrinsics.stringPlus("Error retrieving profiles: ", ErrorParser.parseError(volleyError)));
                return;
            }
            case 1: {
                Log.e("BookingDetailsViewModel", Intrinsics.stringPlus("Error fetching RV by ID: ", ErrorParser.parseError(volleyError)));
                return;
            }
            case 2: {
                // Same tag and text as ProfileErrorListener.messagesLoad, so the log line alone
                // does not show which listener fired.
                Log.e("BookingDetailsViewModel", "Failed to load messages", volleyError);
                return;
            }
            case 3: {
                Log.e("m", "Unable to update pricing", volleyError);
                return;
            }
            case 4: {
                Log.e("DashboardViewModel", "Unable to fetch RV details from the server", volleyError);
                return;
            }
            case 5: {
                // toString is called on the parsed result directly, so a null result from
                // parseError would throw here.
                Log.e("p", "Error fetching RV by ID: " + ErrorParser.parseError(volleyError).toString());
                return;
            }
            // defaultProfiles (code 6) is handled here, as is any code outside 0 to 5.
            default: {
                Log.e("ProfileViewModel", Intrinsics.stringPlus("Error retrieving profiles: ", ErrorParser.parseError(volleyError)));
                return;
            }
        }
    }
}
