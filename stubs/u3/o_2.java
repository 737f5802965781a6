// Adapter: u3.o_2(context), navigation-compose's NavControllerSaver "restore" lambda under the
// decompiled code's name: a new controller (app.bullet.ControllerFactory, = createNavController) that restores
// the saved Bundle. Used by app/bullet/NavHostScreen.
package u3;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;

import app.bullet.ControllerFactory;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1<Bundle, NavHostController> {
    private final Context context;

    public o_2(Context context) {
        this.context = context;
    }

    @Override
    public NavHostController invoke(Bundle saved) {
        NavHostController controller = ControllerFactory.create(context);
        controller.restoreState(saved);
        return controller;
    }
}
