package app.di;

import component.ActivityRetainedComponentBase;

import generated.GeneratedComponent;

/**
 * Gathers the retained-activity interfaces for one component class.
 */
public abstract class BaseActivityRetained implements ActivityRetainedComponentBase, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, GeneratedComponent {

}
