// Adapter: runtime.StateProducer, the producer block of produceState (suspend ProduceStateScope<T>.() -> Unit)
// as Java code writes it: a fun interface (Java lambda (scope, continuation) -> ...); runtime.LazyStandard1State runs it.
package runtime

import androidx.compose.runtime.ProduceStateScope

fun interface StateProducer<T> {
    suspend fun produce(scope: ProduceStateScope<T>)
}
