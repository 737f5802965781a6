/*
 * Hosts a screen whose view is a Compose tree and whose logic lives in a lazily created
 * MoreViewModel scoped to this fragment. onAttach captures the context as a SearchHost.
 * onCreateView then hands the host's repository to the view model, subscribes to each navigation
 * event and builds the ComposeView, and onDetach calls the repository's closeSheet. onResume
 * starts the view model's loader when canLoad allows it and onPause cancels it, so loading runs
 * only while the fragment is resumed. The host field is shared state: onCreateView and onDetach
 * both throw if onAttach did not set it.
 */
package more.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import app.main.SearchHost;
import app.observers.ViewModelObserver;

import kotlin.Lazy;

import com.obrotra.ui.main.more.vm.MoreViewModel;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class MoreFragment extends HiltFragment {
    /**
     * Resolved on the first getValue call rather than in the constructor, and kept in this
     * fragment's own ViewModelStore.
     */
    public final Lazy viewModel;
    public androidx.appcompat.app.e_2 appDialog;

    public SearchHost host;
    public static final int DEFAULT_INDEX = 0;

    public MoreFragment() {
        // FragmentProvider supplies this fragment as the owner, so both the store and the factory
        // below come from the fragment itself rather than from its activity.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MoreViewModel.class),
                new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras,
                new ViewModelFactoryProvider(fragmentProvider, this));
    }

    public final MoreViewModel getViewModel() {
        return ((MoreViewModel) this.viewModel.getValue());
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Only a SearchHost context sets host; any other context leaves it null, which later makes
        // onCreateView and onDetach throw.
        if (context instanceof SearchHost) {
            host = ((SearchHost) context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");


        // Copies the host's repository into the view model each time the view is created; with no
        // host there is nothing to copy, so this throws instead.
        MoreViewModel model = getViewModel();
        if(this.host != null) {
            model.repository = this.host.getRepository();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityFragmentManager");
            throw null;
        }

        // Each navigation event gets its own ActionObserver with a distinct integer code. The
        // observers are bound to the view lifecycle, so they are dropped when the view is
        // destroyed and are not duplicated when it is recreated.
        getViewModel().navigationEvents.openCamera.observe(getViewLifecycleOwner(), new ActionObserver(this, 0));
        getViewModel().navigationEvents.openPhotos.observe(getViewLifecycleOwner(), new ActionObserver(this, 8));
        getViewModel().navigationEvents.viewProfile.observe(getViewLifecycleOwner(), new ActionObserver(this, 9));
        getViewModel().navigationEvents.listYourRv.observe(getViewLifecycleOwner(), new ActionObserver(this, 10));
        getViewModel().navigationEvents.login.observe(getViewLifecycleOwner(), new ActionObserver(this, 11));
        getViewModel().navigationEvents.helpCenter.observe(getViewLifecycleOwner(), new ActionObserver(this, 12));
        getViewModel().navigationEvents.accountSettings.observe(getViewLifecycleOwner(), new ActionObserver(this, 13));
        getViewModel().navigationEvents.notificationSettings.observe(getViewLifecycleOwner(), new ActionObserver(this, 14));
        getViewModel().navigationEvents.drivers.observe(getViewLifecycleOwner(), new ActionObserver(this, 15));
        getViewModel().navigationEvents.paymentMethods.observe(getViewLifecycleOwner(), new ActionObserver(this, 16));
        getViewModel().navigationEvents.features.observe(getViewLifecycleOwner(), new ActionObserver(this, 1));
        getViewModel().navigationEvents.addRv.observe(getViewLifecycleOwner(), new ActionObserver(this, 2));
        getViewModel().navigationEvents.logout.observe(getViewLifecycleOwner(), new ActionObserver(this, 3));
        getViewModel().navigationEvents.payoutInformation.observe(getViewLifecycleOwner(), new ActionObserver(this, 4));
        getViewModel().navigationEvents.editListing.observe(getViewLifecycleOwner(), new ActionObserver(this, 5));
        getViewModel().navigationEvents.viewListing.observe(getViewLifecycleOwner(), new ActionObserver(this, 6));
        getViewModel().navigationEvents.unfinishedListing.observe(getViewLifecycleOwner(), new ActionObserver(this, 7));
        getViewModel().navigationEvents.inviteFriends.observe(getViewLifecycleOwner(), new ActionObserver(this, 17));

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The view is a bare ComposeView whose whole UI comes from one shared composable content
        // value.
        ComposeView view = new ComposeView(context, null, 0);
        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
        view.setContent(ComposableSingletons.composableContent);
        return view;


    }

    @Override
    public void onDetach() {
        super.onDetach();
        if(this.host != null) {
            // Closes the host's sheet when the fragment leaves its activity; like onCreateView,
            // this needs the host set by onAttach.
            this.host.getRepository().closeSheet.invoke();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activityFragmentManager");
            throw null;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any in-flight load while the fragment is not in the foreground; onResume starts it
        // again.
        getViewModel().loader.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        MoreViewModel model = getViewModel();
        // getContext may return null here; canLoad receives it as it is and decides whether
        // loading goes ahead.
        Context context = getContext();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        model.getClass();
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "lifecycleObserver");
        if (model.canLoad(context)) {
            // Results are observed with the view lifecycle owner and passed to a ViewModelObserver
            // wrapping the model. A new observer is added on every resume that passes canLoad.
            model.loader.load(context, viewLifecycleOwner).observe(viewLifecycleOwner, new ViewModelObserver(model));
        }
    }


}
