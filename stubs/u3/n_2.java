// Adapter: u3.n_2.a, navigation-compose's NavControllerSaver "save" lambda under the decompiled
// code's name: (SaverScope, NavHostController) -> controller.saveState(). Used by app/bullet/NavHostScreen.
package u3;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static final Function2<SaverScope, NavHostController, Object> a =
            (scope, controller) -> controller.saveState();

    private n_2() {
    }
}
