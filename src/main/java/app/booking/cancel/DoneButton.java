/*
 * Composable text-button content: unless skipped, it resolves the done_button string and passes it
 * to d0.b3_2.c with a 16 sp size, the W700 weight, TextStyles.fontFamily, e2.c_2.create(3) and
 * fixed flag words. CancelBookingButtons wraps the singleton as doneButton.
 */
package app.booking.cancel;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.obrotra.R;
import com.obrotra.utils.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class DoneButton extends Lambda implements Function3 {

    public static final DoneButton instance = new DoneButton();

    public DoneButton() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope $this$TextButton = (RowScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Fails fast on a null RowScope receiver, before the composer is used.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips only when the flags masked by 81 equal 16 and the composer allows skipping: 16
        // gives 16 and may skip, while 0 gives 0 and composes the text.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.done_button, $composer, 0);
            FontFamily fontFamily = TextStyles.fontFamily;
            FontWeight.Companion companion = FontWeight.Companion;
            FontWeight bold = FontWeight.Companion.getW700();
            d0.b3_2.c(stringResource, null, 0L, TextUnitKt.getSp(16), null, bold,
                    fontFamily, 0L, null, e2.c_2.create(3), 0L, 0, false, 0, null, null,
                    $composer, 1075317760, 64, 64918);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
