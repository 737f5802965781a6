/*
 * Builds a right-triangle outline whose two legs are size units long, converted to pixels by the
 * current density, anchored at the top-left origin. kind picks which corner the triangle fills.
 * The outline depends only on the stored fields and density, not on the component bounds or layout
 * direction it receives, so it keeps the same pixel size whatever the component measures.
 */
package app.bullet;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import helpers.SharedCalls;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class WedgeShape implements Shape {

    /**
     * Any value other than 0 takes the default branch of createOutline.
     */
    public final int kind;
    /**
     * Leg length, multiplied by the density's scale factor when the path is built.
     */
    public final int size;

    public WedgeShape(int size, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.size = size;
            return;
        }
        this.size = size;
    }

    public final int getSize() {
        // Every kind returns the stored size unchanged.
        switch (kind) {
            case 0:
                return size;
            default:
                return size;
        }
    }

    // Kind 0 fills the top-right corner triangle, any other kind the top-left one.
    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                // Example: size 10 at density 2 gives the points (0,0), (20,0), (20,20); filling
                // the path closes its last edge back to the origin.
                Path path = SharedCalls.newPath();
                AndroidPath androidPath = (AndroidPath) path;
                androidPath.internalPath.moveTo(0.0f, 0.0f);
                androidPath.internalPath.lineTo(getSize() * density.getDensity(), 0.0f);
                androidPath.internalPath.lineTo(getSize() * density.getDensity(), getSize() * density.getDensity());
                // A generic outline is used because the triangle is neither a rectangle nor a
                // rounded rectangle.
                return new Outline.Generic(path);
            }
            default: {
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                Path createPath = SharedCalls.newPath();
                AndroidPath androidPath = (AndroidPath) createPath;
                androidPath.internalPath.moveTo(0.0f, 0.0f);
                androidPath.internalPath.lineTo(getSize() * density.getDensity(), 0.0f);
                // With the same numbers the points are (0,0), (20,0), (0,20), a triangle along the
                // top and left edges.
                androidPath.internalPath.lineTo(0.0f, getSize() * density.getDensity());
                return new Outline.Generic(createPath);
            }
        }
    }
}
