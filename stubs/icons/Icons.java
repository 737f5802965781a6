// Adapter: icons.Icons.Filled.INSTANCE, the receiver the decompiled rating form (app/form) hands to
// vectors.CloseIcon.get (Material's Icons.Filled; material-icons is not in the pom).
package icons;

public final class Icons {
    /** The Icons object the bullet kit (CloseButtonComposables) reads into an unused local. */
    public static final Icons INSTANCE = new Icons();

    private Icons() {
    }

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();

        private Filled() {
        }
    }
}
