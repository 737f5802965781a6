// Adapter: z1.u_2, the decompiled code's type for Compose's FontStyle (a value class, boxed): a holder of the
// real value (compose.Wrapper); the adapters that hand it to Compose unwrap it.
package z1;

public final class u_2 implements compose.Wrapper {
    private final Object fontStyle;

    public u_2(Object fontStyle) {
        this.fontStyle = fontStyle;
    }

    @Override
    public Object unwrapped() {
        return fontStyle;
    }
}
