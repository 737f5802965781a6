// Adapter: the wrapper that gives a real MeasurePolicy the code's type layout.MeasurePolicy.
package layout

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

class MeasurePolicyWrapper private constructor(val real: RealMeasurePolicy) : layout.MeasurePolicy, RealMeasurePolicy by real, compose.Wrapper {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?): Boolean = other is MeasurePolicyWrapper && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(policy: RealMeasurePolicy): MeasurePolicyWrapper =
            policy as? MeasurePolicyWrapper ?: MeasurePolicyWrapper(policy)
    }
}
