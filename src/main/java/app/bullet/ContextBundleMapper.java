/*
 * One-argument function that returns ControllerFactory.create for the captured context; the Bundle
 * it receives is only checked for null.
 */
package app.bullet;

import android.content.Context;
import android.os.Bundle;

public final class ContextBundleMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Context context;

    @Override
    // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A null argument makes this check throw before create is called; the bundle's contents
        // are never read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Bundle) obj, "it");
        return ControllerFactory.create(context);
    }

    public ContextBundleMapper(Context context) {
        super(1);
        this.context = context;
    }
}
