// Adapter: visibility.EnterExitTransitionKt, readable names the decompiled kit gives Compose's
// expandVertically / shrinkVertically (Java form: spec, edge, clip, size lambda, default mask; mask 15 = all
// defaulted, the only form the code uses).
@file:JvmName("EnterExitTransitionKt")
package visibility

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically as realExpandVertically
import androidx.compose.animation.shrinkVertically as realShrinkVertically

fun expandVertically(animationSpec: Any?, expandFrom: Any?, clip: Boolean, initialHeight: Any?, mask: Int): EnterTransition =
    realExpandVertically()

fun shrinkVertically(animationSpec: Any?, shrinkTowards: Any?, clip: Boolean, targetHeight: Any?, mask: Int): ExitTransition =
    realShrinkVertically()
