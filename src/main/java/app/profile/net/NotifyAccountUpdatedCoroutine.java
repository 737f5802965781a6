/*
 * Runs the account-updated refresh for a profile view model as a suspendable two-argument
 * function. invoke makes a fresh instance through create and runs invokeSuspend, which marks the
 * model busy, resets its repository, refetches the profile, restores cached RVs and requests RVs,
 * then clears busy.
 */
package app.profile.net;

import com.obrotra.ui.main.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "com.obrotra.ui.main.profile.ProfileViewModel$notifyAccountUpdated$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class NotifyAccountUpdatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;

    public NotifyAccountUpdatedCoroutine(ProfileViewModel profileViewModel, Continuation<? super app.profile.net.NotifyAccountUpdatedCoroutine> continuation) {
        // Arity 2 matches the Function2 interface.
        super(2, (Continuation) continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            this.viewModel.busyLiveData.postValue(Boolean.valueOf(true));
            // The order is reset, fetch, restore, request; an exception at any step skips the
            // remaining steps and its stack trace is printed.
            this.viewModel.profileRepository.reset();
            ProfileViewModel.fetchProfile(this.viewModel);
            ProfileViewModel.restoreCachedRvs(this.viewModel);
            this.viewModel.requestRvs();
        } catch (Exception e) {
            this.viewModel.busyLiveData.postValue(Boolean.valueOf(false));
            e.printStackTrace();
        } finally {
            // Runs on every path, so busy ends false whether or not an exception was thrown;
            // postValue may be called from any thread and is delivered after the earlier post.
            this.viewModel.busyLiveData.postValue(
                    Boolean.valueOf(false));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        app.profile.net.NotifyAccountUpdatedCoroutine coroutine = new app.profile.net.NotifyAccountUpdatedCoroutine(this.viewModel, (Continuation) continuation);
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance bound to the same view model; the first argument is
        // ignored and the second is used as the continuation.
        return ((app.profile.net.NotifyAccountUpdatedCoroutine) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
