/*
 * Shared function that turns a size into an IntOffset with x fixed at 0 and y equal to half of
 * f2.i_2.b of that size. Integer division truncates, so 101 gives 50. BulletVisibility uses it as
 * the entry slide offset.
 */
package app.bullet;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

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
        androidx.compose.ui.unit.IntSize intSize = (androidx.compose.ui.unit.IntSize) object;
        long offset = androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, f2.i_2.b(f2.i_2.value(intSize)) / 2);
        return f2.g_2.create(offset);
    }
}
