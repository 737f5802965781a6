/*
 * Abstract base with no members that groups the fragment-level callback and injector interfaces
 * with the view-model factory entry point and Hilt's fragment component markers;
 * HiltAppComponent.FragmentComponent extends it and implements each method.
 */
package app.di;

import app.ui.drawer.FragmentInjector;
import app.bookings.list.BookingsFragmentCallback;
import app.bookings.list.RvsFragmentCallback;
import app.dashboard.FragmentListener;
import app.search.drawer.SearchFragmentCallback;
import app.bookings.details.BookingDetailsInjector;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.ViewModelFactoryHelper;

public abstract class BaseFragment implements
        RvsFragmentCallback, BookingsFragmentCallback, BookingDetailsInjector, FragmentInjector,
        FragmentListener, app.favorites.FragmentInjector, more.ui.FragmentInjector, SearchFragmentCallback, ViewModelFactoryHelper.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, GeneratedComponent {

}
