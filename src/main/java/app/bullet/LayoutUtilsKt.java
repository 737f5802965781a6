package app.bullet;

/**
 * Shared node setup for row and column layouts.
 */
public final class LayoutUtilsKt {
   /**
    * Sets measure policy, density, layout direction and view configuration in that order. All four
    * calls sit between composer.v() and composer.i(), and content is returned wrapped for the
    * materializer.
    */
   public static h0.w1_2 layoutContent(h0.Composer composer, h0.Composer measurePolicyComposer, m1.w_2 measurePolicy, la.Function2 setMeasurePolicy, h0.Composer densityComposer, f2.b_2 density, la.Function2 setDensity, h0.Composer layoutDirectionComposer, f2.j_2 layoutDirection, la.Function2 setLayoutDirection, h0.Composer viewConfigComposer, androidx.compose.ui.platform.z1_2 viewConfiguration, la.Function2 setViewConfiguration, h0.Composer content) {
      composer.v();
      composeutils.ComposeLambdas.set(measurePolicyComposer, measurePolicy, setMeasurePolicy);
      composeutils.ComposeLambdas.set(densityComposer, density, setDensity);
      composeutils.ComposeLambdas.set(layoutDirectionComposer, layoutDirection, setLayoutDirection);
      composeutils.ComposeLambdas.set(viewConfigComposer, viewConfiguration, setViewConfiguration);
      composer.i();
      return new h0.w1_2<>(content);
   }
}
