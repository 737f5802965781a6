/*
 * Composable that makes a remembered NavHostController for a TagViewModel, wires it to the view
 * model, and hosts an animated graph with one destination per menu item. Two branches build the
 * controller, picked by whether the view model is a MoreViewModel. They differ only in group keys
 * and in the save, restore and factory functions they pass. The view model then gets destination
 * changes, a back-press switch driven by enabledData, and an invoker pairing a route navigator
 * with a pop-back fallback. compareRouteOrder ranks routes by menu position, and
 * createNavController builds a controller outside composition.
 */
package app.bullet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.compose.ComposeNavigator;
import kotlin.collections.ArraysKt;
import navigation.animation.AnimatedNavHostKt;
import com.obrotra.ui.main.more.vm.MoreViewModel;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import h0.Composer;
import h0.ScopeUpdateScope;
import h0.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostScreen {
    public static final void showNavHost(final TagViewModel viewModel,
                               Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer startRestartGroup = composer.q(510798574);
        la.q_2 lambda = h0.o_2.a_5;
        // Starts as true, so back presses are handled before enabledData emits anything.
        final State observeAsState = p0.c_2.b(viewModel.enabledData, Boolean.TRUE, startRestartGroup);
        final NavHostController navController;
        // Both branches have the same shape. Only the MoreViewModel branch pairs NullSaver with
        // ContextBundleMapper and uses ContextProviderLambda as the factory; the other branch uses
        // the u3 functions.
        if (!(viewModel instanceof MoreViewModel)) {
            startRestartGroup.f(510798748);
            Navigator[] extraNavigators = new Navigator[0];
            startRestartGroup.f(-514773754);
            startRestartGroup.f(-492369756);
            Object remembered = startRestartGroup.g();
            int composerConstant = Composer.a;
            // A new ComposeNavigator is made only when the slot value read back equals
            // Composer.a_2.b. Otherwise the earlier instance is reused, so recompositions keep the
            // same navigator.
            if (remembered == Composer.a_2.b) {
                remembered = new ComposeNavigator();
                startRestartGroup.I(remembered);
            }
            startRestartGroup.M();
            final ComposeNavigator me = (ComposeNavigator) remembered;
            // The list holds the remembered ComposeNavigator followed by extraNavigators, which is
            // empty here. It is copied into an array sized by spread.f().
            h0.i2_2 spread = new h0.i2_2<>(2);
            spread.a.add(me);
            spread.a(extraNavigators);
            Navigator[] sized = new Navigator[spread.f()];
            Navigator[] navigators = (Navigator[]) spread.a.toArray(sized);
            Intrinsics.checkNotNullParameter(navigators, "navigators");
            startRestartGroup.f(760684129);
            final Context context = startRestartGroup.c(androidx.compose.ui.platform.z_2.b_4);
            // The current Context is captured by both the save/restore pair and the factory, so a
            // controller rebuilt later can be created against the same Context.
            navController = (NavHostController) q0.d_2.a(Arrays.copyOf(navigators, navigators.length), q0.m_2.a(u3.n_2.a, new u3.o_2(context)), null,
                    new u3.p_2(context), startRestartGroup, 4);
            // Each navigator is added to the controller's provider after creation, so the
            // remembered ComposeNavigator is the one registered on the controller.
            for (Navigator navigator : navigators) {
               navController.getNavigatorProvider().addNavigator(navigator);
            }
            startRestartGroup.M();
            startRestartGroup.M();
        } else {
            startRestartGroup.f(510798785);
            Navigator[] extraNavigators2 = new Navigator[0];
            startRestartGroup.f(-879302288);
            startRestartGroup.f(-492369756);
            Object remembered2 = startRestartGroup.g();
            int composerConstant2 = Composer.a;
            if (remembered2 == Composer.a_2.b) {
                remembered2 = new ComposeNavigator();
                startRestartGroup.I(remembered2);
            }
            startRestartGroup.M();
            final ComposeNavigator me2 = (ComposeNavigator) remembered2;
            h0.i2_2 spread2 = new h0.i2_2<>(2);
            spread2.a.add(me2);
            spread2.a(extraNavigators2);
            Navigator[] sized2 = new Navigator[spread2.f()];
            Navigator[] navigators2 = (Navigator[]) spread2.a.toArray(sized2);
            Intrinsics.checkNotNullParameter(navigators2, "navigators");
            startRestartGroup.f(-389571836);
            final Context context2 = startRestartGroup.c(androidx.compose.ui.platform.z_2.b_4);
            ContextBundleMapper contextBundleSaver = new ContextBundleMapper(context2);
            ContextProviderLambda contextProviderLambda = new ContextProviderLambda(context2);
            navController = (NavHostController) q0.d_2.a(Arrays.copyOf(navigators2, navigators2.length), q0.m_2.a(NullSaver.instance, contextBundleSaver), null,
                    contextProviderLambda, startRestartGroup, 4);
            for (Navigator navigator3 : navigators2) {
               navController.getNavigatorProvider().addNavigator(navigator3);
            }
            startRestartGroup.M();
            startRestartGroup.M();
        }
        startRestartGroup.M();
        // Throws NullPointerException if q0.d_2.a returned no controller, before any listener is
        // attached.
        Objects.requireNonNull(navController);
        // Tells viewModel at once about the last entry of a non-empty back stack.
        navController.removeOnDestinationChangedListener(viewModel);
        // Removing first keeps the view model registered only once, even though these calls run on
        // every recomposition.
        navController.addOnDestinationChangedListener(viewModel);
        // The controller handles back presses only while the observed enabledData value is true.
        navController.enableOnBackPressed((Boolean) observeAsState.getValue());
        final NavHostController controller = navController;
        // Navigates to the given route as a deep link into the current graph
        final  class DeepLinkHandler extends Lambda implements Function1 {
            public DeepLinkHandler() { super(1); }

            @Override
            public Object invoke(Object obj) {
                String route = (String) obj;
                // A route that no destination in the current graph matches ends in the
                // IllegalArgumentException below, which names both the request and the graph.
                Intrinsics.checkNotNullParameter(route, "route");
                NavController target = controller;
                Objects.requireNonNull(target);
                Intrinsics.checkNotNullParameter(route, "route");
                NavDestination.Companion companion = NavDestination.Companion;
                // The route goes through NavDestination.h and Uri.parse into a request with no action
                // or MIME type; the intent below carries that URI.
                Uri uri = Uri.parse(companion.createRoute(route));
                Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(uri, "uri");
                NavDeepLinkRequest request = new NavDeepLinkRequest(uri, null, null);
                Intrinsics.checkNotNullParameter(request, "request");
                NavGraph graph = target.getGraph();
                // Navigating before a graph is set fails here, since getGraph must not be null.
                Intrinsics.checkNotNull(graph);
                // navigation 2.8 no longer lists a destination's route among its deep links: the route is matched as
                // NavController.navigate(route) does.
                NavDestination.DeepLinkMatch match = graph.matchRouteComprehensive(route, true, false, graph);
                if (match == null) {
                    throw new IllegalArgumentException("Navigation destination that matches request " + request
                            + " cannot be found in the navigation graph " + target.getGraph());
                }
                // Merges the matched destination's default arguments with those parsed from the
                // route. A null result becomes an empty Bundle so the intent can always be
                // attached.
                Bundle bundle = match.getDestination().addInDefaultArgs(match.getMatchingArgs());
                if (bundle == null) {
                    bundle = new Bundle();
                }
                NavDestination destination = match.getDestination();
                Intent intent = new Intent();
                intent.setDataAndType(uri, null);
                intent.setAction(null);
                // The destination receives the route URI as an Intent inside its arguments, under
                // the navigation library's deep-link intent key.
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                // Navigates by destination id with no options and no extras, using the merged
                // arguments.
                target.navigate(destination.getId(), bundle, null, null);
                return Unit.INSTANCE;
            }
        }
        DeepLinkHandler deepLinkHandler = new DeepLinkHandler();
        final  class FallbackHandler extends Lambda implements Function0 {
            public FallbackHandler() { super(0); }

            @Override
            public Object invoke() {
                // The Boolean result of popBackStack is ignored, so nothing signals when the back
                // stack has nothing to pop.
                controller.popBackStack();
                return Unit.INSTANCE;
            }
        }
        FallbackHandler fallbackHandler = new FallbackHandler();
        NavControllerInvoker invoker = new NavControllerInvoker(deepLinkHandler, fallbackHandler);
        // Each composition stores a fresh invoker in pendingAction, bound to the current
        // controller through both handlers.
        viewModel.pendingAction.setValue(invoker);
        la.q_2 lambda2 = h0.o_2.a_5;
        // Built by d.e_2.U from the integer resource transition_animation_time, read on each
        // composition. All four per-route transition objects share the same instance.
        final androidx.compose.animation.core.FiniteAnimationSpec tween = d.e_2.U(startRestartGroup.c(androidx.compose.ui.platform.z_2.b_4).getResources()
                .getInteger(com.obrotra.R.integer.transition_animation_time), 0, null, 6);
        // Registers one animated destination per item of the view model
        final class MenuGraphBuilder extends Lambda implements Function1 {
            public MenuGraphBuilder() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) object;
                Intrinsics.checkNotNullParameter(navGraphBuilder,
                        "$this$AnimatedNavHost");
                // Items are handled in array order. For a repeated route, the later item's objects
                // replace the earlier ones in the four AnimatedNavHostKt maps, because put
                // overwrites by key.
                NavControllerItem[] items = viewModel.getMenuItems();
                int length = items.length;
                int index = 0;
                while (index < length) {
                    NavControllerItem item = items[index];
                    index++;
                    String route = item.route;
                    RouteComposableLambda routeComposable = new RouteComposableLambda(item, viewModel, tween);
                    NavDestinationFilter destinationFilter = new NavDestinationFilter(item, viewModel, tween);
                    SheetRouteBuilder sheetRouteBuilder = new SheetRouteBuilder(item, viewModel, tween);
                    SheetRouteContent sheetRouteTransition = new SheetRouteContent(item, viewModel, tween);
                    // Created by n6.c_2.z with a fixed key and a RouteContent for this item. It
                    // becomes the body of the route's ComposeNavigator destination.
                    o0.a_2 routeContent = n6.c_2.z(
                            -985537468,
                            true,
                            new RouteContent(item));
                    Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
                    Intrinsics.checkNotNullParameter(route, "route");
                    Intrinsics.checkNotNullParameter(routeContent, "content");
                    NavigatorProvider navigatorProvider = navGraphBuilder.getProvider();
                    Objects.requireNonNull(navigatorProvider);
                    Intrinsics.checkNotNullParameter(ComposeNavigator.class, "navigatorClass");
                    ComposeNavigator animatedNavigator = navigatorProvider.getNavigator(ComposeNavigator.class);
                    NavDestination destination = new ComposeNavigator.Destination(
                            animatedNavigator,
                            (la.r_2) routeContent);
                    destination.setRoute(route);
                    // The four transition objects go into static maps keyed by route. They outlive
                    // this call and are visible to every later use of AnimatedNavHostKt.
                    AnimatedNavHostKt.a_5.put(route, routeComposable);
                    AnimatedNavHostKt.b.put(route, destinationFilter);
                    AnimatedNavHostKt.c.put(route, sheetRouteBuilder);
                    AnimatedNavHostKt.d_4.put(route, sheetRouteTransition);
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    navGraphBuilder.addDestination(destination);
                }
                return Unit.INSTANCE;
            }
        }
        // MenuGraphBuilder runs as the graph builder on the remembered controller, with
        // viewModel.getHint() passed as the second argument.
        AnimatedNavHostKt.a(navController, viewModel.getHint(), null, null, null, null, null, null, null, new MenuGraphBuilder(), startRestartGroup, 8, 508);

        ScopeUpdateScope endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            final class ShowNavHostUpdate extends Lambda implements Function2 {
                public ShowNavHostUpdate() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // The restart reuses the captured viewModel and sets bit 0 of the original
                    // changed value.
                    NavHostScreen.showNavHost(viewModel, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ShowNavHostUpdate());
        }
    }

    /**
     * Compares where the first item whose route equals route sits against item's position. Returns
     * 1 when the route comes earlier, -1 when later, and 0 when both match the same position or no
     * item has that route. Example: items [A, B, C], route of A, item C gives 0 < 2, so 1. If item
     * is not in items, its index is -1, so any matched route gives -1.
     */
    public static final int compareRouteOrder(String route,
                                        NavControllerItem item,
                                        NavControllerItem[] items) {
        NavControllerItem match = null;
        int length = items.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            NavControllerItem candidate = items[index];
            index++;
            // Stops at the first equal route, so with repeated routes the earliest item wins.
            if (Intrinsics.areEqual(candidate.route, route)) {
                match = candidate;
                break;
            }
        }
        NavControllerItem tag = match;
        if (tag == null) {
            return 0;
        }
        // indexOf compares with equals, so the first item equal to each one decides its position.
        int matchIndex = ArraysKt.indexOf(items, tag);
        int itemIndex = ArraysKt.indexOf(items, item);
        if (matchIndex == itemIndex) {
            return 0;
        }
        return matchIndex < itemIndex ? 1 : -1;
    }

    /**
     * Builds a controller outside composition, so each call gives a new instance with no saved
     * state. Both a ComposeNavigator and a DialogNavigator are registered before it is returned.
     */
    public static final NavHostController createNavController(Context context) {
        NavHostController navController = new NavHostController(context);
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return navController;
    }
}
