/*
 * Pairs a route string with a composable that takes a Composer and an Integer, and gives the pair
 * value equality: two items are equal when both route and composable compare equal through
 * Intrinsics.areEqual.
 */
package app.bullet;

public final class NavControllerItem {
    public final String route;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> composable;

    public NavControllerItem(String route, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> composable) {
        super();
        this.route = route;
        // The cast only narrows the wildcard type of the Function2; it makes no runtime check on
        // the object itself.
        this.composable = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) composable;
    }

    @Override
    public String toString() {
        return "RVNavControllerItem(route=" + this.route + ", composable=" + this.composable + ')';
    }

    @Override
    public int hashCode() {
        int routeHash = this.route.hashCode();
        // The hash is the route hash times 31 plus the composable hash, which covers the same two
        // fields that equals compares.
        return routeHash * 31 + this.composable.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavControllerItem)) {
            return false;
        } else {
            NavControllerItem item = (NavControllerItem) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.route, item.route)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.composable, item.composable);
            }
        }
    }
}
