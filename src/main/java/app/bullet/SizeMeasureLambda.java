/*
 * Callback run with a measured size: records that size as a float in maxValue, then may enlarge
 * the anchor once. It does so only if the anchor passes f2.d_2.b against minSize, the measured
 * value is not -1, and offsetState is still 0. The anchor then becomes the larger of the
 * density-converted anchor and the measured value, and offsetState keeps how far the measured
 * value fell short.
 */
package app.bullet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizeMeasureLambda extends Lambda implements Function1 {
    public final float minSize;
    public final f2.b_2 density;
    public final h0.w0_2<Float> maxValue;
    public final h0.w0_2<f2.d_2> anchorState;
    public final h0.w0_2<Float> offsetState;

    @Override
    // Function1
    public Object invoke(Object obj) {
        m1.m_2 finalSize = (m1.m_2) obj;
        Intrinsics.checkNotNullParameter(finalSize, "it");
        h0.w0_2<Float> maxValue = this.maxValue;
        float size = f2.i_2.c(finalSize.a());
        float current = MeasuredHeightKt.initialSize;
        // Written first so the readMeasured calls below see this pass's size.
        maxValue.setValue(size);
        // While the anchor still has its initial value, grow it once to the measured size
        if (f2.d_2.b(MeasuredHeightKt.readAnchor(anchorState), minSize)) {
            float measured = MeasuredHeightKt.readMeasured(this.maxValue);
            // A measured value of -1 skips the adjustment.
            if ((measured == -1.0f ? 1 : 0) == 0) {
                float offset = MeasuredHeightKt.readOffset(offsetState);
                boolean offsetUnset = offset == 0.0f;
                if (offsetUnset) {
                    // Example: if V turns the anchor into 100 and the measured value is 140, max
                    // is 140 and offset 0; with 160 and 140, max is 160 and offset 20.
                    float max = Math.max(density.V(MeasuredHeightKt.readAnchor(anchorState)), MeasuredHeightKt.readMeasured(this.maxValue));
                    h0.w0_2<f2.d_2> anchor = this.anchorState;
                    float f1 = density.M(max);
                    anchor.setValue(new f2.d_2(f1));
                    // max is never below the measured value, so this equals max minus measured. It
                    // stays 0 when the measured value is the larger one, so offsetUnset alone does
                    // not stop a later pass.
                    offsetState.setValue(Math.abs(MeasuredHeightKt.readMeasured(this.maxValue) - max));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SizeMeasureLambda(float minSize, f2.b_2 density, h0.w0_2<Float> maxValue, h0.w0_2<f2.d_2> anchorState, h0.w0_2<Float> offsetState) {
        super(1);
        this.minSize = minSize;
        this.density = density;
        this.maxValue = maxValue;
        this.anchorState = anchorState;
        this.offsetState = offsetState;
    }
}
