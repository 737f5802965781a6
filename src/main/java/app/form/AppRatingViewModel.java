/*
 * Holds the state of the in-app rating prompt: the chosen stars and feedback text, the current
 * step, and the flags and one-shot events that the screen observes to submit, close or finish.
 * Action lambdas in this package write these fields directly, and close and finish$default return
 * the prompt to its starting state. getSource and getTrigger turn the current step and ratingStars
 * into the analytics values attached to each recorded response.
 */
package app.form;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrotra.R;

import analytics.events.AppRaterRespondedEvent;

import analytics.events.AppRaterResponse;

import analytics.events.AppRaterStep;

import analytics.events.AppRaterTrigger;

import app.bullet.BaseViewModel;

import app.events.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

import logcat.LogPriority;

import logcat.LogcatLogger;

import logcat.LogcatKt;

import tracking.EventRecorder;

public class AppRatingViewModel extends BaseViewModel {
    /**
     * Read-only aliases of isDone, submitRequest and closeRequest, assigned in the constructor.
     */
    public LiveData<Boolean> closeRequestLive;
    public LiveData<Boolean> isDoneLive;
    public LiveData<Boolean> submitRequestLive;
    public SingleLiveEvent<AppRatingState> stateLiveData;
    /**
     * state and stateLiveData are the same SingleLiveEvent: readers use state, while the actions
     * write through stateLiveData.
     */
    public final LiveData<AppRatingState> state = stateLiveData = new SingleLiveEvent<>();
    public final MutableLiveData<AppRatingStep> step = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isSubmitting = new MutableLiveData<>(Boolean.FALSE);
    public MutableLiveData<Boolean> isDone = new MutableLiveData<>(Boolean.FALSE);
    public SingleLiveEvent<Boolean> submitRequest = new SingleLiveEvent<>();
    public final MutableLiveData<Integer> ratingStars = new MutableLiveData<>();
    public MutableLiveData<String> feedbackText = new MutableLiveData<>();
    public MutableLiveData<Integer> starsSelected = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> closeRequest = new SingleLiveEvent<>();
    /**
     * May be null; ReviewSubmitAction throws an uninitialized-property error naming customAlertVM
     * when it is.
     */
    public FormViewModel customAlertViewModel;

    /**
     * Snapshot of the chosen star count and feedback text. Two snapshots are equal when both stars
     * and text match, and hashCode calls text.hashCode, so text must be non-null.
     */
    public static final class AppRatingState {
        public int stars;
        public String text;

        public AppRatingState(int i, String str) {
            this.stars = i;
            this.text = str;
        }

        public final int getStars() {
            return this.stars;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppRatingState)) {
                return false;
            }

            AppRatingState other = (AppRatingState) obj;
            if (this.stars != other.stars) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode() + this.stars * 31;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AppRatingState(stars=");
            sb.append(this.stars);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(')');
            return sb.toString();
        }
    }

    public enum AppRatingError {
        NONE, FEEDBACK_INVALID, FIELD_MIN_COUNT_INVALID
    }

    public enum AppRatingStep {
        NORMAL, THANK_YOU, LEAVE_REVIEW
    }

    public AppRatingViewModel() {
        LiveData<Boolean> liveData = this.isDone;
        this.isDoneLive = liveData;
        this.submitRequestLive = this.submitRequest;
        this.closeRequestLive = this.closeRequest;

        LogPriority level = LogPriority.DEBUG;

        LogcatLogger logger = LogcatLogger.Companion.getLogger();
        if (logger.isLoggable(level)) {
            logger.log(level, LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(this), "init AppRating ");
        }
    }

    /**
     * Records a CLOSE response with the text and stars of the current state, or nulls when no
     * state is set, then hides the prompt and resets it with a rating of 0. The event is built
     * before the reset is posted, so it reports the values the user left behind.
     */
    public final void close() {
        AppRatingState value;
        AppRatingState value2;

        AppRaterRespondedEvent appRaterRespondedEvent = new AppRaterRespondedEvent(
                (value = this.stateLiveData.getValue()) == null ? null : value.text,
                (value2 = this.stateLiveData.getValue()) == null ? null : Integer.valueOf(value2.stars),
                AppRaterResponse.CLOSE, getSource(), getTrigger());
        EventRecorder.record(appRaterRespondedEvent);

        setVisible(false);
        finish$default(this, 0, 1, null);
    }

    public LiveData<AppRatingState> getState() {
        return this.state;
    }

    public String getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "current");

        // Only the THANK_YOU step gets the thank-you title; NORMAL, LEAVE_REVIEW and an unset step
        // all get the general title.
        return this.step.getValue() == AppRatingStep.THANK_YOU
                ? context.getString(R.string.rating_thank_you)
                : context.getString(R.string.rating_alert_title);
    }

    public String getWhyDoYouRateText(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "current");

        Resources resources = context.getResources();
        Object[] formatArgs = new Object[1];
        formatArgs[0] = i;

        // i both selects the plural form and fills the single format argument; for i = 3, the
        // entry for 3 is used with 3 inserted.
        return resources.getQuantityString(R.plurals.rating_why_do_you_rate, i, formatArgs);
    }

    /**
     * Default-argument bridge: with bit 0 set, the rating becomes 0. It posts a state with that
     * rating and empty text, clears closeRequest and isDone at once, and posts the step. A rating
     * of 4 or 5 goes to THANK_YOU; any other value, such as the 0 used by close, goes to NORMAL.
     */
    public static void finish$default(AppRatingViewModel viewModel, int rating, int mask, Object obj) {
        // Bit 0 of the mask means no rating was passed
        if ((mask & 1) != 0) {
            rating = 0;
        }
        // postValue delivers later on the main thread, while the setValue calls below take effect
        // at once, so observers see both flags cleared before the new state and step arrive.
        viewModel.stateLiveData.postValue(new AppRatingState(rating, ""));

        viewModel.closeRequest.setValue(Boolean.FALSE);
        viewModel.isDone.setValue(Boolean.FALSE);

        if (4 <= rating && rating <= 5) {
            viewModel.step.postValue(AppRatingStep.THANK_YOU);
            viewModel.isSubmitting.postValue(Boolean.FALSE);
        } else {
            viewModel.step.postValue(AppRatingStep.NORMAL);
            viewModel.isSubmitting.postValue(Boolean.FALSE);
        }
    }

    /**
     * Maps ratingStars to a trigger: 4 gives FOUR_STAR_REVIEW and 5 gives FIVE_STAR_REVIEW. Any
     * other value, or null read as -1, gives NONE.
     */
    public final AppRaterTrigger getTrigger() {
        AppRaterTrigger appRaterTrigger = AppRaterTrigger.NONE;
        Integer value = this.ratingStars.getValue();
        int num = value == null ? -1 : value;
        return num != 4 ? num != 5 ? appRaterTrigger : AppRaterTrigger.FIVE_STAR_REVIEW : AppRaterTrigger.FOUR_STAR_REVIEW;
    }

    /**
     * Maps the step to an analytics step: NORMAL to STARS, THANK_YOU to LEAVE_REVIEW, LEAVE_REVIEW
     * to FEEDBACK, and an unset step to NONE.
     */
    public final AppRaterStep getSource() {
        AppRaterStep appRaterStep = AppRaterStep.NONE;
        AppRatingStep value = this.step.getValue();
        if (value == null) {
            return appRaterStep;
        }
        switch (value) {
            case NORMAL:
                return AppRaterStep.STARS;
            case THANK_YOU:
                return AppRaterStep.LEAVE_REVIEW;
            case LEAVE_REVIEW:
                return AppRaterStep.FEEDBACK;
            default:
                return appRaterStep;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
