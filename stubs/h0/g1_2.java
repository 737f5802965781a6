// Adapter: h0.g1_2, the name the decompiled code gives Compose's ProvidableCompositionLocal, for the
// locals it names under obfuscated names (androidx.compose.ui.platform.o0_2.e_4 ...): the real local plus the
// wrapping that turns its value into the code's type. Read with the composer's c(local); b(value) = provides.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function1;

public class g1_2<T> {
    public final ProvidableCompositionLocal<Object> local;
    private final Function1<Object, T> wrap;

    @SuppressWarnings("unchecked")
    public g1_2(ProvidableCompositionLocal<?> local, Function1<?, T> wrap) {
        this.local = (ProvidableCompositionLocal<Object>) local;
        this.wrap = (Function1<Object, T>) wrap;
    }

    /** A local whose value the code holds as it is. */
    @SuppressWarnings("unchecked")
    public g1_2(ProvidableCompositionLocal<?> local) {
        this(local, v -> (T) v);
    }

    /** local.current in the given composition. */
    public T read(Composer composer) {
        return wrap.invoke(composer.consume(local));
    }

    /** provides(value). */
    public ProvidedValue<Object> b(T value) {
        return local.provides(compose.Wrapper.of(value));
    }
}
