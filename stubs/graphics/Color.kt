// Adapter: graphics.Color, a readable name the decompiled code gives Compose's Color (a value class):
// a holder of the packed value (compose.Wrapper); box(packed) gives the real boxed Color for Java callers.
package graphics

class Color(val value: Long) : compose.Wrapper {
    override fun unwrapped(): Any = androidx.compose.ui.graphics.Color(value.toULong())

    companion object {
        /** Color(packed) as the real boxed Color. */
        @JvmStatic
        @JvmName("box")
        fun box(packed: Long): androidx.compose.ui.graphics.Color? = androidx.compose.ui.graphics.Color(packed.toULong())
    
        /** Color.COMPANION / Color.Transparent (packed 0), as PickerTextField reads them. */
        @JvmField
        val COMPANION: Companion = this

        @JvmField
        val Transparent: Long = 0L
    }
}
