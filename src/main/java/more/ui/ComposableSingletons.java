package more.ui;

import h0.g_2;
import la.p_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = null;
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static p_2<g_2, Integer, aa.p_2> composableContent = (p_2<g_2, Integer, aa.p_2>) (p_2) n6.c_2.z(-985537981, false, ComposableSingletons$ContentLambda.INSTANCE);
}
