/*
 * Body of a navigation destination. After requiring a non-null animated scope and back-stack
 * entry, it runs the NavItem's composable with the given composer and changed flags of 0. The
 * entry itself is never read, and the fourth argument's int is fetched and thrown away.
 */
package app.bullet;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

public final class ContentLambda extends Lambda implements Function4 {
	public final NavItem nav;

	@Override
	public Object invoke(Object p1, Object p2, Object p3, Object p4) {
		AnimatedVisibilityScope composableScope = (AnimatedVisibilityScope) p1;
		NavBackStackEntry it = (NavBackStackEntry) p2;
		Composer composer = (Composer) p3;
		((Number) p4).intValue();
		Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
		Intrinsics.checkNotNullParameter(it, "it");
		nav.composable.invoke(composer, 0);
		return Unit.INSTANCE;
	}

	public ContentLambda(NavItem nav) {
		super(4);
		this.nav = nav;
	}
}
