// Adapter: y0.r_2, the static members R8 left on Color (companion constants as packed longs and
// the value-class helpers Java cannot call by name). As a type, y0.r_2 is a boxed Color (new y0.r_2(packed);
// a holder, compose.Wrapper, unwrapped by the adapters that take it).
package y0

import androidx.compose.ui.graphics.Color
import compose.color
import compose.packed

class r_2(@JvmField val value: Long) : compose.Wrapper {
    override fun unwrapped(): Any = color(value)

    override fun equals(other: Any?): Boolean = other is r_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /** Color.Companion (b is the instance the code reads before a constant). */
    class a_2

    companion object {
        @JvmField val b: a_2 = a_2()

        /** Color.Black */
        @JvmField val c: Long = packed(Color.Black)
        /** Color.White */
        @JvmField val d_4: Long = packed(Color.White)
        /** Color.Transparent */
        @JvmField val g: Long = packed(Color.Transparent)
        /** Color.Unspecified */
        @JvmField val h: Long = packed(Color.Unspecified)

        /** Color.copy(alpha, red, green, blue); mask bits 1 alpha, 2 red, 4 green, 8 blue defaulted. */
        @JvmStatic fun c(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
            val c = color(value)
            return packed(c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha, red = if (mask and 2 != 0) c.red else red,
                green = if (mask and 4 != 0) c.green else green, blue = if (mask and 8 != 0) c.blue else blue))
        }

        /** Color.hashCode() of a packed color. */
        @JvmStatic fun j(value: Long): Int = color(value).hashCode()

        /** A boxed Color (new y0.r_2(value) in the decompiled code). */
        @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> create(value: Long): T = color(value) as T

        /** The packed value of a boxed Color (its field a in the decompiled code). */
        @JvmStatic fun value(boxed: Any): Long = packed(boxed as Color)

        /** Color equality of two packed colors (equals-impl0). */
        @JvmStatic fun d(a: Long, b: Long): Boolean = color(a) == color(b)

        /** Color.toString() of a packed color. */
        @JvmStatic fun k(value: Long): String = color(value).toString()
    }
}
