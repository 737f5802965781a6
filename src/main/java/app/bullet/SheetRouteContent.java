package app.bullet;

/**
 * Counterpart of SheetRouteBuilder. It reads composable.c() and builds its result with l_2.i
 * instead of l_2.h, using the same -1/1 rule.
 */
public final class SheetRouteContent extends ma.Lambda implements la.Function1 {
    public final NavControllerItem host;
    public final TagViewModel session;
    public final s.w_2<f2.g_2> entries;

    public SheetRouteContent(NavControllerItem navControllerItem, TagViewModel session, s.w_2<f2.g_2> animationSpec) {
        super(1);
        this.host = navControllerItem;
        this.session = session;
        this.entries = animationSpec;
    }

    @Override
    public Object invoke(Object obj) {
        r.l_2 composable = (r.l_2) obj;
        va.Intrinsics.checkNotNullParameter(composable, "$this$composable");
        int i = RouteMatcher.b(((t3.f_2) composable.c()).b.h, this.host, this.session.getMenuItems());
        if (i == -1 || i == 1) {
            return r.l_2.i(composable, 1, this.entries, null, 4);
        }
        return null;
    }
}
