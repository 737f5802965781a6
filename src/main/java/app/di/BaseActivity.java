/*
 * Bundles the activity-level interfaces into one abstract base with no members of its own, so a
 * single concrete component can implement all of them; HiltAppComponent.ActivityComponent extends
 * it and supplies the injection methods, the view-model factory and the fragment component
 * builder.
 */
package app.di;

import app.bookings.details.BookingDetailsActivityInjector;
import app.main.MainActivityCallback;
import app.main.MainActivityInitializer;
import app.signup.observers.ForgotPasswordActivityCallback;
import app.signup.observers.LoginActivityCallback;
import app.signup.observers.SignupActivityCallback;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.ViewModelFactoryHelper;

public abstract class BaseActivity implements ForgotPasswordActivityCallback, LoginActivityCallback, SignupActivityCallback, MainActivityInitializer, MainActivityCallback, BookingDetailsActivityInjector, ViewModelFactoryHelper.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {

}
