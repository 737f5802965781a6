/*
 * A zero-argument action that posts TRUE to the captured MoreViewModel's
 * navigationEvents.showBanner each time it runs; invoke calls execute and returns Unit.
 */
package app.more.ui;

import kotlin.Unit;

import com.obrotra.ui.main.more.vm.MoreViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowBannerAction extends Lambda<Unit> implements Function0<Unit> {
    public final MoreViewModel $viewModel;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        this.$viewModel.navigationEvents.showBanner.postValue(Boolean.TRUE);
    }

    public ShowBannerAction(MoreViewModel moreViewModel) {
        super(0);
        this.$viewModel = moreViewModel;
    }
}
