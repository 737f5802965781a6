// Adapter: v1.o_2, R8-merged TextUnitKt members Java cannot call by name.
package v1

import androidx.compose.ui.unit.isUnspecified
import compose.textUnit

object o_2 {
    /** TextUnitKt.checkArithmetic(a): a TextUnit used in arithmetic must not be Unspecified. */
    @JvmStatic fun e(packed: Long) {
        require(!textUnit(packed).isUnspecified) { "Cannot perform operation for Unspecified type." }
    }

    /** n.sp, packed. */
    @JvmStatic fun i(n: Int): Long = compose.packed(androidx.compose.ui.unit.TextUnit(n.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp))

    /** Records an analytics event (R8 merged the app's tracking.EventRecorder.record here; app/form/RatingScreensKt). */
    @JvmStatic fun p(event: Any?) = tracking.EventRecorder.record(event)

    /** TextUnitKt.pack(unitType, value): a packed TextUnit of the given unit-type bits and value. */
    @JvmStatic fun n(unitType: Long, value: Float): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

    /** n.sp for a fractional n, packed (BookingDetailsScreen2's initials size 18.5). */
    @JvmStatic fun h(n: Double): Long = compose.packed(androidx.compose.ui.unit.TextUnit(n.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp))
}
