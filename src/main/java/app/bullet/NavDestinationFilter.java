package app.bullet;

/**
 * Chooses the transition for a navigation destination based on how its route is ordered against
 * the current one.
 */
public final class NavDestinationFilter extends ma.Lambda implements la.Function1 {
   public final NavControllerItem navItem;
   public final TagViewModel viewModel;
   public final s.w_2<f2.g_2> animationSpec;

   public NavDestinationFilter(NavControllerItem navItem, TagViewModel viewModel, s.w_2<f2.g_2> animationSpec) {
      super(1);
      this.navItem = navItem;
      this.viewModel = viewModel;
      this.animationSpec = animationSpec;
   }

   @Override
   public Object invoke(Object scopeArg) {
      r.l_2 scope = (r.l_2)scopeArg;
      va.Intrinsics.f(scope, "$this$composable");
      int order = NavHostScreen.compareRouteOrder(((t3.f_2)scope.c()).b.h, this.navItem, this.viewModel.getMenuItems());
      // Only an order of -1 or 1 yields a transition. Any other result, including 0, returns null.
      if (order != -1 && order != 1) {
         return null;
      } else {
         return r.l_2.i(scope, 0, this.animationSpec, null, 4);
      }
   }
}
