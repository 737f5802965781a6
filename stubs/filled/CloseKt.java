// Stand-in: filled.CloseKt.getClose, a readable name the decompiled kit gives Material's Icons.Filled.Close
// (material-icons is not served); hands on to the plain X of vectors.CloseIcon.
package filled;

public final class CloseKt {
    private CloseKt() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getClose(icons.Icons.Filled filled) {
        return vectors.CloseIcon.get(filled);
    }
}
