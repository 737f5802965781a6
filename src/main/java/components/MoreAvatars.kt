/*
 * Adapts Compose-side arguments to the kit's avatar composables. It wraps the Modifier and the
 * current composer, and packs the text size.
 */
@file:JvmName("MoreAvatarsKt")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import app.bullet.ProfileAvatarKt
import compose.AppComposer
import compose.AppModifier

/** The user's photo (ProfileAvatarKt.ProfileAvatar), or the placeholder while there is none. */
@Composable
fun ProfileImage(imageUrl: String?, modifier: Modifier, placeholder: @Composable (Modifier, String?) -> Unit) {
    // Recasts the placeholder as a plain four-argument function that takes the composer and the
    // change flags explicitly, so the wrapper below can call it directly.
    val content: (Modifier, String?, Composer, Int) -> Unit = compose.ComposableCasts.function4(placeholder)
    ProfileAvatarKt.ProfileAvatar(imageUrl, AppModifier.wrap(modifier), null, object : la.r_2<t0.i_2, String, h0.g_2, Int, Unit> {
        // The kit calls G with its own argument types. Each call goes straight to the placeholder,
        // and null is returned.
        override fun G(p1: t0.i_2, p2: String?, p3: h0.g_2, p4: Int): Unit? {
            content(p1, p2, p3, p4)
            return null
        }
    }, AppComposer.wrap(currentComposer), 0, 4)
}

/** The initials of the user's name in place of a photo (ProfileAvatarKt.Initials). */
@Composable
fun InitialsAvatar(modifier: Modifier, contentDescription: String?, firstName: String?, lastName: String?, initialSize: TextUnit) {
    // initialSize goes in packed into a long, the form the kit's Initials takes.
    ProfileAvatarKt.Initials(AppModifier.wrap(modifier), contentDescription, firstName, lastName, compose.packed(initialSize),
        AppComposer.wrap(currentComposer), 0)
}
