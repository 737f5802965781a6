/*
 * Returns msgBody, or an empty string when it is null, for every type; a booking type also parses
 * body with Gson into BookingDetailsResponse, only to log its RV name.
 */
package app.push;

import android.util.Log;

import com.google.gson.Gson;
import com.obrotra.server.model.BookingDetailsResponse;

public final class PushMessageText {

    public static String resolveMessageText(String type, String body, String msgBody) {
        if ("message".equals(type)) {
            return msgBody != null ? msgBody : "";
        }

        if ("booking".equals(type)) {
            final BookingDetailsResponse request = new Gson()
                    .fromJson(body, BookingDetailsResponse.class);
            Log.d("b", "Booking update for RV: " + request.getRvName());
            return msgBody != null ? msgBody : "";
        }

        return msgBody != null ? msgBody : "";
    }
}
