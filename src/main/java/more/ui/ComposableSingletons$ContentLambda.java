package more.ui;

import app.more.ui.MoreScreen;
import h0.g_2;
import la.p_2;
import ma.l_2;

public final class ComposableSingletons$ContentLambda extends l_2 implements p_2 {
    public static final ComposableSingletons$ContentLambda INSTANCE = new ComposableSingletons$ContentLambda();

    public ComposableSingletons$ContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object value, Object changed) {
        g_2 composer = (g_2) value;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            MoreScreen.Content(composer, 0);
        }
        return aa.p_2.a;
    }
}
