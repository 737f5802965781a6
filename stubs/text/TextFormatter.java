// Adapter: text.TextFormatter.concat is an R8 outline of a Kotlin string template (a + b + c).
package text;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
