/*
 * Content lambda for an animated switch between the two rating panes: when the animated target
 * state is TRUE it composes the feedback form for the held view model, and otherwise the thank-you
 * content. The fourth argument, the change flags, is read and then ignored.
 */
package app.form;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AlertContentSwitch extends Lambda implements Function4 {
    public final AppRatingViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Boolean bool = (Boolean) obj2;
        h0.g_2 composer = compose.AppComposer.wrap((Composer) obj3);
        ((Number) obj4).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // Anything other than TRUE, null included, falls to the thank-you branch. Each branch
        // opens its own replaceable group under a distinct key, so Compose keeps the slots of the
        // two panes apart when the state flips.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            composer.startReplaceableGroup(-1323115267);
            RatingScreensKt.FeedbackForm(this.viewModel, composer, 8);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1323115193);
            RatingScreensKt.ThankYouContent(this.viewModel, composer, 8);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public AlertContentSwitch(AppRatingViewModel active) {
        super(4);
        this.viewModel = active;
    }
}
