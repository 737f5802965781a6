// Adapter: u1.s_2, the decompiled code's type for Compose's TextLayoutResult (a final class): a holder of the
// real result with the members the code reads: b = the multi-paragraph (d_4 its height), c = the size (packed
// IntSize), d() = didOverflowHeight. d0.b3_2's Text hands onTextLayout callbacks this holder.
package u1

import androidx.compose.ui.text.TextLayoutResult

class s_2(@JvmField val result: TextLayoutResult) : compose.Wrapper {
    @JvmField val b: Paragraphs = Paragraphs(result.multiParagraph.height)
    @JvmField val c: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)

    fun d(): Boolean = result.didOverflowHeight

    override fun unwrapped(): Any? = result

    class Paragraphs(@JvmField val d_4: Float)
}
