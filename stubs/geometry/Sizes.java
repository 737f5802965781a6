// Adapter: geometry.Sizes.pack(width, height), IntSize's packing (width high 32 bits, height low 32 bits)
// as the decompiled rating form (app/form) calls it.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
