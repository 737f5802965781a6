// Adapter: what the app-type wrappers of Compose values (density, layout direction, measure policy,
// alignment, arrangement, view configuration ...) share: the real value under the app's type.
package compose;

public interface Wrapper {
    Object unwrapped();

    /** The real Compose value for a value the code holds under its own type (anything else as it is). */
    static Object of(Object v) {
        if (v instanceof Wrapper) {
            return ((Wrapper) v).unwrapped();
        }
        if (v instanceof AppModifier) {
            return ((AppModifier) v).real;
        }
        return v;
    }
}
