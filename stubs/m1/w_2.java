// Adapter: m1.w_2, the name the decompiled code gives Compose's MeasurePolicy (values wrapped by
// compose.AppMeasurePolicy).
package m1;

public interface w_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
