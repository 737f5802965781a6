// Adapter: d0.d_2.a, the R8 outline that ends the node-update block of an inlined Layout() (Compose
// 1.2-1.4 expansion): Updater.set of the view configuration, enableReusing, then the SkippableUpdater box.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;

import compose.ComposeLambdas;
import compose.ValueClassesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static SkippableUpdater<ComposeUiNode> a(Composer composer, ViewConfiguration viewConfiguration,
            Function2<? super ComposeUiNode, ? super ViewConfiguration, Unit> setViewConfiguration, Composer result) {
        ComposeLambdas.set(composer, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        return ValueClassesKt.skippableUpdater(result);
    }

    /** The same outline with the code's own types (z1_2, Function2); also sets the resolved composition locals. */
    @SuppressWarnings("rawtypes")
    public static <T> h0.w1_2<T> a(Composer composer, androidx.compose.ui.platform.z1_2 viewConfiguration, Function2 setViewConfiguration,
            Composer result) {
        ComposeLambdas.setAny(composer, viewConfiguration, setViewConfiguration);
        ComposeLambdas.set(composer, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composer.enableReusing();
        return new h0.w1_2<>(result);
    }
}
