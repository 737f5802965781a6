// Adapter support: converts the raw JVM forms the decompiled Java passes (Color/TextUnit/Size as
// long, Dp as float, TextAlign/TextOverflow/FontStyle as int or boxed) to Compose 1.7.6 value classes and back.
// Used by the adapters under obfuscated names in stubs/ (a0.g_2, d0.b3_2, w.a1_2 …).
package compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.padding

/** A Color packed in a long, as Java sees it. */
fun color(packed: Long): Color = Color(packed.toULong())

fun packed(color: Color): Long = color.value.toLong()

/** A TextUnit packed in a long (type in bits 32..39, float bits below), as Java sees it. */
fun textUnit(packed: Long): TextUnit {
    val v = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> v.sp
        0x200000000L -> v.em
        else -> TextUnit.Unspecified
    }
}

fun packed(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    return if (type == 0L) 0x7FC00000L else type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) or a boxed TextAlign. */
fun textAlign(v: Any?): TextAlign? = when (v) {
    null -> null
    is TextAlign -> v
    is Wrapper -> textAlign(v.unwrapped())
    is Int -> when (v) {
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center
        4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End
        else -> null
    }
    else -> null
}

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible). */
fun textOverflow(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Modifier.padding(all.dp), for Java callers. */
fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
    modifier.padding(androidx.compose.ui.unit.Dp(all))

/** Modifier.padding(horizontal.dp, vertical.dp), for Java callers. */
fun paddingHV(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
    modifier.padding(androidx.compose.ui.unit.Dp(horizontal), androidx.compose.ui.unit.Dp(vertical))

/** SkippableUpdater(composer), boxed for Java (its constructor is a value-class one). */
@Suppress("UNCHECKED_CAST")
fun <T> skippableUpdater(composer: androidx.compose.runtime.Composer): T =
    androidx.compose.runtime.SkippableUpdater<Any?>(composer) as T

/** Color.luminance() of a packed color. */
fun luminance(packed: Long): Float = color(packed).luminance()

/** A Size / Offset packed in a long (first float in the high 32 bits), as Java sees it. */
fun size(packed: Long): androidx.compose.ui.geometry.Size =
    androidx.compose.ui.geometry.Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

fun offset(packed: Long): androidx.compose.ui.geometry.Offset =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

fun packed(size: androidx.compose.ui.geometry.Size): Long = packFloats(size.width, size.height)

/** An IntSize packed in a long (width in the high 32 bits), as Java sees it. */
fun intSize(packed: Long): androidx.compose.ui.unit.IntSize =
    androidx.compose.ui.unit.IntSize((packed ushr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/** Arrangement.spacedBy(space.dp) (the Dp parameter is mangled for Java). */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

/** A font weight the code may hold under its own type (z1.w_2). */
fun fontWeight(v: Any?): androidx.compose.ui.text.font.FontWeight? = Wrapper.of(v) as androidx.compose.ui.text.font.FontWeight?

/** A font family the code may hold under its own type (z1.l_2). */
fun fontFamily(v: Any?): androidx.compose.ui.text.font.FontFamily? = Wrapper.of(v) as androidx.compose.ui.text.font.FontFamily?

/** The packed colour with the given alpha. */
fun withAlpha(packed: Long, alpha: Float): Long = packed(color(packed).copy(alpha = alpha))
