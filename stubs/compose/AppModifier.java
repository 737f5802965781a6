// Adapter: the one implementation of the app's Modifier names (t0.i_2, t0.Modifier, ui.Modifier): wraps a
// real Modifier and hands foldIn/foldOut/any/all on to it, so Compose sees the wrapped chain. Adapters that return a
// modifier return this type (it fits every name, and Modifier where the code already names the real one).
package compose;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class AppModifier implements t0.Modifier, ui.Modifier {
    public final Modifier real;

    protected AppModifier(Modifier real) {
        this.real = real;
    }

    /** The app's modifier for a real one (null stays null). */
    public static AppModifier wrap(Modifier m) {
        if (m == null || m instanceof AppModifier) {
            return (AppModifier) m;
        }
        return new AppModifier(m);
    }

    /** The real modifier under an app modifier. */
    public static Modifier unwrap(Modifier m) {
        return m instanceof AppModifier ? ((AppModifier) m).real : m;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public AppModifier then(Modifier other) {
        return wrap(real.then(unwrap(other)));
    }

    @Override
    public AppModifier O(Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppModifier ? ((AppModifier) o).real.equals(real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
