// Adapter: q0.d_2.a, the name the decompiled code gives Compose's rememberSaveable(vararg inputs, saver,
// key, init) (app/bullet/NavHostScreen: the nav controller kept across recreation). Hands on to the real one.
@file:JvmName("d_2")

package q0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun a(vararg inputs: Any?, saver: Saver<Any, out Any>, key: String?, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, key = key, init = init)
