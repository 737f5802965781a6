// Adapter: style.TextDecorationStyle, the name BookingSummaryKt gives the boxed TextAlign it passes
// to StyledTextDrawer (new TextDecorationStyle(3) = TextAlign.Center); value as in e2.c_2.
package style;

public final class TextDecorationStyle {
    public final int value;

    public TextDecorationStyle(int value) {
        this.value = value;
    }

    public e2.c_2 toTextAlign() {
        return new e2.c_2(value);
    }
}
