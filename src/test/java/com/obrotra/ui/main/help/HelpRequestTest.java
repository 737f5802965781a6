/*
 * Three Robolectric tests of the support form, each against a fresh local server provided by the
 * MoreSupport.Server rule. The first walks from the More tab to the help centre and then to the
 * form. Robolectric does not launch the activities it is asked to start, so each next screen is
 * built from the intent the previous one started. submit types a description, taps send and lets
 * the looper run until the form finishes. It then reads the requests the server stored over plain
 * HTTP, so the assertions check what actually arrived.
 */
package com.obrotra.ui.main.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.obrotra.R;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.more.MoreSupport;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** More, Help centre -> the support form; the request reaches the server (Zendesk stand-in). */
@RunWith(RobolectricTestRunner.class)
public class HelpRequestTest {
    @Rule
    public final MoreSupport.Server server = new MoreSupport.Server();

    @Test
    public void aRenterSendsASupportRequestFromTheHelpCentre() throws Exception {
        MoreSupport.logIn("rita@example.com", "renter123");
        Intent help;
        // The main activity's controller is closed when this block ends. Only the captured intent
        // is carried on to the help screen.
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = MoreSupport.openMoreTab(c);
            assertTrue(MoreSupport.tap(main.getWindow().getDecorView(), main.getString(R.string.more_tab_help_center)));
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            // The help centre is started for a result with request code 204.
            assertEquals(204, started.requestCode);
            help = started.intent;
        }
        HelpActivity helpActivity = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        helpActivity.findViewById(R.id.submit_button).performClick();
        Intent formIntent = shadowOf(helpActivity).getNextStartedActivity();

        SubmitZendeskRequestActivity form =
                Robolectric.buildActivity(SubmitZendeskRequestActivity.class, formIntent).setup().get();
        String tickets = submit(form, "My RV's calendar does not save.");
        // The whole stored text is passed as the failure message, so a failed assertion shows what
        // the server received.
        assertTrue(tickets, tickets.contains("Android"));
        assertTrue(tickets, tickets.contains("i_am_a_traveller_"));
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void aLoginProblemIsFiledAsAnAccountQuestionWithoutABookingId() throws Exception {
        MoreSupport.logIn("rita@example.com", "renter123");
        SubmitZendeskRequestActivity form = Robolectric.buildActivity(SubmitZendeskRequestActivity.class).setup().get();
        // Position 7 is checked by its label on the next lines, so the index and the expected
        // label must change together.
        form.subjectSpinner.spinner.setSelection(7);
        // Idling runs the spinner's selection callback, which is posted to the main looper, before
        // the booking id field's visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(R.string.submit_request_traveler_login_issues), form.subjectSpinner.getSelectedItem().label);
        assertEquals(View.GONE, form.bookingIdLayout.getVisibility());
        String tickets = submit(form, "The app does not accept my password.");
        assertTrue(tickets, tickets.contains("i_have_questions_about_my_account__payment__login_issues"));
    }

    @Test
    public void aDescriptionOfThreeLettersOrLessIsRefused() {
        SubmitZendeskRequestActivity form = Robolectric.buildActivity(SubmitZendeskRequestActivity.class).setup().get();
        // The send button starts disabled while the description is empty.
        assertFalse(form.submitButton.isEnabled());
        // Seven characters in all, but the button stays disabled. The surrounding spaces are not
        // counted, so only three letters remain.
        form.descriptionEditText.setText("  abc  ");
        assertFalse(form.submitButton.isEnabled());
        form.descriptionEditText.setText("abcd");
        assertTrue(form.submitButton.isEnabled());
    }

    /**
     * Sends the form with this description and returns the server's tickets once the form has taken
     * the answer (it closes only after the ticket is stored), so that the answer lands in this test.
     */
    private String submit(SubmitZendeskRequestActivity form, String description) {
        form.descriptionEditText.setText(description);
        assertTrue(form.submitButton.performClick());
        // settle returns after 3000 ms even if the form never finishes. In that case the requests
        // are read anyway and the contains assertions fail.
        MoreSupport.settle(3000, form::isFinishing);
        return get(server.baseUrl() + "/api/support/requests");
    }

    private static String get(String url) {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The delimiter \A matches only at the start of input, so the whole body is returned
            // as one token. An empty body gives "".
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        } catch (Exception e) {
            // Any failure to fetch also returns "", so the test fails on its content assertions
            // rather than with an exception.
            return "";
        }
    }
}
