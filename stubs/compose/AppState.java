// Adapter: a snapshot state under the app's state names (h0.w0_2, h0.MutableState, runtime.MutableState,
// h0.j2_2, h0.State): hands getValue / setValue on to the runtime's state, so reads and writes are tracked.
package compose;

import kotlin.jvm.functions.Function1;

public final class AppState<T> implements h0.MutableState<T>, h0.State<T>, runtime.MutableState<T>, s.i_2<T>, Wrapper {
    private final androidx.compose.runtime.State<T> real;

    private AppState(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    public static <T> AppState<T> wrap(androidx.compose.runtime.State<T> s) {
        if (s == null || s instanceof AppState) {
            return (AppState<T>) s;
        }
        return new AppState<>(s);
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
