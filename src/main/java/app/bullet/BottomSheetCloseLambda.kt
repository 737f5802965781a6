/*
 * Hides the given modal bottom sheet when invoked as a suspend function; the call suspends until
 * hide() returns.
 */
package app.bullet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class BottomSheetCloseLambda(
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
