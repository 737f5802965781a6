// Adapter: navigation.animation.AnimatedNavHostKt, accompanist's AnimatedNavHost under the names the
// decompiled code uses: the four per-route transition tables a_5 (enter), b (exit), c (pop enter), d_4 (pop exit),
// keyed by route, and a(...) = AnimatedNavHost(navController, startDestination, modifier, contentAlignment, route,
// enter, exit, popEnter, popExit, builder). Accompanist 0.30.1's own AnimatedNavHost cannot run on Compose 1.7
// (it calls the 1.4 AnimatedContentScope class), so a(...) hands on to navigation-compose's NavHost, which
// animates the same way; a destination's transition comes from the tables by its route (or a parent's), else
// from the given lambda, else accompanist's defaults (fade in / out over 700 ms).
@file:JvmName("AnimatedNavHostKt")

package navigation.animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

typealias EnterFn = (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?
typealias ExitFn = (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?

/** enterTransitions */
@JvmField
val a_5: MutableMap<String?, EnterFn> = HashMap()

/** exitTransitions */
@JvmField
val b: MutableMap<String?, ExitFn> = HashMap()

/** popEnterTransitions */
@JvmField
val c: MutableMap<String?, EnterFn> = HashMap()

/** popExitTransitions */
@JvmField
val d_4: MutableMap<String?, ExitFn> = HashMap()

private fun <T> AnimatedContentTransitionScope<NavBackStackEntry>.fromTable(
    entry: NavBackStackEntry,
    table: Map<String?, (AnimatedContentTransitionScope<NavBackStackEntry>) -> T?>,
): T? = entry.destination.hierarchy.firstNotNullOfOrNull { table[it.route]?.invoke(this) }

/** AnimatedNavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder) */
@Composable
fun a(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    route: String? = null,
    enterTransition: EnterFn = { fadeIn(animationSpec = tween(700)) },
    exitTransition: ExitFn = { fadeOut(animationSpec = tween(700)) },
    popEnterTransition: EnterFn = enterTransition,
    popExitTransition: ExitFn = exitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        contentAlignment = contentAlignment,
        route = route,
        enterTransition = {
            fromTable(targetState, a_5) ?: enterTransition(this) ?: EnterTransition.None
        },
        exitTransition = {
            fromTable(initialState, b) ?: exitTransition(this) ?: ExitTransition.None
        },
        popEnterTransition = {
            fromTable(targetState, c) ?: popEnterTransition(this) ?: EnterTransition.None
        },
        popExitTransition = {
            fromTable(initialState, d_4) ?: popExitTransition(this) ?: ExitTransition.None
        },
        builder = builder,
    )
}
