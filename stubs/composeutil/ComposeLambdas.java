// Adapter: composeutil.ComposeLambdas, another name for the outlined Updater.set of an inlined Layout
// (= compose.ComposeLambdas.setNodeValue) and for composableLambda (= n6.ComposeLambdas.composableLambda).
package composeutil;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        compose.ComposeLambdas.setNodeValue(composer, value, setter);
    }

    public static compose.AppLambda composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return n6.ComposeLambdas.composableLambda(composer, key, tracked, block);
    }
}
