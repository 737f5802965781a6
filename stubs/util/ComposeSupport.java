// Adapter: util.ComposeSupport, helpers the decompiled code names for Compose calls Java cannot make
// by name: onGloballyPositioned(modifier, listener), invalidApplier() (throws, = util.ComposeErrors).
package util;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static compose.AppModifier onGloballyPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return compose.AppModifier.wrap(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned));
    }

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }

    /** Density.toDp(px): the dp value of px pixels. */
    public static float toDp(androidx.compose.ui.unit.Density density, float px) {
        return px / density.getDensity();
    }
}
