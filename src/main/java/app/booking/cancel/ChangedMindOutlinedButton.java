/*
 * Composable text-button content for the same changed-my-mind string as ChangedMindButton, passed
 * to d0.b3_2.c at 16 sp with the W500 weight instead of W700 and with null where the bold buttons
 * pass e2.c_2.create(3). CancelBookingButtons wraps the singleton as changedMindOutlinedButton.
 */
package app.booking.cancel;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.obrotra.R;
import com.obrotra.utils.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class ChangedMindOutlinedButton extends Lambda implements Function3 {

    public static final ChangedMindOutlinedButton instance = new ChangedMindOutlinedButton();

    public ChangedMindOutlinedButton() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope $this$TextButton = (RowScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Fails fast on a null RowScope receiver, before the composer is used.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips only when the flags masked by 81 equal 16 and the composer allows skipping; a
        // $changed of 0 gives 0 and composes.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.owner_cancel_button_changed_my_mind, $composer, 0);
            FontFamily fontFamily = TextStyles.fontFamily;
            FontWeight.Companion companion = FontWeight.Companion;
            FontWeight medium = FontWeight.Companion.getW500();
            // The flag words 1575936, 64 and 65430 differ from the bold buttons' set and go with
            // this argument list.
            d0.b3_2.c(stringResource, null, 0L, TextUnitKt.getSp(16), null, medium,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, null, null,
                    $composer, 1575936, 64, 65430);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
