// Adapter: t0.Alignment, a readable name the decompiled code gives Compose's Alignment (same as t0.a_2);
// Horizontal / Vertical hold the real values (compose.Wrapper); Companion has the ones the code reads.
package t0;

public interface Alignment extends a_2 {
    /** Hides the real Alignment.Companion field, so Alignment.Companion.X reads the fields below. */
    Companion Companion = new Companion();

    final class Horizontal implements compose.Wrapper {
        private final androidx.compose.ui.Alignment.Horizontal real;

        public Horizontal(androidx.compose.ui.Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public Object unwrapped() {
            return real;
        }
    }

    final class Vertical implements compose.Wrapper {
        private final androidx.compose.ui.Alignment.Vertical real;

        public Vertical(androidx.compose.ui.Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public Object unwrapped() {
            return real;
        }
    }

    final class Companion {
        private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;
        public static final Horizontal Start = new Horizontal(REAL.getStart());
        public static final Vertical Top = new Vertical(REAL.getTop());
        public static final Vertical CenterVertically = new Vertical(REAL.getCenterVertically());

        private Companion() {
        }
    }
}
