/*
 * Base class for BookingDetailsActivity that supplies Hilt's activity component and view model
 * factory. The constructor registers an injector that runs once a context is available, and
 * generatedComponent creates the ActivityComponentManager lazily under a lock.
 */
package com.obrotra.ui.main.bookings.details;

import androidx.lifecycle.ViewModelProvider;

import app.bookings.details.HiltBookingDetailsActivityInjector;

import com.obrotra.ui.main.ObroTraAbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BookingDetailsActivity extends ObroTraAbstractActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_BookingDetailsActivity() {
        addOnContextAvailableListener(new HiltBookingDetailsActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory so that view models it knows are
        // created with their injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
