/*
 * An immutable value that pairs a string with a TextStyle and a PlaceholderMode, compared by value
 * over all three fields. The main constructor rejects nulls. The second constructor picks defaults
 * by a bit mask and then delegates to the main one.
 */
package app.bullet;

public final class StyledText {

    public final String text;

    public final com.obrotra.utils.TextStyle typography;

    public final com.obrotra.utils.PlaceholderMode color;

    public StyledText(final String text, final com.obrotra.utils.TextStyle typography, final com.obrotra.utils.PlaceholderMode color) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typography, "typography");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, "color");
        this.text = text;
        this.typography = typography;
        this.color = color;
    }

    /**
     * Bit 2 of i replaces bodyText with TextStyle.BODY_1, and bit 4 replaces primary500 with
     * PlaceholderMode.PRIMARY_500. For example, i = 6 ignores both passed values, and i = 0 keeps
     * them. str is never defaulted, so it must still be non-null.
     */
    public StyledText(String str, com.obrotra.utils.TextStyle bodyText, com.obrotra.utils.PlaceholderMode primary500, int i) {
        this(str, (i & 2) != 0 ? com.obrotra.utils.TextStyle.BODY_1 : bodyText, (i & 4) != 0 ? com.obrotra.utils.PlaceholderMode.PRIMARY_500 : primary500);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledText)) {
            return false;
        }
        final StyledText otherText = (StyledText) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, otherText.text)) {
            return false;
        }
        // typography and color are matched by identity (!=), while text is matched by value.
        if (typography != otherText.typography) {
            return false;
        }
        if (color != otherText.color) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (text * 31 + typography) * 31 + color over the same three fields that equals
        // compares, so equal instances hash alike.
        return color.hashCode() + ((typography.hashCode() + (text.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // The printed label is RVText, not StyledText; code that reads this string must expect
        // that prefix, as in RVText(text=Hi, typography=..., color=...).
        StringBuilder builder = new StringBuilder("RVText(text=");
        builder.append(text);
        builder.append(", typography=");
        builder.append(typography);
        builder.append(", color=");
        builder.append(color);
        builder.append(')');
        return builder.toString();
    }
}
