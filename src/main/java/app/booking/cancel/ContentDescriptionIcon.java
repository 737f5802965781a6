/*
 * Composable slot lambda that calls ProfileAvatarKt.ProfileAvatar with the given modifier and
 * content description, the view model's other-party first and last names and a 24 sp size, unless
 * the change flags allow a skip.
 */
package app.booking.cancel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.bullet.ProfileAvatarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentDescriptionIcon extends Lambda implements Function4 {

    public final CancelBookingViewModel $viewModel;

    public ContentDescriptionIcon(CancelBookingViewModel cancelBookingViewModel) {
        super(4);
        this.$viewModel = cancelBookingViewModel;
    }

    @Override
    public Object invoke(Object modifierArg, Object contentDescriptionArg, Object composerArg, Object changedArg) {
        int $dirty;
        Modifier modifier = (Modifier) modifierArg;

        String contentDescription = (String) contentDescriptionArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Both slot arguments must be non-null before any comparison runs.
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        // Slots the caller left undetermined are compared here: with $changed 0 and nothing
        // changed, $dirty is 0 | 2 | 16 = 18, and 18 & 731 = 18 is not 146, so the avatar
        // composes; with $changed 128 it becomes 146 and can skip.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            ProfileAvatarKt.ProfileAvatar(modifier, contentDescription, this.$viewModel.getOtherPartyFirstName(),
                    this.$viewModel.getOtherPartyLastName(), TextUnitKt.getSp(24),
                    $composer, ($dirty & 14) | 0x6000 | ($dirty & 112));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
