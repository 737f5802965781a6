/*
 * Shared function that turns a size into an IntOffset with x fixed at 0 and y equal to f2.i_2.b of
 * that size, boxed by f2.g_2.create. BulletVisibility uses it as the exit slide offset.
 */
package app.bullet;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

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
        androidx.compose.ui.unit.IntSize reusable = (androidx.compose.ui.unit.IntSize)obj;
        long offset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, f2.i_2.b(f2.i_2.value(reusable)));
        return f2.g_2.create(offset);
    }
}
