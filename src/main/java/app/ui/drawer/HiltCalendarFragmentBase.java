/*
 * Base fragment that connects the owner calendar fragment to Hilt. A FragmentComponentManager is
 * created lazily under a lock and supplies the component. The fragment's context and layout
 * inflater are wrapped so that lookups resolve through that component. On attach, the context is
 * wrapped first and the fragment is then injected once through the FragmentInjector the component
 * implements. The subclass must be an OwnerCalendarFragment, since injection casts this to that
 * type. View models obtained from the fragment go through Hilt's fragment factory, which wraps the
 * default factory.
 */
package app.ui.drawer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obrotra.ui.main.calendar.OwnerCalendarFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltCalendarFragmentBase extends Fragment implements GeneratedComponentManager
{
    // ViewComponentManager$FragmentContextWrapper
    public ContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone. When
     * false, it returns null once detached.
     */
    public boolean contextInitialized;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * AndroidX's onAttach(Context) also calls onAttach(Activity) for activity hosts. This flag
     * keeps the second call from injecting again.
     */
    public boolean injected = false;

    @Override
    @NonNull
    public final Object generatedComponent()
    {
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                // Checked again inside the lock, so two threads racing past the first check still
                // create only one manager.
                if (componentManager == null)
                {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    @Nullable
    public Context getContext()
    {
        if (super.getContext() == null && !contextInitialized)
        {
            return null;
        }

        initComponentContext();
        return contextWrapper;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext()
    {
        // The wrapper is built once. Later calls, such as the one from getContext, leave it as it
        // is.
        if (contextWrapper == null)
        {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment()
    {
        if (!injected)
        {
            // Set before injecting, so a re-entrant call during injection does not inject twice.
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((OwnerCalendarFragment) this);
        }
    }

    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater newInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped around the component, so they can
        // be injected too.
        return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(
                newInflater, this));
    }

    @Override
    public void onAttach(@NonNull Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // than its existing wrapper belongs to.
        Preconditions.checkState(
            contextWrapper == null ||
                FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be" +
                " retained.");
        initComponentContext();
        injectFragment();
    }
}
