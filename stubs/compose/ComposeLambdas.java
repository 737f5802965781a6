// Adapter: compose.ComposeLambdas, the readable name the code gives the R8-merged Compose helpers
// (also called as n6.c_2.U / n6.c_2.K): Updater.set for inlined layout nodes, padding in dp. Java, because
// ComposeUiNode is hidden from Kotlin source; hands on to Compose 1.7.6 public API.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** Updater.set: when inserting or when value changed, remembers it and applies setter to the node. */
    public static <V> void set(Composer composer, V value, Function2<? super ComposeUiNode, ? super V, Unit> setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The node-update block of an inlined Layout() (Compose 1.2-1.4 expansion), which R8 outlined under several names
     * (d0.l1_2.a, NodeUpdater.update, ComposeNodeUpdater.update, LayoutNodeSetup.complete, NodeSetup.applyUpdates,
     * LayoutNodeUpdates.update): disableReusing, Updater.set of measure policy, density, layout direction and view
     * configuration (values under the real or the code's own types), the resolved composition locals a 1.7 node
     * needs (modifier nodes read them), enableReusing.
     */
    @SuppressWarnings("rawtypes")
    public static void updateNode(Composer composer, Composer policyComposer, Object measurePolicy, Function2 setMeasurePolicy,
            Composer densityComposer, Object density, Function2 setDensity, Composer directionComposer, Object layoutDirection,
            Function2 setLayoutDirection, Composer configurationComposer, Object viewConfiguration, Function2 setViewConfiguration) {
        composer.disableReusing();
        setAny(policyComposer, measurePolicy, setMeasurePolicy);
        setAny(densityComposer, density, setDensity);
        setAny(directionComposer, layoutDirection, setLayoutDirection);
        setAny(configurationComposer, viewConfiguration, setViewConfiguration);
        set(configurationComposer, configurationComposer.getCurrentCompositionLocalMap(),
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        configurationComposer.enableReusing();
    }

    /**
     * Updater.set for a value the code may hold under its own type (compose.Wrapper): the real value is remembered
     * and handed to the setter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setAny(Composer composer, Object value, Function2 setter) {
        set(composer, compose.Wrapper.of(value), (Function2<? super ComposeUiNode, ? super Object, Unit>) setter);
    }

    /**
     * composableLambdaInstance(key, tracked, block): a composable lambda held outside a composition; the block receives
     * the app's composer (compose.ComposerArgs), which the decompiled blocks cast their composer to.
     */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerArgs.wrap(block));
    }

    /** composableLambda(composer, key, tracked, block): a composable lambda remembered in the composition (block as above). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, ComposerArgs.wrap(block));
    }

    /** Modifier.padding(all dp). */
    public static Modifier padding(Modifier modifier, float all) {
        return ValueClassesKt.paddingAll(modifier, all);
    }

    /** Updater.set(value, setter) on the current node; the value may be held under the code's type. */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        setAny(composer, value, setter);
    }

    /** Modifier.padding$default(horizontal, vertical, mask): mask 1 = horizontal, 2 = vertical defaulted (0). */
    public static AppModifier paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return AppModifier.wrap(ValueClassesKt.paddingHV(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    /** Modifier.padding$default(start, top, end, bottom, mask) in dp (= n6.c_2.O), as PickerTextField calls it. */
    public static AppModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return util.ComposeUtils.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }
}
