// Adapter: keyboard.KeyboardOptions, a readable name the decompiled kit (PickerTextField) gives
// KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, mask): only the IME action is set there
// (mask 7), so it hands on to a2.h_2's KeyboardOptions(imeAction).
package keyboard;

public final class KeyboardOptions implements compose.Wrapper {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.real = new a2.h_2(imeAction).a;
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
