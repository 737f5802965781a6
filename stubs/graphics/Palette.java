// Adapter: graphics.Palette, a readable name the decompiled kit gives the Color companion; neutral is
// the packed Color.White (the unselected row background); hands on to ColorKt.Color.
package graphics;

public final class Palette {
    public static final Companion Companion = new Companion();
    public static final long neutral = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    private Palette() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
