/*
 * A zero-argument action that calls refresh on the captured MoreViewModel each time it runs;
 * invoke runs execute and returns Unit to satisfy Function0.
 */
package app.more.ui;

import kotlin.Unit;

import com.obrotra.ui.main.more.vm.MoreViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final MoreViewModel $viewModel;

    @Override // kotlin.jvm.functions.Function0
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
