package math;

public final class ResizeMath {
    /**
     * Offset that centres a length inside a space, rounded by adding round before truncation. For
     * example, space 100, length 40, fraction 0.5 and round 0.5 give 30.5 (30 as an int).
     */
    public static float centerOffset(float space, float length, float fraction, float round) {
        return (space - length) * fraction + round;
    }
}
