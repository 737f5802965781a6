package app.bullet;

import la.p_2;
import ma.l_2;

public final class ScreenContentLambda extends l_2 implements p_2 {
    public final CoverageAccordance params;
    public final int changed;

    public ScreenContentLambda(CoverageAccordance screenParams, int changedFlags) {
        params = screenParams;
        changed = changedFlags;
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        h0.g_2 composer = (h0.g_2) o;
        ((Number) o1).intValue();
        // The incoming flags are ignored; AccordanceDetails always receives the stored changed
        // with bit 0 set.
        AccordanceScreens.AccordanceDetails(params, composer, changed | 1);
        return aa.p_2.a;
    }
}
