package app.bullet;

/**
 * Records the measured size in maxValue, then adjusts the anchor only while it still matches
 * minSize.
 */
public final class SizeMeasureLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float minSize;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.runtime.MutableState<Float> maxValue;
    public final androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp> anchorState;
    public final androidx.compose.runtime.MutableState<Float> offsetState;

    @Override
    // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        androidx.compose.ui.layout.LayoutCoordinates finalSize = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalSize, "it");
        androidx.compose.runtime.MutableState<Float> maxValue = this.maxValue;
        float size = f2.i_2.c(finalSize.a());
        float current = MeasuredHeightKt.initialSize;
        maxValue.setValue(size);
        // While the anchor still has its initial value, grow it once to the measured size
        if (f2.d_2.b(MeasuredHeightKt.readAnchor(anchorState), minSize)) {
            float measured = MeasuredHeightKt.readMeasured(this.maxValue);
            // A value of -1 counts as not measured, and the anchor and offset stay as they are.
            if ((measured == -1.0f ? 1 : 0) == 0) {
                float offset = MeasuredHeightKt.readOffset(offsetState);
                boolean offsetUnset = offset == 0.0f;
                // The adjustment runs only while offset is still 0, so later measurements leave
                // the anchor alone.
                if (offsetUnset) {
                    float max = Math.max(f2.b_2.V(density, MeasuredHeightKt.readAnchor(anchorState)), MeasuredHeightKt.readMeasured(this.maxValue));
                    androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp> anchor = this.anchorState;
                    float f1 = f2.b_2.M(density, max);
                    anchor.setValue(f2.d_2.create(f1));
                    // Because max is never below the measured value, the offset is max − measured.
                    // For example, a converted anchor of 400 and a measured value of 300 give an
                    // anchor of 400 and an offset of 100.
                    offsetState.setValue(Math.abs(MeasuredHeightKt.readMeasured(this.maxValue) - max));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SizeMeasureLambda(float minSize, androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableState<Float> maxValue, androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp> anchorState, androidx.compose.runtime.MutableState<Float> offsetState) {
        super(1);
        this.minSize = minSize;
        this.density = density;
        this.maxValue = maxValue;
        this.anchorState = anchorState;
        this.offsetState = offsetState;
    }
}
