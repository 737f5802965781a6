/*
 * Composes a ButtonContentLambda holding icon and padding under a single provided alpha value of
 * 0.87 or 1.0. The alpha is chosen from the current content color and a flag read through the
 * composer. When the changed bits masked with 11 equal 2 and t() is true, it only calls B() and
 * emits nothing.
 */
package app.bullet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlphaContentLambda extends Lambda implements Function2 {
    public final u1.a_2 icon;
    public final int padding;

    @Override
    // Function2
    public Object invoke(Object obj, Object obj2) {
        final h0.g_2 composer = (h0.g_2) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            h0.h1_2[] providers = new h0.h1_2[1];
            h0.g1_2<Float> providesDefault = d0.r_2.a_5;
            composer.f(629162431);
            la.q_2 function3 = h0.o_2.a_5;
            composer.f(-1528360391);
            // Worked example: with g() true, a u(contentColor) result of 0.8 makes the inner test
            // false and alpha 1.0, while 0.2 gives 0.87; with g() false the two outcomes swap.
            long contentColor = composer.c(d0.s_2.a_5).a;
            // Full alpha when the content color contrasts with the theme, reduced otherwise
            final float alpha = (composer.c(d0.o_2.a_5).g() ? !(d.i_2.u(contentColor) > 0.5) : !(d.i_2.u(contentColor) < 0.5)) ? 0.87f : 1.0f;
            // These two M calls close the two f groups opened above, innermost first.
            composer.M();
            composer.M();
            providers[0] = providesDefault.b(alpha);
            h0.v_2.a(providers, n6.c_2.y(composer, -819891135, true, new ButtonContentLambda(w.w0_2.a, icon, 6, padding)), composer, 56);
        }
        return Unit.INSTANCE;
    }

    public AlphaContentLambda(w.v0_2 $this$Button, u1.a_2 icon, int changed, int padding) {
        super(2);
        this.icon = icon;
        this.padding = padding;
    }
}
