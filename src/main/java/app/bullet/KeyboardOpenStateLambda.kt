package app.bullet

import android.view.View
import app.runtime.CompositionScope

class KeyboardOpenStateLambda(private val scope: CompositionScope, private val view: View) {
    suspend operator fun invoke() {
        val view2 = view
        val viewTreeObserver = view2.viewTreeObserver
        val viewStateUpdater = ViewStateUpdater(scope, view2)
        viewTreeObserver.addOnGlobalLayoutListener(viewStateUpdater)
        // The listener stays attached until the scope is disposed, then comes off the same
        // observer captured above.
        scope.awaitDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(viewStateUpdater)
        }
    }
}
