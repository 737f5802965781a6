/*
 * Callback that posts true to the thirdFlag of the captured MoreViewModel on every invoke and
 * returns Unit.INSTANCE to its caller.
 */
package app.more.state;

import com.obrotra.ui.main.more.vm.MoreViewModel;

public final class PostTrueToThirdFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MoreViewModel $this_loadDashboardData;

    @Override
    public Object invoke() {
        this.$this_loadDashboardData.flags.thirdFlag.postValue(true);
        return kotlin.Unit.INSTANCE;
    }

    public PostTrueToThirdFlag(MoreViewModel viewModel) {
        super(0);
        this.$this_loadDashboardData = viewModel;
    }
}
