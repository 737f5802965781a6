/*
 * Computes (offset - range × start) × scale; start 2, range 3, offset 10, scale 0.5 gives 2.
 */
package util;

public final class ScaleMath {
    public static float scaleDifference(float start, float range, float offset, float scale) {
        return (offset - range * start) * scale;
    }
}
