// Adapter: runtime.CompositionKt.createCompositionCoroutineScope = EffectsKt's (rememberCoroutineScope's
// inlined body), typed core.CoroutineScope.
package runtime;

public final class CompositionKt {
    private CompositionKt() {
    }

    public static core.CoroutineScope createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer) {
        return core.CoroutineScope.wrap(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer));
    }
}
