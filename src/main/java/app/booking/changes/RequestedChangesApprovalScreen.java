package app.booking.changes;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;

import com.obrotra.server.model.StringResourcesKt;
import com.obrotra.utils.TextStyle;

import common.ContextStrings;

import app.bullet.ButtonKind;
import app.bullet.ButtonKt;
import app.bullet.NumberEntryComposables;
import app.bullet.RVButton;
import app.bullet.StyledText;
import app.bullet.StyledTextHelper;
import app.bullet.TagModel;
import app.bullet.TagRenderer;
import app.bullet.TagVariant;

import app.booking.details.BookingDetailsFlowSection;
import confirm.CancelChangeRequestAction;
import confirm.DoneAction;



import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;



public final class RequestedChangesApprovalScreen {
    /**
     * Builds the approve-changes content. Title, icon, subtext, the pending tag and the buttons
     * all depend on isRenter(), so test both roles after any change.
     */
    public static final void ApproveRequestedChanges(final BookingDetailsFlowSection bookingDetailsFlowSection, androidx.compose.runtime.Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(bookingDetailsFlowSection, "viewModelConfirm");
        androidx.compose.runtime.Composer current = composer.startRestartGroup(543469874);
        Function3 composerLambda = null;
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        // This spacing sets both the column gaps and the icon modifier below, so changing it
        // changes both.
        float spacing = 24;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = w.a_2.h(spacing);
        // Outer column
        current.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), current, 0);
        current.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        androidx.compose.ui.unit.Density density = current.consume(densityLocal);
        ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = current.consume(layoutDirectionLocal);
        ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = current.consume(viewConfigurationLocal);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        // If k_2.o() returns, throw null still raises a NullPointerException, so nothing past this
        // check runs when w() is not an h0.d_2.
        if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        // nodeFactory is passed only when n() is true; otherwise G() is called and no factory is
        // used.
        if (current.getInserting()) {
            current.createNode(nodeFactory);
        } else {
            current.useNode();
        }
        util.ComposerCheck.checkComposerNode(current, current, "composer", nodeCompanion);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        compose.ComposeLambdas.set(current, columnPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        compose.ComposeLambdas.set(current, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        compose.ComposeLambdas.set(current, layoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
        SkippableUpdater updater = util.ComposerHelper.createComposeState(current, viewConfiguration, setViewConfiguration, current, "composer", current);
        Integer zero = 0;
        columnContent.invoke(updater, current, zero);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);
        // Title row with icon
        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        current.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, current, 0);
        current.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rowDensity = current.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = current.consume(layoutDirectionLocal);
        ViewConfiguration rowViewConfiguration = current.consume(viewConfigurationLocal);
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(nodeFactory);
        } else {
            current.useNode();
        }
        SkippableUpdater rowUpdater = d0.l1_2.a(current, current, "composer", nodeCompanion, current, rowPolicy, setMeasurePolicy,
                nodeCompanion, current, rowDensity, setDensity, nodeCompanion, current, rowLayoutDirection,
                setLayoutDirection, nodeCompanion, current, rowViewConfiguration, setViewConfiguration, current,
                "composer", current);
        Integer rowZero = 0;
        rowContent.invoke(rowUpdater, current, rowZero);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-678309503);
        ProvidableCompositionLocal<Context> contextLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
        Context context = current.consume(contextLocal);
        Intrinsics.checkNotNullParameter(context, "context");
        String title;
        // Renter and owner read different title strings; neither string takes a format argument.
        if (bookingDetailsFlowSection.isRenter()) {
            title = context.getString(com.obrotra.R.string.dashboard_edit_booking_renter_requested_changes_approve_title);
            Intrinsics.checkNotNullExpressionValue(title,
                    "{\n            context.getString(R.string.dashboard_edit_booking_renter_requested_changes_approve_title)\n        }");
        } else {
            title = context.getString(com.obrotra.R.string.dashboard_edit_booking_owner_requested_changes_approve_title);
            Intrinsics.checkNotNullExpressionValue(title,
                    "{\n            context.getString(R.string.dashboard_edit_booking_owner_requested_changes_approve_title)\n        }");
        }
        TextStyle titleStyle = TextStyle.SUBTITLE_2;
        StyledTextHelper.styledText$default(new StyledText(title, titleStyle, null, 4), null, 0, current, 0, 6);
        androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.o(modifier, 8), current, 6);
        androidx.compose.ui.Modifier iconModifier = w.a1_2.l(modifier, spacing);
        // Renters get the send-plane icon and owners the approved-check icon.
        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(bookingDetailsFlowSection.isRenter() ? com.obrotra.R.drawable.ic_send_plane
                : com.obrotra.R.drawable.ic_approved_check, current, 0);
        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
        d0.e0_2.a(painter, null, iconModifier, y0.r_2.h, current, 440, 0);
        // Closes the title row innermost first: the two groups opened after content, N() for s(),
        // then the density group and the row group.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // This runs after the row is closed, so the booking details sit in the outer column and
        // not beside the title.
        BookingConfirmScreens.showConfirmDetails(bookingDetailsFlowSection, current, 8);
        Context subtextContext = current.consume(contextLocal);
        Intrinsics.checkNotNullParameter(subtextContext, "context");
        String subtext;
        if (bookingDetailsFlowSection.isRenter()) {
            subtext = subtextContext.getString(com.obrotra.R.string.dashboard_edit_booking_renter_requested_changes_approve_subtext);
            Intrinsics.checkNotNullExpressionValue(subtext,
                    "{\n            context.getString(R.string.dashboard_edit_booking_renter_requested_changes_approve_subtext)\n        }");
        } else {
            // Only the owner's subtext is formatted with the profile first name; the renter's
            // string takes no argument.
            subtext = subtextContext.getString(com.obrotra.R.string.dashboard_edit_booking_owner_requested_changes_approve_subtext,
                    bookingDetailsFlowSection.getProfileFirstName());
            Intrinsics.checkNotNullExpressionValue(subtext,
                    "{\n            context.getString(R.string.dashboard_edit_booking_owner_requested_changes_approve_subtext, otherFirstName())\n        }");
        }
        TextStyle bodyStyle = TextStyle.BODY_1;
        StyledTextHelper.styledText$default(new StyledText(subtext, bodyStyle, null, 4), null, 0, current, 0, 6);
        long dividerColor = androidx.compose.ui.graphics.ColorKt.Color(4292141822L);
        float firstThickness;
        // Both dividers use a thickness of 1 from this single assignment, so editing it changes
        // both.
        float secondThickness = firstThickness = 1;
        d0.y_2.a(null, dividerColor, firstThickness, 0.0F, current, 432, 9);
        // The header row with the pending-approval tag is drawn for renters only.
        if (bookingDetailsFlowSection.isRenter()) {
            current.startReplaceableGroup(1658350265);
            // Header row with pending tag
            current.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), current, 0);
            current.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density headerDensity = current.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection headerLayoutDirection = current.consume(layoutDirectionLocal);
            ViewConfiguration headerViewConfiguration = current.consume(viewConfigurationLocal);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> headerRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            SkippableUpdater headerUpdater = d0.l1_2.a(current, current, "composer", nodeCompanion, current, headerRowPolicy,
                    setMeasurePolicy, nodeCompanion, current, headerDensity, setDensity, nodeCompanion, current,
                    headerLayoutDirection, setLayoutDirection, nodeCompanion, current, headerViewConfiguration,
                    setViewConfiguration, current, "composer", current);
            Integer headerZero = 0;
            headerRowContent.invoke(headerUpdater, current, headerZero);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-678309503);
            String header = d.i_2.z(com.obrotra.R.string.booking_details_expandable_header, current);
            TextStyle headerStyle = TextStyle.SUBTITLE_1;
            StyledTextHelper.styledText$default(new StyledText(header, headerStyle, null, 4), null, 0, current, 0, 6);
            // There is a 16 gap between the header text and the tag.
            androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.o(modifier, 16), current, 6);
            String pendingLabel = d.i_2.z(com.obrotra.R.string.pending_approval, current);
            TagVariant warning = TagVariant.WARNING;
            TagRenderer.renderTag(new TagModel(pendingLabel, warning, null, null, 0.0F, 28), current, 0);
            // Closes the header row the same way as the title row, then one extra M() closes the
            // renter group.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        } else {
            // The owner branch opens and closes its own group, so both branches leave the nesting
            // balanced.
            current.startReplaceableGroup(1658350626);
            current.endReplaceableGroup();
        }
        // Three flags are passed as false, true, false; the section's showConfirmChanges decides
        // what they mean.
        BookingConfirmScreens.showConfirmChanges(bookingDetailsFlowSection, false, true, false, current, 3512);
        d0.y_2.a(null, androidx.compose.ui.graphics.ColorKt.Color(4292141822L), secondThickness, 0.0F, current, 432, 9);
        // The breakdown is rebuilt from the current context on every call, with flags false and
        // true.
        NumberEntryComposables.RenderNumberPairList(bookingDetailsFlowSection.buildPaymentBreakdown(current.consume(contextLocal), false, true),
                0, 16, 12, current, 3464, 2);
        // Renters get a cancel-and-done pair. Owners get a single done button.
        if (bookingDetailsFlowSection.isRenter()) {
            current.startReplaceableGroup(1658350998);
            Context buttonContext = current.consume(contextLocal);
            Intrinsics.checkNotNullParameter(buttonContext, "context");
            String cancelLabel = ContextStrings.getString(buttonContext, com.obrotra.R.string.cancel_change_request,
                    "context.getString(R.string.cancel_change_request)");
            ButtonKind tertiary = ButtonKind.TERTIARY;
            CancelChangeRequestAction cancelAction = new CancelChangeRequestAction(bookingDetailsFlowSection);
            RVButton cancelButton = new RVButton(cancelLabel, null, tertiary, null, cancelAction, 10);
            String doneLabel = ContextStrings.getString(buttonContext, com.obrotra.R.string.done_button,
                    "context.getString(R.string.done_button)");
            DoneAction doneAction = new DoneAction(bookingDetailsFlowSection);
            RVButton doneButton = new RVButton(doneLabel, null, null, null, doneAction, 14);
            // The pair is built as cancel first, then done.
            ButtonKt.ButtonPair(new kotlin.Pair<>(cancelButton, doneButton), current, 0);
            current.endReplaceableGroup();
        } else {
            current.startReplaceableGroup(1658351127);
            String doneLabel = StringResourcesKt.getString(current.consume(contextLocal), "context", com.obrotra.R.string.done_button,
                    "context.getString(R.string.done_button)");
            // The owner's done button only hides the dialog; no DoneAction is built for owners.
            final class DoneClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    bookingDetailsFlowSection.setDialogVisible(false);
                    return Unit.INSTANCE;
                }

                public DoneClick() {
                    super(0);
                }
            }
            DoneClick doneClick = new DoneClick();
            ButtonKt.Button(new RVButton(doneLabel, null, null, null, doneClick, 14), w.a1_2.i(modifier, 0.0F, 1), false, current, 48, 4);
            current.endReplaceableGroup();
        }
        // Closes the outer column in the same order as the rows: two groups, N() for s(), the
        // density group, then the column group.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = current.endRestartGroup();
        // When y() returns null, no restart lambda is registered.
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class RestartGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing with 1 sets the low bit on every restart. For example, changed 0
                    // becomes 1, and 1 stays 1.
                    RequestedChangesApprovalScreen.ApproveRequestedChanges(bookingDetailsFlowSection, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }
}
