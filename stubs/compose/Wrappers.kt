// Adapter: wrappers that give Compose values the types the decompiled code names them by (Java
// interfaces extending the real ones): each hands every call on to the real value (Kotlin delegation, which also
// covers the members with mangled names) and gives it back with unwrapped().
package compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

class AppDensity private constructor(val real: Density) : f2.b_2, Density by real, Wrapper {
    override fun unwrapped(): Any = real
    /**
     * A wrapper equals only another wrapper of an equal value and never the bare Density it holds,
     * in either direction, even though both give the same hash code.
     */
    override fun equals(other: Any?) = other is AppDensity && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        @JvmStatic fun wrap(d: Density?): AppDensity? = if (d == null || d is AppDensity) d as AppDensity? else AppDensity(d)
    }
}

class AppViewConfiguration private constructor(val real: ViewConfiguration) : androidx.compose.ui.platform.z1_2,
    ViewConfiguration by real, Wrapper {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?) = other is AppViewConfiguration && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        @JvmStatic fun wrap(v: ViewConfiguration?): AppViewConfiguration? =
            if (v == null || v is AppViewConfiguration) v as AppViewConfiguration? else AppViewConfiguration(v)
    }
}

class AppMeasurePolicy private constructor(val real: MeasurePolicy) : m1.w_2, MeasurePolicy by real, Wrapper {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?) = other is AppMeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        @JvmStatic fun wrap(p: MeasurePolicy?): AppMeasurePolicy? =
            if (p == null || p is AppMeasurePolicy) p as AppMeasurePolicy? else AppMeasurePolicy(p)
    }
}

/**
 * Kotlin delegation does not forward toString, so unlike AppShape this wrapper prints as an
 * AppAlignment object and not as the alignment it holds.
 */
class AppAlignment(val real: Alignment) : t0.a_2, Alignment by real, Wrapper {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?) = other is AppAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

class AppHorizontalAlignment(val real: Alignment.Horizontal) : t0.a_2.b_2, Alignment.Horizontal by real, Wrapper {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?) = other is AppHorizontalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

class AppVerticalAlignment(val real: Alignment.Vertical) : t0.a_2.c_2, Alignment.Vertical by real, Wrapper {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?) = other is AppVerticalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

class AppHorizontalArrangement(val real: Arrangement.Horizontal) : w.a_2.c_2, Arrangement.Horizontal by real, Wrapper {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?) = other is AppHorizontalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

class AppVerticalArrangement(val real: Arrangement.Vertical) : w.a_2.k_2, Arrangement.Vertical by real, Wrapper {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?) = other is AppVerticalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

class AppArrangement(val real: Arrangement.HorizontalOrVertical) : w.a_2.d_2, Arrangement.HorizontalOrVertical by real, Wrapper {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?) = other is AppArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Unit conversions Java cannot call (mangled names). */
object Units {
    @JvmStatic fun dpToPx(density: Density, dp: Float): Float = with(density) { androidx.compose.ui.unit.Dp(dp).toPx() }
    @JvmStatic fun textUnitToPx(density: Density, textUnit: Long): Float = with(density) { textUnit(textUnit).toPx() }
}

class AppContentScale(val real: androidx.compose.ui.layout.ContentScale) : m1.d_2,
    androidx.compose.ui.layout.ContentScale by real, Wrapper {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?) = other is AppContentScale && other.real == real
    override fun hashCode() = real.hashCode()
}

class AppRowScope(val real: androidx.compose.foundation.layout.RowScope) : w.v0_2,
    androidx.compose.foundation.layout.RowScope by real

class AppAnimatedVisibilityScope(val real: androidx.compose.animation.AnimatedVisibilityScope) : r.w_2,
    androidx.compose.animation.AnimatedVisibilityScope by real

class AppShape(val real: androidx.compose.ui.graphics.Shape) : a0.f_2, androidx.compose.ui.graphics.Shape by real, Wrapper {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?) = other is AppShape && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
