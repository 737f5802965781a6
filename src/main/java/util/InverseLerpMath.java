/*
 * Computes offset + (value - start) / range; value 15, start 10, range 20, offset 1 gives 1.25.
 */
package util;

public final class InverseLerpMath {
    public static float inverseLerp(float value, float start, float range, float offset) {
        return offset + ((value - start) / range);
    }
}
