/*
 * Checks the header map SimpleRequestBuilder builds from SessionStore. With auth details saved,
 * Authorization carries the bearer token and User-Agent joins the http.agent property with an app
 * marker. With null saved, no Authorization key is present. SessionStore is a shared singleton, so
 * each test saves its own state before building.
 */
package com.obrotra.server.requests.builders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.booking.SessionStore;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestHeadersTest {

    @Test
    public void anAuthenticatedRequestCarriesTheStoredTokenAndTheAppAgent() {
        Context context = ApplicationProvider.getApplicationContext();
        // Set before the builder runs, since the expected User-Agent begins with this exact value
        // followed by "|AndroidApp/".
        System.setProperty("http.agent", "Dalvik/2.1.0");
        SessionStore.getInstance().saveAuthDetails(context, "{\"AccessToken\":\"tok-7\",\"Expires\":\"2099-01-01T00:00:00Z\","
                + "\"Account\":{\"Id\":7,\"UserName\":\"bo@example.com\"}}");

        Map<String, String> headers = new SimpleRequestBuilder("http://localhost/api/user-profiles/me").getHeaderMap(context);

        assertEquals("Bearer tok-7", headers.get("Authorization"));
        assertEquals("Dalvik/2.1.0|AndroidApp/3.11.0", headers.get("User-Agent"));
    }

    @Test
    public void withoutALoginNoTokenIsSent() {
        Context context = ApplicationProvider.getApplicationContext();
        // Saving null clears any token an earlier test left in the singleton.
        SessionStore.getInstance().saveAuthDetails(context, null);

        assertFalse(new SimpleRequestBuilder("http://localhost/x").getHeaderMap(context).containsKey("Authorization"));
    }
}
