/*
 * Posts the captured RVNotificationItem to MoreViewModel's navigationEvents.unfinishedListing each
 * time the action runs.
 */
package app.more.ui;

import kotlin.Unit;

import com.obrotra.server.model.RVNotificationItem;
import com.obrotra.ui.main.more.vm.MoreViewModel;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ShowUnfinishedListingAction extends Lambda<Unit> implements Function0<Unit> {
    public final MoreViewModel $viewModel;
    public final RVNotificationItem $it;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        MoreViewModel viewModel = this.$viewModel;
        RVNotificationItem item = this.$it;
        // Both captures are checked before posting: a null view model or a null item throws, and
        // nothing is posted.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(item, "unfinishedListing");
        viewModel.navigationEvents.unfinishedListing.postValue(item);
    }

    /**
     * The item is fixed at construction, so every run of an instance posts the same listing.
     */
    public ShowUnfinishedListingAction(MoreViewModel moreViewModel, RVNotificationItem rVNotificationItem) {
        super(0);
        this.$viewModel = moreViewModel;
        this.$it = rVNotificationItem;
    }
}
