// Adapter: w.LayoutWeightImpl, the row-weight modifier element as the decompiled code builds it
// (new LayoutWeightImpl(weight, fill, inspectorInfo)); hands on to RowScope.weight (w.w0_2.a).
package w;

public final class LayoutWeightImpl extends compose.AppModifier {
    @SuppressWarnings("rawtypes")
    public LayoutWeightImpl(float weight, boolean fill, kotlin.jvm.functions.Function1 inspectorInfo) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
