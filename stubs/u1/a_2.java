// Adapter: u1.a_2, a holder of androidx.compose.ui.text.AnnotatedString for code that keeps
// annotated text under this type (BookingDetailsUiMapper.Params). new u1.a_2(text, spanStyles, paragraphStyles, mask)
// is AnnotatedString's constructor with its $default mask (bit 1 spanStyles, bit 2 paragraphStyles defaulted: empty);
// value() unwraps for the adapters that hand it to Compose. Like AnnotatedString it is a CharSequence.
package u1;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.List;

public final class a_2 implements CharSequence {
    private final AnnotatedString value;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(String text, List spanStyles, List paragraphStyles, int mask) {
        this(new AnnotatedString(text,
                (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles,
                (mask & 4) != 0 || paragraphStyles == null ? Collections.emptyList() : paragraphStyles));
    }

    public a_2(AnnotatedString value) {
        this.value = value;
    }

    public AnnotatedString value() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new a_2(value.subSequence(start, end));
    }

    /** AnnotatedString.Range as the decompiled code names it (u1.a_2.b_2): a holder, range() unwraps. */
    public static final class b_2 {
        private final AnnotatedString.Range<?> range;

        public b_2(AnnotatedString.Range<?> range) {
            this.range = range;
        }

        public AnnotatedString.Range<?> range() {
            return range;
        }
    }
}
