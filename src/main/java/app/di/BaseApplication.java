/*
 * Abstract base with no members that groups the application-level interfaces; HiltAppComponent
 * extends it and supplies the injection hook, the fragment context flag set, and the service and
 * retained builders.
 */
package app.di;


import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseApplication implements ApplicationInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

}
