/*
 * Stateless transition spec for the rating pane switch, shared as a single instance. It pairs a
 * fade-in with a fade-out and attaches a size transform whose size animation comes from
 * SlideDirectionSpec.
 */
package app.form;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import transition.ContentTransitions;
import transition.FadeTransitions;
import androidx.compose.animation.SizeTransform;

import util.AnimationUtils;

public final class ContentTransitionSpec extends Lambda implements Function1 {
    public static final ContentTransitionSpec instance = new ContentTransitionSpec();

    @Override
    public Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        ContentTransform transform = ContentTransitions.togetherWith(
                FadeTransitions.fadeIn(d.e_2.U(50, 50, null, 4), 0.0f, 2),
                FadeTransitions.fadeOut(d.e_2.U(50, 0, null, 6), 0.0f, 2));
        // The scope is handed to SlideDirectionSpec so that the size keyframes can depend on which
        // state the content is heading to.
        SizeTransform sizeTransform = ContentTransitions.createSizeTransform(false, new SlideDirectionSpec(scope), 1);
        scope.using(transform, sizeTransform);
        return transform;
    }

    public ContentTransitionSpec() {
        super(1);
    }
}
