/*
 * Wraps a content composable so that it is shown or hidden with AnimatedVisibility inside a row,
 * driven by a boolean selection flag. The constructor keeps only the flag, the caller's dirty bits
 * and the content, and drops the scope and changed arguments. invoke either skips the group or
 * emits the animated block, handing content and dirty to an AnimatedSheetContent lambda.
 */
package app.bullet;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;

import compose.ComposeLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.Composer;

public final class ButtonContentLambda extends Lambda implements Function2 {
	public final boolean selected;
	public final int dirty;
	public final Function2<Composer, Integer, Unit> content;

	@Override
	public Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// (changed & 0xb) == 2 means no argument changed. For example, changed 2 with a skipping
		// composer skips, while changed 3 recomposes.
		if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, selected, null, r.e0_2.d(null, 0.0F, 3), r.e0_2.e(null, 0.0F, 3), null,
					(Function3) ComposeLambdas.composableLambda(composer, -819893904, true, new AnimatedSheetContent(content, dirty)), composer, dirty >> 6 & 0x70 | 0x186c06, 18);
		}
		return Unit.INSTANCE;
	}

	public ButtonContentLambda(RowScope scope, boolean selected, int changed, int dirty, Function2<? super Composer, ? super Integer, Unit> content) {
		super(2);
		this.selected = selected;
		this.dirty = dirty;
		this.content = (Function2<Composer, Integer, Unit>) content;
	}
}
