// Adapter: v0.g_2, DrawModifierKt as the decompiled code calls it: c = Modifier.drawWithContent, the app's
// lambda getting the scope under its type a1.d_2 (compose.AppContentDrawScope).
package v0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import compose.AppContentDrawScope
import compose.AppModifier

object g_2 {
    @JvmStatic fun c(modifier: Modifier, onDraw: Function1<Any?, Any?>): AppModifier =
        AppModifier.wrap(modifier.drawWithContent { onDraw(AppContentDrawScope(this)) })
}
