/*
 * A two-argument Kotlin lambda that renders its stored ListItem through ItemListKt.ItemIcon,
 * reusing the changed flags captured when it was built.
 */
package app.bullet;

public final class RecomposeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ListItem config;
    public final int changedFlags;

    public RecomposeAction(final ListItem config, final int changedFlags) {
        super(2);
        this.config = config;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changedArg from the caller is ignored; the stored flags go through with bit 0 set by
        // | 1.
        ItemListKt.ItemIcon(config, compose.AppComposer.wrap(composer), changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
