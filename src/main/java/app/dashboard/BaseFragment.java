/*
 * Hilt plumbing for DashboardFragment. A lazily built FragmentComponentManager supplies the
 * component. The fragment's context and layout inflater are wrapped through it, and on the first
 * attach the component's FragmentListener injects the fragment. getContext, onAttach and
 * generatedComponent share contextWrapper and componentManager. The wrapper is created once, on
 * the first attach or on the first getContext call after it.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base of DashboardFragment, as the other tab fragments' bases (app/favorites/BaseHiltFragment):
 * holds the fragment component, wraps the fragment context and injects once on attach through
 * FragmentListener.
 */
public abstract class BaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and the fix flag is still false, so null is
        // returned and no wrapper is built around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Runs once. Later calls keep the first wrapper and flag, which is why onAttach checks that a
     * second attach comes from the same activity.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inner = super.onGetLayoutInflater(savedInstanceState);
        // Also wraps the inflater's context, so views inflated by this fragment see Hilt's
        // fragment context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inner, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity would keep a wrapper of the old one; this
        // check fails fast instead.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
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

    /**
     * Both onAttach overloads can run for one attach, so injected keeps injection to a single
     * call. The cast means only DashboardFragment may extend this base.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FragmentListener) this.generatedComponent()).onFragmentAction((DashboardFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Because componentManager is volatile, a thread that sees it
        // non-null sees it fully built. The lock stops two threads from each creating a manager.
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
