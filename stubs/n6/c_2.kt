// Adapter: n6.c_2, R8-merged Compose helpers as the decompiled code calls them: PaddingKt members with dp
// as float (mask = $default bits of the Kotlin function), Updater.set of an inlined Layout (U), composableLambda (y),
// composableLambdaInstance (z), painterResource (P). Modifiers come back as the app's modifier type.
package n6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import compose.AppLambda
import compose.AppModifier
import compose.ComposeLambdas
import compose.ComposerArgs

object c_2 {
    /** padding(horizontal, vertical) in dp. */
    @JvmStatic fun L(m: Modifier, horizontal: Float, vertical: Float): AppModifier =
        AppModifier.wrap(AppModifier.unwrap(m).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical); mask 1 = horizontal defaulted, 2 = vertical defaulted. */
    @JvmStatic fun M(m: Modifier, horizontal: Float, vertical: Float, mask: Int): AppModifier =
        AppModifier.wrap(AppModifier.unwrap(m).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** padding(start, top, end, bottom) in dp. */
    @JvmStatic fun N(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): AppModifier =
        AppModifier.wrap(AppModifier.unwrap(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom); mask bits 1 start, 2 top, 4 end, 8 bottom defaulted. */
    @JvmStatic fun O(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): AppModifier =
        AppModifier.wrap(AppModifier.unwrap(m).padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
        ))

    /** padding(all) in dp. */
    @JvmStatic fun K(m: Modifier, all: Float): AppModifier = AppModifier.wrap(AppModifier.unwrap(m).padding(all.dp))

    /** padding(paddingValues). */
    @JvmStatic fun J(m: Modifier, values: PaddingValues): AppModifier = AppModifier.wrap(AppModifier.unwrap(m).padding(values))

    /** Updater.set(value, setter) of an inlined Layout; the value may be held under the app's own type. */
    @JvmStatic fun U(composer: Composer, value: Any?, setter: Function2<*, *, *>) = ComposeLambdas.setAny(composer, value, setter)

    /** composableLambda(composer, key, tracked, block): the block receives the app's composer. */
    @JvmStatic fun y(composer: Composer, key: Int, tracked: Boolean, block: Any): AppLambda =
        AppLambda(composableLambda(composer, key, tracked, ComposerArgs.wrap(block)))

    /** composableLambdaInstance(key, tracked, block): the block receives the app's composer. */
    @JvmStatic fun z(key: Int, tracked: Boolean, block: Any): AppLambda =
        AppLambda(composableLambdaInstance(key, tracked, ComposerArgs.wrap(block)))

    /** painterResource(id), as the code's painter type. */
    @androidx.compose.runtime.Composable @JvmStatic fun P(id: Int): b1.c_2 = b1.c_2(painterResource(id))
}
