/*
 * Save function that NavHostScreen passes to q0.m_2.a alongside ContextBundleMapper for a
 * MoreViewModel's controller. It requires a non-null scope and controller, then always returns
 * null, whatever state the controller holds.
 */
package app.bullet;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;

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
        androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) object;
        NavHostController controller = (NavHostController) object2;
        Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
        Intrinsics.checkNotNullParameter(controller, "it");
        // The result is the same for every controller, so nothing about the back stack is captured
        // by this function.
        return null;
    }
}
