/*
 * Base fragment that connects the bookings-and-calendar screen to Hilt: a lazily built component
 * manager, a context wrapper made on first attach, one-time injection through a callback, and
 * wrapped inflaters plus Hilt's ViewModel factory.
 */
package app.bookings.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import util.ExceptionFormatter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean contextInjected;
    /**
     * Guards inject so that only the first attach hands the fragment to the component.
     */
    public boolean injected = false;

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            RvsFragmentCallback rvsFragmentCallback =
                    (RvsFragmentCallback) generatedComponent();
            // This requires the component to implement RvsFragmentCallback and this object to be a
            // BookingsAndCalendarFragment; otherwise a ClassCastException is thrown.
            rvsFragmentCallback.onFragmentReady((BookingsAndCalendarFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check is a fast path; the locked re-check ensures only one
        // FragmentComponentManager is created per fragment.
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
        // With no base context and the fix flag false, null is returned rather than a wrapper, as
        // for a detached fragment.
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
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, at the same moment the wrapper is created, and is not
            // refreshed later.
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
        // Views inflated by this fragment get a context wrapped for it, not the plain context of
        // the base inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    @Deprecated
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Compares the new host activity with the one behind the existing wrapper; attaching a
        // retained fragment to a new activity fails this check.
        ExceptionFormatter.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
