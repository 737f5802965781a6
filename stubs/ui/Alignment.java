// Adapter: ui.Alignment, a readable name the decompiled code gives Compose's Alignment (same as t0.a_2);
// Companion holds its values under the code's types (t0.a_2.a_3).
package ui;

public interface Alignment extends t0.a_2 {
    /** Hides the real Alignment.Companion field, so Alignment.Companion.X reads the fields below. */
    Companion Companion = new Companion();

    interface Horizontal extends t0.a_2.b_2 {
    }

    interface Vertical extends t0.a_2.c_2 {
    }

    final class Companion {
        public static final t0.a_2.b_2 Start = t0.a_2.a_3.m;
        /** The column's horizontal Start under the name BookingSummaryKt reads. */
        public static final t0.a_2.b_2 centerStart = t0.a_2.a_3.m;
        /** The real Alignment.CenterVertically under the code's type. */
        public static final Vertical CenterVertically = new ui.AlignmentVertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
        /** A Row's top alignment (the bullet kit's SelectionListKt). */
        public static final Vertical Top = new ui.AlignmentVertical(androidx.compose.ui.Alignment.Companion.getTop());

        private Companion() {
        }
    }
}
