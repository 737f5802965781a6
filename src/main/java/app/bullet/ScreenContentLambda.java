/*
 * Reruns AccordanceScreens.AccordanceDetails with the stored params after converting the raw
 * composer through compose.AppComposer.wrap.
 */
package app.bullet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final CoverageAccordance params;
    public final int changed;

    public ScreenContentLambda(CoverageAccordance screenParams, int changedFlags) {
        super(2);
        params = screenParams;
        changed = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        h0.Composer composer = compose.AppComposer.wrap((androidx.compose.runtime.Composer) o);
        ((Number) o1).intValue();
        // changed | 1 sets bit 0 of the stored flags for the rerun; the second argument is read
        // but unused.
        AccordanceScreens.AccordanceDetails(params, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
