// Adapter: b1.c_2, the name the decompiled code gives Compose's Painter (an abstract class): holds the
// real painter; the adapters that draw it (Image t.e1_2.a, Icon d0.e0_2.a) unwrap it.
package b1;

import androidx.compose.ui.graphics.painter.Painter;

public final class c_2 implements compose.Wrapper {
    public final Painter value;

    public c_2(Painter value) {
        this.value = value;
    }

    @Override
    public Object unwrapped() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
