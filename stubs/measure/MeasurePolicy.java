// Adapter: measure.MeasurePolicy, another readable name for Compose's MeasurePolicy (= layout.MeasurePolicy).
package measure;

public interface MeasurePolicy extends layout.MeasurePolicy {
}
