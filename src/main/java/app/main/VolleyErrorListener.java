package app.main;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listeners that only log (the screen keeps what it shows): documentsListener for a booking's
 * documents request, INSTANCE for the others.
 */
public final class VolleyErrorListener implements Response.ErrorListener {
    public static final VolleyErrorListener documentsListener =
            new VolleyErrorListener("BookingDetailsViewModel", "Unable to fetch documents from the server");
    /** Logs only (the dashboard's drivers request, a favourites list delete). */
    public static final VolleyErrorListener INSTANCE =
            new VolleyErrorListener("VolleyErrorListener", "Request failed");

    private final String tag;
    private final String message;

    public VolleyErrorListener(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e(tag, message, volleyError);
    }
}
