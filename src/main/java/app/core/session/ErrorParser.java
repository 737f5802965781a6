package app.core.session;

import com.android.volley.VolleyError;
import com.obrotra.server.model.ErrorResponse;

/** The app's error-body parser ({@link app.auth2.ErrorParser}) under the name these screens import. */
public final class ErrorParser {
    private ErrorParser() {
    }

    public static ErrorResponse parse(VolleyError error) {
        return app.auth2.ErrorParser.parseError(error);
    }
}
