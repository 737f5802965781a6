package app.bullet;

import ma.Lambda;
import la.Function1;

/**
 * Shared stateless instance.
 */
public final class HalfWidthOffset extends Lambda implements Function1
{

    public static final HalfWidthOffset instance;

    static {
        instance = new HalfWidthOffset();
    }

    public HalfWidthOffset() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        f2.i_2 intSize = (f2.i_2) object;
        // Half is taken with integer division, so 101 gives 50. The first coordinate is always 0.
        long offset = v1.o_2.c(0, f2.i_2.b(intSize.a) / 2);
        return new f2.g_2(offset);
    }
}
