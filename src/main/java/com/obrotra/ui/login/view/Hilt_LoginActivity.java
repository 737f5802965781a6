package com.obrotra.ui.login.view;

import androidx.lifecycle.ViewModelProvider;

import com.obrotra.ui.main.ObroTraAbstractActivity;

import loginhelpers.LoginInjectionListener;

import hiltviewmodel.ViewModelFactoryHelper;

import hiltcomponents.ComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base for LoginActivity that injects dependencies once a context is available and supplies a
 * Hilt-aware ViewModel factory.
 */
public abstract class Hilt_LoginActivity extends ObroTraAbstractActivity implements ComponentProvider {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_LoginActivity() {
        addOnContextAvailableListener(new LoginInjectionListener(this));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: volatile makes the unlocked read safe to publish, and the lock
        // creates at most one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models with injected constructors can be built.
        return ViewModelFactoryHelper.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
