package app.di;

import application.ApplicationEntryPoints;

import generated.GeneratedComponent;

/**
 * Gathers the application-level interfaces for one component class.
 */
public abstract class BaseApplication implements ApplicationInjector, ApplicationEntryPoints.ApplicationContextProvider, dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent {

}
