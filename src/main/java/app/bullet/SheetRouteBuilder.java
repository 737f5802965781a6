package app.bullet;

/**
 * Transition hook for a route. It returns a value only when RouteMatcher.b gives -1 or 1, and null
 * for any other result.
 */
public final class SheetRouteBuilder extends ma.Lambda implements la.Function1 {
    public final NavControllerItem host;
    public final TagViewModel session;
    public final s.w_2<f2.g_2> entries;

    public SheetRouteBuilder(NavControllerItem navControllerItem, TagViewModel session, s.w_2<f2.g_2> animationSpec) {
        super(1);
        this.host = navControllerItem;
        this.session = session;
        this.entries = animationSpec;
    }

    @Override
    public Object invoke(Object obj) {
        r.l_2 composable = (r.l_2) obj;
        va.Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // Matches composable.a() against host and the session's menu items.
        int i = RouteMatcher.b(((t3.f_2) composable.a()).b.h, this.host, this.session.getMenuItems());
        if (i == -1 || i == 1) {
            return r.l_2.h(composable, 1, this.entries, null, 4);
        }
        return null;
    }
}
