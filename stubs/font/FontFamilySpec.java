// Adapter: font.FontFamilySpec, a readable name the decompiled code gives Compose's FontFamily (held here,
// like z1.l_2).
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilySpec implements compose.Wrapper {
    public final FontFamily value;

    public FontFamilySpec(FontFamily value) {
        this.value = value;
    }

    @Override
    public Object unwrapped() {
        return value;
    }
}
