// Adapter: layout.Column, another readable name for Compose's ColumnKt (measurePolicy =
// columnMeasurePolicy), returning the code's measure.MeasurePolicy.
package layout;

public final class Column {
    private Column() {
    }

    public static measure.MeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return measure.MeasurePolicyHolder.wrap(foundation.ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed));
    }
}
