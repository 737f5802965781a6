// Adapter: layout.LayoutWeightImpl, a readable name the decompiled kit gives the row-weight modifier element
// (new LayoutWeightImpl(weight, fill, inspectorInfo)); hands on to RowScope.weight (w.k0_2.create).
package layout;

public final class LayoutWeightImpl extends compose.AppModifier {
    public LayoutWeightImpl(float weight, boolean fill, Object inspectorInfo) {
        super(w.k0_2.create(weight, fill, inspectorInfo));
    }
}
