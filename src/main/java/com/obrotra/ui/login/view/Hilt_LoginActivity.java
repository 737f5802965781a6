/*
 * Hilt base for LoginActivity: it sets up injection from the constructor, builds the activity
 * component on first use, and supplies Hilt's view-model factory.
 */
package com.obrotra.ui.login.view;

import androidx.lifecycle.ViewModelProvider;

import com.obrotra.ui.main.ObroTraAbstractActivity;

import loginhelpers.LoginInjectionListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_LoginActivity extends ObroTraAbstractActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LoginActivity() {
        // The listener is added in the constructor so it is registered before the context becomes
        // available.
        addOnContextAvailableListener(new LoginInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second check under the lock let only one manager be created,
        // even when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default so Hilt can create LoginActivity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
