// Adapter: iconset.Icons, a readable name the decompiled kit gives material's Icons; Filled.INSTANCE is
// the receiver arrows.ChevronIcons.get builds its icon for.
package iconset;

public final class Icons {
    private Icons() {
    }

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }
}
