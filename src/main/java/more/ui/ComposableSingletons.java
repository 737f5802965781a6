/*
 * Holds one composable lambda, created when the class loads, that wraps ContentLambda.INSTANCE so
 * the same content function is reused.
 */
package more.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = null;
    public static Function2<Composer, Integer, kotlin.Unit> composableContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537981, false, ComposableSingletons$ContentLambda.INSTANCE);
}
