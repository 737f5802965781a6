package app.bullet;

import h0.Composer;
import ma.Lambda;
import aa.Unit;
import va.Intrinsics;

/**
 * Draws text only while it is non-null. A null text still opens and closes its own group with no
 * content.
 */
public final class BulletVisibilityContent extends Lambda implements la.q_2 {
    public final u1.a_2 text;
    public final int changedFlags;

    public BulletVisibilityContent(final u1.a_2 text,
                                   int changedFlags) {
        super(3);
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object y(Object p1, Object p2, Object p3) {
        r.w_2 my = (r.w_2)p1;
        Composer composer = (Composer)p2;
        ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(my, "$this$AnimatedVisibility");
        if (text != null) {
            composer.f(-1642104126);
            final u1.a_2 annotatedString = text;
            final long errorContainer = d.i_2.c(4278398554L);
            // Moves bits 4–6 of changedFlags down and adds 0x180. Example: changedFlags 0x10 gives
            // 0x182.
            int flags = (changedFlags >> 3) & 0xE | 0x180;
            d0.b3_2.b(annotatedString, null, errorContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composer, flags, 64, 131066);
            composer.M();
        } else {
            composer.f(-1642103917);
            composer.M();
        }

        return Unit.INSTANCE;
    }
}
