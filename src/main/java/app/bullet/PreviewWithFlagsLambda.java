/*
 * Composable lambda that draws ChevronIcon with flags fixed at construction, setting bit 1 on them
 * at each call.
 */
package app.bullet;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class PreviewWithFlagsLambda extends Lambda implements Function2 {
    public final int changedFlags;

    public PreviewWithFlagsLambda(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ItemListKt.ChevronIcon(compose.AppComposer.wrap(composer), changedFlags | 1);
        return Unit.INSTANCE;
    }
}
