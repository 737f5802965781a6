/*
 * Keeps a ViewStateUpdater registered as a global layout listener on the view's tree for the
 * lifetime of a produceState scope, and unregisters it when that scope is disposed.
 */
package app.bullet

import android.view.View
import androidx.compose.runtime.ProduceStateScope

class KeyboardOpenStateLambda(private val scope: ProduceStateScope<Boolean>, private val view: View) {
    suspend operator fun invoke() {
        val view2 = view
        val viewTreeObserver = view2.viewTreeObserver
        val viewStateUpdater = ViewStateUpdater(scope, view2)
        viewTreeObserver.addOnGlobalLayoutListener(viewStateUpdater)
        // awaitDispose suspends until the producer leaves composition, so the listener stays
        // attached exactly that long.
        scope.awaitDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(viewStateUpdater)
        }
    }
}
