// Adapter: shapes.CornerBasedShape, a readable name the decompiled kit (PickerTextField) gives a rounded
// corner shape: a holder of the real shape (compose.Wrapper); adapters unwrap it.
package shapes;

public final class CornerBasedShape implements compose.Wrapper {
    public final androidx.compose.foundation.shape.CornerBasedShape real;

    public CornerBasedShape(androidx.compose.foundation.shape.CornerBasedShape real) {
        this.real = real;
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
