/*
 * Provides one shared error listener per kind of failing request, told apart by the type code each
 * constant is built with. onErrorResponse switches on that code and only writes one error log
 * line, with a tag and message chosen per kind. Some cases put the ErrorParser result in the
 * message; others pass the VolleyError itself so the log includes its stack trace. Nothing is
 * retried or reported back to the caller.
 */
package app.booking;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.auth2.ErrorParser;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileErrorListener implements Response.ErrorListener {
    public static final ProfileErrorListener profileLoad;
    public static final ProfileErrorListener firebaseToken;
    public static final ProfileErrorListener messagesLoad;
    public static final ProfileErrorListener calendarFetch;
    public static final ProfileErrorListener bookingDetailsFetch;
    public static final ProfileErrorListener favoritesRename;
    public static final ProfileErrorListener userProfileLoad;
    public static final ProfileErrorListener notificationsLoad;
    /**
     * Fixed per instance; the constants use codes 0 to 7 in the order they are created.
     */
    public final int type;

    static {
        profileLoad = new ProfileErrorListener(0);
        firebaseToken = new ProfileErrorListener(1);
        messagesLoad = new ProfileErrorListener(2);
        calendarFetch = new ProfileErrorListener(3);
        bookingDetailsFetch = new ProfileErrorListener(4);
        favoritesRename = new ProfileErrorListener(5);
        userProfileLoad = new ProfileErrorListener(6);
        notificationsLoad = new ProfileErrorListener(7);
    }

    public ProfileErrorListener(int i) {
        this.type = i;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        switch (this.type) {
            case 0: {
                ProfileCache profileCache = ProfileCache.empty;
                // stringPlus joins the prefix with the string form of the parsed error.
                Log.e("v", Intrinsics.stringPlus("Error retrieving user's profile: ", ErrorParser.parseError(volleyError)));
                return;
            }
            case 1: {
                Log.e("a", "ERROR updating Firebase token.");
                return;
            }
            case 2: {
                // Passing the VolleyError as the third argument logs its stack trace instead of a
                // parsed body.
                Log.e("BookingDetailsViewModel", "Failed to load messages", volleyError);
                return;
            }
            case 3: {
                // toString is called on the parsed result directly, so a null result from
                // parseError would throw here, unlike the stringPlus calls in the other cases.
                Log.e("m", "Error fetching calendar: " + ErrorParser.parseError(volleyError).toString());
                return;
            }
            case 4: {
                Log.e("DashboardViewModel", "Unable to fetch booking details from the server", volleyError);
                return;
            }
            case 5: {
                Log.e("FavoritesViewModel", "Unable to rename favorites list", volleyError);
                return;
            }
            case 7: {
                Log.e("BookingDetailsViewModel", "Unable to fetch booking notifications", volleyError);
                return;
            }
            // userProfileLoad (code 6) has no case of its own and lands here, together with any
            // other code. It logs the same text as code 0 under a different tag.
            default: {
                Log.e("r8.a", Intrinsics.stringPlus("Error retrieving user's profile: ", ErrorParser.parseError(volleyError)));
                return;
            }
        }
    }
}
