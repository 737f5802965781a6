// Adapter: c9.l_2, the decompiled code's name of landscapist's ShimmerParams (stand-in shimmer.ShimmerParams),
// with the R8 defaults constructor: the last int is the mask of arguments left at their default (4 = intensity).
package c9;

public final class l_2 extends shimmer.ShimmerParams {
    public l_2(long baseColor, long highlightColor, float intensity, float dropOff, float tilt, int durationMillis, int mask) {
        super(baseColor, highlightColor, intensity, dropOff, tilt, durationMillis);
    }
}
