package app.bullet;

import ma.Lambda;
import la.Function1;

/**
 * Shared stateless instance.
 */
public final class FullWidthOffset extends Lambda implements Function1 {

    public static final  FullWidthOffset instance;

    public FullWidthOffset() {
        super(1);
    }

    static {
        instance = new FullWidthOffset();
    }

    @Override
    public Object invoke(Object obj) {
        f2.i_2 reusable = (f2.i_2)obj;
        // Uses the full value with no division. The first coordinate is always 0.
        long offset = v1.o_2.c(0, f2.i_2.b(reusable.a));
        return new f2.g_2(offset);
    }
}
