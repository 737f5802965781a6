/*
 * Checks how ErrorParser.parseError turns a Volley error into an ErrorResponse. A JSON body with
 * Code and Message fields supplies both values, and an error that carries no network response
 * yields the code UNKNOWN.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.obrotra.server.model.ErrorResponse;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorParserTest {

    @Test
    public void anErrorBodyIsReadForItsCode() {
        byte[] body = "{\"Code\":\"EMAIL_NOT_FOUND\",\"Message\":\"No such user\"}".getBytes(StandardCharsets.UTF_8);
        // The body is wrapped in a NetworkResponse with status 400, notModified false, zero
        // network time and null headers, which is the shape a server error reaches Volley in.
        ErrorResponse error = ErrorParser.parseError(new VolleyError(new NetworkResponse(400, body, false, 0L, null)));

        assertEquals("EMAIL_NOT_FOUND", error.getCode());
        assertEquals("No such user", error.getMessage());
    }

    @Test
    public void anErrorWithoutABodyIsUnknown() {
        assertEquals("UNKNOWN", ErrorParser.parseError(new VolleyError("timeout")).getCode());
    }
}
