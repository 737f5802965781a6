package app.booking.changes;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;

import com.obrotra.server.model.StringResourcesKt;
import com.obrotra.utils.TextStyle;

import app.bullet.ButtonKt;
import app.bullet.PickerTextField;
import app.bullet.RVButton;
import app.bullet.StyledText;
import app.bullet.StyledTextHelper;

import app.booking.details.BookingDetailsFlowSection;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


public final class RequestedChangesDeclineScreen {
    /**
     * This is the owner's decline content. Unlike the approve screen, it has no renter branch.
     */
    public static final void DeclineRequestedChanges(final BookingDetailsFlowSection bookingDetailsFlowSection, androidx.compose.runtime.Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(bookingDetailsFlowSection, "viewModelConfirm");
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-73579296);
        Function3 composerLambda = null;
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        // The gap between all items in the column is 24.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = w.a_2.h(24);
        // Outer column
        current.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), current, 0);
        current.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = current.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = current.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = current.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        // If k_2.o() returns, throw null raises a NullPointerException, so the code stops here
        // unless w() is an h0.d_2.
        if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        current.startReusableNode();
        // nodeFactory is used only when n() is true; otherwise G() is called.
        if (current.getInserting()) {
            current.createNode(nodeFactory);
        } else {
            current.useNode();
        }
        util.ComposerCheck.checkComposerNode(current, current, "composer", nodeCompanion);
        compose.ComposeLambdas.set(current, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Objects.requireNonNull(nodeCompanion);
        compose.ComposeLambdas.set(current, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        Objects.requireNonNull(nodeCompanion);
        compose.ComposeLambdas.set(current, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        Objects.requireNonNull(nodeCompanion);
        SkippableUpdater updater = util.ComposerHelper.createComposeState(current, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), current, "composer", current);
        Integer zero = 0;
        columnContent.invoke(updater, current, zero);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-1163856341);
        ProvidableCompositionLocal<Context> contextLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
        String title = StringResourcesKt.getString(current.consume(contextLocal), "context",
                com.obrotra.R.string.dashboard_edit_booking_owner_requested_changes_decline_title,
                "context.getString(R.string.dashboard_edit_booking_owner_requested_changes_decline_title)");
        TextStyle titleStyle = TextStyle.SUBTITLE_2;
        StyledTextHelper.styledText$default(new StyledText(title, titleStyle, null, 4), null, 0, current, 0, 6);
        // The details come after the title but before the subtext, directly in the column.
        BookingConfirmScreens.showConfirmDetails(bookingDetailsFlowSection, current, 8);
        Context context = current.consume(contextLocal);
        Intrinsics.checkNotNullParameter(context, "context");
        // The subtext is formatted with the profile first name.
        String subtext = context.getString(com.obrotra.R.string.dashboard_edit_booking_owner_requested_changes_decline_subtext,
                bookingDetailsFlowSection.getProfileFirstName());
        Intrinsics.checkNotNullExpressionValue(subtext,
                "context.getString(R.string.dashboard_edit_booking_owner_requested_changes_decline_subtext, otherFirstName())");
        TextStyle bodyStyle = TextStyle.BODY_1;
        StyledTextHelper.styledText$default(new StyledText(subtext, bodyStyle, null, 4), null, 0, current, 0, 6);
        // NoOpTextChange drops whatever is typed, so this field's text never reaches the section
        // or the decline button.
        PickerTextField.showPicker$default(StringResourcesKt.getString(current.consume(contextLocal), "context",
                com.obrotra.R.string.dashboard_edit_booking_owner_requested_changes_decline_edittext_placeholder,
                "context.getString(R.string.dashboard_edit_booking_owner_requested_changes_decline_edittext_placeholder)"),
                0, null, null, androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault(), NoOpTextChange.INSTANCE, current, 32816, 12);
        String declineLabel = StringResourcesKt.getString(current.consume(contextLocal), "context",
                com.obrotra.R.string.dashboard_edit_booking_owner_requested_changes_decline_button,
                "context.getString(R.string.dashboard_edit_booking_owner_requested_changes_decline_button)");
        // Decline only hides the dialog; this code sends no decline request and reads no reason
        // text.
        final class DeclineClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                bookingDetailsFlowSection.setDialogVisible(false);
                return Unit.INSTANCE;
            }

            public DeclineClick() {
                super(0);
            }
        }
        DeclineClick declineClick = new DeclineClick();
        ButtonKt.Button(new RVButton(declineLabel, null, null, null, declineClick, 14), w.a1_2.i(modifier, 0.0F, 1), false, current, 48, 4);
        // Closes the column: two content groups, N() for s(), the density group, then the column
        // group.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class RestartGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing with 1 sets the low bit on each restart, so 0 becomes 1.
                    RequestedChangesDeclineScreen.DeclineRequestedChanges(bookingDetailsFlowSection, restartComposer, changed | 1);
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
