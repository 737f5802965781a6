package app.more.state;

import com.obrotra.ui.main.more.vm.MoreViewModel;

/**
 * Deferred action: fifthFlag is set to true only when invoked, not at construction.
 */
public final class PostTrueToFifthFlag extends ma.l_2 implements la.a_2 {
    public final MoreViewModel $this_loadDashboardData;

    @Override
    public Object invoke() {
        this.$this_loadDashboardData.flags.fifthFlag.postValue(true);
        return aa.p_2.a;
    }

    /**
     * super(0) marks this action as taking no arguments; the view model is held until invoke.
     */
    public PostTrueToFifthFlag(MoreViewModel viewModel) {
        super(0);
        this.$this_loadDashboardData = viewModel;
    }
}
