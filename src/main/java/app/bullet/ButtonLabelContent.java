/*
 * Restart callback for ButtonLabel. It stores spec and the caller's changed flags, then calls
 * ButtonLabel again with bit 0 set, which makes the skip test fail so the label is composed again.
 */
package app.bullet;

public final class ButtonLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RVButton spec;
    public final int changed;

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        ButtonKt.ButtonLabel(this.spec, $composer2, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    public ButtonLabelContent(RVButton spec, int changed) {
        super(2);
        this.spec = spec;
        this.changed = changed;
    }
}
