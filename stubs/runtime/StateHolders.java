// Adapter: runtime.StateHolders, the holders that give a real State / MutableState the code's types
// runtime.ValueHolder / runtime.MutableStateHolder / animation.AnimatedValue (reads go through the real state,
// so composition still observes them).
package runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateHolders {
    private StateHolders() {
    }

    public static final class Holder<T> implements MutableStateHolder<T>, animation.AnimatedValue<T>, compose.Wrapper {
        private final androidx.compose.runtime.State<T> real;

        Holder(androidx.compose.runtime.State<T> real) {
            this.real = real;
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
        public Object unwrapped() {
            return real;
        }
    }

    public static <T> Holder<T> wrap(androidx.compose.runtime.State<T> state) {
        return new Holder<>(state);
    }
}
