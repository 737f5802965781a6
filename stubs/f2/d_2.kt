// Adapter: f2.d_2, Dp's box and value-class helpers as the decompiled code calls them (Dp is float
// in Java). The type f2.d_2 itself is androidx.compose.ui.unit.Dp (boxed).
package f2

import androidx.compose.ui.unit.Dp

/** A boxed Dp (new f2.d_2(value) in the decompiled code). */
class d_2(@JvmField val a: Float) : compose.Wrapper {
    override fun unwrapped(): Any = Dp(a)
    override fun equals(other: Any?) = other is d_2 && other.a == a
    override fun hashCode() = a.hashCode()

  companion object {
    /** A boxed Dp (new f2.d_2(value) in the decompiled code). */
    @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> create(value: Float): T = Dp(value) as T

    /** Dp equality of two raw values. */
    @JvmStatic fun b(x: Float, y: Float): Boolean = Dp(x) == Dp(y)

    /** Dp.toString of a raw value. */
    @JvmStatic fun c(value: Float): String = Dp(value).toString()

    /** The raw value of a boxed Dp. */
    @JvmStatic fun value(boxed: Any): Float = if (boxed is d_2) boxed.a else (boxed as Dp).value
}
}
