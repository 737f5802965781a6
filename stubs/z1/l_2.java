// Adapter: z1.l_2, the name the decompiled code gives Compose's FontFamily (held here; adapters unwrap).
package z1;

import androidx.compose.ui.text.font.FontFamily;

public final class l_2 implements compose.Wrapper {
    public final FontFamily value;

    public l_2(FontFamily value) {
        this.value = value;
    }

    @Override
    public Object unwrapped() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
