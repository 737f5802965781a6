/*
 * Star-tap handler that records the count, posts a new state with empty text, and moves the prompt
 * to a step chosen by the count. Counts 1 to 5 also record analytics.
 */
package app.form;

import analytics.events.AppRaterRespondedEvent;

import analytics.events.AppRaterResponse;

import analytics.events.AppRaterStep;

import analytics.events.AppRaterViewedEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import messaging.EventBus;

import tracking.EventRecorder;

public final class StarRatingSelected extends Lambda implements Function1 {
    public final AppRatingViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        boolean z = false;
        int selectedStarCount = ((Number) obj).intValue();
        AppRatingViewModel viewModel = this.viewModel;

        // starsSelected is updated here, but getTrigger reads ratingStars, so the trigger attached
        // to these events does not come from this count.
        viewModel.starsSelected.setValue(selectedStarCount);

        viewModel.stateLiveData.postValue(
                new AppRatingViewModel.AppRatingState(selectedStarCount, ""));

        // For 1 to 3 stars: post a FEEDBACK viewed event, record a STARS CONTINUE response, move
        // to LEAVE_REVIEW and set isSubmitting.
        if (1 <= selectedStarCount && selectedStarCount <= 3) {
            z = true;
        }
        if (z) {
            EventBus.post(new AppRaterViewedEvent(selectedStarCount, AppRaterStep.FEEDBACK, viewModel.getTrigger()));
            AppRaterRespondedEvent appRaterRespondedEvent = new AppRaterRespondedEvent(
                    null, selectedStarCount, AppRaterResponse.CONTINUE, AppRaterStep.STARS, viewModel.getTrigger());
            EventRecorder.record(appRaterRespondedEvent);

            // step is posted asynchronously while isSubmitting is set at once, so observers see
            // isSubmitting change before the new step.
            viewModel.step.postValue(AppRatingViewModel.AppRatingStep.LEAVE_REVIEW);
            viewModel.isSubmitting.setValue(Boolean.TRUE);
        } else {
            // z is still false here because the first check failed; 4 or 5 stars post a
            // LEAVE_REVIEW viewed event and move to THANK_YOU.
            if (4 <= selectedStarCount && selectedStarCount <= 5) {
                z = true;
            }
            if (z) {
                EventBus.post(new AppRaterViewedEvent(selectedStarCount, AppRaterStep.LEAVE_REVIEW, viewModel.getTrigger()));
                AppRaterRespondedEvent appRaterRespondedEvent = new AppRaterRespondedEvent(
                        null, selectedStarCount, AppRaterResponse.CONTINUE, AppRaterStep.STARS, viewModel.getTrigger());
                EventRecorder.record(appRaterRespondedEvent);

                viewModel.step.postValue(AppRatingViewModel.AppRatingStep.THANK_YOU);
                viewModel.isSubmitting.setValue(Boolean.FALSE);
            } else {
                // Any other count, such as 0 or 6, only resets the step to NORMAL and records no
                // events.
                viewModel.step.postValue(AppRatingViewModel.AppRatingStep.NORMAL);
                viewModel.isSubmitting.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }

    public StarRatingSelected(AppRatingViewModel active) {
        super(1);
        this.viewModel = active;
    }
}
