// Adapter: d.f_2.a, the R8 outline that ends the node-update block of an inlined Layout() (Compose
// 1.2-1.4 expansion): Updater.set of the view configuration, plus the resolved composition locals a 1.7 node
// needs (modifier nodes read them), enableReusing, then the SkippableUpdater over the composer.
package d;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import compose.ComposeLambdas;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> h0.w1_2<T> a(Composer composer, Object viewConfiguration, Function2 setViewConfiguration,
            Composer checked, String checkedName, Composer result) {
        ComposeLambdas.setAny(composer, viewConfiguration, setViewConfiguration);
        ComposeLambdas.set(composer, composer.getCurrentCompositionLocalMap(),
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        composer.enableReusing();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checked, checkedName);
        return new h0.w1_2<>(result);
    }
}
