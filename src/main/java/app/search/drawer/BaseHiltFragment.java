/*
 * Hilt base for the search fragment: it lazily builds one component manager, wraps the fragment's
 * Context and layout inflater with Hilt's ContextWrapper, and injects the fragment once on attach.
 * Both onAttach overloads run the same wrapper-then-inject sequence, and the injected flag keeps
 * the second call from injecting again. The wrapper has to exist before inject() runs and before
 * getContext() hands it out. onAttach(Activity) also refuses a re-attach to an Activity other than
 * the one the existing wrapper belongs to.
 */
package app.search.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import viewmodel.ViewModelFactoryHelper;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    // Keeps track of the injection state to avoid injecting twice when onAttach gets called multiple times.
    public boolean injected = false;

    /**
     * When set, getContext() keeps returning the wrapper even if the base Context is null.
     */
    public boolean disableGetContextFix;

    /**
     * The ContextWrapper for this Fragment, returned by getContext().
     */
    public ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads that race past the first check from
        // each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, unless the flag read from the base Context
        // says the fix is disabled. In that case the wrapper is built, or reused, and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to ViewModelFactoryHelper.wrap together with this
        // fragment, and returns whatever factory it produces.
        return ViewModelFactoryHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContextWrapper() {
        // Builds the wrapper only once. The fix flag is read from the same base Context at that
        // moment and is not refreshed on later attaches.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the Fragment if necessary.
     */
    public void inject() {
        // The flag is set before apply() runs, so a second attach callback skips injection even if
        // the first one is still in progress.
        if (!injected) {
            injected = true;
            ((SearchFragmentCallback) generatedComponent()).apply((SearchFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rebuilds the inflater from a Hilt wrapper around the default inflater, so views inflated
        // by this fragment see the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A Fragment re-attached to a different Activity is rejected.
        ContextWrapper wrapper = contextWrapper;
        // A null wrapper means this is the first attach and passes the check. Otherwise the
        // Activity found through the wrapper must be the very instance being attached, or
        // checkState throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContextWrapper();
        inject();
    }

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
}
