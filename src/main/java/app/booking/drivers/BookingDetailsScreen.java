package app.booking.drivers;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LiveData;

import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.ui.main.bookings.details.LoadState;
import com.obrotra.utils.TipType;

import app.bullet.AppBarKt;
import app.bullet.BottomSheetInvoker;
import components.ComposeNodeUpdater;
import components.LoadingOverlayKt;
import components.SeparatorKt;
import app.bullet.TipBox;
import app.bullet.TipBoxKt;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import androidx.compose.animation.ExitTransition;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.internal.Intrinsics;

import app.booking.details.BookingDetailsFlowSection;
import app.booking.details.BookingPaymentSectionsBuilder;
import viewmodel.BookingStatusInfo;
import app.booking.details.BookingSummarySection;
import viewmodel.BookingTipsViewModel;
import app.booking.details.ChecklistSummaryPresenter;
import app.booking.details.ChecklistUploadHelper;
import app.booking.details.ConfirmEditPresenter;
import app.booking.details.DeveloperOptionsSection;
import app.booking.details.DriverListHelper;
import app.booking.details.LatestMessageHelper;
import app.booking.details.SummaryHostPresenter;
import app.booking.details.SummaryPresenter;



public final class BookingDetailsScreen {
    /**
     * Draws the booking details screen: an app bar with a back button, an animated column of tips
     * and sections, and a loading overlay on top. It then registers itself to run again with the
     * same arguments. viewModel may be null; every read of its load state below checks for that
     * first.
     */
    public static final void BookingDetailsContent(BookingDetailsViewModel viewModel,
            BookingSummarySection viewModelMainInfo, BookingPaymentSectionsBuilder viewModelExpandable,
            ConfirmEditPresenter viewModelTips, ChecklistUploadHelper viewModelDocuments,
            ChecklistSummaryPresenter viewModelChecklist, DriverListHelper viewModelDrivers,
            SummaryHostPresenter viewModelButtons, LatestMessageHelper viewModelConversation,
            SummaryPresenter viewModelSummary, DeveloperOptionsSection viewModelDevOptions,
            BookingDetailsFlowSection viewModelConfirmEdit, BottomSheetInvoker bottomSheetInvoker,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(viewModelMainInfo, "viewModelMainInfo");
        Intrinsics.checkNotNullParameter(viewModelExpandable, "viewModelExpandable");
        Intrinsics.checkNotNullParameter(viewModelTips, "viewModelTips");
        Intrinsics.checkNotNullParameter(viewModelDocuments, "viewModelDocuments");
        Intrinsics.checkNotNullParameter(viewModelChecklist, "viewModelChecklist");
        Intrinsics.checkNotNullParameter(viewModelDrivers, "viewModelDrivers");
        Intrinsics.checkNotNullParameter(viewModelButtons, "viewModelButtons");
        Intrinsics.checkNotNullParameter(viewModelConversation, "viewModelConversation");
        Intrinsics.checkNotNullParameter(viewModelSummary, "viewModelSummary");
        Intrinsics.checkNotNullParameter(viewModelDevOptions, "viewModelDevOptions");
        Intrinsics.checkNotNullParameter(viewModelConfirmEdit, "viewModelConfirmEdit");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(300416925);
        kotlin.jvm.functions.Function3 composerTrace = null;
        // The bottom sheet invoker is optional and falls back to null when not supplied
        BottomSheetInvoker sheetInvoker = (defaults & 0x1000) != 0 ? null : bottomSheetInvoker;
        LiveData<LoadState> loadStateData;
        // When there is no view model, there is no LiveData to observe, and the remembered
        // fallback below supplies the state.
        if (viewModel == null) {
            loadStateData = null;
        } else {
            loadStateData = viewModel.loadState;
        }
        State loadState;
        if (loadStateData == null) {
            restartComposer.startReplaceableGroup(723014295);
            restartComposer.endReplaceableGroup();
            loadState = null;
        } else {
            restartComposer.startReplaceableGroup(300417706);
            // The state starts as IDLE when the main info is already ready and as NONE otherwise,
            // until the LiveData supplies its own value.
            loadState = p0.c_2.b(loadStateData,
                    viewModelMainInfo.isContentReady() ? LoadState.IDLE : LoadState.NONE,
                    restartComposer);
            restartComposer.endReplaceableGroup();
        }
        if (loadState == null) {
            // Without a view model the screen keeps a remembered idle state
            restartComposer.startReplaceableGroup(300417841);
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = d.e_2.H(LoadState.IDLE, null, 2, null);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            loadState = (MutableState) remembered;
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(300417674);
            restartComposer.endReplaceableGroup();
        }
        State confirmEditState = p0.c_2.b(viewModelConfirmEdit.confirmEditVisible, Boolean.FALSE, restartComposer);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
        androidx.compose.ui.Modifier backgroundModifier = d.e_2.j(modifier, y0.r_2.d_4, null, 2);
        restartComposer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        androidx.compose.ui.unit.Density boxDensity = restartComposer.consume(localDensity);
        ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = restartComposer.consume(localLayoutDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration boxViewConfiguration = restartComposer.consume(localViewConfiguration);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        util.ComposerCheck.checkComposerNode(restartComposer, restartComposer, "composer", nodeCompanion);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        compose.ComposeLambdas.set(restartComposer, boxPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        compose.ComposeLambdas.set(restartComposer, boxDensity, setDensity);
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        compose.ComposeLambdas.set(restartComposer, boxLayoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
        SkippableUpdater boxUpdater = util.ComposerHelper.createComposeState(restartComposer, boxViewConfiguration, setViewConfiguration,
                restartComposer, "composer", restartComposer);
        Integer boxChanged = 0;
        boxContent.invoke(boxUpdater, restartComposer, boxChanged);
        d0.e_2.a(restartComposer, 2058660585, -2137368960, -483455358);
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density columnDensity = restartComposer.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = restartComposer.consume(localLayoutDirection);
        ViewConfiguration columnViewConfiguration = restartComposer.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        SkippableUpdater columnUpdater = d0.l1_2.a(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer,
                columnPolicy, setMeasurePolicy, nodeCompanion, restartComposer, columnDensity, setDensity,
                nodeCompanion, restartComposer, columnLayoutDirection, setLayoutDirection, nodeCompanion,
                restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer, "composer",
                restartComposer);
        Integer columnChanged = 0;
        columnContent.invoke(columnUpdater, restartComposer, columnChanged);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1163856341);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // The scroll state is created in the outer scope and captured by the body, so the
        // scrolling sections column reads this one instance.
        ScrollState scrollState = t.e2_2.a(0, restartComposer, 1);
        // mainInfo can be null, and then the app bar gets a null title.
        BookingSummarySection.MainInfo mainInfo = viewModelMainInfo.getMainInfo(restartComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        // Draws the app bar's back icon button and keeps one click action per main info view
        // model.
        final class BackButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) composerArg;
                // Skipped only when the changed bits masked by 0xb equal exactly 2 and
                // buttonComposer.t() holds. For example, 0x2 skips, while 0x3 or 0xA draws the
                // button.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && buttonComposer.getSkipping()) {
                    buttonComposer.skipToGroupEnd();
                } else {
                    int modifierMarker = 0;
                    androidx.compose.ui.Modifier paddedModifier = n6.c_2.M(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 2);
                    BookingSummarySection mainInfoViewModel = viewModelMainInfo;
                    buttonComposer.startReplaceableGroup(1157296644);
                    kotlin.jvm.functions.Function3 buttonTrace = null;
                    boolean keyChanged = buttonComposer.changed(mainInfoViewModel);
                    Object onBack = buttonComposer.rememberedValue();
                    // Reuse the remembered click action unless the view model changed
                    lookup: {
                        if (!keyChanged) {
                            int emptyMarker = 0;
                            if (onBack != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                break lookup;
                            }
                        }
                        // The new action is bound to the current mainInfoViewModel, so a different
                        // view model never reuses a stale action.
                        onBack = new BackClickAction(mainInfoViewModel);
                        buttonComposer.updateRememberedValue(onBack);
                    }
                    buttonComposer.endReplaceableGroup();
                    SummaryButtonKt.SummaryButton(paddedModifier, com.obrotra.R.drawable.ic_back_white_bg, 0.0F,
                            (kotlin.jvm.functions.Function0) onBack, buttonComposer, 6, 4);
                }
                return kotlin.Unit.INSTANCE;
            }

            public BackButtonContent(BookingSummarySection mainInfoViewModel, int changedFlags) {
                super(2);
            }
        }
        // 384 and 249 are flag values for this call; changing the argument list means recomputing
        // them.
        AppBarKt.AppBarWithTitle(null, mainInfo == null ? null : mainInfo.bookingTitle,
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819892655, true,
                        new BackButtonContent(viewModelMainInfo, changed)),
                false, null, 0L, 0L, 0.0F, restartComposer, 384, 249);
        // This is read once per pass, so the body's enter and exit animation follows
        // isContentReady at the moment of composition.
        boolean contentVisible = viewModelMainInfo.isContentReady();
        androidx.compose.animation.EnterTransition enterTransition = r.e0_2.d(null, 0.0F, 3);
        ExitTransition exitTransition = r.e0_2.e(null, 0.0F, 3);
        // Both the body and the re-run lambda capture this resolved value rather than the raw
        // parameter, so a defaulted invoker stays null on every pass. The untouched defaults mask
        // is also passed back on re-run.
        BottomSheetInvoker capturedInvoker = sheetInvoker;
        // The scrolling body, in fixed order: confirm edit, pending and resolved claim tips, main
        // info, payment sections, roadside tip, documents, checklist, drivers, primary and
        // secondary status tips, buttons. After that come the conversation and summary surface,
        // the developer options surface, a separator and a bottom filler.
        final class BookingDetailsBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                androidx.compose.runtime.Composer bodyComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                BookingDetailsFlowSection confirmEdit = viewModelConfirmEdit;
                DeveloperOptionsSection devOptions = viewModelDevOptions;
                ScrollState bodyScrollState = scrollState;
                BookingTipsViewModel tips = viewModelTips;
                BookingSummarySection mainInfoViewModel = viewModelMainInfo;
                BookingDetailsViewModel model = viewModel;
                int flags = changed;
                BookingPaymentSectionsBuilder expandable = viewModelExpandable;
                BottomSheetInvoker invoker = capturedInvoker;
                int flags1 = changed1;
                ChecklistUploadHelper documents = viewModelDocuments;
                ChecklistSummaryPresenter checklist = viewModelChecklist;
                DriverListHelper drivers = viewModelDrivers;
                SummaryHostPresenter buttons = viewModelButtons;
                LatestMessageHelper conversation = viewModelConversation;
                SummaryPresenter summary = viewModelSummary;
                bodyComposer.startReplaceableGroup(-483455358);
                kotlin.jvm.functions.Function3 bodyTrace = null;
                androidx.compose.ui.Modifier.Companion bodyModifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.Arrangement bodyArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                Integer zero = 0;
                androidx.compose.ui.layout.MeasurePolicy outerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, bodyComposer, 0);
                bodyComposer.startReplaceableGroup(-1323940314);
                ProvidableCompositionLocal<androidx.compose.ui.unit.Density> bodyLocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                androidx.compose.ui.unit.Density outerColumnDensity = bodyComposer.consume(bodyLocalDensity);
                ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> bodyLocalLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                androidx.compose.ui.unit.LayoutDirection outerColumnLayoutDirection = bodyComposer.consume(bodyLocalLayoutDirection);
                ProvidableCompositionLocal<ViewConfiguration> bodyLocalViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration outerColumnViewConfiguration = bodyComposer.consume(bodyLocalViewConfiguration);
                Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> bodyNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> outerColumnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(bodyModifier);
                if (!(bodyComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                bodyComposer.startReusableNode();
                if (bodyComposer.getInserting()) {
                    bodyComposer.createNode(bodyNodeFactory);
                } else {
                    bodyComposer.useNode();
                }
                bodyComposer.disableReusing();
                Intrinsics.checkNotNullParameter(bodyComposer, "composer");
                kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> bodySetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                compose.ComposeLambdas.set(bodyComposer, outerColumnPolicy, bodySetMeasurePolicy);
                kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> bodySetDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                compose.ComposeLambdas.set(bodyComposer, outerColumnDensity, bodySetDensity);
                kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> bodySetLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                compose.ComposeLambdas.set(bodyComposer, outerColumnLayoutDirection, bodySetLayoutDirection);
                kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, kotlin.Unit> bodySetViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
                SkippableUpdater outerColumnUpdater = util.ComposerHelper.createComposeState(bodyComposer, outerColumnViewConfiguration,
                        bodySetViewConfiguration, bodyComposer, "composer", bodyComposer);
                outerColumnContent.invoke(outerColumnUpdater, bodyComposer, zero);
                bodyComposer.startReplaceableGroup(2058660585);
                bodyComposer.startReplaceableGroup(-1163856341);
                androidx.compose.foundation.layout.ColumnScopeInstance outerColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                ProvidableCompositionLocal<Context> localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = bodyComposer.consume(localContext);
                // Throws NullPointerException when viewModelConfirmEdit is null, before anything
                // below is drawn.
                Objects.requireNonNull(confirmEdit);
                Intrinsics.checkNotNullParameter(context, "context");
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(outerColumnScope, false, null, r.e0_2.c(null, null, false, null, 15),
                        r.e0_2.i(null, null, false, null, 15), null,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(bodyComposer, -819892848, true, new ConfirmEditContent(null)),
                        bodyComposer, 1600518, 18);
                bodyComposer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy contentBoxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false, bodyComposer, 0);
                bodyComposer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density contentBoxDensity = bodyComposer.consume(bodyLocalDensity);
                androidx.compose.ui.unit.LayoutDirection contentBoxLayoutDirection = bodyComposer.consume(bodyLocalLayoutDirection);
                ViewConfiguration contentBoxViewConfiguration = bodyComposer.consume(bodyLocalViewConfiguration);
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentBoxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(bodyModifier);
                if (!(bodyComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                bodyComposer.startReusableNode();
                if (bodyComposer.getInserting()) {
                    bodyComposer.createNode(bodyNodeFactory);
                } else {
                    bodyComposer.useNode();
                }
                SkippableUpdater contentBoxUpdater = ComposeNodeUpdater.update(bodyComposer, bodyComposer, "composer",
                        bodyComposer, contentBoxPolicy, bodySetMeasurePolicy, bodyComposer, contentBoxDensity,
                        bodySetDensity, bodyComposer, contentBoxLayoutDirection, bodySetLayoutDirection,
                        bodyComposer, contentBoxViewConfiguration, bodySetViewConfiguration, bodyComposer,
                        "composer", bodyComposer);
                contentBoxContent.invoke(contentBoxUpdater, bodyComposer, zero);
                bodyComposer.startReplaceableGroup(2058660585);
                bodyComposer.startReplaceableGroup(-2137368960);
                androidx.compose.ui.Modifier scrollModifier = t.e2_2.b(bodyModifier, bodyScrollState, false, null, false, 14);
                bodyComposer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy scrollColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, bodyComposer, 0);
                bodyComposer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density scrollColumnDensity = bodyComposer.consume(bodyLocalDensity);
                androidx.compose.ui.unit.LayoutDirection scrollColumnLayoutDirection = bodyComposer.consume(bodyLocalLayoutDirection);
                ViewConfiguration scrollColumnViewConfiguration = bodyComposer.consume(bodyLocalViewConfiguration);
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> scrollColumnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollModifier);
                if (!(bodyComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                bodyComposer.startReusableNode();
                if (bodyComposer.getInserting()) {
                    bodyComposer.createNode(bodyNodeFactory);
                } else {
                    bodyComposer.useNode();
                }
                SkippableUpdater scrollColumnUpdater = ComposeNodeUpdater.update(bodyComposer, bodyComposer, "composer",
                        bodyComposer, scrollColumnPolicy, bodySetMeasurePolicy, bodyComposer, scrollColumnDensity,
                        bodySetDensity, bodyComposer, scrollColumnLayoutDirection, bodySetLayoutDirection,
                        bodyComposer, scrollColumnViewConfiguration, bodySetViewConfiguration, bodyComposer,
                        "composer", bodyComposer);
                scrollColumnContent.invoke(scrollColumnUpdater, bodyComposer, zero);
                bodyComposer.startReplaceableGroup(2058660585);
                bodyComposer.startReplaceableGroup(-1163856341);
                // The same 24 feeds both the padding modifier and the arrangement of the sections
                // column, so editing it moves both at once.
                float spacing = 24;
                androidx.compose.ui.Modifier horizontalPadding = n6.c_2.M(bodyModifier, spacing, 0.0F, 2);
                float bottomPadding;
                // Top and bottom share the single value 12; they cannot differ unless they are
                // split.
                float topPadding = bottomPadding = 12;
                androidx.compose.ui.Modifier sectionsModifier = n6.c_2.O(n6.c_2.O(horizontalPadding, 0.0F, bottomPadding, 0.0F, 0.0F, 13),
                        0.0F, 0.0F, 0.0F, topPadding, 7);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = w.a_2.h(spacing);
                bodyComposer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy sectionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedArrangement, startAlignment, bodyComposer, 0);
                bodyComposer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density sectionsDensity = bodyComposer.consume(bodyLocalDensity);
                androidx.compose.ui.unit.LayoutDirection sectionsLayoutDirection = bodyComposer.consume(bodyLocalLayoutDirection);
                ViewConfiguration sectionsViewConfiguration = bodyComposer.consume(bodyLocalViewConfiguration);
                kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> sectionsContent = androidx.compose.ui.layout.LayoutKt.materializerOf(sectionsModifier);
                if (!(bodyComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                bodyComposer.startReusableNode();
                if (bodyComposer.getInserting()) {
                    bodyComposer.createNode(bodyNodeFactory);
                } else {
                    bodyComposer.useNode();
                }
                SkippableUpdater sectionsUpdater = ComposeNodeUpdater.update(bodyComposer, bodyComposer, "composer",
                        bodyComposer, sectionsPolicy, bodySetMeasurePolicy, bodyComposer, sectionsDensity,
                        bodySetDensity, bodyComposer, sectionsLayoutDirection, bodySetLayoutDirection, bodyComposer,
                        sectionsViewConfiguration, bodySetViewConfiguration, bodyComposer, "composer", bodyComposer);
                sectionsContent.invoke(sectionsUpdater, bodyComposer, zero);
                bodyComposer.startReplaceableGroup(2058660585);
                bodyComposer.startReplaceableGroup(-1163856341);
                // Tip shown while an insurance claim is pending
                Context pendingContext = bodyComposer.consume(localContext);
                // Throws NullPointerException when viewModelTips is null. Every tip below reads
                // from it.
                Objects.requireNonNull(tips);
                Intrinsics.checkNotNullParameter(pendingContext, "context");
                // Both strings are fetched on every pass, even when no claim is pending.
                String pendingTitle = pendingContext
                        .getString(com.obrotra.R.string.booking_details_insurance_claim_pending_title);
                Intrinsics.checkNotNullExpressionValue(pendingTitle, "context.getString(R.string.booking_details_insurance_claim_pending_title)");
                String pendingDescription = pendingContext
                        .getString(com.obrotra.R.string.booking_details_insurance_claim_pending_description);
                Intrinsics.checkNotNullExpressionValue(pendingDescription,
                        "context.getString(R.string.booking_details_insurance_claim_pending_description)");
                TipBox pendingTip;
                // The warning tip has both a title and a description and appears only while
                // isInsuranceClaimPending() holds.
                if (tips.isInsuranceClaimPending()) {
                    pendingTip = new TipBox(TipType.WARNING, pendingTitle, pendingDescription, false, 0L, 0L, 0.0F,
                            null, 248);
                } else {
                    pendingTip = null;
                }
                if (pendingTip == null) {
                    bodyComposer.startReplaceableGroup(295002746);
                    bodyComposer.endReplaceableGroup();
                } else {
                    bodyComposer.startReplaceableGroup(1533536871);
                    TipBoxKt.TipBox(pendingTip, w.a1_2.i(bodyModifier, 0.0F, 1), null, null, bodyComposer, 48, 12);
                    bodyComposer.endReplaceableGroup();
                }
                // Tip shown once the insurance claim is resolved
                Context resolvedContext = bodyComposer.consume(localContext);
                Intrinsics.checkNotNullParameter(resolvedContext, "context");
                BookingDetailsViewModel tipsBookingViewModel = tips.bookingViewModel;
                LiveData detailsData;
                BookingDetailsResponse value;
                // value is null when the tips view model has no booking view model, has no details
                // LiveData, or the LiveData has no value yet. Any of these hides the resolved tip.
                if (tipsBookingViewModel != null && (detailsData = tipsBookingViewModel.bookingDetails) != null) {
                    value = (BookingDetailsResponse) detailsData.getValue();
                } else {
                    value = null;
                }
                boolean claimResolved;
                // claimResolved is true only when an insurance claim exists and its isResolved
                // flag is true; a missing claim counts as not resolved.
                if (value != null && value.getInsuranceClaim() != null) {
                    Boolean isResolved = value.getInsuranceClaim().isResolved;
                    Intrinsics.checkNotNullExpressionValue(isResolved, "bookingDetails.insuranceClaim.isResolved");
                    if (isResolved) {
                        Boolean isResolvedAgain = value.getInsuranceClaim().isResolved;
                        Intrinsics.checkNotNullExpressionValue(isResolvedAgain, "bookingDetails.insuranceClaim.isResolved");
                        claimResolved = isResolvedAgain;
                    } else {
                        claimResolved = false;
                    }
                } else {
                    claimResolved = false;
                }
                TipBox resolvedTip;
                if (claimResolved) {
                    resolvedTip = new TipBox(TipType.SUCCESS,
                            resolvedContext.getString(com.obrotra.R.string.booking_details_insurance_claim_resolved_title),
                            resolvedContext.getString(
                                    com.obrotra.R.string.booking_details_insurance_claim_resolved_description),
                            false, 0L, 0L, 0.0F, null, 248);
                } else {
                    resolvedTip = null;
                }
                if (resolvedTip == null) {
                    bodyComposer.startReplaceableGroup(295009845);
                } else {
                    bodyComposer.startReplaceableGroup(1533537100);
                    TipBoxKt.TipBox(resolvedTip, w.a1_2.i(bodyModifier, 0.0F, 1), null, null, bodyComposer, 48, 12);
                }
                bodyComposer.endReplaceableGroup();
                // Each section takes the three bits for its own parameter out of changed, moved
                // down to bits 1–3, with 0x40 added. The shift is 3 per parameter position: 3 for
                // viewModelMainInfo, 6 expandable, 12 documents, 15 checklist, 18 drivers, 21
                // buttons. Reordering the parameters breaks these shifts. Worked example: changed
                // = 0x30 gives (0x30 >> 3) & 0xe = 0x6, then 0x6 | 0x40 = 0x46.
                MainInfoSection.Content(mainInfoViewModel, model == null ? null : model.loadState, bodyComposer,
                        flags >> 3 & 0xe | 0x40, 0);
                // flags1 & 0x380 keeps bits 7–9 of changed1 in place and merges them with the
                // expandable bits from changed. For example, changed1 = 0x180 adds 0x180 to the
                // result.
                ExpandableSection.Content(expandable, model == null ? null : model.loadState, invoker, bodyComposer,
                        flags >> 6 & 0xe | 0x40 | flags1 & 0x380, 0);
                // Roadside assistance tip, worded for the renter or the owner
                Context rsaContext = bodyComposer.consume(localContext);
                Intrinsics.checkNotNullParameter(rsaContext, "context");
                BookingStatusInfo.State rsaStatus = tips.getStatusInfo(rsaContext);
                BookingDetailsResponse response;
                TipBox roadsideTip;
                // The roadside tip needs three things: a non-null status, non-null booking
                // details, and roadsideAssistanceEnabled. Otherwise nothing is drawn in this slot.
                if (rsaStatus != null && (response = tips.getBookingDetails()) != null
                        && rsaStatus.roadsideAssistanceEnabled) {
                    int optedIn;
                    // Only a fee strictly above 0.0 counts as opted in. A zero fee, such as 0.0,
                    // shows the declined wording.
                    if (response.getBookingFinancial().getRoadsideAssistanceFee() > 0.0) {
                        optedIn = 1;
                    } else {
                        optedIn = 0;
                    }
                    // Renters and owners get different strings. Either way the tip has no title,
                    // and it is SUCCESS when opted in and WARNING when declined.
                    if (tips.isRenter()) {
                        String message = rsaContext.getString(optedIn != 0
                                ? com.obrotra.R.string.booking_details_renter_took_obrotra_rsa
                                : com.obrotra.R.string.booking_details_renter_declined_obrotra_rsa);
                        Intrinsics.checkNotNullExpressionValue(message,
                                "if( renterOptedInForRoadsideAssistance) context.getString(R.string.booking_details_renter_took_obrotra_rsa) else context.getString(\n                            R.string.booking_details_renter_declined_obrotra_rsa)");
                        roadsideTip = new TipBox(optedIn != 0 ? TipType.SUCCESS : TipType.WARNING, null, message,
                                false, 0L, 0L, 0.0F, null, 248);
                    } else {
                        String message = rsaContext.getString(optedIn != 0
                                ? com.obrotra.R.string.booking_details_owner_took_obrotra_rsa
                                : com.obrotra.R.string.booking_details_owner_declined_obrotra_rsa);
                        Intrinsics.checkNotNullExpressionValue(message,
                                "if( renterOptedInForRoadsideAssistance) context.getString(R.string.booking_details_owner_took_obrotra_rsa) else context.getString(\n                            R.string.booking_details_owner_declined_obrotra_rsa)");
                        roadsideTip = new TipBox(optedIn != 0 ? TipType.SUCCESS : TipType.WARNING, null, message,
                                false, 0L, 0L, 0.0F, null, 248);
                    }
                } else {
                    roadsideTip = null;
                }
                if (roadsideTip == null) {
                    bodyComposer.startReplaceableGroup(295023919);
                } else {
                    bodyComposer.startReplaceableGroup(1533537554);
                    TipBoxKt.TipBox(roadsideTip, w.a1_2.i(bodyModifier, 0.0F, 1), null, null, bodyComposer, 48, 12);
                }
                bodyComposer.endReplaceableGroup();
                DocumentsSection.Content(documents, model == null ? null : model.loadState, bodyComposer,
                        flags >> 12 & 0xe | 0x40, 0);
                ChecklistSection.Content(checklist, model == null ? null : model.loadState, bodyComposer,
                        flags >> 15 & 0xe | 0x40, 0);
                DriversSection.Content(drivers, model == null ? null : model.loadState, bodyComposer,
                        flags >> 18 & 0xe | 0x40, 0);
                Context primaryContext = bodyComposer.consume(localContext);
                Intrinsics.checkNotNullParameter(primaryContext, "context");
                // getStatusInfo is called separately for the roadside, primary and secondary tips,
                // so it runs three times per pass.
                BookingStatusInfo.State primaryStatus = tips.getStatusInfo(primaryContext);
                TipBox primaryTip;
                if (primaryStatus == null) {
                    primaryTip = null;
                } else {
                    primaryTip = primaryStatus.primaryTip;
                }
                if (primaryTip == null) {
                    bodyComposer.startReplaceableGroup(295040101);
                } else {
                    bodyComposer.startReplaceableGroup(1533538076);
                    TipBoxKt.TipBox(primaryTip, w.a1_2.i(bodyModifier, 0.0F, 1), null, null, bodyComposer, 48, 12);
                }
                bodyComposer.endReplaceableGroup();
                Context secondaryContext = bodyComposer.consume(localContext);
                Intrinsics.checkNotNullParameter(secondaryContext, "context");
                BookingStatusInfo.State secondaryStatus = tips.getStatusInfo(secondaryContext);
                TipBox secondaryTip;
                if (secondaryStatus == null) {
                    secondaryTip = null;
                } else {
                    secondaryTip = secondaryStatus.secondaryTip;
                }
                if (secondaryTip == null) {
                    bodyComposer.startReplaceableGroup(295047169);
                    bodyComposer.endReplaceableGroup();
                } else {
                    bodyComposer.startReplaceableGroup(1533538304);
                    TipBoxKt.TipBox(secondaryTip, w.a1_2.i(bodyModifier, 0.0F, 1), null, null, bodyComposer, 48, 12);
                    bodyComposer.endReplaceableGroup();
                }
                ButtonsSection.Content(buttons, model == null ? null : model.loadState, bodyComposer,
                        flags >> 21 & 0xe | 0x40, 0);
                bodyComposer.endReplaceableGroup();
                bodyComposer.endReplaceableGroup();
                bodyComposer.endNode();
                bodyComposer.endReplaceableGroup();
                bodyComposer.endReplaceableGroup();
                // The conversation and summary surface uses the same colour value, 4294244607L, as
                // the filler's default below.
                d0.z1_2.a(null, null, androidx.compose.ui.graphics.ColorKt.Color(4294244607L), 0L, null, 0.0F,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(bodyComposer, -819891692, true,
                                new ConversationAndSummaryContent(conversation, model, flags, summary)),
                        bodyComposer, 1573248, 59);
                // devOptionsViewModel is assigned inside the argument of the next call, and the
                // filler reads it further down. Moving the assignment after the filler, or into a
                // branch, leaves the filler without its value.
                DeveloperOptionsSection devOptionsViewModel;
                d0.z1_2.a(null, null, androidx.compose.ui.graphics.ColorKt.Color(4278398554L), 0L, null, 0.0F,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(bodyComposer, -819891998, true,
                                new DevOptionsContent(devOptionsViewModel = devOptions, model, flags1)),
                        bodyComposer, 1573248, 59);
                bodyComposer.endReplaceableGroup();
                bodyComposer.endReplaceableGroup();
                bodyComposer.endNode();
                bodyComposer.endReplaceableGroup();
                bodyComposer.endReplaceableGroup();
                SeparatorKt.Separator(w.a1_2.j(w.a1_2.i(bodyModifier, 0.0F, 1), 16), false, bodyComposer, 6, 2);
                bodyComposer.endReplaceableGroup();
                bodyComposer.endReplaceableGroup();
                bodyComposer.endNode();
                bodyComposer.endReplaceableGroup();
                bodyComposer.endReplaceableGroup();
                // Bottom filler takes the developer options colour when those options are available
                androidx.compose.ui.Modifier fillerModifier = w.a1_2.g(bodyModifier, 0.0F, 1);
                Context fillerContext = bodyComposer.consume(localContext);
                // The two colour values repeat the ones passed to the conversation surface
                // (4294244607L) and the developer options surface (4278398554L). This lets the
                // filler continue whichever surface ends the screen. getDevOptionsInfo returning
                // null selects the default.
                long defaultColor = androidx.compose.ui.graphics.ColorKt.Color(4294244607L);
                androidx.compose.foundation.layout.BoxKt.Box(d.e_2.j(fillerModifier,
                        devOptionsViewModel.getDevOptionsInfo(fillerContext) != null
                                ? androidx.compose.ui.graphics.ColorKt.Color(4278398554L)
                                : defaultColor,
                        null, 2), bodyComposer, 0);
                bodyComposer.endReplaceableGroup();
                bodyComposer.endReplaceableGroup();
                bodyComposer.endNode();
                bodyComposer.endReplaceableGroup();
                bodyComposer.endReplaceableGroup();
                return kotlin.Unit.INSTANCE;
            }

            public BookingDetailsBody() {
                super(3);
            }
        }
        // The whole body appears and disappears with the enter and exit transitions, keyed on
        // contentVisible.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, contentVisible, null, enterTransition, exitTransition, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819893119, true, new BookingDetailsBody()), restartComposer,
                1600518, 18);
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // By this point loadState holds either the observed state or the remembered one. The
        // overlay shows while loading, and also whenever the main info is not ready, even if the
        // state is IDLE.
        LoadingOverlayKt.LoadingOverlay(
                ((LoadState) loadState.getValue()).isLoading() || !viewModelMainInfo.isContentReady(),
                d.i_2.z(com.obrotra.R.string.search_loading, restartComposer), restartComposer, 0);
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // When scope is null, no re-run is registered, and this call is drawn only once.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ContentRecomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-run passes every original argument and sets the lowest bit of
                    // changed. For example, changed = 0x30 re-runs with 0x31, while changed1 and
                    // defaults are passed unchanged.
                    BookingDetailsScreen.BookingDetailsContent(viewModel, viewModelMainInfo, viewModelExpandable,
                            viewModelTips, viewModelDocuments, viewModelChecklist, viewModelDrivers, viewModelButtons,
                            viewModelConversation, viewModelSummary, viewModelDevOptions, viewModelConfirmEdit,
                            capturedInvoker, recomposer, changed | 1, changed1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public ContentRecomposer() {
                    super(2);
                }
            }
            scope.updateScope(new ContentRecomposer());
        }
    }
}
