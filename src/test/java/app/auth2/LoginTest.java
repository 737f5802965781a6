/*
 * Covers login from both ends. LoginRequest puts the user name and password into its form fields.
 * SessionStore, given the token answer as a JSON string, returns the account, its id and the
 * access token. An answer whose expiry has passed reads back as no session: a null token and
 * account id -1.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.booking.SessionStore;

import com.obrotra.server.model.Account;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void theCredentialsGoAsFormFieldsAndTheAnswerBecomesTheLoggedInAccount() {
        // The URL and the two empty listeners go unused here: only getParams is read, so no
        // request is sent.
        LoginRequest request = new LoginRequest("ana@example.com", "secret", "http://localhost/token", response -> { }, error -> { });
        Map<String, String> params = request.getParams();
        assertEquals("ana@example.com", params.get("UserName"));
        assertEquals("secret", params.get("Password"));

        Context context = ApplicationProvider.getApplicationContext();
        SessionStore store = SessionStore.getInstance();
        // The expiry lies far in the future, so the stored token counts as live, and the JSON id
        // 42 comes back from getAccountId as a long.
        store.saveAuthDetails(context, "{\"AccessToken\":\"tok-1\",\"Expires\":\"2099-01-01T00:00:00Z\","
                + "\"Account\":{\"Id\":42,\"UserName\":\"ana@example.com\",\"Email\":\"ana@example.com\"}}");

        Account account = store.getAccount(context);
        assertEquals("ana@example.com", account.getUsername());
        assertEquals(42L, store.getAccountId(context));
        assertEquals("tok-1", store.getAccessToken(context));
    }

    @Test
    public void anExpiredLoginCountsAsLoggedOut() {
        Context context = ApplicationProvider.getApplicationContext();
        SessionStore store = SessionStore.getInstance();
        store.saveAuthDetails(context, "{\"AccessToken\":\"tok-1\",\"Expires\":\"2001-01-01T00:00:00Z\","
                + "\"Account\":{\"Id\":42,\"UserName\":\"ana@example.com\"}}");

        assertNull(store.getAccessToken(context));
        assertEquals(-1L, store.getAccountId(context));
    }
}
