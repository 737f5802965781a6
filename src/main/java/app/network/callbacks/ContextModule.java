package app.network.callbacks;

import android.content.Context;

import java.util.Objects;

public final class ContextModule implements z9.a_2 {
    /**
     * Throws NullPointerException with this message when the module holds a null context.
     */
    public static Context provideContext(w9.a_2 module) {
        Context context = module.a;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
