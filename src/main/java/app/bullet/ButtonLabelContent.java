package app.bullet;

/**
 * Restart holder for ButtonLabel. changed is stored as received, and bit 0 is added on each
 * invoke.
 */
public final class ButtonLabelContent extends ma.l_2 implements la.p_2 {
    public final ButtonSpec spec;
    public final int changed;

    @Override
    public Object invoke(Object p1, Object p2) {
        h0.g_2 $composer2 = (h0.g_2) p1;
        ((Number) p2).intValue();
        ButtonKt.ButtonLabel(this.spec, $composer2, this.changed | 1);
        return aa.p_2.a;
    }

    public ButtonLabelContent(ButtonSpec spec, int changed) {
        super(2);
        this.spec = spec;
        this.changed = changed;
    }
}
