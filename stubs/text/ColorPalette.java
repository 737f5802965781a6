// Adapter: text.ColorPalette, the name app/booking/changes/ConfirmChangeKt gives the FontWeight companion
// it reads one weight from (ACCENT: the weight of the highlighted payout-difference row, SemiBold = W600).
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class ColorPalette {
    public static final FontWeight ACCENT = FontWeight.Companion.getSemiBold();

    private ColorPalette() {
    }
}
