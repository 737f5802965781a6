package app.view

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The coroutine body that launchWhenViewAttached starts in the view's lifecycle scope: it waits
 * delayMillis, then runs the action. The continuation argument is the unused slot of the compiled
 * lambda's constructor and is always null.
 */
class DelayedAction(
    private val delayMillis: Long,
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        action()
    }
}
