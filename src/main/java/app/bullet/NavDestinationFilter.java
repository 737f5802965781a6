/*
 * Chooses the transition for a navigation destination. It compares the route of the transition's
 * initial back-stack entry with navItem, using the view model's menu items. When that order is -1
 * or 1 it returns r.l_2.i(scope, 0, animationSpec, null, 4); otherwise it returns null.
 */
package app.bullet;

public final class NavDestinationFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final NavControllerItem navItem;
   public final TagViewModel viewModel;
   public final androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> animationSpec;

   public NavDestinationFilter(NavControllerItem navItem, TagViewModel viewModel, androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset> animationSpec) {
      super(1);
      this.navItem = navItem;
      this.viewModel = viewModel;
      this.animationSpec = animationSpec;
   }

   @Override
   public Object invoke(Object scopeArg) {
      androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope)scopeArg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
      int order = NavHostScreen.compareRouteOrder(((androidx.navigation.NavBackStackEntry) scope.getInitialState()).getDestination().getRoute(), this.navItem, this.viewModel.getMenuItems());
      // Only -1 and 1 produce a transition; 0 or any other result from compareRouteOrder yields
      // null.
      if (order != -1 && order != 1) {
         return null;
      } else {
         return r.l_2.i(scope, 0, this.animationSpec, null, 4);
      }
   }
}
