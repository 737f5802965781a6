package com.obrotra;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import app.di.ApplicationInjector;
import app.di.HiltAppComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * onCreate casts this to ObroTraApplication, so a subclass that is not an ObroTraApplication throws
 * ClassCastException at startup.
 */
public abstract class Hilt_ObroTraApplication extends Application implements GeneratedComponentManager {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return new HiltAppComponent(new ApplicationContextModule(Hilt_ObroTraApplication.this), null);
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Dependencies are injected before the rest of the application starts.
    ((ApplicationInjector) generatedComponent()).inject((ObroTraApplication) this);
    super.onCreate();
  }
}
