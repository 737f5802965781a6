// Adapter: composeutils.ComposeUtilsKt, the value helpers AccordanceScreens calls under util.ComposeUtilsKt
// (that file is not in the build): shiftColorBits (packed Color of an ARGB int), packFloatPair (packed Size),
// spacer (Spacer(modifier), = d.i_2.e).
package composeutils;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** The packed sRGB Color of the ARGB value in the low 32 bits. */
    public static long shiftColorBits(long color) {
        return (color & 4294967295L) << 32;
    }

    /** Two floats packed as a Size: left in the high half, top in the low half. */
    public static long packFloatPair(float left, float top) {
        return ((Float.floatToIntBits(left) & 4294967295L) << 32) | (Float.floatToIntBits(top) & 4294967295L);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        d.i_2.e(modifier, composer, changed);
    }
}
