/*
 * Picks a transition for a navigation route. It ranks the target destination's route against the
 * host and the session's menu items, and builds a transition with the stored animation spec only
 * when the ranking is -1 or 1.
 */
package app.bullet;

public final class SheetRouteBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NavControllerItem host;
    public final TagViewModel session;
    public final androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> entries;

    public SheetRouteBuilder(NavControllerItem navControllerItem, TagViewModel session, androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> animationSpec) {
        super(1);
        this.host = navControllerItem;
        this.session = session;
        this.entries = animationSpec;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // Uses the target state's route, the destination being navigated to, and passes it to
        // compareRouteOrder as is, even when it is null.
        int i = NavHostScreen.compareRouteOrder(((androidx.navigation.NavBackStackEntry) composable.getTargetState()).getDestination().getRoute(), this.host, this.session.getMenuItems());
        // Only -1 and 1 build a transition, by passing 1 and the stored spec to r.l_2.h; 0 or any
        // other value returns null.
        if (i == -1 || i == 1) {
            return r.l_2.h(composable, 1, this.entries, null, 4);
        }
        return null;
    }
}
