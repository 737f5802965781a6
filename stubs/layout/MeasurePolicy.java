// Adapter: layout.MeasurePolicy, a readable name the decompiled code gives Compose's MeasurePolicy
// (same thing as m1.w_2). Built by layout.MeasurePolicyWrapper.
package layout;

public interface MeasurePolicy extends m1.w_2 {
}
