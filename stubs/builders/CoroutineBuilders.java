// Adapter: builders.CoroutineBuilders.launch, the readable name of kotlinx BuildersKt.launch$default
// (context, start, block, mask): a null context / start (mask bits 1, 2) take the defaults.
package builders;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask, Object marker) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
