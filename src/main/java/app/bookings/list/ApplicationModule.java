/*
 * Supplies the Application for dependency injection by resolving the context from Hilt's
 * ApplicationContextModule to its Application, failing at once if none is found.
 */
package app.bookings.list;

import android.app.Application;

import dagger.hilt.android.internal.Contexts;

import java.util.Objects;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ApplicationModule {

    public static Application provideApplication(ApplicationContextModule module) {
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(module));
        // A null result throws NullPointerException here, so callers never receive null.
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
