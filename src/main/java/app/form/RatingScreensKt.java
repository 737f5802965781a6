package app.form;

import android.content.Context;




import androidx.lifecycle.LiveData;

import com.obrotra.utils.TextStyles;









import java.util.Objects;


import analytics.events.AppRaterRespondedEvent;
import analytics.events.AppRaterResponse;
import analytics.AppRaterSource;
import analytics.events.AppRaterTrigger;

import app.booking.cancel.ColumnLayoutHelper;
import app.booking.cancel.CompositionLocalHelper;

import rating.AppRatingViewModel.AppRatingError;
import rating.AppRatingViewModel.AppRatingState;
import rating.AppRatingViewModel.AppRatingStep;

import ratingbar.StarRatingKt;



import kotlin.text.StringsKt;





import app.bullet.ButtonKt;
import app.bullet.ComposableFactory;
import app.bullet.GradientBackgroundKt;
import app.bullet.LayoutUtilsKt;
import app.bullet.PickerTextField;
import app.bullet.RVButton;
import app.bullet.TagLabelKt;
import app.bullet.TagStatus;
import app.bullet.TagVariant;

public final class RatingScreensKt {
    /**
     * Draws RatingPrompt for vm inside h2.b_2.a and registers itself to be rerun later with the
     * same vm.
     */
    public static final void ReviewDialog(AppRatingViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(-408706438);
        // Closing the dialog from outside is reported as a "close outside" answer.
        final class WindowClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                AppRatingViewModel viewModel = vm;
                // isDone is set before the event is sent and before the dialog is hidden, so
                // anything watching isDone sees it first.
                viewModel.isDone.setValue(Boolean.TRUE);
                AppRatingState value = viewModel.stateLiveData.getValue();
                // A missing state is reported as -1 stars, while the screens below show 0 stars
                // for the same case.
                int stars = value == null ? -1 : value.stars;
                AppRaterSource source = viewModel.getSource();
                AppRaterTrigger trigger = viewModel.getTrigger();
                AppRaterResponse response = AppRaterResponse.CLOSE_OUTSIDE;
                // The first event argument is always null here; stars, response, source and
                // trigger come from the view model at the moment of dismissal.
                v1.o_2.p(new AppRaterRespondedEvent(null, stars, response, source, trigger));
                // Hiding the dialog is the last step, after the event has been sent.
                viewModel.setVisible(false);
                return kotlin.Unit.INSTANCE;
            }

            public WindowClickAction() {
                super(0);
            }
        }
        final class DialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object arg1, Object arg2) {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) arg1;
                // Java applies & before ^, so this is (x & 0xb) ^ 2 and is zero only when x & 0xb
                // equals 2. For example, 2 and 6 qualify but 3 does not. B() then runs instead of
                // the content only if inner.getSkipping() also holds.
                if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    // The prompt is drawn with the fixed flag value 8, not with the flags received
                    // here.
                    RatingScreensKt.RatingPrompt(vm, inner, 8);
                }
                return kotlin.Unit.INSTANCE;
            }

            public DialogContent() {
                super(2);
            }
        }
        // WindowClickAction and DialogContent are created anew on every pass of ReviewDialog.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(new WindowClickAction(), h2.q_2.create(false, false, null, false, 7),
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restarted, -819895886, true, new DialogContent()), restarted, 384, 0);
        // y() may return null, and then no rerun is registered for this call.
        androidx.compose.runtime.ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            final class DialogRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer next = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    // A rerun passes the same vm with bit 0 of the flags set. For example, changed
                    // 0 becomes 1 and changed 8 becomes 9.
                    RatingScreensKt.ReviewDialog(vm, next, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public DialogRecompose() {
                    super(2);
                }
            }
            updateScope.updateScope(new DialogRecompose());
        }
    }

    /**
     * Wraps the prompt in d0.z1_2.a and shows AlertContentSwitch, driven by the current isSubmitting
     * value.
     */
    public static final void RatingPrompt(AppRatingViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(-791528890);
        // FALSE is used until viewModel.isSubmitting has a value.
        androidx.compose.runtime.State isSubmitting = p0.c_2.b(viewModel.isSubmitting, Boolean.FALSE, restarted);
        final class RatingPromptContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object arg1, Object arg2) {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    // The isSubmitting value read on this pass is the first argument.
                    // ContentTransitionSpec.instance is one shared object.
                    r.d_2.a(isSubmitting.getValue(), null, ContentTransitionSpec.instance, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(inner, -819893698, true, new AlertContentSwitch(viewModel)), inner, 24576, 10);
                }
                return kotlin.Unit.INSTANCE;
            }

            public RatingPromptContent() {
                super(2);
            }
        }
        d0.z1_2.a(null, null, y0.r_2.g, 0L, null, 0.0F,
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restarted, -819892695, true, new RatingPromptContent()), restarted, 1572864, 59);
        androidx.compose.runtime.ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            final class RatingPromptRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer next = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    RatingScreensKt.RatingPrompt(viewModel, next, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RatingPromptRecompose() {
                    super(2);
                }
            }
            updateScope.updateScope(new RatingPromptRecompose());
        }
    }

    /**
     * Header with title and close button, then the star row, and only on the THANK_YOU step the
     * review prompt with its store button.
     */
    public static final void ThankYouContent(AppRatingViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(189418546);
        // THANK_YOU is the default while vm.step has no value, so until a step arrives both
        // THANK_YOU branches below are taken.
        androidx.compose.runtime.State step = p0.c_2.b(vm.step, AppRatingStep.THANK_YOU, restarted);
        final class ThankYouBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object arg1, Object arg2) {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier outerPadding = compose.ComposeLambdas.padding(modifierCompanion, 18);
                    inner.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, inner, 0);
                    inner.startReplaceableGroup(-1323940314);
                    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                    androidx.compose.ui.unit.Density density = inner.consume(localDensity);
                    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = inner.consume(localLayoutDirection);
                    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = inner.consume(localViewConfiguration);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Objects.requireNonNull(nodeCompanion);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(outerPadding);
                    // The throw is reached only if o() returns normally. Either way the layout is
                    // not built when w() is of another type.
                    if (!(inner.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(constructor);
                    } else {
                        inner.useNode();
                    }
                    inner.disableReusing();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "composer");
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    compose.ComposeLambdas.set(inner, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                    compose.ComposeLambdas.set(inner, density, setDensity);
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                    compose.ComposeLambdas.set(inner, layoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
                    androidx.compose.runtime.SkippableUpdater updater = util.ComposerHelper.createComposeState(inner, viewConfiguration, setViewConfiguration, inner, "composer", inner);
                    content.invoke(updater, inner, 0);
                    inner.startReplaceableGroup(2058660585);
                    inner.startReplaceableGroup(-1163856341);
                    float dp16 = 16;
                    androidx.compose.ui.Modifier innerPadding = compose.ComposeLambdas.padding(modifierCompanion, dp16);
                    inner.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, inner, 0);
                    inner.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density innerDensity = inner.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection innerLayoutDirection = inner.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration innerViewConfiguration = inner.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> innerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(innerPadding);
                    if (!(inner.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(constructor);
                    } else {
                        inner.useNode();
                    }
                    androidx.compose.runtime.SkippableUpdater innerUpdater = ComposableFactory.createComposable(inner, inner, "composer", inner,
                            innerColumnPolicy, setMeasurePolicy, inner, innerDensity, setDensity, inner,
                            innerLayoutDirection, setLayoutDirection, inner, innerViewConfiguration,
                            setViewConfiguration, inner, "composer", inner);
                    innerContent.invoke(innerUpdater, inner, 0);
                    d0.e_2.a(inner, 2058660585, -1163856341, 693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), inner, 0);
                    inner.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density rowDensity = inner.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = inner.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = inner.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
                    if (!(inner.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(constructor);
                    } else {
                        inner.useNode();
                    }
                    inner.disableReusing();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "composer");
                    compose.ComposeLambdas.set(inner, rowPolicy, setMeasurePolicy);
                    compose.ComposeLambdas.set(inner, rowDensity, setDensity);
                    compose.ComposeLambdas.set(inner, rowLayoutDirection, nodeCompanion.b());
                    compose.ComposeLambdas.set(inner, rowViewConfiguration, nodeCompanion.c());
                    inner.enableReusing();
                    androidx.compose.runtime.SkippableUpdater rowUpdater = h0.w1_2.a(inner);
                    rowContent.invoke(rowUpdater, inner, 0);
                    inner.startReplaceableGroup(2058660585);
                    inner.startReplaceableGroup(-678309503);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifierCompanion, "<this>");
                    // A weight of 1.0 passes this check; a weight at or below zero would throw
                    // IllegalArgumentException.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                    androidx.compose.ui.Modifier weight = w.k0_2.create(1.0F, true, inspectorInfo);
                    modifierCompanion.then(weight);
                    float dp20 = 20;
                    androidx.compose.ui.Modifier titleModifier = w.a1_2.k(n6.c_2.O(weight, 0.0F, 0.0F, dp20, 0.0F, 11), 48, 0.0F, 2);
                    inner.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, inner, 0);
                    inner.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density titleDensity = inner.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection titleLayoutDirection = inner.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration titleViewConfiguration = inner.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> titleConstructor = nodeCompanion.a();
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> titleContent = androidx.compose.ui.layout.LayoutKt.materializerOf(titleModifier);
                    if (!(inner.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(titleConstructor);
                    } else {
                        inner.useNode();
                    }
                    androidx.compose.runtime.SkippableUpdater titleUpdater = ColumnLayoutHelper.buildLayout(inner, nodeCompanion, inner, titlePolicy, inner,
                            titleDensity, inner, titleLayoutDirection, inner, titleViewConfiguration, inner);
                    titleContent.invoke(titleUpdater, inner, 0);
                    inner.startReplaceableGroup(2058660585);
                    inner.startReplaceableGroup(-1163856341);
                    // The title comes from the view model, which is given a value read from the
                    // composition.
                    String title = vm.getTitle(inner.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                    long textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                    androidx.compose.ui.text.font.FontFamily fontFamily = TextStyles.getFontFamily();
                    androidx.compose.ui.text.font.FontWeight.Companion fontWeights = androidx.compose.ui.text.font.FontWeight.Companion;
                    androidx.compose.ui.text.font.FontWeight titleWeight = fontWeights.a();
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(26);
                    long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(32);
                    d0.b3_2.c(title, null, textColor, titleSize, null, titleWeight, fontFamily, 0L, null, e2.c_2.a(5),
                            titleLineHeight, 0, false, 0, null, null, inner, 1075318144, 70, 63890);
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy closePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, inner, 0);
                    androidx.compose.ui.unit.Density closeDensity = (androidx.compose.ui.unit.Density) CompositionLocalHelper.startGroupAndReadDensity(inner, -1323940314);
                    androidx.compose.ui.unit.LayoutDirection closeLayoutDirection = inner.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration closeViewConfiguration = inner.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> closeConstructor = nodeCompanion.a();
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> closeContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
                    if (!(inner.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(closeConstructor);
                    } else {
                        inner.useNode();
                    }
                    androidx.compose.runtime.SkippableUpdater closeUpdater = ColumnLayoutHelper.buildLayout(inner, nodeCompanion, inner, closePolicy, inner,
                            closeDensity, inner, closeLayoutDirection, inner, closeViewConfiguration, inner);
                    closeContent.invoke(closeUpdater, inner, 0);
                    inner.startReplaceableGroup(2058660585);
                    inner.startReplaceableGroup(-1163856341);
                    androidx.compose.material.IconButtonKt.IconButton(new PrimaryCloseClickAction(vm),
                            d.e_2.j(androidx.compose.ui.draw.ClipKt.clip(w.a1_2.l(modifierCompanion, 30), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), androidx.compose.ui.graphics.ColorKt.Color(4293588479L), null, 2),
                            false, null, RatingComposables.INSTANCE.getCloseButton(), inner, 0, 12);
                    // Closes the close-button column in reverse order of opening: its two inner
                    // groups, then N(), then its two outer groups.
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    // The same five closes for the row holding the title and close button.
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    // The same five closes for the column built on innerPadding. The column built
                    // on outerPadding stays open until after the review block.
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy starsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, inner, 0);
                    inner.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density starsDensity = inner.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection starsLayoutDirection = inner.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration starsViewConfiguration = inner.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> starsContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
                    if (!(inner.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(constructor);
                    } else {
                        inner.useNode();
                    }
                    androidx.compose.runtime.SkippableUpdater starsUpdater = ColumnLayoutHelper.buildLayout(inner, nodeCompanion, inner, starsPolicy, inner,
                            starsDensity, inner, starsLayoutDirection, inner, starsViewConfiguration, inner);
                    starsContent.invoke(starsUpdater, inner, 0);
                    inner.startReplaceableGroup(2058660585);
                    inner.startReplaceableGroup(-1163856341);
                    // On THANK_YOU the stars get NoOpIntHandler and two FALSE flags. On any other
                    // step, StarRatingSelected(vm) is the callback instead.
                    AppRatingStep currentStep = RatingScreensKt.currentRatingStep(step);
                    AppRatingStep thankYou = AppRatingStep.THANK_YOU;
                    if (currentStep == thankYou) {
                        // Each branch opens and closes its own keyed group, so either path leaves
                        // the same number of groups open.
                        inner.startReplaceableGroup(6148517);
                        AppRatingState value = (AppRatingState) vm.getState().getValue();
                        // A null state shows 0 stars.
                        int stars = value == null ? 0 : value.getStars();
                        androidx.compose.ui.Modifier starsModifier = w.a1_2.j(modifierCompanion, 40);
                        Boolean falseValue = Boolean.FALSE;
                        StarRatingKt.StarRating(starsModifier, stars, falseValue, falseValue, NoOpIntHandler.INSTANCE,
                                inner, 3462, 0);
                        inner.endReplaceableGroup();
                    } else {
                        inner.startReplaceableGroup(6148818);
                        AppRatingState value = (AppRatingState) vm.getState().getValue();
                        int stars = value == null ? 0 : value.getStars();
                        StarRatingKt.StarRating(w.a1_2.j(modifierCompanion, 40), stars, null, null,
                                new StarRatingSelected(vm), inner, 6, 12);
                        inner.endReplaceableGroup();
                    }
                    // Closes the column that holds the stars.
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(modifierCompanion, dp20), inner, 6);
                    // The step is read again here. The review text and the store button appear
                    // only on THANK_YOU. The other branch opens and closes an empty group to keep
                    // the group count equal.
                    if (RatingScreensKt.currentRatingStep(step) == thankYou) {
                        inner.startReplaceableGroup(-320231080);
                        androidx.compose.ui.Modifier reviewPadding = n6.c_2.O(modifierCompanion, dp16, 0.0F, dp16, 0.0F, 10);
                        inner.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy reviewPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, inner, 0);
                        androidx.compose.ui.unit.Density reviewDensity = (androidx.compose.ui.unit.Density) CompositionLocalHelper.startGroupAndReadDensity(inner,
                                -1323940314);
                        androidx.compose.ui.unit.LayoutDirection reviewLayoutDirection = inner.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration reviewViewConfiguration = inner.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> reviewConstructor = nodeCompanion.a();
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> reviewContent = androidx.compose.ui.layout.LayoutKt.materializerOf(reviewPadding);
                        if (!(inner.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(reviewConstructor);
                        } else {
                            inner.useNode();
                        }
                        androidx.compose.runtime.SkippableUpdater reviewUpdater = ColumnLayoutHelper.buildLayout(inner, nodeCompanion, inner, reviewPolicy,
                                inner, reviewDensity, inner, reviewLayoutDirection, inner, reviewViewConfiguration,
                                inner);
                        reviewContent.invoke(reviewUpdater, inner, 0);
                        inner.startReplaceableGroup(2058660585);
                        inner.startReplaceableGroup(-1163856341);
                        String reviewTitle = d.i_2.z(com.obrotra.R.string.rating_please_leave_a_review, inner);
                        long reviewTitleColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                        androidx.compose.ui.text.font.FontFamily reviewTitleFont = TextStyles.getFontFamily();
                        androidx.compose.ui.text.font.FontWeight reviewTitleWeight = fontWeights.a();
                        d0.b3_2.c(reviewTitle, null, reviewTitleColor, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, reviewTitleWeight,
                                reviewTitleFont, 0L, null, null, 0L, 2, false, 1, null, null, inner, 1576320, 3136,
                                55186);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(modifierCompanion, dp16), inner, 6);
                        String thanksText = d.i_2.z(com.obrotra.R.string.rating_thanks_host_feedback, inner);
                        long thanksColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                        androidx.compose.ui.text.font.FontFamily thanksFont = TextStyles.getFontFamily();
                        androidx.compose.ui.text.font.FontWeight thanksWeight = fontWeights.b();
                        long thanksSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                        d0.b3_2.c(thanksText, n6.c_2.O(modifierCompanion, 0.0F, 0.0F, 0.0F, 24, 7), thanksColor,
                                thanksSize, null, thanksWeight, thanksFont, 0L, null, null, 0L, 2, false, 3, null,
                                null, inner, 1576368, 3136, 55184);
                        inner.endReplaceableGroup();
                        inner.endReplaceableGroup();
                        inner.endNode();
                        inner.endReplaceableGroup();
                        inner.endReplaceableGroup();
                        String reviewLabel = d.i_2.z(com.obrotra.R.string.rating_review_on_store, inner);
                        TagStatus status = TagStatus.DEFAULT;
                        TagVariant variant = TagVariant.PRIMARY;
                        // The store button gets a new PostReviewAction for vm on every pass.
                        PostReviewAction postReview = new PostReviewAction(vm);
                        ButtonKt.Button(new RVButton(reviewLabel, status, variant, null, postReview, 8),
                                w.a1_2.i(modifierCompanion, 0.0F, 1), false, inner, 48, 4);
                        inner.endReplaceableGroup();
                    } else {
                        inner.startReplaceableGroup(-320229596);
                        inner.endReplaceableGroup();
                    }
                    // Closes the outermost column of this body, the one built on outerPadding.
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    inner.endNode();
                    inner.endReplaceableGroup();
                    inner.endReplaceableGroup();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(modifierCompanion, dp16), inner, 6);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ThankYouBody() {
                super(2);
            }
        }
        d.k_2.a(compose.ComposeLambdas.padding(w.a1_2.q(androidx.compose.ui.Modifier.Companion, null, false, 3), 16), null, 0L, 0L, null, 8,
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restarted, -819894146, true, new ThankYouBody()), restarted, 1769478, 30);
        androidx.compose.runtime.ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            final class ThankYouRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer next = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    RatingScreensKt.ThankYouContent(vm, next, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public ThankYouRecompose() {
                    super(2);
                }
            }
            updateScope.updateScope(new ThankYouRecompose());
        }
    }

    /**
     * Feedback screen: header with close button, title, current stars with a callback that ignores
     * input, a text field checked only on send, the send button, a description, and a footer.
     */
    public static final void FeedbackForm(AppRatingViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(607031108);
        androidx.compose.foundation.ScrollState scrollState = t.e2_2.a(0, restarted, 1);
        restarted.startReplaceableGroup(-492369756);
        Object errorSlot = restarted.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Created only on the first pass, when the slot still holds the empty marker. I() stores
        // it, and later passes reuse the same holder.
        if (errorSlot == empty) {
            errorSlot = d.e_2.H(AppRatingError.NONE, null, 2, null);
            restarted.updateRememberedValue(errorSlot);
        }
        restarted.endReplaceableGroup();
        androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorSlot;
        restarted.startReplaceableGroup(-492369756);
        Object feedbackSlot = restarted.rememberedValue();
        if (feedbackSlot == empty) {
            // The typed-text holder follows the same first-pass pattern.
            feedbackSlot = d.e_2.H("", null, 2, null);
            restarted.updateRememberedValue(feedbackSlot);
        }
        restarted.endReplaceableGroup();
        androidx.compose.runtime.MutableState feedbackState = (androidx.compose.runtime.MutableState) feedbackSlot;
        restarted.startReplaceableGroup(-492369756);
        Object stateSlot = restarted.rememberedValue();
        if (stateSlot == empty) {
            // vm.state is captured once, on the first pass. Later passes reuse the stored holder
            // without reading vm.state again.
            stateSlot = d.e_2.H(vm.state, null, 2, null);
            restarted.updateRememberedValue(stateSlot);
        }
        restarted.endReplaceableGroup();
        androidx.compose.runtime.State stateHolder = (androidx.compose.runtime.MutableState) stateSlot;
        androidx.compose.runtime.ProvidableCompositionLocal<Context> localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
        // Read once here for the send action; the hint below reads the context again on each pass.
        Context context = restarted.consume(localContext);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillSize = w.a1_2.g(modifierCompanion, 0.0F, 1);
        androidx.compose.ui.Modifier backgroundModifier = d.e_2.j(fillSize, y0.r_2.d_4, null, 2);
        restarted.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, restarted, 0);
        restarted.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        androidx.compose.ui.unit.Density density = restarted.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = restarted.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restarted.consume(localViewConfiguration);
        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
        if (!(restarted.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        restarted.startReusableNode();
        if (restarted.getInserting()) {
            restarted.createNode(constructor);
        } else {
            restarted.useNode();
        }
        restarted.disableReusing();
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        compose.ComposeLambdas.set(restarted, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        compose.ComposeLambdas.set(restarted, density, setDensity);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        compose.ComposeLambdas.set(restarted, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
        androidx.compose.runtime.SkippableUpdater updater = d0.d_2.a(restarted, viewConfiguration, setViewConfiguration, restarted);
        content.invoke(updater, restarted, 0);
        restarted.startReplaceableGroup(2058660585);
        restarted.startReplaceableGroup(-1163856341);
        androidx.compose.ui.Modifier headerModifier = compose.ComposeLambdas.padding(w.a1_2.i(modifierCompanion, 0.0F, 1), 22);
        androidx.compose.foundation.layout.Arrangement.Horizontal headerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
        restarted.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(headerArrangement, androidx.compose.ui.Alignment.Companion.getTop(), restarted, 0);
        restarted.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density headerDensity = restarted.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection headerLayoutDirection = restarted.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration headerViewConfiguration = restarted.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> headerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(headerModifier);
        if (!(restarted.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        restarted.startReusableNode();
        if (restarted.getInserting()) {
            restarted.createNode(constructor);
        } else {
            restarted.useNode();
        }
        androidx.compose.runtime.SkippableUpdater headerUpdater = LayoutUtilsKt.layoutContent(restarted, restarted, headerPolicy, setMeasurePolicy,
                restarted, headerDensity, setDensity, restarted, headerLayoutDirection, setLayoutDirection, restarted,
                headerViewConfiguration, setViewConfiguration, restarted);
        headerContent.invoke(headerUpdater, restarted, 0);
        d0.e_2.a(restarted, 2058660585, -678309503, -483455358);
        androidx.compose.ui.layout.MeasurePolicy closePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, restarted, 0);
        restarted.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density closeDensity = restarted.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection closeLayoutDirection = restarted.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration closeViewConfiguration = restarted.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> closeContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
        if (!(restarted.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        restarted.startReusableNode();
        if (restarted.getInserting()) {
            restarted.createNode(constructor);
        } else {
            restarted.useNode();
        }
        androidx.compose.runtime.SkippableUpdater closeUpdater = LayoutUtilsKt.layoutContent(restarted, restarted, closePolicy, setMeasurePolicy,
                restarted, closeDensity, setDensity, restarted, closeLayoutDirection, setLayoutDirection, restarted,
                closeViewConfiguration, setViewConfiguration, restarted);
        closeContent.invoke(closeUpdater, restarted, 0);
        restarted.startReplaceableGroup(2058660585);
        restarted.startReplaceableGroup(-1163856341);
        final class HeaderCloseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                vm.onCloseClicked();
                return kotlin.Unit.INSTANCE;
            }

            public HeaderCloseAction() {
                super(0);
            }
        }
        HeaderCloseAction closeAction = new HeaderCloseAction();
        androidx.compose.ui.Modifier closeModifier = d.e_2.j(androidx.compose.ui.draw.ClipKt.clip(w.a1_2.l(modifierCompanion, 36), a0.g_2.a), androidx.compose.ui.graphics.ColorKt.Color(4293588479L),
                null, 2);
        androidx.compose.material.IconButtonKt.IconButton(closeAction, closeModifier, false, null, RatingComposables.smallCloseButton, restarted, 0, 12);
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        androidx.compose.ui.Modifier scrollModifier = t.e2_2.b(w.a1_2.i(modifierCompanion, 0.0F, 1), scrollState, false, null, false, 14);
        restarted.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false, restarted, 0);
        restarted.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density boxDensity = restarted.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = restarted.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = restarted.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollModifier);
        if (!(restarted.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        restarted.startReusableNode();
        if (restarted.getInserting()) {
            restarted.createNode(constructor);
        } else {
            restarted.useNode();
        }
        androidx.compose.runtime.SkippableUpdater boxUpdater = LayoutUtilsKt.layoutContent(restarted, restarted, boxPolicy, setMeasurePolicy, restarted,
                boxDensity, setDensity, restarted, boxLayoutDirection, setLayoutDirection, restarted,
                boxViewConfiguration, setViewConfiguration, restarted);
        boxContent.invoke(boxUpdater, restarted, 0);
        restarted.startReplaceableGroup(2058660585);
        restarted.startReplaceableGroup(-2137368960);
        androidx.compose.ui.Modifier fillModifier = w.a1_2.g(w.a1_2.i(modifierCompanion, 0.0F, 1), 0.0F, 1);
        float dp16 = 16;
        androidx.compose.ui.Modifier contentPadding = compose.ComposeLambdas.padding(fillModifier, dp16);
        restarted.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy formPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, restarted, 0);
        restarted.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density formDensity = restarted.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection formLayoutDirection = restarted.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration formViewConfiguration = restarted.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> formContent = androidx.compose.ui.layout.LayoutKt.materializerOf(contentPadding);
        if (!(restarted.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        restarted.startReusableNode();
        if (restarted.getInserting()) {
            restarted.createNode(constructor);
        } else {
            restarted.useNode();
        }
        androidx.compose.runtime.SkippableUpdater formUpdater = LayoutUtilsKt.layoutContent(restarted, restarted, formPolicy, setMeasurePolicy, restarted,
                formDensity, setDensity, restarted, formLayoutDirection, setLayoutDirection, restarted,
                formViewConfiguration, setViewConfiguration, restarted);
        formContent.invoke(formUpdater, restarted, 0);
        restarted.startReplaceableGroup(2058660585);
        restarted.startReplaceableGroup(-1163856341);
        String dialogTitle = d.i_2.z(com.obrotra.R.string.rating_alert_fullscreen_title, restarted);
        long titleColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
        androidx.compose.ui.text.font.FontFamily fontFamily = TextStyles.fontFamily;
        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(32);
        d0.b3_2.c(dialogTitle, n6.c_2.O(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null,
                titleWeight, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, null, null, restarted, 1576368,
                70, 64400);
        float dp28 = 28;
        androidx.compose.foundation.layout.SpacerKt.Spacer(compose.ComposeLambdas.padding(modifierCompanion, dp28), restarted, 6);
        // Stars come from the LiveData held in stateHolder. If nothing has been posted yet, the
        // value is null and 0 stars are shown.
        AppRatingState state = (AppRatingState) ((LiveData) stateHolder.getValue()).getValue();
        int stars = state == null ? 0 : state.stars;
        androidx.compose.ui.Modifier starsModifier = w.a1_2.j(modifierCompanion, 40);
        Boolean falseValue = Boolean.FALSE;
        StarRatingKt.StarRating(starsModifier, stars, falseValue, falseValue, NoOpIntCallback.INSTANCE, restarted,
                3462, 0);
        androidx.compose.foundation.layout.SpacerKt.Spacer(compose.ComposeLambdas.padding(modifierCompanion, dp28), restarted, 6);
        Context currentContext = restarted.consume(localContext);
        AppRatingState currentState = (AppRatingState) ((LiveData) stateHolder.getValue()).getValue();
        // The hint depends on the star count, which is 0 when the state is null.
        String hint = vm.getWhyDoYouRateText(currentContext, currentState == null ? 0 : currentState.stars);
        float fieldHeight = 160;
        AppRatingError currentError = currentFeedbackCode(errorState);
        AppRatingError feedbackInvalid = AppRatingError.FEEDBACK_INVALID;
        // The field takes the second color only for FEEDBACK_INVALID or FIELD_MIN_COUNT_INVALID.
        // These are the same two errors that show the error tag below, so keep both conditions in
        // step.
        long fieldColor = currentError != feedbackInvalid
                && (AppRatingError) errorState.getValue() != AppRatingError.FIELD_MIN_COUNT_INVALID
                        ? androidx.compose.ui.graphics.ColorKt.Color(4294244607L) : androidx.compose.ui.graphics.ColorKt.Color(4294832883L);
        androidx.compose.ui.unit.Dp height = f2.d_2.create(fieldHeight);
        androidx.compose.ui.graphics.Color fieldBackground = y0.r_2.create(fieldColor);
        a2.h_2 keyboardOptions = new a2.h_2(7);
        restarted.startReplaceableGroup(511388516);
        boolean errorChanged = restarted.changed(errorState);
        boolean inputsChanged = errorChanged | restarted.changed(feedbackState);
        Object onChangeSlot = restarted.rememberedValue();
        // The lambda is rebuilt when P() reports either holder as changed, or on the first pass
        // when the slot is still empty. Otherwise the stored lambda is reused.
        if (inputsChanged || onChangeSlot == empty) {
            // Typing clears a previous validation error and stores the new text.
            final class FeedbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    String text = (String) arg1;
                    ((Boolean) arg2).booleanValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                    // Only the two text errors are cleared. Any other error value stays as it is.
                    if ((AppRatingError) errorState.getValue() == AppRatingError.FEEDBACK_INVALID
                            || (AppRatingError) errorState.getValue() == AppRatingError.FIELD_MIN_COUNT_INVALID) {
                        errorState.setValue(AppRatingError.NONE);
                    }
                    // The text is stored on every change, including when the field is emptied.
                    feedbackState.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }

                public FeedbackLambda() {
                    super(2);
                }
            }
            onChangeSlot = new FeedbackLambda();
            restarted.updateRememberedValue(onChangeSlot);
        }
        restarted.endReplaceableGroup();
        kotlin.jvm.functions.Function2 onFeedbackChange = (kotlin.jvm.functions.Function2) onChangeSlot;
        PickerTextField.TextInput(hint, 0.0F, height, fieldBackground, keyboardOptions, onFeedbackChange, restarted,
                33152, 2);
        // The error tag and the spacing after it appear only for the same two errors that change
        // the field color.
        if ((AppRatingError) errorState.getValue() != feedbackInvalid
                && (AppRatingError) errorState.getValue() != AppRatingError.FIELD_MIN_COUNT_INVALID) {
            restarted.startReplaceableGroup(-1306737644);
            restarted.endReplaceableGroup();
        } else {
            restarted.startReplaceableGroup(-1306737825);
            TagLabelKt.TagLabel(d.i_2.z(com.obrotra.R.string.rating_input_text_err, restarted), falseValue, restarted,
                    48, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(compose.ComposeLambdas.padding(modifierCompanion, dp16), restarted, 6);
            restarted.endReplaceableGroup();
        }
        final class SendFeedbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                AppRatingViewModel viewModel = vm;
                Context feedbackContext = context;
                // The text is read at tap time, not at composition time, so the latest typed value
                // is the one checked.
                String feedback = (String) feedbackState.getValue();
                FeedbackErrorCallback errorCallback = new FeedbackErrorCallback(errorState);
                Objects.requireNonNull(viewModel);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackContext, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCallback, "resultCallback");
                FeedbackResultHandler resultHandler = new FeedbackResultHandler(errorCallback, viewModel, feedback,
                        feedbackContext);
                // Feedback must be non-blank and at least 20 characters long.
                AppRatingError error = AppRatingError.NONE;
                boolean valid = true;
                int zero = 0;
                int hasFeedback;
                if (feedback != null) {
                    hasFeedback = 1;
                } else {
                    hasFeedback = 0;
                }
                // pendingError starts as FEEDBACK_INVALID only for null text. pendingValid already
                // includes the non-null, non-empty and non-blank tests.
                AppRatingError pendingError = hasFeedback == 0 ? AppRatingError.FEEDBACK_INVALID : error;
                boolean pendingValid = hasFeedback != 0
                        && (feedback != null && feedback.length() != 0 ? 0 : 1) == 0 && !StringsKt.isBlank(feedback);
                // Only text that is non-null, non-empty and not blank per StringsKt reaches the
                // length rules. Anything else ends as FEEDBACK_INVALID with valid false.
                if ((feedback != null && feedback.length() != 0 ? 0 : 1) == 0 && !StringsKt.isBlank(feedback)) {
                    if (feedback.length() <= 0) {
                        pendingError = AppRatingError.FEEDBACK_INVALID;
                        pendingValid = false;
                    }
                    // For example, a 12-character entry ends invalid with FIELD_MIN_COUNT_INVALID,
                    // while a 20-character entry ends valid with NONE.
                    if (feedback.length() < 20) {
                        pendingError = AppRatingError.FIELD_MIN_COUNT_INVALID;
                        pendingValid = false;
                    }
                    // For any length of 20 or more, valid and error end as true and NONE.
                    int length = feedback.length();
                    if ((20 <= length && length <= 4096 ? 1 : zero) == 0) {
                        valid = pendingValid;
                        error = pendingError;
                    }
                } else {
                    error = AppRatingError.FEEDBACK_INVALID;
                    valid = false;
                }
                // The handler runs on every tap, valid or not, with the pair computed above. The
                // errorState callback reaches it through FeedbackErrorCallback.
                resultHandler.invoke(valid, error);
                return kotlin.Unit.INSTANCE;
            }

            public SendFeedbackLambda() {
                super(0);
            }
        }
        // A new SendFeedbackLambda is passed on every pass. SendFeedbackButton decides with P()
        // whether to rebuild its stored click lambda.
        SendFeedbackButton(new SendFeedbackLambda(), restarted, 0);
        String descriptionText = d.i_2.z(com.obrotra.R.string.rating_feedback_desc_text, restarted);
        long descriptionColor = androidx.compose.ui.graphics.ColorKt.Color(4281686139L);
        androidx.compose.ui.text.font.FontWeight descriptionWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
        long descriptionSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        androidx.compose.ui.Modifier descriptionModifier = w.a1_2.i(compose.ComposeLambdas.padding(modifierCompanion, dp16), 0.0F, 1);
        androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptionModifier, "<this>");
        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        d0.b3_2.c(descriptionText, descriptionModifier.then(w.r_2.create(end, inspectorInfo)), descriptionColor,
                descriptionSize, null, descriptionWeight, fontFamily, 0L, null, null, 0L, 2, false, 3, null, null,
                restarted, 1576320, 3136, 55184);
        androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(modifierCompanion, 300), restarted, 6);
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical footerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
        androidx.compose.ui.Modifier footerModifier = w.a1_2.g(modifierCompanion, 0.0F, 1);
        restarted.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(footerArrangement, end, restarted, 0);
        restarted.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density footerDensity = restarted.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection footerLayoutDirection = restarted.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration footerViewConfiguration = restarted.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> footerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(footerModifier);
        if (!(restarted.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        restarted.startReusableNode();
        if (restarted.getInserting()) {
            restarted.createNode(constructor);
        } else {
            restarted.useNode();
        }
        androidx.compose.runtime.SkippableUpdater footerUpdater = LayoutUtilsKt.layoutContent(restarted, restarted, footerPolicy, setMeasurePolicy,
                restarted, footerDensity, setDensity, restarted, footerLayoutDirection, setLayoutDirection, restarted,
                footerViewConfiguration, setViewConfiguration, restarted);
        footerContent.invoke(footerUpdater, restarted, 0);
        restarted.startReplaceableGroup(2058660585);
        restarted.startReplaceableGroup(-1163856341);
        GradientBackgroundKt.GradientBackground(w.a1_2.j(w.a1_2.i(modifierCompanion, 0.0F, 1), dp16), false, restarted, 6,
                2);
        // Closes the footer column, then the scroll box, then the outermost column, each in
        // reverse order of opening.
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        restarted.endNode();
        restarted.endReplaceableGroup();
        restarted.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            final class FeedbackFormRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer next = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    RatingScreensKt.FeedbackForm(vm, next, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public FeedbackFormRecompose() {
                    super(2);
                }
            }
            updateScope.updateScope(new FeedbackFormRecompose());
        }
    }

    /**
     * A plain read of the current error, used when choosing the field color.
     */
    public static final AppRatingError currentFeedbackCode(androidx.compose.runtime.MutableState<AppRatingError> errorState) {
        return errorState.getValue();
    }

    /**
     * Full-width button that calls handleFeedback on click. The click lambda is stored and reused
     * while handleFeedback is unchanged.
     */
    public static final void SendFeedbackButton(kotlin.jvm.functions.Function0<kotlin.Unit> handleFeedback, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handleFeedback, "handleFeedback");
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(1347876465);
        // When bits 1 to 3 are clear, P() adds 4 if handleFeedback changed and 2 if not. For
        // example, with changed 0 the result is 4, so 4 & 0xb is 0 and the body runs. With a
        // result of 2, the body may be skipped when t() holds.
        if ((((changed & 0xe) == 0 ? (restarted.changed(handleFeedback) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
                && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            String label = d.i_2.z(com.obrotra.R.string.rating_send_feedback, restarted);
            TagStatus status = TagStatus.DEFAULT;
            TagVariant variant = TagVariant.PRIMARY;
            restarted.startReplaceableGroup(1157296644);
            boolean handlerChanged = restarted.changed(handleFeedback);
            Object clickSlot = restarted.rememberedValue();
            // break leaves the block and keeps the stored SendClick. A new one is built only when
            // handleFeedback changed or the slot is still empty.
            remember: {
                if (!handlerChanged) {
                    if (clickSlot != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                final class SendClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        // handleFeedback is called at click time, so it always uses the instance
                        // captured for this pass.
                        handleFeedback.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    public SendClick() {
                        super(0);
                    }
                }
                clickSlot = new SendClick();
                restarted.updateRememberedValue(clickSlot);
            }
            restarted.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
            RVButton button = new RVButton(label, status, variant, null, onClick, 8);
            ButtonKt.Button(button, w.a1_2.i(androidx.compose.ui.Modifier.Companion, 0.0F, 1), false, restarted, 48, 4);
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = restarted.endRestartGroup();
        if (updateScope != null) {
            final class SendFeedbackRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    androidx.compose.runtime.Composer next = (androidx.compose.runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    RatingScreensKt.SendFeedbackButton(handleFeedback, next, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public SendFeedbackRecompose() {
                    super(2);
                }
            }
            updateScope.updateScope(new SendFeedbackRecompose());
        }
    }

    /**
     * The cast is unchecked. A null value returns null and so never equals THANK_YOU, and a value
     * of another type throws ClassCastException.
     */
    public static final AppRatingStep currentRatingStep(androidx.compose.runtime.State stepState) {
        return (AppRatingStep) stepState.getValue();
    }
}
