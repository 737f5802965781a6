// Adapter: u3.p_2(context), rememberNavController's init lambda under the decompiled code's name:
// a new controller with the Compose and dialog navigators (app.bullet.ControllerFactory = createNavController).
// Used by app/bullet/NavHostScreen.
package u3;

import android.content.Context;

import androidx.navigation.NavHostController;

import app.bullet.ControllerFactory;
import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<NavHostController> {
    private final Context context;

    public p_2(Context context) {
        this.context = context;
    }

    @Override
    public NavHostController invoke() {
        return ControllerFactory.create(context);
    }
}
