// Adapter: runtime.LazyStandard1State, the readable name the decompiled kit (app.bullet.ViewBoundModifier)
// gives produceState's effect block: run by LaunchedEffect, it runs the producer with a ProduceStateScope over the
// remembered state (awaitDispose suspends until the effect leaves the composition, then runs onDispose).
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class LazyStandard1State<T>(
    private val producer: StateProducer<T>,
    private val state: MutableState<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { producer.produce(Scope(state, scope.coroutineContext)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private class Scope<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<T>, MutableState<T> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
