// Adapter: units.Dimension, a readable name the decompiled kit (PickerTextField) gives a boxed Dp:
// a holder of its float value (same as f2.d_2).
package units;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
