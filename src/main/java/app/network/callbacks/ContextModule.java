/*
 * Supplies the application Context from Hilt's ApplicationContextModule, throwing a
 * NullPointerException with the given message if that context is null, which keeps the non-null
 * contract of a provider method.
 */
package app.network.callbacks;

import android.content.Context;

import java.util.Objects;

public final class ContextModule {
    public static Context provideContext(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module);
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
