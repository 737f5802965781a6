// Adapter: a Compose ComposableLambda under the app's names (o0.a_2, o0.b_2; FunctionN of any arity up to
// four). The runtime's lambda holds the app's block (wrapped by ComposerArgs, so the block gets the app's composer).
package compose;

import androidx.compose.runtime.internal.ComposableLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppLambda implements o0.a_2, Wrapper, functions.Function3<Object, Object, Object, Object> {
    public final ComposableLambda real;

    public AppLambda(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) real).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) real).invoke(a, b, c);
    }

    @Override
    public Object y(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) real).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) real).invoke(a, b, c, d);
    }

    @Override
    public Object G(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) real).invoke(a, b, c, d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppLambda ? ((AppLambda) o).real.equals(real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
