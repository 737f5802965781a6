// Adapter: strings.StringLookup, the name the decompiled code gives the outlined
// context.getString(id) with its null check (message = the expression, as Intrinsics.checkNotNullExpressionValue).
package strings;

public final class StringLookup {
    private StringLookup() {
    }

    public static String getString(android.content.Context context, int id, String expression) {
        String s = context.getString(id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, expression);
        return s;
    }
}
