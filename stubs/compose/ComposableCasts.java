// Adapter: hands a composable lambda to a Java composable that takes it as a FunctionN of its JVM arity.
// A Kotlin `as` to a function type checks the arity by the first FunctionN a ComposableLambda implements (Function2),
// so a composable `(T) -> Unit` (JVM Function3) is cast here, in Java, where the cast checks only the interface.
package compose;

import kotlin.jvm.functions.Function3;

public final class ComposableCasts {
    private ComposableCasts() {
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, R> Function3<A, B, C, R> function3(Object fn) {
        return (Function3<A, B, C, R>) fn;
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, D, R> kotlin.jvm.functions.Function4<A, B, C, D, R> function4(Object fn) {
        return (kotlin.jvm.functions.Function4<A, B, C, D, R>) fn;
    }
}
