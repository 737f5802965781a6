/*
 * Turns a Volley error into an ErrorResponse. A non-empty response body is decoded as UTF-8 JSON
 * with Gson. Every other case, including a body that fails to parse, gives the code UNKNOWN plus
 * the error's message when it has one. A null error gives a bare ErrorResponse with no code set.
 */
package app.auth2;

import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.obrotra.server.model.ErrorResponse;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ErrorParser {
    public static final ErrorResponse parseError(VolleyError error) {
        if (error == null) {
            return new ErrorResponse();
        }
        NetworkResponse networkResponse = error.networkResponse;
        if (networkResponse != null && networkResponse.data != null) {
            if (!(((networkResponse.data.length == 0)))) {
                try {
                    byte[] byteArray = error.networkResponse.data;
                    Charset UTF_8 = StandardCharsets.UTF_8;
                    String str = new String(byteArray, UTF_8);
                    // If Gson throws, or returns null so that getCode fails, the exception is
                    // swallowed and control falls through to the UNKNOWN result below.
                    ErrorResponse response = (ErrorResponse) Primitives.wrap(ErrorResponse.class).cast(new Gson().fromJson(str, ErrorResponse.class));
                    // A body that parses but carries no code still gets UNKNOWN, so callers always
                    // see a code whenever a body was read.
                    if (TextUtils.isEmpty(response.getCode())) {
                        response.setCode("UNKNOWN");
                    }
                    return response;
                } catch (Exception unused) {
                }

            }

        }
        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setCode("UNKNOWN");
        if (!TextUtils.isEmpty(error.getMessage())) {
            errorResponse.setMessage(error.getMessage());
        }
        return errorResponse;
    }
}
