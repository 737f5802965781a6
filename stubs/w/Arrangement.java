// Adapter: w.Arrangement, a readable name the decompiled code gives Compose's Arrangement (same as w.a_2).
// HorizontalOrVertical holds the real value (compose.Wrapper); Start/Top/Center and spacedBy(dp) hand on to it.
package w;

public final class Arrangement {
    private Arrangement() {
    }

    /** An arrangement under the code's type (holds Arrangement.Horizontal, .Vertical or .HorizontalOrVertical). */
    public static final class HorizontalOrVertical implements compose.Wrapper {
        private final Object real;

        public HorizontalOrVertical(Object real) {
            this.real = real;
        }

        @Override
        public Object unwrapped() {
            return real;
        }
    }

    private static final androidx.compose.foundation.layout.Arrangement REAL = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    public static final HorizontalOrVertical Start = new HorizontalOrVertical(REAL.getStart());
    public static final HorizontalOrVertical Top = new HorizontalOrVertical(REAL.getTop());
    public static final HorizontalOrVertical Center = new HorizontalOrVertical(REAL.getCenter());

    /** Arrangement.spacedBy(space.dp). */
    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical(compose.ValueClassesKt.spacedBy(space));
    }
}
