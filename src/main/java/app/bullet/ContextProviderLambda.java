package app.bullet;

import android.content.Context;

/**
 * Each call delegates to ControllerFactory with the captured context. It takes no arguments.
 */
public final class ContextProviderLambda extends ma.l_2 implements la.a_2 {
    public final Context context;

    @Override
    // la.a_2
    public Object invoke() {
        return ControllerFactory.create(context);
    }

    public ContextProviderLambda(Context context) {
        super(0);
        this.context = context;
    }
}
