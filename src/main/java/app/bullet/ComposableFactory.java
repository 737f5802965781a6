/*
 * Applies four value-and-setter pairs through compose.ComposeLambdas.set while reusing is turned
 * off on one composer, then returns an updater built from a result composer. Two null checks
 * bracket the work: checkedComposer is checked before any setter runs, and lastCheckedComposer
 * only after reusing is turned back on. The second overload unwraps its layout-direction argument
 * and delegates to the first. It then discards the first overload's SkippableUpdater and returns
 * h0.w1_2.a applied to the same resultComposer.
 */
package app.bullet;

public final class ComposableFactory {

    // Applies the four setters on their composers between the group calls and wraps the result composer.
    public static androidx.compose.runtime.SkippableUpdater createComposable(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer checkedComposer, String checkedName,
            androidx.compose.runtime.Composer firstComposer, androidx.compose.ui.layout.MeasurePolicy firstValue, kotlin.jvm.functions.Function2 firstSetter,
            androidx.compose.runtime.Composer secondComposer, androidx.compose.ui.unit.Density secondValue, kotlin.jvm.functions.Function2 secondSetter,
            androidx.compose.runtime.Composer thirdComposer, androidx.compose.ui.unit.LayoutDirection thirdValue, kotlin.jvm.functions.Function2 thirdSetter,
            androidx.compose.runtime.Composer fourthComposer, androidx.compose.ui.platform.ViewConfiguration fourthValue, kotlin.jvm.functions.Function2 fourthSetter,
            androidx.compose.runtime.Composer lastCheckedComposer, String lastCheckedName, androidx.compose.runtime.Composer resultComposer) {
        // disableReusing here and enableReusing after the fourth setter form a pair, so all four
        // set calls run with reusing off on this composer; an exception thrown by a setter leaves
        // reusing off, since no finally block restores it.
        composer.disableReusing();
        // This check runs before the setters, so a null checkedComposer fails the call with
        // checkedName as the reported parameter name, and no setter is applied.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkedComposer, checkedName);
        compose.ComposeLambdas.set(firstComposer, firstValue, firstSetter);
        compose.ComposeLambdas.set(secondComposer, secondValue, secondSetter);
        compose.ComposeLambdas.set(thirdComposer, thirdValue, thirdSetter);
        compose.ComposeLambdas.set(fourthComposer, fourthValue, fourthSetter);
        composer.enableReusing();
        // This check runs after the setters and after reusing is re-enabled, so a null
        // lastCheckedComposer fails the call only once all four values are already set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastCheckedComposer, lastCheckedName);
        return compose.ValueClassesKt.skippableUpdater(resultComposer);
    }

    /** The same, for callers that hold the layout direction and the updater under the decompiled code's types (f2.j_2, h0.w1_2). */
    public static h0.w1_2 createComposable(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer checkedComposer, String checkedName,
            androidx.compose.runtime.Composer firstComposer, androidx.compose.ui.layout.MeasurePolicy firstValue, kotlin.jvm.functions.Function2 firstSetter,
            androidx.compose.runtime.Composer secondComposer, androidx.compose.ui.unit.Density secondValue, kotlin.jvm.functions.Function2 secondSetter,
            androidx.compose.runtime.Composer thirdComposer, f2.j_2 thirdValue, kotlin.jvm.functions.Function2 thirdSetter,
            androidx.compose.runtime.Composer fourthComposer, androidx.compose.ui.platform.ViewConfiguration fourthValue, kotlin.jvm.functions.Function2 fourthSetter,
            androidx.compose.runtime.Composer lastCheckedComposer, String lastCheckedName, androidx.compose.runtime.Composer resultComposer) {
        // thirdValue.value supplies the LayoutDirection the first overload expects, and the
        // updater that overload returns is dropped.
        createComposable(composer, checkedComposer, checkedName, firstComposer, firstValue, firstSetter, secondComposer, secondValue, secondSetter,
                thirdComposer, thirdValue.value, thirdSetter, fourthComposer, fourthValue, fourthSetter, lastCheckedComposer, lastCheckedName, resultComposer);
        return h0.w1_2.a(resultComposer);
    }
}
