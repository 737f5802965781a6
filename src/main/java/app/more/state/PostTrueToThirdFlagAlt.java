/*
 * Posts true to flags.thirdFlag, the same flag PostTrueToThirdFlag writes, on the captured
 * MoreViewModel, and returns Unit.INSTANCE on each invoke.
 */
package app.more.state;

import com.obrotra.ui.main.more.vm.MoreViewModel;

public final class PostTrueToThirdFlagAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MoreViewModel $this_loadDashboardData;

    @Override
    public Object invoke() {
        this.$this_loadDashboardData.flags.thirdFlag.postValue(true);
        return kotlin.Unit.INSTANCE;
    }

    public PostTrueToThirdFlagAlt(MoreViewModel viewModel) {
        super(0);
        this.$this_loadDashboardData = viewModel;
    }
}
