/*
 * Base fragment for the booking details screen that connects it to dependency injection.
 * generatedComponent lazily builds one FragmentComponentManager under double-checked locking.
 * getContext and onGetLayoutInflater hand out context wrappers bound to this fragment. Both
 * onAttach overloads make the wrapper first and then inject, and the injected flag keeps injection
 * to a single call per fragment. View models come from the Hilt fragment factory, which is layered
 * over the default factory.
 */
package app.bookings.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obrotra.ui.main.bookings.details.BookingDetailsFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import util.ExceptionFormatter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for BookingDetailsFragment: it lazily builds the component, wraps the context and injects
 * once on attach.
 */
public abstract class HiltBookingDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Made on first need from the base context and reused by every later getContext call.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from the context-fix flag when the wrapper is made; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean contextInjected;
    public boolean injected = false;

    /**
     * Runs only once even though both onAttach overloads call it. The cast means only
     * BookingDetailsFragment may extend this class.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            BookingDetailsInjector injector = (BookingDetailsInjector) generatedComponent();
            injector.injectFragment((BookingDetailsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is read outside the lock and read again inside it, so concurrent
        // first calls still build only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        // Before attach this returns null, unless isFragmentGetContextFixDisabled was true when the
        // wrapper was made.
        if (context == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // Built once, so later attaches keep the first wrapper; this is why onAttach(Activity)
            // compares its activity with the wrapper's.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    @Deprecated
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach to a different activity, which would otherwise keep a wrapper
        // around the old one.
        ExceptionFormatter.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
