/*
 * Component creation is lazy and guarded by a lock, and injection is guarded by a flag. Both
 * happen from the context-available callback, before any subclass code in onCreate.
 */
package com.obrotra.ui.main;

import androidx.lifecycle.ViewModelProvider;

import app.main.MainActivityInitializer;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of MainActivity that supplies the dependency-injection component, injects the activity once its
 * context is available (before onCreate) and gives it the Hilt view-model factory.
 */
public abstract class Hilt_MainActivity extends ObroTraAbstractActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the unsynchronized first check in generatedComponent sees a fully built manager
     * created on another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    protected void inject() {
        // The flag makes injection run only once, even if inject is called more than once.
        if (!this.injected) {
            this.injected = true;
            ((MainActivityInitializer) generatedComponent()).initialize((MainActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
