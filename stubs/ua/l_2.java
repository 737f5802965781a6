// Adapter (Kotlin runtime names): ua.l_2, the name the decompiled code gives kotlin.text.StringsKt;
// c0 = first(CharSequence).
package ua;

public final class l_2 {
    private l_2() {
    }

    public static char c0(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }
}
