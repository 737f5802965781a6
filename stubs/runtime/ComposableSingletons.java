// Stand-in: runtime.ComposableSingletons, the code's name for a Compose-compiler singleton lambda it reads
// and leaves unused (BookingSummaryKt); an empty composable (Function3 returning Unit).
package runtime;

@SuppressWarnings("rawtypes")
public final class ComposableSingletons {
    public static final functions.Function3 instance = (a, b, c) -> kotlin.Unit.INSTANCE;

    private ComposableSingletons() {
    }
}
