package app.bullet;

import d0.b3_2;

/**
 * Three-argument callback run in an AnimatedVisibility scope. It draws $icon only when it is
 * non-null.
 */
public final class TagIconVisibility extends ma.l_2 implements la.q_2 {
    public final u1.a_2 $icon;
    public final int $overSizeMax;

    public TagIconVisibility(u1.a_2 icon, int i) {
        super(3);
        this.$icon = icon;
        this.$overSizeMax = i;
    }

    @Override
    public Object y(Object scopeArg, Object composerArg, Object changedArg) {
        r.w_2 animatedVisibility = (r.w_2) scopeArg;
        h0.g_2 composer = (h0.g_2) composerArg;
        ((Number) changedArg).intValue();
        va.i0_2.f(animatedVisibility, "$this$AnimatedVisibility");
        // Both branches open a group with their own key and close it with M(), so a null icon
        // still keeps the group shape.
        if (this.$icon != null) {
            composer.f(763841399);
            int modifierCompanion = t0.i_2.b0_3;
            t0.i_2 paddingModifier = n6.c_2.M(t0.i_2.a_2.a, 8, 0.0f, 2);
            long tint = d.i_2.c(4278398554L);
            // Bits 4 to 6 of $overSizeMax move to the mask-14 slot and are joined with 432. For
            // example, 112 >> 3 = 14, giving 446.
            b3_2.b(this.$icon, paddingModifier, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composer, ((this.$overSizeMax >> 3) & 14) | 432, 64, 131064);
            composer.M();
        } else {
            composer.f(763841562);
            composer.M();
        }
        return aa.p_2.a;
    }
}
