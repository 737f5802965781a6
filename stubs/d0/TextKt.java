// Adapter: d0.TextKt, a readable name the decompiled code gives material's TextKt (same as d0.b3_2.c):
// Text(String, …) with the pre-1.4 parameter list, packed colors/TextUnits, holders for weight/family.
package d0;

import androidx.compose.runtime.Composer;

public final class TextKt {
    private TextKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b3_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                (androidx.compose.ui.text.style.TextDecoration) textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
