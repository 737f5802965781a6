/*
 * Drives the rating prompt's actions against view models built by hand rather than through a
 * screen. A helper puts an AppRatingViewModel into its shown state at a given star count. Each
 * test then invokes one action object directly and reads the resulting LiveData and the paired
 * FormViewModel. The submit action's two invoke arguments, a validity flag and an error value, are
 * chosen by the test, not computed by the prompt.
 */
package app.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.test.core.app.ApplicationProvider;

import com.obrotra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The in-app rating prompt's view models as the app's component makes them (AppRatingViewModel with the
 * app-wide FormViewModel) and the form's actions: feedback sent, too-short feedback refused, close resets.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {
    @org.junit.Before
    public void freshProcess() {
        app.start.FreshProcess.reset(); // analytics' client is per process; the view models log through it
    }

    /**
     * Sets the stars, a state holding those stars with empty text, and the LEAVE_REVIEW step
     * before making the prompt visible. Each action therefore starts from the review step with no
     * text entered.
     */
    private AppRatingViewModel shownPrompt(AppRatingViewModel vm, int stars) {
        vm.ratingStars.setValue(stars);
        vm.stateLiveData.setValue(new AppRatingViewModel.AppRatingState(stars, ""));
        vm.step.setValue(AppRatingViewModel.AppRatingStep.LEAVE_REVIEW);
        vm.setVisible(true); // the prompt is shown
        return vm;
    }

    private AppRatingViewModel shownPrompt(int stars) {
        AppRatingViewModel vm = new AppRatingViewModel();
        // customAlertViewModel must be set before any action runs, because the submit test reads
        // the thank-you title and button text from it.
        vm.customAlertViewModel = new FormViewModel();
        return shownPrompt(vm, stars);
    }

    @Test
    public void promptShownThenFeedbackSubmitted() {
        Context context = ApplicationProvider.getApplicationContext();
        AppRatingViewModel vm = shownPrompt(3);
        assertTrue(vm.fileData.getValue());
        assertEquals(context.getString(R.string.rating_alert_title), vm.getTitle(context));

        // A Compose state with structural equality holds the error the action reports. ErrorSetter
        // wraps it so the action can write to it and the test can read it back.
        MutableState<AppRatingViewModel.AppRatingError> error = SnapshotStateKt.mutableStateOf(
                AppRatingViewModel.AppRatingError.NONE, SnapshotStateKt.structuralEqualityPolicy());
        String feedback = "Booking was quick and the owner answered fast.";
        new ReviewSubmitAction(new ErrorSetter(error), vm, feedback, context)
                .invoke(true, AppRatingViewModel.AppRatingError.NONE);
        // Idling lets whatever the submit action posted to the main looper run before the view
        // models are checked.
        ShadowLooper.idleMainLooper();

        // the prompt closes, the typed text was kept, the thank-you form is shown
        assertFalse(vm.fileData.getValue());
        assertEquals(feedback, vm.feedbackText.getValue());
        assertTrue(vm.customAlertViewModel.fileData.getValue());
        assertEquals(context.getString(R.string.rating_thank_you), vm.customAlertViewModel.title);
        assertEquals(context.getString(R.string.rating_done), vm.customAlertViewModel.buttonText);
        assertEquals(AppRatingViewModel.AppRatingError.NONE, error.getValue());
    }

    @Test
    public void shortFeedbackIsRejected() {
        Context context = ApplicationProvider.getApplicationContext();
        AppRatingViewModel vm = shownPrompt(2);
        MutableState<AppRatingViewModel.AppRatingError> error =
                SnapshotStateKt.mutableStateOf(AppRatingViewModel.AppRatingError.NONE, SnapshotStateKt.structuralEqualityPolicy());
        new ReviewSubmitAction(new ErrorSetter(error), vm, "too short", context)
                .invoke(false, AppRatingViewModel.AppRatingError.FIELD_MIN_COUNT_INVALID);
        // The error passed in reaches the state. feedbackText stays null because the text is kept
        // only on a valid submit.
        assertEquals(AppRatingViewModel.AppRatingError.FIELD_MIN_COUNT_INVALID, error.getValue());
        assertTrue(vm.fileData.getValue()); // still shown
        assertNull(vm.feedbackText.getValue());
    }

    @Test
    public void closeHidesPromptAndResets() {
        AppRatingViewModel vm = shownPrompt(5);
        new CloseClickAction(vm).invoke();
        ShadowLooper.idleMainLooper();
        assertFalse(vm.fileData.getValue());
        assertFalse(vm.isDone.getValue());
        assertEquals(AppRatingViewModel.AppRatingStep.NORMAL, vm.step.getValue());
        // The stars return to 0 even though the prompt was shown with 5.
        assertEquals(0, vm.stateLiveData.getValue().stars);
    }
}
