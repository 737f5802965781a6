// Adapter: h0.i2_2, the name the decompiled code gives Kotlin's SpreadBuilder (what a call with a
// spread vararg `f(x, *rest)` builds): a(list) holds the items, a(spread) appends an array's / collection's items,
// f() = size. Used by app/bullet/NavHostScreen (rememberNavController's navigators).
package h0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class i2_2<T> {
    public final ArrayList<Object> a;

    public i2_2(int size) {
        a = new ArrayList<>(size);
    }

    /** addSpread: appends the items of an array or collection (null adds nothing). */
    public void a(Object spreadArgument) {
        if (spreadArgument == null) {
            return;
        }
        if (spreadArgument instanceof Object[]) {
            Object[] array = (Object[]) spreadArgument;
            if (array.length > 0) {
                a.ensureCapacity(a.size() + array.length);
                Collections.addAll(a, array);
            }
        } else if (spreadArgument instanceof Collection) {
            a.addAll((Collection<?>) spreadArgument);
        } else if (spreadArgument instanceof Iterable) {
            for (Object item : (Iterable<?>) spreadArgument) {
                a.add(item);
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + spreadArgument.getClass());
        }
    }

    /** size */
    public int f() {
        return a.size();
    }
}
