/*
 * Adapts a NavControllerItem's composable to the four-argument lambda a nav destination takes:
 * scope, back-stack entry, composer and flags.
 */
package app.bullet;

/**
 * A nav-host destination's content (NavHostScreen's composable(route) { ... }): draws the item's
 * composable for the back-stack entry.
 */
public final class RouteContent extends kotlin.jvm.internal.Lambda implements la.r_2 {
    public final NavControllerItem item;

    public RouteContent(NavControllerItem item) {
        super(4);
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Scope and entry are only null-checked. The drawn content does not depend on which
        // back-stack entry is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        // Passes 0 as the changed flags.
        this.item.composable.invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
