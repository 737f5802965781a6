/*
 * Starts MainActivity under Robolectric with the app's own Application and a local server started
 * for each test. It checks startup, tab switching, link routing and the minimum-version check.
 * Each test builds the activity inside a use block and calls StartApp.settle so pending work runs
 * before asserting. Most link tests launch MainActivity with a VIEW intent and read the next
 * activity it started. The last link test instead asks the package manager which activity a link
 * resolves to. The version tests change MinVersion on the server with an HTTP PUT and then watch
 * for the update dialog.
 */
package com.obrotra.ui.main

import android.content.Intent
import android.net.Uri
import app.analytics.Analytics
import app.dashboard.DashboardFragment
import app.start.StartApp
import com.obrotra.ObroTraApplication
import com.obrotra.R
import com.obrotra.ui.main.bookings.details.BookingDetailsActivity
import more.ui.MoreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.LocalServer
import java.net.HttpURLConnection
import java.net.URL

/** The app starts as the program joins it: its Application, its DI component, its manifest, the local server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = app.start.LocalApp.startServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun startsToTheMainScreenThroughItsOwnApplication() {
        // Robolectric creates the application class the manifest names, so this checks the
        // manifest wiring.
        assertTrue(RuntimeEnvironment.getApplication() is ObroTraApplication)
        // This is asserted before any activity exists, so the context was set during application
        // startup.
        assertNotNull(Analytics.appContext)
        // use closes the controller at the end of the block, even when an assertion inside it
        // fails.
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            // settle lets the posted work run, so the first fragment is attached to fragmentFrame
            // before the check.
            StartApp.settle()
            assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame) is DashboardFragment)
            assertEquals(R.id.navigation_home, activity.bottomNavigationView.selectedItemId)
            // Injected by the app component: the app-wide FormViewModel, shared with the app-rating view model.
            assertSame(activity.customAlertVM, activity.appRatingViewModel.customAlertViewModel)
            // Built by the component's view-model map, with the app-wide More repository.
            assertNotNull(activity.mainViewModel.moreRepository)
        }
    }

    @Test
    fun bottomBarSwitchesTabs() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            StartApp.settle()
            // Setting selectedItemId goes through the bar's selection listener, as a tap would;
            // settle(500) then gives the fragment swap time to finish.
            activity.bottomNavigationView.selectedItemId = R.id.navigation_profile
            StartApp.settle(500)
            assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame) is MoreFragment)
            // currentFragmentId is checked too, because the activity tracks the shown tab apart
            // from the fragment manager.
            assertEquals(MainActivity.MainActivityFragments.PROFILE, activity.currentFragmentId)

            activity.bottomNavigationView.selectedItemId = R.id.navigation_home
            StartApp.settle(500)
            assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame) is DashboardFragment)
        }
    }

    @Test
    fun deepLinkToAListingOpensItsWebPage() {
        val app = RuntimeEnvironment.getApplication()
        // MainActivity routes intent.data only when the intent carries extras, as a browser's VIEW intent does.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rentals.example/rv-rental/sunny-camper"))
            .setClass(app, MainActivity::class.java)
            .putExtra("com.android.browser.application_id", "com.android.chrome")
        Robolectric.buildActivity(MainActivity::class.java, intent).use { controller ->
            val activity = controller.setup().get()
            StartApp.settle(500)
            // nextStartedActivity pops the first intent the activity started, or null if it
            // started none, hence the assertion message.
            val started = shadowOf(activity).nextStartedActivity
            assertNotNull("the link opened nothing", started)
            assertEquals(WebActivity::class.java.name, started.component?.className)
        }
    }

    @Test
    fun aBookingLinkWithParametersOpensThatBooking() {
        // The booking link is followed with an owner already logged in.
        app.start.LocalApp.logIn("olivia@example.com", "owner123")
        // The utm_source query must not get in the way of reading the booking id from the path:
        // 5004 is expected on the details class.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rentals.example/dashboard/bookings/5004?utm_source=email"))
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("com.android.browser.application_id", "com.android.chrome")
        Robolectric.buildActivity(MainActivity::class.java, intent).use { controller ->
            val activity = controller.setup().get()
            StartApp.settle(500)
            // generateSequence pops started intents until null, which skips any other activity
            // started first. firstOrNull yields null when none is the booking screen.
            val started = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == BookingDetailsActivity::class.java.name }
            assertNotNull("the link opened no booking", started)
            assertEquals(5004L, BookingDetailsActivity.bookingId)
        }
    }

    @Test
    fun bookingLinksOnTheWebHostOpenTheApp() {
        for (scheme in listOf("http", "https")) {
            // The web host here differs from the one used above. CATEGORY_BROWSABLE matches what a
            // browser sends, so this checks the manifest's intent filters without starting
            // anything.
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("$scheme://www.travelco.example/dashboard/bookings/5003"))
                .addCategory(Intent.CATEGORY_BROWSABLE)
            val found = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)
            // If nothing resolves, found is null and the null name fails the assertion.
            assertEquals(MainActivity::class.java.name, found?.activityInfo?.name)
        }
    }

    @Test
    fun dynamicLinkIsRoutedToo() {
        val app = RuntimeEnvironment.getApplication()
        // The target URL is encoded so it travels whole as the link query parameter.
        val link = Uri.encode("https://www.rentals.example/rv-rental/sunny-camper")
        // Unlike the browser links above, this intent carries no extra; the target sits in the
        // link parameter of another host.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.rentals.example/?link=$link"))
            .setClass(app, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, intent).use { controller ->
            val activity = controller.setup().get()
            StartApp.settle(500)
            assertEquals(WebActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun aMinimumVersionRaisedOnTheServerAsksTheOpenScreenForAnUpdate() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            StartApp.settle() // the remote config's first value: minimum 3.11.0, this app's version
            // No dialog shows while the minimum equals this app's version.
            assertNull(ShadowDialog.getLatestDialog())
            // as the Realtime Database's REST API changes a value
            (URL(server.baseUrl() + "/config/MinVersion.json").openConnection() as HttpURLConnection).run {
                // A PUT to the .json path replaces the stored value, in the REST style named
                // above.
                requestMethod = "PUT"
                doOutput = true
                // The body is a JSON string, so the quotes are part of it.
                outputStream.use { it.write("\"3.12.0\"".toByteArray()) }
                // A 200 confirms the server took the value before the test starts waiting.
                assertEquals(200, responseCode)
            }
            // settle is given 5000 together with a condition that a dialog exists, so the wait is
            // bounded and aimed at the dialog.
            StartApp.settle(5000) { ShadowDialog.getLatestDialog() != null }
            val dialog = ShadowDialog.getLatestDialog()
            assertNotNull("no dialog", dialog)
            // visibleText gathers the dialog window's texts; the dialog must be showing and its
            // texts must contain the title.
            assertTrue(dialog.isShowing && "Update required" in StartApp.visibleText(dialog.window!!.decorView))
        }
    }

    @Test
    fun aPreReleaseOfThisVersionAsTheMinimumAsksForNoUpdate() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            StartApp.settle()
            (URL(server.baseUrl() + "/config/MinVersion.json").openConnection() as HttpURLConnection).run {
                requestMethod = "PUT"
                doOutput = true
                // Under semantic versioning, 3.11.0-rc1 orders before 3.11.0, so this minimum is
                // not above the app's version.
                outputStream.use { it.write("\"3.11.0-rc1\"".toByteArray()) }
                assertEquals(200, responseCode)
            }
            StartApp.settle(2000)
            // After a 2000 settle there must still be no dialog.
            assertNull(ShadowDialog.getLatestDialog())
        }
    }
}
