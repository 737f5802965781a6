/*
 * Handles the result of validating feedback text. Every result first goes to onResult. A valid one
 * then stores the text, replaces the state, records a CONTINUE response and closes the rating view
 * model. It then fills the custom alert with thank-you strings, shows it, and finally marks the
 * prompt done and asks it to close.
 */
package app.form;

import android.content.Context;

import com.obrotra.R;

import analytics.events.AppRaterRespondedEvent;

import analytics.events.AppRaterResponse;

import app.bullet.BaseViewModel;

import app.events.SingleLiveEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import tracking.EventRecorder;

public final class ReviewSubmitAction extends Lambda implements Function2 {
    public final Function2<Boolean, AppRatingViewModel.AppRatingError, Unit> onResult;
    public final AppRatingViewModel viewModel;
    public final String text;
    public final Context context;

    @Override
    public Object invoke(Object obj, Object obj2) {
        boolean valid = (Boolean) obj;
        AppRatingViewModel.AppRatingError error = (AppRatingViewModel.AppRatingError) obj2;
        Intrinsics.checkNotNullParameter(error, "error");

        // Forwarded before the valid check, so an invalid result still reaches onResult, for
        // example to show its error.
        this.onResult.invoke(valid, error);

        if (valid) {
            // A valid result needs text; null throws a NullPointerException here, before any state
            // changes.
            Intrinsics.checkNotNull(this.text);
            viewModel.feedbackText.setValue(this.text);

            SingleLiveEvent<AppRatingViewModel.AppRatingState> stateLiveData = viewModel.stateLiveData;

            String newText = this.text;
            AppRatingViewModel.AppRatingState oldState;
            AppRatingViewModel.AppRatingState newState = null;

            // Keeps the earlier star count. With no earlier state, the value set is null, and the
            // event below then carries null text and stars.
            if (newText != null && (oldState = stateLiveData.getValue()) != null) {
                newState = new AppRatingViewModel.AppRatingState(oldState.stars, newText);
            }
            stateLiveData.setValue(newState);

            AppRatingViewModel.AppRatingState value;
            AppRatingViewModel.AppRatingState value2;

            AppRaterRespondedEvent appRaterRespondedEvent = new AppRaterRespondedEvent(
                    (value = viewModel.stateLiveData.getValue()) == null ? null : value.text,
                    (value2 = viewModel.stateLiveData.getValue()) == null ? null : Integer.valueOf(value2.stars),
                    AppRaterResponse.CONTINUE, viewModel.getSource(), viewModel.getTrigger());
            EventRecorder.record(appRaterRespondedEvent);

            // close records its own CLOSE response after the CONTINUE one and resets the state and
            // flags, so each valid submit records two events.
            viewModel.close();

            FormViewModel form = viewModel.customAlertViewModel;
            if (form != null) {
                Context context = this.context;
                String title = context.getString(R.string.rating_thank_you);
                String subtitle = context.getString(R.string.rating_thank_you_desc_placeholder);
                String buttonText = context.getString(R.string.rating_done);
                form.title = title;
                form.subtitle = subtitle;
                form.buttonText = buttonText;

                // A null alert view model, here or in the check above, throws an
                // uninitialized-property error naming customAlertVM before isDone and closeRequest
                // are set.
                BaseViewModel baseVm = viewModel.customAlertViewModel;
                if (baseVm != null) {
                    baseVm.setVisible(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("customAlertVM");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("customAlertVM");
                throw null;
            }

            // Set after close because its reset clears both flags synchronously; in the other
            // order, these TRUE values would be overwritten.
            viewModel.isDone.setValue(Boolean.TRUE);
            viewModel.closeRequest.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public ReviewSubmitAction(Function2<? super Boolean, ? super AppRatingViewModel.AppRatingError, Unit> function2, AppRatingViewModel appRatingViewModel, String str, Context context) {
        super(2);
        this.onResult = (Function2<Boolean, AppRatingViewModel.AppRatingError, Unit>) function2;
        this.viewModel = appRatingViewModel;
        this.text = str;
        this.context = context;
    }
}
