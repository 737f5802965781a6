package com.obrotra;

import android.app.Application;

import components.GeneratedComponentProvider;
import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;
import app.di.ApplicationInjector;

/**
 * onCreate casts this to ObroTraApplication, so a subclass that is not an ObroTraApplication throws
 * ClassCastException at startup.
 */
public abstract class Hilt_ObroTraApplication extends Application implements GeneratedComponentProvider {
  public final d_2 componentManager =
      new d_2(new e_2() {});

  @Override
  public final Object generatedComponent() {
    return componentManager.b();
  }

  @Override
  public void onCreate() {
    // Dependencies are injected before the rest of the application starts.
    ((ApplicationInjector) generatedComponent()).inject((ObroTraApplication) this);
    super.onCreate();
  }
}
