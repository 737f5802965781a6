// Adapter: e2.d_2, the decompiled code's type for Compose's TextDecoration (a final class): a holder of the
// real value (compose.Wrapper); the adapters that hand it to Compose unwrap it.
package e2;

import androidx.compose.ui.text.style.TextDecoration;

public final class d_2 implements compose.Wrapper {
    private final TextDecoration decoration;

    public d_2(TextDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public Object unwrapped() {
        return decoration;
    }
}
