// Adapter: the wrapper that gives a real MeasurePolicy the code's type measure.MeasurePolicy (BookingSummaryKt).
package measure

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

class MeasurePolicyHolder private constructor(val real: RealMeasurePolicy) : measure.MeasurePolicy, RealMeasurePolicy by real, compose.Wrapper {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?): Boolean = other is MeasurePolicyHolder && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(policy: RealMeasurePolicy): MeasurePolicyHolder =
            policy as? MeasurePolicyHolder ?: MeasurePolicyHolder((policy as? compose.Wrapper)?.unwrapped() as? RealMeasurePolicy ?: policy)
    }
}
