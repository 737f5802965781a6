package app.bullet;

public final class RouteComposableLambda extends ma.l_2 implements la.l_2 {
    public final NavControllerItem item;
    public final BaseViewModel visibilityState;
    public final s.w_2<f2.g_2> entries;

    public RouteComposableLambda(NavControllerItem item, BaseViewModel visibilityState, s.w_2<f2.g_2> entries) {
        super(1);
        this.item = item;
        this.visibilityState = visibilityState;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scopeArg) {
        r.l_2 scope = (r.l_2) scopeArg;
        va.i0_2.f(scope, "$this$composable");
        // State is read on every invoke, not captured when the lambda is built.
        int match = RouteMatcher.match(((t3.f_2) scope.a()).b.h, this.item, this.visibilityState.getState());
        // Only match results -1 and 1 yield a value; any other result returns null.
        return match == -1 || match == 1 ? r.l_2.h(scope, 0, this.entries, null, 4) : null;
    }
}
