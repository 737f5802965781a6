// Adapter: keyboard.KeyboardActionScope, the readable name of the scope the decompiled kit's keyboard
// actions receive (keyboard.KeyboardActions hands them this holder of the real scope).
package keyboard;

public final class KeyboardActionScope {
    public final androidx.compose.foundation.text.KeyboardActionScope real;

    public KeyboardActionScope(androidx.compose.foundation.text.KeyboardActionScope real) {
        this.real = real;
    }
}
