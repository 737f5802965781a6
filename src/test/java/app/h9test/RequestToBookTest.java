package app.h9test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrotra.R;
import com.obrotra.ui.main.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Issue 11, J6: a booking requested on a listing's web page comes back to the main screen as its confirmation. */
@RunWith(RobolectricTestRunner.class)
public class RequestToBookTest {
    private final SearchTestSupport app = new SearchTestSupport();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aRequestSentOnTheListingPageShowsTheBookingCreatedDialog() throws Exception {
        app.start();
        app.searchFromHome("Toronto, ON", "Toronto");
        RecyclerView list = app.activity.findViewById(R.id.search_recyclerview);
        SearchTestSupport.layout(list);
        list.getChildAt(1).performClick();                                      // Sunny Trailer's row
        ShadowActivity.IntentForResult opened = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(301, opened.requestCode);

        WebActivity web = Robolectric.buildActivity(WebActivity.class, opened.intent).setup().get();
        String listing = app.server.baseUrl() + "/rv-rental/sunny-trailer-toronto";
        assertEquals(listing, shadowOf(web.webView).getLastLoadedUrl());
        web.onPageLoaded(listing);
        assertEquals("only the listing so far", Activity.RESULT_CANCELED, shadowOf(web).getResultCode());
        web.onPageLoaded(app.server.baseUrl() + "/dashboard/bookings");          // the web app after "Request to book"
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());

        shadowOf(app.activity).receiveResult(opened.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        SearchTestSupport.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a confirmation is shown", dialog);
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(app.activity.getString(R.string.rv_booking_created), message.getText().toString());
        assertTrue(ShadowLog.getLogsForTag("d").stream().anyMatch(l -> l.msg.equals("logAnalyticsEvent:sent_booking_request")));
    }
}
