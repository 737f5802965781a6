package app.more.ui;

import aa.Unit;

import com.obrotra.ui.main.more.vm.MoreViewModel;

import la.Function0;

import ma.Lambda;

/**
 * Wraps the view model's refresh as a callback with no arguments, so each invocation triggers a
 * new refresh.
 */
public final class RefreshAction extends Lambda implements Function0<Unit> {
    public final MoreViewModel $viewModel;

    @Override // la.Function0
    public Unit invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        this.$viewModel.refresh();
    }

    public RefreshAction(MoreViewModel moreViewModel) {
        super(0);
        this.$viewModel = moreViewModel;
    }
}
