// Adapter: y0.Color, a readable name the decompiled code gives Color's companion constants (same as
// y0.r_2): packed longs.
package y0;

public final class Color {
    private Color() {
    }

    /** Color.White, packed. */
    public static final long d_4 = r_2.d_4;
}
