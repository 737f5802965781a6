package app.bullet;

public final class NavControllerItem {
    public final String route;
    public final la.p_2<h0.g_2, Integer, aa.p_2> composable;

    public NavControllerItem(String route, la.p_2<? super h0.g_2, ? super Integer, aa.p_2> composable) {
        super();
        this.route = route;
        // The cast only changes the static type; the same object that was passed in is stored.
        this.composable = (la.p_2<h0.g_2, Integer, aa.p_2>) composable;
    }

    @Override
    public String toString() {
        return "RVNavControllerItem(route=" + this.route + ", composable=" + this.composable + ')';
    }

    /**
     * Combines route and then composable with multiplier 31, the same two fields equals compares.
     * A null route or composable throws here.
     */
    @Override
    public int hashCode() {
        int routeHash = this.route.hashCode();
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
            if (!va.i0_2.b(this.route, item.route)) {
                return false;
            } else {
                return va.i0_2.b(this.composable, item.composable);
            }
        }
    }
}
