package app.booking.drivers;

import androidx.compose.ui.platform.ViewConfiguration;

import app.booking.details.LatestMessageHelper;
import app.booking.details.SummaryPresenter;

import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.layout.MeasurePolicy;

import compose.ComposeLambdas;

import util.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * A column padded by 24 that holds LatestMessageSection followed by
 * GetDriversRequest.renderDrivers. Both receive the view model's stateView, or null when the view
 * model is null.
 */
public final class BookingDetailsSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final SummaryPresenter options;
    public final LatestMessageHelper state;
    public final BookingDetailsViewModel viewModel;

    /**
     * The constructor argument order differs from the field order: helper, view model, flags,
     * presenter.
     */
    public BookingDetailsSectionLambda(LatestMessageHelper latestMessageHelper, BookingDetailsViewModel bookingDetailsViewModel, int i, SummaryPresenter summaryPresenter) {
        super(2);
        this.state = latestMessageHelper;
        this.viewModel = bookingDetailsViewModel;
        this.changedFlags = i;
        this.options = summaryPresenter;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Runs the body unless the flags read exactly 2 under mask 11 and t() also holds.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier padded = ComposeLambdas.padding(androidx.compose.ui.Modifier.Companion, 24);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = w.a_2.h(24);
            LatestMessageHelper latestMessageHelper = this.state;
            BookingDetailsViewModel bookingDetailsViewModel = this.viewModel;
            int i = this.changedFlags;
            SummaryPresenter summaryPresenter = this.options;
            composer.startReplaceableGroup(-483455358);
            kotlin.jvm.functions.Function3 finalState = null;
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density currentDensity = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection currentLayoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration currentViewConfiguration = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, kotlin.Unit> modifierInjector = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            ComposeLambdas.set(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeLambdas.set(composer, currentDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            ComposeLambdas.set(composer, currentLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            SkippableUpdater updater = ComposerHelper.createComposeState(composer, currentViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer, "composer", composer);
            modifierInjector.invoke(updater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // (i >> 24) & 14 lifts one slot of the captured flags into this call's first slot, and
            // 64 fills the second slot. Example: i = 4 << 24 gives 4, so the flags are 68.
            LatestMessageSectionKt.LatestMessageSection(latestMessageHelper, bookingDetailsViewModel == null ? null : bookingDetailsViewModel.stateView, composer, 64 | ((i >> 24) & 14), 0);
            // This is the same extraction with a shift of 27. Example: i = 2 << 27 gives 2, so the
            // flags are 66.
            GetDriversRequest.renderDrivers(summaryPresenter, bookingDetailsViewModel != null ? bookingDetailsViewModel.stateView : null, composer, ((i >> 27) & 14) | 64, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
