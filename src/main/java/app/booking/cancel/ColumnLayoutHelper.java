/*
 * Writes a layout node's measure policy, density, layout direction and view configuration through
 * composers and returns an updater built on the result composer. The first buildLayout does the
 * work, with node reuse turned off while the four values are set and turned back on afterwards.
 * The second accepts alternate companion and layout direction types, unwraps the direction through
 * its value field, delegates to the first and then returns h0.w1_2.a on the result composer.
 */
package app.booking.cancel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compose.ComposeLambdas;

import java.util.Objects;

public final class ColumnLayoutHelper {

    public static SkippableUpdater buildLayout(
            Composer composer,
            ComposeUiNode.Companion companion,
            Composer measureComposer,
            MeasurePolicy measurePolicy,
            Composer densityComposer,
            Density density,
            Composer layoutDirectionComposer,
            LayoutDirection layoutDirection,
            Composer viewConfigurationComposer,
            ViewConfiguration viewConfiguration,
            Composer resultComposer
    ) {
        // Reuse stays disabled for exactly the four set calls; any new property write belongs
        // between this call and enableReusing.
        composer.disableReusing();
        // Only checks that the companion is non-null; the setters are read from
        // ComposeUiNode.Companion either way.
        Objects.requireNonNull(companion);
        ComposeLambdas.set(measureComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeLambdas.set(densityComposer, density, ComposeUiNode.Companion.getSetDensity());
        ComposeLambdas.set(layoutDirectionComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeLambdas.set(viewConfigurationComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        return compose.ValueClassesKt.skippableUpdater(resultComposer);
    }

    /**
     * The same, for callers that hold the node companion and the layout direction under the decompiled code's
     * types (o1.a_2.a_3, f2.j_2, h0.w1_2).
     */
    public static h0.w1_2 buildLayout(
            Composer composer,
            o1.a_2.a_3 companion,
            Composer measureComposer,
            MeasurePolicy measurePolicy,
            Composer densityComposer,
            Density density,
            Composer layoutDirectionComposer,
            f2.j_2 layoutDirection,
            Composer viewConfigurationComposer,
            ViewConfiguration viewConfiguration,
            Composer resultComposer
    ) {
        Objects.requireNonNull(companion);
        // The first overload's updater is discarded, since this overload returns the value from
        // h0.w1_2.a instead.
        buildLayout(composer, ComposeUiNode.Companion, measureComposer, measurePolicy, densityComposer, density,
                layoutDirectionComposer, layoutDirection.value, viewConfigurationComposer, viewConfiguration,
                resultComposer);
        return h0.w1_2.a(resultComposer);
    }
}
