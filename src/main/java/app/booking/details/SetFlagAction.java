/*
 * A Kotlin no-argument callback that, when invoked, marks the owner's approval-store dialog as
 * shown and returns Unit.
 */
package app.booking.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SetFlagAction extends Lambda implements Function0 {
    public final SummaryHostPresenter owner;

    @Override  public Object invoke() {
        // Does nothing when the owner has no view model or no approval store; postValue lets the
        // call come from any thread.
        if (null != owner.viewModel && null != owner.viewModel.approvalStore)
            owner.viewModel.approvalStore.dialogShown.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetFlagAction(final SummaryHostPresenter owner) {
        // Declares an arity of 0 to the Kotlin Lambda base.
        super(0);
        this.owner = owner;
    }

}
