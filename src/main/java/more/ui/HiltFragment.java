/*
 * Base fragment that wires Hilt dependency injection. On attach it builds a context wrapper around
 * the fragment's context and injects the fragment through the generated component, and each
 * happens only once. The component manager is created lazily under a lock. The wrapped context is
 * what getContext returns and what the layout inflater uses.
 */
package more.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperInjected;
    /**
     * volatile plus the second null check inside the lock make generatedComponent create the
     * manager once, even when called from several threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public Context getContext() {
        // Before attach super.getContext() is null, so this returns null unless a wrapper was
        // already built with contextWrapperInjected true.
        if (super.getContext() == null && !this.contextWrapperInjected) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            final Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, (Fragment)this);
            // Read after the wrapper is built; it decides whether getContext keeps returning the
            // wrapper once the fragment's own context is null.
            this.contextWrapperInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The injected flag makes repeated onAttach calls inject once; the cast means any subclass
        // other than a MoreFragment fails here with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject((MoreFragment) this);
        }
    }

    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the fragment's wrapped context instead of the plain inflater's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, (Fragment)this));
    }

    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity fails this check with
        // IllegalStateException before any injection.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
