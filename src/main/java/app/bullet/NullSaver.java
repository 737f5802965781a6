package app.bullet;

import aa.Unit;
import ma.Lambda;
import la.Function2;
import t3.NavHostController;
import va.Intrinsics;

/**
 * Shared instance. Both arguments must be non-null or it throws, yet the result is always null
 * whatever the controller holds.
 */
public final class NullSaver extends Lambda implements Function2 {

    public static final NullSaver instance;

    public NullSaver() {
        super(2);
    }

    static {
        instance = new NullSaver();
    }

    @Override
    public Object invoke(Object object, Object object2) {
        q0.n_2 saverScope = (q0.n_2) object;
        NavHostController controller = (NavHostController) object2;
        Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
        Intrinsics.checkNotNullParameter(controller, "it");
        return null;
    }
}
