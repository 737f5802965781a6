/*
 * Builds the screen for reviewing changes requested to a booking, laid out as a vertical column
 * with 24 spacing. ConfirmChangeContent emits the column layout node itself and fills it in order:
 * a title naming the profile's first name, confirmation details, the warning banner from
 * OwnerTipBanner, the list of changes, a payment breakdown, a divider, the payout difference, a
 * sentence about the updated payout, and a decline/accept button pair. Both functions open a
 * restart group and, when the composer hands back a scope, register a lambda that calls the same
 * function again with the same view model so recomposition can rerun it.
 */
package app.booking.changes;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.booking.details.BookingDetailsFlowSection;
import app.booking.details.BookingUpdatedAction;
import app.booking.details.WhyDecliningAction;

import com.obrotra.R;
import com.obrotra.utils.NumberEntryFactory;
import com.obrotra.utils.TextStyle;
import com.obrotra.utils.TipType;
import com.obrotra.utils.UiUtils;

import app.bullet.ButtonKt;
import app.bullet.NumberEntryComposables;
import app.bullet.RVButton;
import app.bullet.StyledText;
import app.bullet.StyledTextHelper;
import app.bullet.TagVariant;
import app.bullet.TipBox;
import app.bullet.TipBoxKt;

import composable.ComposableLambdaImpl;

import compose.ComposeLambdas;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ModifierSizing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.Function3;

import graphics.Color;

import kotlin.jvm.internal.Lambda;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.DividerKt;

import node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import kotlin.Pair;
import kotlin.Unit;

import strings.StringLookup;

import text.ColorPalette;

import ui.Alignment;
import ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import util.ComposeErrors;
import util.ColorUtils;
import util.ComposerCheck;
import util.ComposerHelper;

public final class ConfirmChangeKt {
    
    public static final void ConfirmChangeContent(final BookingDetailsFlowSection viewModel, Composer $composer, final int $changed) {
        // The restart group opened here is closed by endRestartGroup at the end, and that close
        // yields the scope used to register the rerun lambda.
        Composer $composer2 = $composer.startRestartGroup(953807346);
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(24);
        $composer2.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        // Children are stacked top to bottom, 24 apart, and aligned to the start edge.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // so they can be written onto the column node below.
        Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        // the column node can only be emitted into a UI applier
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        $composer2.startNode();
        // On first composition the node is created from the constructor; on later passes the
        // existing node is reused, so its properties are only updated.
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        ComposerHelper.beginUpdate($composer2, $composer2, "composer", nodeCompanion);
        // Measure policy, density, layout direction and view configuration are pushed onto the
        // node in turn, and the last call returns the updater the materializer needs.
        ComposeLambdas.setNodeValue($composer2, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposeLambdas.setNodeValue($composer2, density, ComposeUiNode.Companion.SetDensity);
        ComposeLambdas.setNodeValue($composer2, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        SkippableUpdater<ComposeUiNode> updater = ComposerCheck.updateAndBox($composer2, viewConfiguration,
                ComposeUiNode.Companion.SetViewConfiguration, $composer2, "composer", $composer2);
        ((ComposableLambdaImpl) (Object) materializer).invoke(updater, $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(-1163856341);
        ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();

        Context context = $composer2.consume(localContext);
        // The title string is formatted with the profile's first name from the view model.
        StyledText title = new StyledText(context.getString(R.string.dashboard_edit_booking_owner_requested_changes_title, viewModel.getProfileFirstName()),
                TextStyle.SUBTITLE_2, null, 4);
        StyledTextHelper.styledText(title, null, 0, $composer2, 0, 6);

        BookingConfirmScreens.showConfirmDetails(viewModel, $composer2, 8);
        // The banner sits between the confirmation details and the list of changes because that is
        // the order in which the children are emitted.
        ConfirmChangeKt.OwnerTipBanner(viewModel, $composer2, 8);
        BookingConfirmScreens.showConfirmChanges(viewModel, true, true, true, $composer2, 3512);

        NumberEntryComposables.RenderNumberPairList(viewModel.buildPaymentBreakdown($composer2.consume(localContext), true, true), 0, 16, 12, $composer2, 3464, 2);
        DividerKt.Divider(null, ColorUtils.color(4292141822L), 1, 0.0F, $composer2, 432, 9);
        Context payoutContext = $composer2.consume(localContext);
        // The payout difference is formatted once and shown as the accent-coloured value beside
        // its label.
        final String payoutDifference = viewModel.formatAmount(payoutContext, viewModel.payoutDifference(), false, true);

        NumberEntryComposables.RenderNumberPair(NumberEntryFactory.defaultPair(
                payoutContext.getString(R.string.confirm_change_title_payout_difference),
                payoutDifference, ColorPalette.ACCENT, 0L, null, false, 56), 0, 0.0f, $composer2, 8, 6);
        Context descriptionContext = $composer2.consume(localContext);
        // The updated payout is formatted as currency and inserted into the explanation of what
        // accepting means.
        StyledText descriptionText = new StyledText(descriptionContext.getString(R.string.confirm_change_description_if_you_accept,
                UiUtils.formatCurrency(viewModel.updatedPayout(), true, false)),
                TextStyle.BODY_1, null, 4);
        StyledTextHelper.styledText(descriptionText, null, 0, $composer2, 0, 6);

        Context buttonContext = $composer2.consume(localContext);
        // Decline uses the tertiary variant and opens the decline-reason flow; accept uses the
        // default look and runs the booking-updated action. Both actions receive the view model.
        RVButton firstButton = new RVButton(StringLookup.getString(buttonContext, R.string.decline, "context.getString(R.string.decline)"),  null, TagVariant.TERTIARY, null, new WhyDecliningAction(viewModel), 10);
        RVButton secondButton = new RVButton(StringLookup.getString(buttonContext, R.string.accept, "context.getString(R.string.accept)"), null, null, null, new BookingUpdatedAction(viewModel), 14);
        // The pair is passed with decline first and accept second.
        ButtonKt.ButtonPair(new Pair<>(firstButton, secondButton), $composer2, 0);
        // Groups close in reverse order of opening: the two inner replaceable groups, then the
        // node, then the two outer groups. Changing this order would leave the composer's group
        // stack unbalanced.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda ignores the flags it is given and instead passes the original flags
            // with the lowest bit set.
            final class ContentRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object changedArg) {
                    Composer $composer3 = (Composer) composer;
                    ((Number) changedArg).intValue();
                    ConfirmChangeKt.ConfirmChangeContent(viewModel, $composer3, $changed | 1);
                    return Unit.INSTANCE;
                }

                public ContentRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ContentRestart());
        }
    }

    /**
     * Shows a full-width warning tip with the owner tip text on a fixed packed background colour.
     * The view model is captured only so the restart lambda can pass it back in.
     */
    public static final void OwnerTipBanner(final BookingDetailsFlowSection viewModel, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(206990993);
        Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String textContent = context.getString(R.string.confirm_change_description_owner_tip);
        // Only the type, the text and the background colour are given; the trailing mask tells
        // TipBox to use defaults for the other fields.
        TipBox tipBox = new TipBox(TipType.WARNING, null, textContent, false, 0L, 0L, 0.0f, Color.box(4294964960L), 122);
        $composer2.startReplaceableGroup(206991107);
        Modifier modifier = ModifierSizing.fillMaxWidth(Modifier.Companion.INSTANCE, 0.0f, 1);
        TipBoxKt.TipBox(tipBox, modifier, null, null, (h0.Composer) $composer2, 48, 12);
        $composer2.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Like the content restart, this reruns the banner with the same view model and the
            // original flags with the lowest bit set.
            final class BannerRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composer, Object changedArg) {
                    Composer $composer3 = (Composer) composer;
                    ((Number) changedArg).intValue();
                    ConfirmChangeKt.OwnerTipBanner(viewModel, $composer3, $changed | 1);
                    return Unit.INSTANCE;
                }

                public BannerRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new BannerRestart());
        }
    }
}
