/*
 * Gives a fragment Hilt dependency injection. FragmentComponentManager wraps the host context and
 * the layout inflater, ViewModels come from Hilt's fragment factory, and injection runs once when
 * the fragment attaches. The component manager is built lazily on first use of generatedComponent,
 * which injection relies on. initContextWrapper must run before getContext returns anything
 * useful, and both onAttach overloads make sure it does.
 */
package app.favorites;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that holds the Hilt component, wraps the fragment context and
 * performs injection on attach.
 */
public abstract class BaseHiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created once per instance on first attach and reused afterwards; onAttach(Activity) compares
     * its activity with the new one.
     */
    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // Before any attach the flag is still false, so null is returned. Once the wrapper exists,
        // it is returned while attached, and after detach only if Hilt's flag disabled the fix.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the ViewModels it knows and falls back to the fragment's default
        // factory for the rest.
        ViewModelProvider.Factory requestedViewModelFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory injectedViewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, requestedViewModelFactory);
        return injectedViewModelFactory;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inner = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inner, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper argumentContextWrapper = contextWrapper;
        // a retained fragment must not be attached to a different activity
        dagger.hilt.internal.Preconditions.checkState(argumentContextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(argumentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    public boolean injected = false;
    /**
     * The framework's onAttach(Context) calls onAttach(Activity) when an activity hosts the
     * fragment, so both overrides reach this method; setting the flag first makes the second call
     * a no-op.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) this.generatedComponent()).inject((FavoritesFragment) this);
        }
    }

    /* Lazily created component manager, guarded by double-checked locking. */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner check stops two threads
        // that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
