/*
 * Checks how the chosen server environment is resolved. A stored preference name maps through
 * EnvironmentSelector to an Endpoints singleton with its hosts, and a missing preference maps to
 * production. The static ServerUrls.currentEnvironment decides which hosts request URLs are built
 * on.
 */
package app.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import app.booking.SessionStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentSelectionTest {
    @Before
    public void shippedHosts() {
        // other tests leave their last activity and their local server's hosts behind
        app.start.FreshProcess.reset();
        app.start.LocalApp.restoreShippedHosts();
    }

    @Test
    public void theStoredSelectionPicksTheEnvironmentAndItsHosts() {
        Context context = ApplicationProvider.getApplicationContext();
        // commit, not apply, writes the preference synchronously, so the read just below sees
        // DEV3.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("com.obrotra:ServerEndpoint", "DEV3").commit();

        Endpoints endpoints = EnvironmentSelector.getEnvironmentConfig(SessionStore.getInstance().getServerEndpoint(context));

        assertSame(Dev3Environment.INSTANCE, endpoints);
        assertEquals("https://auth-dev-3.travelco.example", endpoints.getAuthUrl());
        assertEquals("https://new-booking-dev-3.travelco.example", endpoints.getBookingUrl());
    }

    @Test
    public void nothingStoredMeansProduction() {
        Context context = ApplicationProvider.getApplicationContext();

        // No preference is written in this test, and Robolectric gives each test fresh shared
        // preferences, so the stored endpoint is absent.
        Endpoints endpoints = EnvironmentSelector.getEnvironmentConfig(SessionStore.getInstance().getServerEndpoint(context));

        assertSame(ProductionEnvironment.INSTANCE, endpoints);
        assertEquals("https://rvmanagement.travelco.example", endpoints.getRvUrl());
    }

    @Test
    public void requestUrlsAreBuiltOnTheSelectedHosts() {
        // currentEnvironment is a static field. The finally block sets production back even when
        // an assertion fails, so later tests stay on the default hosts.
        ServerUrls.currentEnvironment = EnvironmentSelector.EnvironmentName.DEV3;
        try {
            assertEquals("https://auth-dev-3.travelco.example/token", app.booking.ApiUrls.apiUrl("/token"));
            assertEquals("https://rvmanagement-dev-3.travelco.example/api/rvlistings/myrvs", ServerUrls.getMyRvsUrl());
            assertEquals("dev-3", ServerUrls.getEnvironmentName());
        } finally {
            ServerUrls.currentEnvironment = EnvironmentSelector.EnvironmentName.PRODUCTION;
        }
    }
}
