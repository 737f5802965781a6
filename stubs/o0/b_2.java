// Adapter: o0.b_2, the name the decompiled code gives Compose's ComposableLambda (a composable lambda of
// any arity; y(a, b, c) = invoke of three arguments). Implemented by compose.AppLambda and compose.Materializer.
package o0;

import kotlin.jvm.functions.Function2;

public interface b_2 extends Function2<Object, Object, Object>, la.Function3<Object, Object, Object, Object>,
        la.r_2<Object, Object, Object, Object, Object> {
}
