package app.more.ui;

import aa.Unit;

import com.obrotra.ui.main.more.vm.MoreViewModel;

import la.Function0;

import ma.Lambda;

public final class ShowBannerAction extends Lambda implements Function0<Unit> {
    public final MoreViewModel $viewModel;

    @Override // la.Function0
    public Unit invoke() {
        execute();
        return Unit.INSTANCE;
    }

    /**
     * Posts TRUE to the banner event on every run. This action never posts false.
     */
    public final void execute() {
        this.$viewModel.events.showBanner.postValue(Boolean.TRUE);
    }

    public ShowBannerAction(MoreViewModel moreViewModel) {
        super(0);
        this.$viewModel = moreViewModel;
    }
}
