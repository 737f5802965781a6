/*
 * Hilt base for ForgotPasswordActivity. It registers injection to run once the context is
 * available, creates the activity component lazily on first request, and swaps in Hilt's
 * view-model factory.
 */
package com.obrotra.ui.login.view;

import androidx.lifecycle.ViewModelProvider;

import com.obrotra.ui.main.ObroTraAbstractActivity;

import loginhelpers.ForgotPasswordInjectionListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ForgotPasswordActivity extends ObroTraAbstractActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ForgotPasswordActivity() {
        addOnContextAvailableListener(new ForgotPasswordInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a published manager visible to every
        // thread, and the lock ensures only one is created.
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
        // ForgotPasswordActivity's view model is built through this factory via
        // ViewModelFactoryProvider.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
