package app.bookings.list;

import android.app.Application;

import app.dashboard.CustomAlertViewModel;

import java.util.Objects;

import factories.ProviderFactory;
import modules.ContextModule;

public final class ApplicationModule implements ProviderFactory {

    /**
     * Resolves the Application from the module's context. A null result throws
     * NullPointerException because the provider is declared non-null.
     */
    public static Application provideApplication(ContextModule module) {
        Application application = CustomAlertViewModel.applicationOf(module.applicationContext);
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
