// Adapter: strings.StringUtils2, the code's name for the outlined substring of an inlined Kotlin trim():
// substring(end, 1, text, start) = text.subSequence(start, end + 1).toString().
package strings;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String substring(int end, int one, String text, int start) {
        return text.subSequence(start, end + one).toString();
    }
}
