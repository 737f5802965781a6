/*
 * Click handler that dismisses the rating prompt: it hides the view model, marks it done, records
 * a CLOSE response from the current state and then resets the prompt with a rating of 0.
 */
package app.form;

import analytics.events.AppRaterRespondedEvent;

import analytics.events.AppRaterResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import tracking.EventRecorder;

public final class CloseClickAction extends Lambda implements Function0 {
    public final AppRatingViewModel viewModel;

    @Override
    public Object invoke() {
        AppRatingViewModel viewModel = this.viewModel;
        viewModel.setVisible(false);
        viewModel.isDone.setValue(Boolean.TRUE);

        AppRatingViewModel.AppRatingState value;
        AppRatingViewModel.AppRatingState value2;

        AppRaterRespondedEvent appRaterRespondedEvent = new AppRaterRespondedEvent(
                (value = viewModel.stateLiveData.getValue()) == null ? null : value.text,
                (value2 = viewModel.stateLiveData.getValue()) == null ? null : Integer.valueOf(value2.stars),
                AppRaterResponse.CLOSE, viewModel.getSource(), viewModel.getTrigger());
        EventRecorder.record(appRaterRespondedEvent);

        // The reset sets isDone back to FALSE with setValue, so within this one call observers get
        // TRUE and then FALSE.
        AppRatingViewModel.finish$default(viewModel, 0, 1, null);
        return Unit.INSTANCE;
    }

    public CloseClickAction(AppRatingViewModel active) {
        super(0);
        this.viewModel = active;
    }
}
