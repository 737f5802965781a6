package app.bullet;

import h0.Composer;
import la.Function2;
import ma.Lambda;
import aa.Unit;

/**
 * Shows the bullet text only while text is non-null.
 */
public final class BulletAnimatedVisibility extends Lambda implements Function2 {
    public final w.v0_2 modifier;
    public final u1.a_2 text;
    public final int changedFlags;
    public final int flags;

    public BulletAnimatedVisibility(w.v0_2 modifier,
                                    u1.a_2 text,
                                    int changedFlags,
                                    int flags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
        this.flags = flags;

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // Skips only when the low bits of p2, masked with 11, equal exactly 2 and composer.t()
        // holds. Example: p2 2 may skip, while 3 always draws.
        if (((((Number)p2).intValue() & 11) ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            // The inner content gets flags, not changedFlags.
            r.v_2.d(modifier, this.text != null, null, r.e0_2.d(null, 0.0F, 3), r.e0_2.e(null, 0.0F, 3), null, (la.q_2) n6.c_2.y(composer, -819890769, true, new BulletVisibilityContent(text, flags)), composer, changedFlags & 0xe | 0x186c00, 18);
        }
        return Unit.INSTANCE;
    }
}
