@file:JvmName("AvatarModifiersKt")

package app.bullet

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import compose.AppModifier

/** A round avatar of [size] with a [border] ring (ProfileAvatarKt.avatarBorder, default ring colour). */
fun Modifier.circleImage(size: Dp, border: Dp): Modifier =
    ProfileAvatarKt.avatarBorder(AppModifier.wrap(this), size.value, f2.d_2(border.value), 0L, 4)

/** An image of [width] x [height] with rounded corners of [cornerSize] (ProfileAvatarKt.sizedAvatar). */
fun Modifier.roundedImage(width: Dp, height: Dp, cornerSize: Dp): Modifier =
    ProfileAvatarKt.sizedAvatar(AppModifier.wrap(this), width.value, height.value, cornerSize.value, null, 0L, 48)
