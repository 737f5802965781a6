/*
 * Abstract base that groups the view-model map provider with Hilt's view-model component markers.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.ViewModelMaps;

public abstract class BaseViewModel implements ViewModelMaps.ViewModelMapProvider, dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {

}
