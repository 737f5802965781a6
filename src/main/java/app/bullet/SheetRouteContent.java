/*
 * Picks a transition keyed on the route being navigated from. It ranks the initial destination's
 * route against the host and the session's menu items, and builds a transition with the stored
 * animation spec only for a ranking of -1 or 1.
 */
package app.bullet;

public final class SheetRouteContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NavControllerItem host;
    public final TagViewModel session;
    public final androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> entries;

    public SheetRouteContent(NavControllerItem navControllerItem, TagViewModel session, androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> animationSpec) {
        super(1);
        this.host = navControllerItem;
        this.session = session;
        this.entries = animationSpec;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // Reads getInitialState rather than the target, so the ranking is about the screen being
        // left; a null route is passed on unchanged.
        int i = NavHostScreen.compareRouteOrder(((androidx.navigation.NavBackStackEntry) composable.getInitialState()).getDestination().getRoute(), this.host, this.session.getMenuItems());
        // Only -1 and 1 build a transition, through r.l_2.i with 1 and the stored spec; any other
        // ranking returns null.
        if (i == -1 || i == 1) {
            return r.l_2.i(composable, 1, this.entries, null, 4);
        }
        return null;
    }
}
