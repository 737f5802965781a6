/*
 * Given a transition scope, looks up the route of the target back stack entry and ranks it against
 * item with NavHostScreen.compareRouteOrder over visibilityState's menu items. When the rank is -1
 * or 1, it returns the result of r.l_2.h built with entries; otherwise it returns null.
 */
package app.bullet;

public final class RouteComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NavControllerItem item;
    public final TagViewModel visibilityState;
    public final androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> entries;

    public RouteComposableLambda(NavControllerItem item, TagViewModel visibilityState, androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> entries) {
        super(1);
        this.item = item;
        this.visibilityState = visibilityState;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scopeArg) {
        androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        int match = NavHostScreen.compareRouteOrder(((androidx.navigation.NavBackStackEntry) scope.getTargetState()).getDestination().getRoute(), this.item, this.visibilityState.getMenuItems());
        // -1 and 1 lead to the identical call, so the sign does not change the arguments; 0 or any
        // other value gives null.
        return match == -1 || match == 1 ? r.l_2.h(scope, 0, this.entries, null, 4) : null;
    }
}
