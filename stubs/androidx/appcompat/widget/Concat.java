// Adapter: androidx.appcompat.widget.Concat, a readable name the decompiled kit gives the string concatenation
// of a message (Kotlin's StringBuilder outline); hands on to java.lang.StringBuilder. appcompat has no such class.
package androidx.appcompat.widget;

public final class Concat {
    private Concat() {
    }

    public static String of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
