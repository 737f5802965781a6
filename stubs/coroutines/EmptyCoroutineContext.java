// Adapter: coroutines.EmptyCoroutineContext, the readable name of kotlin.coroutines.EmptyCoroutineContext.
package coroutines;

public final class EmptyCoroutineContext {
    private EmptyCoroutineContext() {
    }

    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
