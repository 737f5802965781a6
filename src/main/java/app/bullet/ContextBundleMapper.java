package app.bullet;

import android.content.Context;
import android.os.Bundle;

/**
 * The Bundle is only null-checked. The result depends solely on the captured context.
 */
public final class ContextBundleMapper extends ma.l_2 implements la.l_2 {
    public final Context context;

    @Override
    // la.l_2
    public Object invoke(Object obj) {
        va.i0_2.f((Bundle) obj, "it");
        return ControllerFactory.create(context);
    }

    public ContextBundleMapper(Context context) {
        super(1);
        this.context = context;
    }
}
