/*
 * No-argument function that returns ControllerFactory.create for the captured context; it holds no
 * other state.
 */
package app.bullet;

import android.content.Context;

public final class ContextProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    @Override
    // kotlin.jvm.functions.Function0
    public Object invoke() {
        return ControllerFactory.create(context);
    }

    public ContextProviderLambda(Context context) {
        super(0);
        this.context = context;
    }
}
