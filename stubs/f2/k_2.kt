// Adapter: f2.k_2, the static members R8 left on TextUnit (value-class helpers Java cannot call by
// name). The type TextUnit is JVM long in the decompiled code.
package f2

import androidx.compose.ui.unit.TextUnit
import compose.packed
import compose.textUnit

object k_2 {
    /** TextUnit.Unspecified */
    @JvmField val d: Long = packed(TextUnit.Unspecified)

    /** equals of two packed TextUnits. */
    @JvmStatic fun a(x: Long, y: Long): Boolean = textUnit(x) == textUnit(y)

    /** The float value of a packed TextUnit. */
    @JvmStatic fun c(packed: Long): Float = textUnit(packed).value

    /** hashCode of a packed TextUnit. */
    @JvmStatic fun d(packed: Long): Int = textUnit(packed).hashCode()

    /** toString of a packed TextUnit. */
    @JvmStatic fun e(packed: Long): String = textUnit(packed).toString()

    /** TextUnit.Companion, under the code's type (read into unused locals). */
    class a_2 internal constructor()

    @JvmField val b: a_2 = a_2()
}
