package app.bullet;

public final class LeadingIconLambda extends ma.l_2 implements la.p_2 {
    public final Integer icon;
    public final int $changed;
    public final y0.r_2 tint;

    public LeadingIconLambda(Integer icon, int $changed, y0.r_2 tint) {
        super(2);
        this.icon = icon;
        this.$changed = $changed;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // Skip drawing when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            // Takes bits 4 to 6 of $changed and moves them down by three. Example: $changed 0x30
            // gives 0x30 >> 3 = 6, and 6 & 0xe = 6.
            b1.c_2 painter = n6.c_2.P(this.icon, composer, this.$changed >> 3 & 0xe);
            // Only whether tint is null picks the color. The tint's own value is never used here.
            long color = d.i_2.c(this.tint != null ? 4292149270L : 4278398554L);
            int stableFlags = t0.i_2.b0_3;
            t0.i_2.a_2 modifier = t0.i_2.a_2.a;
            // The same size 20 is passed to both modifier calls.
            float size = 20;
            d0.e0_2.a(painter, "leadingIcon", w.a1_2.j(w.a1_2.o(modifier, size), size), color, composer, 440, 0);
        }

        return aa.p_2.a;
    }
}
