package app.bullet;

public final class ComposableFactory {

    // Applies the four setters on their composers between the group calls and wraps the result composer.
    public static androidx.compose.runtime.SkippableUpdater createComposable(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer checkedComposer, String checkedName,
            androidx.compose.runtime.Composer firstComposer, androidx.compose.ui.layout.MeasurePolicy firstValue, kotlin.jvm.functions.Function2 firstSetter,
            androidx.compose.runtime.Composer secondComposer, androidx.compose.ui.unit.Density secondValue, kotlin.jvm.functions.Function2 secondSetter,
            androidx.compose.runtime.Composer thirdComposer, androidx.compose.ui.unit.LayoutDirection thirdValue, kotlin.jvm.functions.Function2 thirdSetter,
            androidx.compose.runtime.Composer fourthComposer, androidx.compose.ui.platform.ViewConfiguration fourthValue, kotlin.jvm.functions.Function2 fourthSetter,
            androidx.compose.runtime.Composer lastCheckedComposer, String lastCheckedName, androidx.compose.runtime.Composer resultComposer) {
        // Order is fixed: v(), the first name check, the four setters in argument order, then i().
        // The last check runs only after i() returns.
        composer.disableReusing();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkedComposer, checkedName);
        compose.ComposeLambdas.set(firstComposer, firstValue, firstSetter);
        compose.ComposeLambdas.set(secondComposer, secondValue, secondSetter);
        compose.ComposeLambdas.set(thirdComposer, thirdValue, thirdSetter);
        compose.ComposeLambdas.set(fourthComposer, fourthValue, fourthSetter);
        composer.enableReusing();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastCheckedComposer, lastCheckedName);
        return compose.ValueClassesKt.skippableUpdater(resultComposer);
    }
}
