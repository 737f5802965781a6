// Adapter: layout.Arrangement, a readable name the decompiled kit gives Compose's Arrangement object;
// Top / Start hold the real values (compose.Wrapper) under the code's types Vertical / Horizontal.
package layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Vertical Top = new Holder(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final Horizontal Start = new Holder(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    public static final HorizontalOrVertical Center = new Holder(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space.dp) (BookingSummaryKt). */
    public static HorizontalOrVertical spacedBy(float space) {
        return new Holder(compose.ValueClassesKt.spacedBy(space));
    }

    public interface HorizontalOrVertical extends Vertical, Horizontal {
    }

    public interface Vertical extends compose.Wrapper {
    }

    public interface Horizontal extends compose.Wrapper {
    }

    static final class Holder implements HorizontalOrVertical {
        private final Object real;

        Holder(Object real) {
            this.real = real;
        }

        @Override
        public Object unwrapped() {
            return real;
        }
    }
}
