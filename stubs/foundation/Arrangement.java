// Adapter: foundation.Arrangement, a readable name the decompiled code gives Compose's Arrangement.
// HorizontalOrVertical holds the real value (compose.Wrapper); spacedBy(dp) hands on to Arrangement.spacedBy.
package foundation;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.HorizontalOrVertical under the code's type. */
    public static final class HorizontalOrVertical implements compose.Wrapper {
        private final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;

        public HorizontalOrVertical(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
            this.real = real;
        }

        @Override
        public Object unwrapped() {
            return real;
        }
    }

    /** Arrangement.spacedBy(space.dp). */
    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical(compose.ValueClassesKt.spacedBy(space));
    }

    /** Arrangement (the object) and Arrangement.Top, as PickerTextField reads them. */
    public static final Arrangement INSTANCE = new Arrangement();

    public static final Object Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
