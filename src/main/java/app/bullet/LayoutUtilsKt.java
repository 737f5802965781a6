/*
 * Applies a layout node's four properties, each through compose.ComposeLambdas.set with its own
 * composer and setter. It then hands back the content composer wrapped as an updater. The second
 * overload reads the value field of an f2.j_2 and delegates to the first. It returns
 * h0.w1_2.a(content) in place of the first overload's result.
 */
package app.bullet;

public final class LayoutUtilsKt {
   /**
    * Sets measure policy, density, layout direction and view configuration in that order. All four
    * calls sit between composer.disableReusing() and composer.enableReusing(), and content is returned wrapped for the
    * materializer.
    */
   public static androidx.compose.runtime.SkippableUpdater layoutContent(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer measurePolicyComposer, androidx.compose.ui.layout.MeasurePolicy measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy, androidx.compose.runtime.Composer densityComposer, androidx.compose.ui.unit.Density density, kotlin.jvm.functions.Function2 setDensity, androidx.compose.runtime.Composer layoutDirectionComposer, androidx.compose.ui.unit.LayoutDirection layoutDirection, kotlin.jvm.functions.Function2 setLayoutDirection, androidx.compose.runtime.Composer viewConfigComposer, androidx.compose.ui.platform.ViewConfiguration viewConfiguration, kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer content) {
      // Reusing is turned off before the four property writes and turned back on after them. There
      // is no finally block, so an exception thrown by a setter leaves reusing off.
      composer.disableReusing();
      compose.ComposeLambdas.set(measurePolicyComposer, measurePolicy, setMeasurePolicy);
      compose.ComposeLambdas.set(densityComposer, density, setDensity);
      compose.ComposeLambdas.set(layoutDirectionComposer, layoutDirection, setLayoutDirection);
      compose.ComposeLambdas.set(viewConfigComposer, viewConfiguration, setViewConfiguration);
      composer.enableReusing();
      // The wrapped composer is the content argument itself; none of the four property composers
      // is returned.
      return compose.ValueClassesKt.skippableUpdater(content);
   }

   /** The same, for callers that hold the layout direction and the updater under the decompiled code's types (f2.j_2, h0.w1_2). */
   public static h0.w1_2 layoutContent(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer measurePolicyComposer, androidx.compose.ui.layout.MeasurePolicy measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy, androidx.compose.runtime.Composer densityComposer, androidx.compose.ui.unit.Density density, kotlin.jvm.functions.Function2 setDensity, androidx.compose.runtime.Composer layoutDirectionComposer, f2.j_2 layoutDirection, kotlin.jvm.functions.Function2 setLayoutDirection, androidx.compose.runtime.Composer viewConfigComposer, androidx.compose.ui.platform.ViewConfiguration viewConfiguration, kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer content) {
      // A null layoutDirection throws when .value is read, before disableReusing runs or any
      // property is written. The SkippableUpdater returned by this call is discarded.
      layoutContent(composer, measurePolicyComposer, measurePolicy, setMeasurePolicy, densityComposer, density, setDensity, layoutDirectionComposer, layoutDirection.value, setLayoutDirection, viewConfigComposer, viewConfiguration, setViewConfiguration, content);
      return h0.w1_2.a(content);
   }
}
