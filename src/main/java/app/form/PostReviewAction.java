/*
 * Handler for the rate-app button. When a rating state exists, it logs the click and tracks an
 * analytics event carrying the star count and, if set, the trigger. It then always raises
 * submitRequest, and any throwable, checked or not, passes on unchanged.
 */
package app.form;

import org.json.JSONObject;

import analytics.events.AppRaterTrigger;

import app.analytics.Analytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import logcat.LogPriority;

import logcat.LogcatLogger;

import logcat.LogcatKt;

public final class PostReviewAction extends Lambda implements Function0 {
    public final AppRatingViewModel viewModel;

    @Override
    public Object invoke() {
        try {
            AppRatingViewModel viewModel = this.viewModel;
            AppRatingViewModel.AppRatingState value = viewModel.stateLiveData.getValue();

            // Without a state nothing is tracked, but submitRequest is still set below.
            if (value != null) {
                int stars = value.stars;

                LogPriority level = LogPriority.DEBUG;
                LogcatLogger logger = LogcatLogger.Companion.getLogger();
                if (logger.isLoggable(level)) {
                    logger.log(level, LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(viewModel), "Post review");
                }

                AppRaterTrigger trigger = viewModel.getTrigger();

                Intrinsics.checkNotNullParameter(trigger, "trigger");
                JSONObject jsonObject = new JSONObject();
                // The rating is sent as a string. With 4 stars and trigger NONE the payload holds
                // only rating "4"; with FOUR_STAR_REVIEW, that trigger's key string is added under
                // trigger.
                jsonObject.put("rating", String.valueOf(stars));

                if (trigger != AppRaterTrigger.NONE) {
                    jsonObject.put("trigger", trigger.getToKeyString());
                }
                Analytics.helper.track("AppRaterRateAppClicked", jsonObject);
                LogcatLogger eventLogger = LogcatLogger.Companion.getLogger();
                if (eventLogger.isLoggable(level)) {
                    eventLogger.log(level, "AppRaterRateAppClicked", jsonObject.toString());
                }
            }

            viewModel.submitRequest.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow lets this lambda throw any Throwable without wrapping it.
            throw rethrow(thrown);
        }
    }

    public PostReviewAction(AppRatingViewModel active) {
        super(0);
        this.viewModel = active;
    }

    // Passes checked exceptions through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
