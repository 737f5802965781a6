// Adapter: composition.ComposableLambda, the type the decompiled kit casts an inlined Layout's
// materializer to before invoking it (composable.ComposableLambdaImpl implements it).
package composition;

public interface ComposableLambda extends functions.Function3 {
}
