// Adapter: y0.h0_2, the name the decompiled code gives RectangleShapeKt; a = RectangleShape.
package y0;

public final class h0_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private h0_2() {
    }
}
