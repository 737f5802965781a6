package app.booking.drivers;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LiveData;

import app.booking.details.DeveloperOptionsSection;
import app.bullet.ButtonKt;
import app.bullet.ComposeGroupsKt;
import app.bullet.RVButton;
import app.bullet.StyledTextDrawer;

import com.obrotra.ui.main.bookings.details.LoadState;
import com.obrotra.utils.TextStyles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.ui.layout.MeasurePolicy;

import compose.ComposeLambdas;

import util.ComposerCheck;
import util.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;



public final class BookingDetailsScreenKt {
    /**
     * Draws a title and one Button per RVButton when createDeveloperOptions returns non-null, and
     * nothing otherwise. Bit 1 of defaults marks viewModel as defaulted and bit 2 marks state. A
     * defaulted state is replaced by null and is never observed.
     */
    public static final void BookingDetailsScreen(DeveloperOptionsSection viewModel, LiveData<LoadState> state, Composer composer, int changed, int defaults) {
        int changedFlags;
        DeveloperOptionsSection.DeveloperButtonList createDeveloperOptions;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerWithTrace = composer.startRestartGroup(-2073849734);
        kotlin.jvm.functions.Function3 finalState = null;
        // A defaulted viewModel gets 6 in its slot. Under the 91 mask that reads as 2, so it does
        // not block the skip test.
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composerWithTrace.changed(viewModel)) {
                changedFlags = 4;
            } else {
                changedFlags = 2;
            }
            changedFlags |= changed;
        } else {
            changedFlags = changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 16;
        }
        // The group may only be skipped when the state argument was left at its default
        if ((2 & ~defaults) == 0 && (changedFlags & 91) == 18 && composerWithTrace.getSkipping()) {
            composerWithTrace.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                state = null;
            }
            if (state == null) {
                composerWithTrace.startReplaceableGroup(135171872);
            } else {
                composerWithTrace.startReplaceableGroup(-2073849599);
                // Observation happens only for a supplied, non-null state.
                p0.c_2.a(state, composerWithTrace);
            }
            composerWithTrace.endReplaceableGroup();
            createDeveloperOptions = viewModel.createDeveloperOptions(composerWithTrace.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            if (createDeveloperOptions == null) {
                composerWithTrace.startReplaceableGroup(135173701);
                composerWithTrace.endReplaceableGroup();
            } else {
                composerWithTrace.startReplaceableGroup(-2073849540);
                androidx.compose.ui.Modifier padded = ComposeLambdas.padding(androidx.compose.ui.Modifier.Companion, 24);
                androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = w.a_2.h(16);
                composerWithTrace.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerWithTrace, 0);
                composerWithTrace.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density currentDensity = composerWithTrace.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection currentLayoutDirection = composerWithTrace.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration currentViewConfiguration = composerWithTrace.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion generator = androidx.compose.ui.node.ComposeUiNode.Companion;
                Objects.requireNonNull(generator);
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, kotlin.Unit> modifierInjector = androidx.compose.ui.layout.LayoutKt.materializerOf(padded);
                if (!(composerWithTrace.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerWithTrace.startReusableNode();
                if (composerWithTrace.getInserting()) {
                    composerWithTrace.createNode(constructor);
                } else {
                    composerWithTrace.useNode();
                }
                ComposerCheck.checkComposerNode(composerWithTrace, composerWithTrace, "composer", generator);
                ComposeLambdas.set(composerWithTrace, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeLambdas.set(composerWithTrace, currentDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                ComposeLambdas.set(composerWithTrace, currentLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                SkippableUpdater updater = ComposerHelper.createComposeState(composerWithTrace, currentViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composerWithTrace, "composer", composerWithTrace);
                int i = 0;
                modifierInjector.invoke(updater, composerWithTrace, 0);
                composerWithTrace.startReplaceableGroup(2058660585);
                composerWithTrace.startReplaceableGroup(-1163856341);
                String str = createDeveloperOptions.title;
                androidx.compose.ui.Modifier width = w.a1_2.i(androidx.compose.ui.Modifier.Companion, 0.0f, 1);
                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                long textColor = y0.r_2.d_4;
                androidx.compose.ui.text.font.FontFamily fontFamily = TextStyles.fontFamily;
                androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
                StyledTextDrawer.drawStyledText(str, width, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, fontWeight, fontFamily, 0L, null, e2.c_2.create(3), 0L, 0, null, composerWithTrace, 1075317808, 0, 7568);
                // Buttons render in array order below the title. An empty array leaves just the
                // title.
                RVButton[] rVButtonArr = createDeveloperOptions.buttons;
                int length = rVButtonArr.length;
                while (i < length) {
                    RVButton rVButton = rVButtonArr[i];
                    i++;
                    ButtonKt.Button(rVButton, w.a1_2.i(androidx.compose.ui.Modifier.Companion, 0.0f, 1), false, composerWithTrace, 48, 4);
                }
                ComposeGroupsKt.resetGroups(composerWithTrace);
            }
        }
        ScopeUpdateScope endRestartGroup = composerWithTrace.endRestartGroup();
        // With a null result no RecomposeBlock is registered, so nothing re-invokes this method.
        if (endRestartGroup == null) {
            return;
        }
        final DeveloperOptionsSection developerOptionsSection = viewModel;
        final LiveData<LoadState> liveData = state;
        final int i3 = defaults;
        final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object capturedState1, Object dataViewLiveData) {
                Composer composer = (Composer) capturedState1;
                ((Number) dataViewLiveData).intValue();
                // Bit 0 is set here, which makes (changedFlags & 91) odd and never 18. A call from
                // this block therefore always runs the body.
                BookingDetailsScreenKt.BookingDetailsScreen(developerOptionsSection, liveData, composer, changed | 1, i3);
                return kotlin.Unit.INSTANCE;
            }

            public RecomposeBlock() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new RecomposeBlock());
    }
}
