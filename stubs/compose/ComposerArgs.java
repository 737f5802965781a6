// Adapter: hands an app lambda to the Compose runtime so that, when the runtime calls it with its own
// composer, the lambda receives the app's composer type (compose.AppComposer: h0.g_2 / h0.Composer /
// runtime.Composer), which the decompiled lambdas cast their composer argument to. Same arity as the lambda;
// equal when the wrapped lambdas are equal (so a remembered composable lambda is not invalidated each time).
package compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerArgs implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        la.q_2<Object, Object, Object, Object>, la.r_2<Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private final Object fn;
    private final int arity;

    private ComposerArgs(Object fn) {
        this.fn = fn;
        this.arity = fn instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) fn).getArity()
                : fn instanceof kotlin.jvm.functions.Function3 ? 3 : fn instanceof Function2 ? 2 : fn instanceof Function1 ? 1
                : fn instanceof Function0 ? 0 : -1;
    }

    /** The lambda, wrapped (null stays null; an already wrapped lambda is returned as is). */
    public static Object wrap(Object fn) {
        if (fn == null || fn instanceof ComposerArgs || fn instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return fn;
        }
        if (fn instanceof AppLambda) {
            return ((AppLambda) fn).real; // its block already gets the app's composer
        }
        return new ComposerArgs(fn);
    }

    /** The app's composer for a composer argument; any other argument as it is. */
    private static Object arg(Object a) {
        if (a instanceof androidx.compose.runtime.Composer) {
            return AppComposer.wrap((androidx.compose.runtime.Composer) a);
        }
        // Content scopes the runtime hands in, under the code's scope types.
        if (a instanceof androidx.compose.foundation.layout.RowScope && !(a instanceof w.v0_2)) {
            return new AppRowScope((androidx.compose.foundation.layout.RowScope) a);
        }
        if (a instanceof androidx.compose.foundation.layout.ColumnScope && !(a instanceof w.m_2)) {
            return w.n_2.a;
        }
        if (a instanceof androidx.compose.animation.AnimatedVisibilityScope && !(a instanceof r.w_2)) {
            return new AppAnimatedVisibilityScope((androidx.compose.animation.AnimatedVisibilityScope) a);
        }
        return a;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return ((Function0<Object>) fn).invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a) {
        return ((Function1<Object, Object>) fn).invoke(arg(a));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b) {
        return ((Function2<Object, Object, Object>) fn).invoke(arg(a), arg(b));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(arg(a), arg(b), arg(c));
    }

    @Override
    public Object y(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn).invoke(arg(a), arg(b), arg(c), arg(d));
    }

    @Override
    public Object G(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposerArgs && ((ComposerArgs) o).fn.equals(fn);
    }

    @Override
    public int hashCode() {
        return fn.hashCode();
    }
}
