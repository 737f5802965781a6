/*
 * Wires the app's object graph by hand as nested components. The application component owns the
 * application-wide providers, and its builders chain down to retained-activity, activity, fragment
 * and view-model components, each keeping a reference back to the application component. Each
 * provider is a SwitchingProvider that picks what to build from an integer id and builds a new
 * object on every get. Application-level providers are wrapped in DoubleCheck and view-model-level
 * ones are not. Activities and fragments get their view-model factory from ActivityComponent,
 * which pairs a set of 16 class names with a builder whose component maps those same names to
 * providers.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.bookings.list.ApplicationModule;
import app.bookings.list.BookingsAndCalendarFragment;
import app.dashboard.DashboardFragment;
import app.favorites.FavoritesFragment;
import app.form.AppRatingViewModel;
import app.form.FormViewModel;
import app.more.state.MoreStateViewModel;
import app.network.callbacks.ContextModule;
import app.profile.UserProfileViewModel;
import app.search.drawer.SearchFragment;


import caching.DoubleCheck;

import kotlin.jvm.internal.Intrinsics;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.obrotra.ObroTraApplication;
import com.obrotra.ui.login.view.ForgotPasswordActivity;
import com.obrotra.ui.login.view.LoginActivity;
import com.obrotra.ui.login.view.SignUpActivity;
import com.obrotra.ui.login.viewmodel.ForgotPasswordViewModel;
import com.obrotra.ui.login.viewmodel.LoginViewModel;
import com.obrotra.ui.login.viewmodel.SignupViewModel;
import com.obrotra.ui.main.MainActivity;
import com.obrotra.ui.main.MainViewModel;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.bookings.BookingsFragment;
import com.obrotra.ui.main.bookings.BookingsViewModel;
import com.obrotra.ui.main.bookings.details.BookingDetailsActivity;
import com.obrotra.ui.main.bookings.details.BookingDetailsFragment;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.ui.main.calendar.OwnerCalendarFragment;
import com.obrotra.ui.main.dashboard.DashboardViewModel;
import com.obrotra.ui.main.favorites.FavoritesViewModel;
import com.obrotra.ui.main.messages.MessagesViewModel;
import com.obrotra.ui.main.more.vm.MoreViewModel;
import com.obrotra.ui.main.profile.ProfileViewModel;
import com.obrotra.ui.main.search.SearchViewModel;
import com.obrotra.viewmodels.DriversViewModel;
import com.obrotra.viewmodels.RVViewModel;
import com.obrotra.viewmodels.RentedBookingsViewModel;
import com.obrotra.viewmodels.UnfinishedListingsViewModel;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import more.ui.MoreFragment;

import dagger.internal.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;

import viewmodel.ViewModelFactoryHelper;

/**
 * Application component: holds the application module and the application-level providers, and
 * starts the service and retained-activity chains through its builders.
 */
public final class HiltAppComponent extends BaseApplication {

    /**
     * This component is handed to the service and retained-activity builders, so every child
     * component can reach the application providers.
     */
    public final HiltAppComponent self = this;

    /**
     * Supplies the context and the Application that each Context- or Application-taking provider
     * reads through ContextModule or ApplicationModule, at get time rather than at construction.
     */
    public final ApplicationContextModule applicationModule;

    /**
     * The application-level providers are assigned once in the constructor, each as a DoubleCheck
     * around a SwitchingProvider. SwitchingProvider.get reads its dependencies from these fields,
     * so all of them must be set before any get call.
     */
    public Provider<AppRatingViewModel> appRatingViewModelProvider;

    public Provider<DriversViewModel> driversViewModelProvider;

    public Provider<FormViewModel> formViewModelProvider;

    public Provider<MoreStateViewModel> moreStateViewModelProvider;

    public Provider<RVViewModel> rVViewModelProvider;

    public Provider<RentedBookingsViewModel> rentedBookingsViewModelProvider;

    public Provider<RequestQueue> requestQueueProvider;

    public Provider<UnfinishedListingsViewModel> unfinishedListingsViewModelProvider;

    public Provider<UserProfileViewModel> userProfileViewModelProvider;


    /**
     * Contributes no values to this flag set: each call returns an empty immutable set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    /**
     * Builds each application provider from a SwitchingProvider id. No get is called here, so the
     * assignment order is free. A get on any provider before construction ends could read a
     * dependency field that is still null.
     */
    public HiltAppComponent(ApplicationContextModule applicationModule, BuilderMarker builderMarker) {
        this.applicationModule = applicationModule;

        // Id 1 is FormViewModel; the id-0 AppRatingViewModel case takes its customAlertViewModel
        // from this field.
        Provider formViewModelProviderLocal = new SwitchingProvider<>(this, 1);
        Object defaultValue = DoubleCheck.UNINITIALIZED;
        // The instanceof test prevents double wrapping. SwitchingProvider is a final class that
        // does not extend DoubleCheck, so the test is always false here and the wrap always
        // happens.
        this.formViewModelProvider = !(formViewModelProviderLocal instanceof DoubleCheck) ? new DoubleCheck<>(formViewModelProviderLocal) : formViewModelProviderLocal;

        Provider appRatingViewModelProviderLocal = new SwitchingProvider<>(this, 0);
        this.appRatingViewModelProvider = !(appRatingViewModelProviderLocal instanceof DoubleCheck) ? new DoubleCheck<>(appRatingViewModelProviderLocal) : appRatingViewModelProviderLocal;

        Provider driversViewModelProviderLocal = new SwitchingProvider<>(this, 2);
        this.driversViewModelProvider = !(driversViewModelProviderLocal instanceof DoubleCheck) ? new DoubleCheck<>(driversViewModelProviderLocal) : driversViewModelProviderLocal;

        Provider rentedBookingsViewModelProviderLocal = new SwitchingProvider<>(this, 4);
        this.rentedBookingsViewModelProvider = !(rentedBookingsViewModelProviderLocal instanceof DoubleCheck) ? new DoubleCheck<>(rentedBookingsViewModelProviderLocal) : rentedBookingsViewModelProviderLocal;

        Provider rVViewModelProviderLocal = new SwitchingProvider<>(this, 5);
        this.rVViewModelProvider = !(rVViewModelProviderLocal instanceof DoubleCheck) ? new DoubleCheck<>(rVViewModelProviderLocal) : rVViewModelProviderLocal;

        Provider unfinishedListingsViewModelProviderLocal = new SwitchingProvider<>(this, 6);
        this.unfinishedListingsViewModelProvider = !(unfinishedListingsViewModelProviderLocal instanceof DoubleCheck) ? new DoubleCheck<>(unfinishedListingsViewModelProviderLocal) : unfinishedListingsViewModelProviderLocal;

        // MoreStateViewModel (id 3) depends on ids 2, 4, 5 and 6. Their fields are assigned above,
        // but the dependencies are read only at get time, so that order is not required.
        Provider moreStateViewModelProviderLocal = new SwitchingProvider<>(this, 3);
        this.moreStateViewModelProvider = !(moreStateViewModelProviderLocal instanceof DoubleCheck) ? new DoubleCheck<>(moreStateViewModelProviderLocal) : moreStateViewModelProviderLocal;

        // Id 8 is the Volley RequestQueue that the id-7 UserProfileViewModel takes.
        Provider requestQueueProviderLocal = new SwitchingProvider<>(this, 8);
        this.requestQueueProvider = !(requestQueueProviderLocal instanceof DoubleCheck) ? new DoubleCheck<>(requestQueueProviderLocal) : requestQueueProviderLocal;

        Provider userProfileViewModelProviderLocal = new SwitchingProvider<>(this, 7);
        this.userProfileViewModelProvider = !(userProfileViewModelProviderLocal instanceof DoubleCheck) ? new DoubleCheck<>(userProfileViewModelProviderLocal) : userProfileViewModelProviderLocal;
    }

    /**
     * One provider class serves all application bindings. The id selects a switch case in get, and
     * component gives access to the module and to the other providers, so dependencies are
     * resolved through the component's fields at call time rather than captured at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        public final HiltAppComponent component;
        public final int id;


        public SwitchingProvider(HiltAppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public T get() {
            // Ids 0 to 8 match the constructor's assignments; any other id reaches the default
            // branch and throws AssertionError carrying the id.
            switch (id) {
                case 0:
                    // AppRatingViewModel is built with a no-arg constructor, then its
                    // customAlertViewModel field is set from the FormViewModel provider.
                    AppRatingViewModel appRatingViewModelLocal = new AppRatingViewModel();
                    appRatingViewModelLocal.customAlertViewModel = component.formViewModelProvider.get();
                    return (T) appRatingViewModelLocal;

                case 1:
                    return (T) new FormViewModel();

                case 2:
                    // The context is cast to Application, so it must be an Application instance or
                    // a ClassCastException is thrown; ids 4, 5 and 6 rely on the same cast.
                    Context context = ContextModule.provideContext(component.applicationModule);
                    return (T) new DriversViewModel((Application) context);

                case 3:
                    // All four dependencies are fetched first and then each goes through
                    // Intrinsics.checkNotNull. A null from any provider therefore fails, naming
                    // that dependency, before MoreStateViewModel is constructed.
                    DriversViewModel driversViewModel = component.driversViewModelProvider.get();
                    RentedBookingsViewModel rentedBookingsViewModel = component.rentedBookingsViewModelProvider.get();
                    RVViewModel rvViewModel = component.rVViewModelProvider.get();
                    UnfinishedListingsViewModel unfinishedListingsViewModel = component.unfinishedListingsViewModelProvider.get();

                    Intrinsics.checkNotNull(driversViewModel, "driversViewModel");
                    Intrinsics.checkNotNull(rentedBookingsViewModel, "rentedBookingsViewModel");
                    Intrinsics.checkNotNull(rvViewModel, "rvViewModel");
                    Intrinsics.checkNotNull(unfinishedListingsViewModel, "unfinishedListingsViewModel");

                    return (T) new MoreStateViewModel(driversViewModel, rentedBookingsViewModel, rvViewModel, unfinishedListingsViewModel);

                case 4:
                    Context context2 = ContextModule.provideContext(component.applicationModule);
                    return (T) new RentedBookingsViewModel((Application) context2);

                case 5:
                    Context context3 = ContextModule.provideContext(component.applicationModule);
                    return (T) new RVViewModel((Application) context3);

                case 6:
                    Context context4 = ContextModule.provideContext(component.applicationModule);
                    return (T) new UnfinishedListingsViewModel((Application) context4);

                case 7:
                    Context context5 = ContextModule.provideContext(component.applicationModule);
                    // UserProfileViewModel takes the plain Context, with no Application cast,
                    // together with the queue from id 8.
                    RequestQueue requestQueue = component.requestQueueProvider.get();

                    Intrinsics.checkNotNull(requestQueue, "requestQueue");

                    return (T) new UserProfileViewModel(context5, requestQueue);

                case 8:
                    // Volley.newRequestQueue creates and starts a new queue each time this case
                    // runs; the DoubleCheck around id 8 decides whether that happens more than
                    // once.
                    return (T) Volley.newRequestQueue(ContextModule.provideContext(component.applicationModule));

                default:
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * The application object receives no fields; the call has no effect.
     */
    @Override
    public void inject(ObroTraApplication obroTraApplication) {}

    /**
     * Each call returns a fresh builder bound to this component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(self, null);
    }

    /**
     * Every call returns a new builder whose component starts a retained-activity scope.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder(self, null);
    }

    /**
     * Builder for a retained-activity component; it holds only the application component.
     */
    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

        public final HiltAppComponent component;

        public ActivityRetainedComponentBuilder(HiltAppComponent component, BuilderMarker builderMarker) {
            this.component = component;
        }

        /**
         * Returns this without storing the holder, so build depends only on the application
         * component.
         */
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
            return this;
        }

        /**
         * Every call constructs a new ActivityRetainedComponent with its own lifecycle provider.
         */
        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponent(component, null);
        }
    }

    /**
     * Service component. Nothing is injected into services.
     */
    public static final class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    }

    /**
     * Builder whose service setter keeps nothing; build returns a new ServiceComponent that has no
     * members.
     */
    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {

        public final HiltAppComponent component;

        public ServiceComponentBuilder(HiltAppComponent component, BuilderMarker builderMarker) {
            this.component = component;
        }

        @Override
        public ServiceComponentBuilder service(android.app.Service service) {
            return this;
        }

        @Override
        public dagger.hilt.android.components.ServiceComponent build() {
            return new ServiceComponent();
        }

    }

    /**
     * Retained-activity component: it holds the application component and one lifecycle provider,
     * passes both down to activity components, and exposes the retained lifecycle.
     */
    public static final class ActivityRetainedComponent extends BaseActivityRetained {

        public final ActivityRetainedComponent self = this;

        public final HiltAppComponent component;

        /**
         * Raw-typed provider of the retained lifecycle; getActivityRetainedLifecycle casts its
         * result.
         */
        public Provider lifecycleProvider;


        public ActivityRetainedComponent(HiltAppComponent component, BuilderMarker builderMarker) {
            this.component = component;

            // This SwitchingProvider keeps none of its arguments, id 0 included; its get always
            // creates a RetainedLifecycleImpl.
            Provider lifecycleProviderLocal = new SwitchingProvider<>(component, this, 0);
            Object defaultValue = DoubleCheck.UNINITIALIZED;
            // Same wrapping as in the application component; DoubleCheck decides whether get
            // returns one lifecycle for the whole life of this component.
            this.lifecycleProvider = !(lifecycleProviderLocal instanceof DoubleCheck) ? new DoubleCheck<>(lifecycleProviderLocal) : lifecycleProviderLocal;
        }


        public static final class SwitchingProvider<T> implements Provider<T> {

            public SwitchingProvider(HiltAppComponent hiltAppComponent, ActivityRetainedComponent activityRetainedComponent, int id) {
            }

            @Override
            public T get() {
                return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
            }
        }

        /**
         * Passes the application component and this retained component along, so the activity
         * component and its view-model builder can reach both.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(component, self, null);
        }

        /**
         * The cast holds because the provider yields a RetainedLifecycleImpl, which implements
         * ActivityRetainedLifecycle.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }
    }

    /**
     * Builder that collects the activity to bind. The activity stays null until activity(...) is
     * called, and build passes whatever is stored.
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

        public final HiltAppComponent component;
        public final ActivityRetainedComponent activityRetainedComponent;
        public Activity activity;

        public ActivityComponentBuilder(HiltAppComponent component, ActivityRetainedComponent activityRetainedComponent, BuilderMarker builderMarker) {
            this.component = component;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * Each call creates a new ActivityComponent that shares this builder's application and
         * retained components.
         */
        @Override
        public ActivityComponent build() {
            return new ActivityComponent(component, activityRetainedComponent, activity);
        }
    }

    /**
     * Per-view-model component: twelve providers built from its own SwitchingProvider plus four
     * borrowed from the application component, exposed together as a map keyed by class name.
     */
    public static final class ViewModelComponent extends BaseViewModel {

        public final ViewModelComponent self = this;

        public final HiltAppComponent component;
        public final ActivityRetainedComponent activityRetainedComponent;

        public Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

        public Provider<BookingsViewModel> bookingsViewModelProvider;

        public Provider<DashboardViewModel> dashboardViewModelProvider;

        public Provider<FavoritesViewModel> favoritesViewModelProvider;

        public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

        public Provider<LoginViewModel> loginViewModelProvider;

        public Provider<MainViewModel> mainViewModelProvider;

        public Provider<MessagesViewModel> messagesViewModelProvider;

        public Provider<MoreViewModel> moreViewModelProvider;

        public Provider<ProfileViewModel> profileViewModelProvider;

        public Provider<SearchViewModel> searchViewModelProvider;

        public Provider<SignupViewModel> signupViewModelProvider;


        /**
         * The providers here are not wrapped in DoubleCheck, so each get on them builds a new view
         * model.
         */
        public ViewModelComponent(HiltAppComponent component, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle, BuilderMarker builderMarker) {
            this.component = component;
            this.activityRetainedComponent = activityRetainedComponent;

            // Ids 0 to 11 follow the field order and must match the cases in
            // SwitchingProvider.get.
            this.bookingDetailsViewModelProvider = new SwitchingProvider<>(component, activityRetainedComponent, this, 0);
            this.bookingsViewModelProvider = new SwitchingProvider<>(component, activityRetainedComponent, this, 1);
            this.dashboardViewModelProvider = new SwitchingProvider<>(component, activityRetainedComponent, this, 2);
            this.favoritesViewModelProvider = new SwitchingProvider<>(component, activityRetainedComponent, this, 3);
            this.forgotPasswordViewModelProvider = new SwitchingProvider<>(component, activityRetainedComponent, this, 4);
            this.loginViewModelProvider = new SwitchingProvider<>(component, activityRetainedComponent, this, 5);
            this.mainViewModelProvider = new SwitchingProvider<>(component, activityRetainedComponent, this, 6);
            this.messagesViewModelProvider = new SwitchingProvider<>(component, activityRetainedComponent, this, 7);
            this.moreViewModelProvider = new SwitchingProvider<>(component, activityRetainedComponent, this, 8);
            this.profileViewModelProvider = new SwitchingProvider<>(component, activityRetainedComponent, this, 9);
            this.searchViewModelProvider = new SwitchingProvider<>(component, activityRetainedComponent, this, 10);
            this.signupViewModelProvider = new SwitchingProvider<>(component, activityRetainedComponent, this, 11);
        }


        /**
         * Builds a new map on each call with 16 entries keyed by fully qualified class name: the
         * twelve local providers plus the application-level providers for DriversViewModel,
         * RVViewModel, RentedBookingsViewModel and UnfinishedListingsViewModel. buildOrThrow
         * throws IllegalArgumentException if a key is put twice, so each name may appear only
         * once.
         */
        @Override
        public Map<String, Provider<ViewModel>> getViewModelMap() {

            // The expected size of 16 equals the number of puts below; it only presizes the
            // builder.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(16);

            builder.put("com.obrotra.ui.main.bookings.details.BookingDetailsViewModel", this.bookingDetailsViewModelProvider);
            builder.put("com.obrotra.ui.main.bookings.BookingsViewModel", this.bookingsViewModelProvider);
            builder.put("com.obrotra.ui.main.dashboard.DashboardViewModel", this.dashboardViewModelProvider);
            // This entry and the other three that read this.component use the DoubleCheck-wrapped
            // application providers, unlike the local entries.
            builder.put("com.obrotra.viewmodels.DriversViewModel", this.component.driversViewModelProvider);
            builder.put("com.obrotra.ui.main.favorites.FavoritesViewModel", this.favoritesViewModelProvider);
            builder.put("com.obrotra.ui.login.viewmodel.ForgotPasswordViewModel", this.forgotPasswordViewModelProvider);
            builder.put("com.obrotra.ui.login.viewmodel.LoginViewModel", this.loginViewModelProvider);
            builder.put("com.obrotra.ui.main.MainViewModel", this.mainViewModelProvider);
            builder.put("com.obrotra.ui.main.messages.MessagesViewModel", this.messagesViewModelProvider);
            builder.put("com.obrotra.ui.main.more.vm.MoreViewModel", this.moreViewModelProvider);
            builder.put("com.obrotra.ui.main.profile.ProfileViewModel", this.profileViewModelProvider);
            builder.put("com.obrotra.viewmodels.RVViewModel", this.component.rVViewModelProvider);
            builder.put("com.obrotra.viewmodels.RentedBookingsViewModel", this.component.rentedBookingsViewModelProvider);
            builder.put("com.obrotra.ui.main.search.SearchViewModel", this.searchViewModelProvider);
            builder.put("com.obrotra.ui.login.viewmodel.SignupViewModel", this.signupViewModelProvider);
            builder.put("com.obrotra.viewmodels.UnfinishedListingsViewModel", this.component.unfinishedListingsViewModelProvider);

            return builder.buildOrThrow();
        }

        /**
         * Per-component provider class. Only component and id are kept, so every case reads its
         * dependencies from the application component.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            public final HiltAppComponent component;
            public final int id;

            public SwitchingProvider(HiltAppComponent component, ActivityRetainedComponent activityRetainedComponent, ViewModelComponent viewModelComponent, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                // Ids 0 to 11 map to the twelve provider fields; any other id throws
                // AssertionError.
                switch (id) {
                    case 0:
                        // BookingDetailsViewModel alone takes a Context from ContextModule; the
                        // other Application-taking cases use ApplicationModule.provideApplication.
                        Context context0 = ContextModule.provideContext(component.applicationModule);
                        return (T) new BookingDetailsViewModel(context0);

                    case 1:
                        Application application1 = ApplicationModule.provideApplication(component.applicationModule);
                        return (T) new BookingsViewModel(application1);
                    
                    case 2:
                        Application application2 = ApplicationModule.provideApplication(component.applicationModule);
                        return (T) new DashboardViewModel(application2);

                    case 3:
                        Application application3 = ApplicationModule.provideApplication(component.applicationModule);
                        return (T) new FavoritesViewModel(application3);
                    
                    case 4:
                        return (T) new ForgotPasswordViewModel();
                    
                    case 5:
                        return (T) new LoginViewModel();
                    
                    case 6:
                        Application application4 = ApplicationModule.provideApplication(component.applicationModule);
                        // MoreStateViewModel comes from the application component, and case 8
                        // fetches it the same way, so MainViewModel and MoreViewModel both go
                        // through one DoubleCheck-wrapped provider.
                        MoreStateViewModel moreStateViewModel = component.moreStateViewModelProvider.get();
                        return (T) new MainViewModel(application4, moreStateViewModel);
                    
                    case 7:
                        Application application5 = ApplicationModule.provideApplication(component.applicationModule);
                        return (T) new MessagesViewModel(application5);
                    
                    case 8:
                        MoreStateViewModel moreStateViewModel2 = component.moreStateViewModelProvider.get();
                        return (T) new MoreViewModel(moreStateViewModel2);
                    
                    case 9:
                        Application application6 = ApplicationModule.provideApplication(component.applicationModule);
                        // ProfileViewModel receives the application-level UserProfileViewModel,
                        // which in turn needs the Volley queue from the application's id 8.
                        UserProfileViewModel userProfileViewModel = component.userProfileViewModelProvider.get();
                        return (T) new ProfileViewModel(application6, userProfileViewModel);
                    
                    case 10:
                        Application application7 = ApplicationModule.provideApplication(component.applicationModule);
                        return (T) new SearchViewModel(application7);
                    
                    case 11:
                        return (T) new SignupViewModel();

                    default:
                        throw new AssertionError(id);
                }
            }

        }
    }

    /**
     * Activity-level component: sets fields on MainActivity, builds the view-model factory, and
     * creates fragment components that share its references.
     */
    public static final class ActivityComponent extends BaseActivity {

        public final ActivityComponent self = this;

        public final HiltAppComponent component;
        public final ActivityRetainedComponent activityRetainedComponent;


        public ActivityComponent(HiltAppComponent component, ActivityRetainedComponent activityRetainedComponent, Activity activity) {
            this.component = component;
            this.activityRetainedComponent = activityRetainedComponent;
        }


        /**
         * MainActivity gets its appRatingViewModel and customAlertVM from the application
         * providers. The AppRatingViewModel's own customAlertViewModel comes from the same
         * FormViewModel provider.
         */
        @Override
        public void initialize(MainActivity mainActivity) {
            mainActivity.appRatingViewModel = component.appRatingViewModelProvider.get();
            mainActivity.customAlertVM = component.formViewModelProvider.get();
        }

        /**
         * ForgotPasswordActivity here, and LoginActivity, SignUpActivity and
         * BookingDetailsActivity below, receive no fields from this component.
         */
        @Override
        public void onActivityReady(ForgotPasswordActivity forgotPasswordActivity) {}

        @Override
        public void inject(LoginActivity loginActivity) {}

        @Override
        public void inject(SignUpActivity signUpActivity) {}

        @Override
        public void inject(WebActivity webActivity) {
            AppRatingViewModel appRatingViewModel = component.appRatingViewModelProvider.get();
        }

        @Override
        public void inject(BookingDetailsActivity bookingDetailsActivity) {}

        /**
         * Builds a new factory on every call. It combines the Application, an immutable set of 16
         * view-model class names, and a fresh ViewModelComponentBuilder that shares this
         * component's application and retained components.
         */
        @Override
        public ViewModelFactoryHelper.ViewModelFactory getViewModelFactory() {

            Application application = ApplicationModule.provideApplication(component.applicationModule);

            // These are the last ten names; the first six are placed directly into tempArray
            // below.
            String[] viewModels = new String[]{
                    "com.obrotra.ui.login.viewmodel.LoginViewModel",
                    "com.obrotra.ui.main.MainViewModel",
                    "com.obrotra.ui.main.messages.MessagesViewModel",
                    "com.obrotra.ui.main.more.vm.MoreViewModel",
                    "com.obrotra.ui.main.profile.ProfileViewModel",
                    "com.obrotra.viewmodels.RVViewModel",
                    "com.obrotra.viewmodels.RentedBookingsViewModel",
                    "com.obrotra.ui.main.search.SearchViewModel",
                    "com.obrotra.ui.login.viewmodel.SignupViewModel",
                    "com.obrotra.viewmodels.UnfinishedListingsViewModel"
            };

            final int viewModelSetSize = 16;

            Preconditions.checkArgument(true, "the total number of elements must fit in an int");

            // tempArray has 16 slots. Indices 0 to 5 get the six literals. arraycopy then starts
            // at 16 - 10 = 6, so the ten names fill indices 6 to 15 with no gap.
            Object[] tempArray = new Object[viewModelSetSize];
            tempArray[0] = "com.obrotra.ui.main.bookings.details.BookingDetailsViewModel";
            tempArray[1] = "com.obrotra.ui.main.bookings.BookingsViewModel";
            tempArray[2] = "com.obrotra.ui.main.dashboard.DashboardViewModel";
            tempArray[3] = "com.obrotra.viewmodels.DriversViewModel";
            tempArray[4] = "com.obrotra.ui.main.favorites.FavoritesViewModel";
            tempArray[5] = "com.obrotra.ui.login.viewmodel.ForgotPasswordViewModel";

            // If viewModels grows without raising viewModelSetSize, the offset shrinks and
            // overwrites literals: with 11 names the copy starts at index 5 and replaces
            // ForgotPasswordViewModel. If it shrinks, null slots remain and ImmutableSet.copyOf
            // throws NullPointerException.
            System.arraycopy(viewModels, 0, tempArray, viewModelSetSize - viewModels.length, viewModels.length);

            // The set keeps insertion order and would drop a repeated name. Its 16 names are
            // exactly the keys of ViewModelComponent.getViewModelMap, so keep both in step when
            // adding a view model.
            ImmutableSet<String> viewModelsSet = (ImmutableSet) ImmutableSet.copyOf(tempArray);

            ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(component, activityRetainedComponent, null);

            return new ViewModelFactoryHelper.ViewModelFactory(application, viewModelsSet, viewModelComponentBuilder);
        }

        /**
         * Fragment components receive the same application, retained and activity components, so a
         * fragment reaches the same providers as its activity.
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(component, activityRetainedComponent, self, null);
        }

    }

    /**
     * Builder that records the SavedStateHandle. The handle is null until savedStateHandle(...) is
     * called, and it is passed to the component as is.
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

        public final HiltAppComponent component;
        public final ActivityRetainedComponent activityRetainedComponent;
        public SavedStateHandle handle;


        public ViewModelComponentBuilder(HiltAppComponent component, ActivityRetainedComponent activityRetainedComponent, BuilderMarker builderMarker) {
            this.component = component;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.handle = handle;
            return this;
        }

        /**
         * Returns this without keeping the lifecycle.
         */
        @Override
        public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            return this;
        }

        /**
         * Each build creates a new ViewModelComponent, so its local providers are separate from
         * those of earlier builds.
         */
        @Override
        public ViewModelComponent build() {
            return new ViewModelComponent(component, activityRetainedComponent, handle, null);
        }

    }

    /**
     * Fragment-level component: only BookingDetailsFragment receives fields, the other fragment
     * hooks do nothing, and the view-model factory comes from the parent activity component.
     */
    public static final class FragmentComponent extends BaseFragment {

        public final HiltAppComponent component;
        public final ActivityComponent activityComponent;


        public FragmentComponent(HiltAppComponent component, ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent, Fragment fragment) {
            this.component = component;
            this.activityComponent = activityComponent;
        }


        /**
         * Delegates so fragments use the same 16 names and the same builder setup as their
         * activity; each call still yields a new factory.
         */
        @Override
        public ViewModelFactoryHelper.ViewModelFactory getViewModelFactory() {
            return activityComponent.getViewModelFactory();
        }

        @Override
        public void apply(SearchFragment searchFragment) {}

        @Override
        public void inject(FavoritesFragment favoritesFragment) {}

        @Override
        public void onFragmentReady(BookingsAndCalendarFragment bookingsAndCalendarFragment) {}

        @Override
        public void inject(OwnerCalendarFragment ownerCalendarFragment) {}

        @Override
        public void onFragmentAction(DashboardFragment dashboardFragment) {}

        @Override
        public void onFragmentReady(BookingsFragment bookingsFragment) {}

        @Override
        public void inject(MoreFragment moreFragment) {}

        /**
         * Mirrors MainActivity's initialize: both fields come from the application-level AppRating
         * and Form providers.
         */
        @Override
        public void injectFragment(BookingDetailsFragment bookingDetailsFragment) {
            bookingDetailsFragment.appRatingViewModel = component.appRatingViewModelProvider.get();
            bookingDetailsFragment.customAlertVM = component.formViewModelProvider.get();
        }
    }

    /**
     * Builder for fragment components. The fragment is null until fragment(...) is called, and
     * build passes it along with the three parent components.
     */
    public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {

        public final HiltAppComponent component;
        public final ActivityRetainedComponent activityRetainedComponent;
        public final ActivityComponent activityComponent;
        public Fragment fragment;


        public FragmentComponentBuilder(HiltAppComponent component, ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent, BuilderMarker builderMarker) {
            this.component = component;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponent build() {
            return new FragmentComponent(component, activityRetainedComponent, activityComponent, fragment);
        }
    }
}
