// Adapter: app.bullet.ControllerFactory.create, navigation-compose's private createNavController(context)
// that the decompiled NavHost saver calls: a NavHostController with the Compose and dialog navigators.
package app.bullet;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class ControllerFactory {
    private ControllerFactory() {
    }

    public static NavHostController create(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
