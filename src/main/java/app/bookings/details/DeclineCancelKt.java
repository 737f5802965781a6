package app.bookings.details;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;

import com.obrotra.ui.main.bookings.details.BookingDeclineReason;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.utils.TextStyles;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import java.util.List;

import app.bullet.BottomSheetInvoker;
import app.bullet.DropdownSelectorKt;
import components.ComposeNodeUpdater;
import app.bullet.PickerTextField;
import app.bullet.ProfileAvatarKt;

import androidx.compose.foundation.ScrollState;
import kotlin.collections.CollectionsKt;


public final class DeclineCancelKt {
    /**
     * Full-width, vertically scrolling box that holds a 20-unit spacer, the item summary and the
     * decline form, in that order.
     */
    public static final void DeclineCancelItem(final BookingCancellationViewModel itemViewModelDeclineCancel, BottomSheetInvoker sheetScaffoldState, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewModelDeclineCancel, "itemViewModelDeclineCancel");
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1696389284);
        // Bit 2 of defaults means no sheet invoker was passed, and null is used instead. The
        // re-entry lambda captures this resolved value, not the raw parameter.
        final BottomSheetInvoker bottomSheetInvoker = (defaults & 2) != 0 ? null : sheetScaffoldState;
        ScrollState scrollState = t.e2_2.a(0, group, 1);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier boxModifier = w.a1_2.g(companion, 0.0F, 1);
        group.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false, group, 0);
        group.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        androidx.compose.ui.unit.Density density = group.consume(densityLocal);
        ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = group.consume(layoutDirectionLocal);
        ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = group.consume(viewConfigurationLocal);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
        // When w() is not an h0.d_2, the call never continues: throw null raises a
        // NullPointerException even if o() returns.
        if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        group.startReusableNode();
        // n() chooses between creating a node from nodeFactory and calling G(). Both paths then
        // run the same setter sequence below.
        if (group.getInserting()) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        util.ComposerCheck.checkComposerNode(group, group, "composer", nodeCompanion);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        compose.ComposeLambdas.set(group, boxPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        compose.ComposeLambdas.set(group, density, setDensity);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        compose.ComposeLambdas.set(group, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
        SkippableUpdater boxUpdater = util.ComposerHelper.createComposeState(group, viewConfiguration, setViewConfiguration, group, "composer", group);
        Integer boxFlags = 0;
        boxContent.invoke(boxUpdater, group, boxFlags);
        group.startReplaceableGroup(2058660585);
        group.startReplaceableGroup(-2137368960);
        androidx.compose.ui.Modifier columnModifier = w.a1_2.i(t.e2_2.b(companion, scrollState, false, null, false, 14), 0.0F, 1);
        group.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), group, 0);
        group.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density columnDensity = group.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = group.consume(layoutDirectionLocal);
        ViewConfiguration columnViewConfiguration = group.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
        if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        SkippableUpdater columnUpdater = d0.l1_2.a(group, group, "composer", nodeCompanion, group, columnPolicy, setMeasurePolicy, nodeCompanion, group,
                columnDensity, setDensity, nodeCompanion, group, columnLayoutDirection, setLayoutDirection, nodeCompanion, group,
                columnViewConfiguration, setViewConfiguration, group, "composer", group);
        Integer columnFlags = 0;
        columnContent.invoke(columnUpdater, group, columnFlags);
        group.startReplaceableGroup(2058660585);
        group.startReplaceableGroup(-1163856341);
        androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(companion, 20), group, 6);
        ItemSummary(itemViewModelDeclineCancel, group, 8);
        // Only the 0x70 field of changed, the one for the second parameter, is forwarded, together
        // with a fixed 8. Example: changed 0x25 gives 0x25 & 0x70 = 0x20, then 0x28.
        DeclineScreen(itemViewModelDeclineCancel, bottomSheetInvoker, group, 8 | changed & 0x70, 0);
        // Ten closing calls unwind the box and the column, five per level (M, M, N, M, M),
        // innermost first. Adding or removing a layout level means changing these together with
        // the opening calls above.
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the same view model, the resolved invoker and the same
            // defaults. Bit 0 is set in changed and the other bits are kept.
            final class DeclineItemRetryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restarted = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DeclineCancelKt.DeclineCancelItem(itemViewModelDeclineCancel, bottomSheetInvoker, restarted, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public DeclineItemRetryLambda() {
                    super(2);
                }
            }
            scope.updateScope(new DeclineItemRetryLambda());
        }
    }

    /**
     * Decline form on a full-width surface. It holds a heading, the reason picker, an optional
     * sub-reason picker and description field, then the buttons. The user's choices stay in the
     * holders below until they are handed to OnDeclineSubmit.
     */
    public static final void DeclineScreen(final BookingCancellationViewModel bookingCancellationViewModel, BottomSheetInvoker bottomSheetInvoker, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(401895306);
        final BottomSheetInvoker sheetInvoker = (defaults & 2) != 0 ? null : bottomSheetInvoker;
        // Four holders back this form: the chosen reason (starts null), the chosen sub-reason
        // (null), the free-text description (empty string) and whether submit is enabled (false).
        // Each is created only when g() still returns the empty marker. Later passes reuse the
        // same holder and keep the user's input.
        group.startReplaceableGroup(-492369756);
        Object remembered = group.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = d.e_2.H(null, null, 2, null);
            group.updateRememberedValue(remembered);
        }
        group.endReplaceableGroup();
        final MutableState selectedReasonState = (MutableState) remembered;
        group.startReplaceableGroup(-492369756);
        Object remembered2 = group.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = d.e_2.H(null, null, 2, null);
            group.updateRememberedValue(remembered2);
        }
        group.endReplaceableGroup();
        final MutableState selectedOtherReasonState = (MutableState) remembered2;
        group.startReplaceableGroup(-492369756);
        Object remembered3 = group.rememberedValue();
        if (remembered3 == empty) {
            remembered3 = d.e_2.H("", null, 2, null);
            group.updateRememberedValue(remembered3);
        }
        group.endReplaceableGroup();
        final MutableState descriptionState = (MutableState) remembered3;
        group.startReplaceableGroup(-492369756);
        Object remembered4 = group.rememberedValue();
        if (remembered4 == empty) {
            remembered4 = d.e_2.H(Boolean.FALSE, null, 2, null);
            group.updateRememberedValue(remembered4);
        }
        group.endReplaceableGroup();
        final MutableState submitEnabledState = (MutableState) remembered4;
        long surfaceColor = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        final class DeclineScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer content = (androidx.compose.runtime.Composer) composerArg;
                // & binds tighter than ^, so this holds only when changedArg & 0xb equals exactly
                // 2. Example: 2 can skip when t() is true. 3 (3 ^ 2 = 1) and 10 (10 & 0xb = 10, 10
                // ^ 2 = 8) always run the body.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier outerModifier = n6.c_2.M(w.a1_2.f(companion, 0.0F, 1), 0.0F, 32, 1);
                    BookingCancellationViewModel viewModel = bookingCancellationViewModel;
                    BottomSheetInvoker invoker = sheetInvoker;
                    MutableState<BookingDeclineReason> reason = selectedReasonState;
                    MutableState<BookingDeclineReason> otherReason = selectedOtherReasonState;
                    MutableState<Boolean> submitEnabled = submitEnabledState;
                    MutableState<String> description = descriptionState;
                    int flags = changed;
                    content.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, content, 0);
                    content.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                    androidx.compose.ui.unit.Density density = content.consume(densityLocal);
                    ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = content.consume(layoutDirectionLocal);
                    ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = content.consume(viewConfigurationLocal);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> outerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(outerModifier);
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    content.disableReusing();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "composer");
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    compose.ComposeLambdas.set(content, outerPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                    compose.ComposeLambdas.set(content, density, setDensity);
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                    compose.ComposeLambdas.set(content, layoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
                    SkippableUpdater outerUpdater = util.ComposerHelper.createComposeState(content, viewConfiguration, setViewConfiguration, content, "composer", content);
                    Integer outerFlags = 0;
                    outerContent.invoke(outerUpdater, content, outerFlags);
                    d0.e_2.a(content, 2058660585, -1163856341, -483455358);
                    androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, content, 0);
                    content.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density innerDensity = content.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection innerLayoutDirection = content.consume(layoutDirectionLocal);
                    ViewConfiguration innerViewConfiguration = content.consume(viewConfigurationLocal);
                    kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> innerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    SkippableUpdater innerUpdater = ComposeNodeUpdater.update(content, content, "composer", content, innerPolicy, setMeasurePolicy, content,
                            innerDensity, setDensity, content, innerLayoutDirection, setLayoutDirection, content, innerViewConfiguration,
                            setViewConfiguration, content, "composer", content);
                    Integer innerFlags = 0;
                    innerContent.invoke(innerUpdater, content, innerFlags);
                    content.startReplaceableGroup(2058660585);
                    content.startReplaceableGroup(-1163856341);
                    // The heading and the picker label below read the same string resource.
                    String title = d.i_2.z(com.obrotra.R.string.choose_reason_for_declining, content);
                    long titleColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                    androidx.compose.ui.text.font.FontFamily fontFamily = TextStyles.fontFamily;
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    float startPadding = 0;
                    androidx.compose.ui.Modifier titleModifier = n6.c_2.O(companion, startPadding, 0.0F, 0.0F, 0.0F, 14);
                    d0.b3_2.c(title, titleModifier, titleColor, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, null, null,
                            content, 1576368, 3136, 57232);
                    float spacing = 16;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(companion, spacing), content, 6);
                    String reasonLabel = d.i_2.z(com.obrotra.R.string.choose_reason_for_declining, content);
                    String reasonPlaceholder = d.i_2.z(com.obrotra.R.string.decline_picker_ph, content);
                    BookingDeclineReason currentReason = DeclineCancelKt.selectedReason(reason);
                    BookingDetailsViewModel detailsViewModel = viewModel.bookingDetailsViewModel;
                    List reasons;
                    // Owners get their own set of reasons; renters (or no details) get the renter set.
                    if (detailsViewModel != null && !detailsViewModel.isRenter) {
                        // The last entry of each list is an OTHER value; choosing it brings up the
                        // description field further down.
                        reasons = CollectionsKt.listOf(new BookingDeclineReason[]{BookingDeclineReason.RV_NOT_AVAILABLE_ON_REQUESTED_DATES,
                                BookingDeclineReason.I_HAVE_CONCERNS_WITH_THIS_RENTER,
                                BookingDeclineReason.MY_RV_IS_NOT_FIT_FOR_THE_ROAD,
                                BookingDeclineReason.THIS_RV_HAS_BEEN_SOLD_OR_WILL_BE_SOLD,
                                BookingDeclineReason.EXTENUATING_CIRCUMSTANCES,
                                BookingDeclineReason.OWNER_OTHER});
                    } else {
                        reasons = CollectionsKt.listOf(new BookingDeclineReason[]{BookingDeclineReason.FOUND_A_DIFFERENT_RV,
                                BookingDeclineReason.NO_LONGER_NEEDED,
                                BookingDeclineReason.NOT_READY_TO_BOOK_YET,
                                BookingDeclineReason.COST_OF_RENTAL,
                                BookingDeclineReason.RENTER_OTHER});
                    }
                    Object[] keys = new Object[]{reason, otherReason, submitEnabled, description};
                    content.startReplaceableGroup(-568225417);
                    boolean keysChanged = false;
                    for (Object key : keys) {
                        // |= evaluates P for every key on every pass. With || the remaining keys
                        // would not be checked once one reported a change, and the number of P
                        // calls would vary between passes.
                        keysChanged |= content.changed(key);
                    }
                    Object onReasonSelected = content.rememberedValue();
                    // The listener is rebuilt when any of the four state holders differs or the
                    // slot still holds the empty marker. Otherwise the stored listener is reused
                    // and keeps the same identity from pass to pass.
                    if (keysChanged || onReasonSelected == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onReasonSelected = new OnReasonSelected(reason, otherReason, submitEnabled, description);
                        content.updateRememberedValue(onReasonSelected);
                    }
                    content.endReplaceableGroup();
                    // Java precedence makes this ((flags << 9) & 0xe000) | 0x1000, which moves
                    // bits 4-6 of this screen's changed up to bits 13-15. Example: flags 0x20
                    // gives 0x4000, then 0x5000 once the fixed 0x1000 bit is added. The sub-reason
                    // picker reuses the same value.
                    int pickerFlags = 0xe000 & flags << 9 | 0x1000;
                    DropdownSelectorKt.DropdownSelector(reasonLabel, reasonPlaceholder, currentReason, reasons, invoker, null,
                            (kotlin.jvm.functions.Function1) onReasonSelected, content, pickerFlags, 32);
                    BookingDeclineReason value = reason.getValue();
                    // With no reason chosen, nothing appears between the reason picker and the
                    // buttons.
                    if (value == null) {
                        content.startReplaceableGroup(-2041357766);
                        content.endReplaceableGroup();
                    } else {
                        content.startReplaceableGroup(1596717735);
                        // The sub-reason picker shows only when the chosen reason has at least one
                        // sub-reason. An empty list leaves just the main picker.
                        if (value.getSubReasons().size() > 0) {
                            content.startReplaceableGroup(1794833971);
                            androidx.compose.ui.Modifier.Companion subCompanion = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(subCompanion, spacing), content, 6);
                            String subTitle = d.i_2.z(com.obrotra.R.string.why_are_you_declining, content);
                            long subTitleColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            androidx.compose.ui.text.font.FontFamily subFontFamily = TextStyles.fontFamily;
                            androidx.compose.ui.text.font.FontWeight subTitleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
                            long subTitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                            d0.b3_2.c(subTitle, n6.c_2.O(subCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14), subTitleColor, subTitleSize, null,
                                    subTitleWeight, subFontFamily, 0L, null, null, 0L, 0, false, 1, null, null, content, 1576368, 3136, 57232);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(subCompanion, spacing), content, 6);
                            String otherLabel = d.i_2.z(com.obrotra.R.string.why_are_you_declining, content);
                            String otherPlaceholder = d.i_2.z(com.obrotra.R.string.decline_picker_ph, content);
                            BookingDeclineReason currentOtherReason = DeclineCancelKt.selectedOtherReason(otherReason);
                            List<BookingDeclineReason> subReasons = value.getSubReasons();
                            content.startReplaceableGroup(1618982084);
                            // Non-short-circuit | for the same reason as the key loop above: all
                            // three P calls run on every pass.
                            boolean subKeysChanged = content.changed(otherReason) | content.changed(submitEnabled) | content.changed(description);
                            Object onOtherReasonSelected = content.rememberedValue();
                            if (subKeysChanged || onOtherReasonSelected == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                onOtherReasonSelected = new OnOtherReasonSelected(otherReason, submitEnabled, description);
                                content.updateRememberedValue(onOtherReasonSelected);
                            }
                            content.endReplaceableGroup();
                            DropdownSelectorKt.DropdownSelector(otherLabel, otherPlaceholder, currentOtherReason, subReasons, invoker, null,
                                    (kotlin.jvm.functions.Function1) onOtherReasonSelected, content, pickerFlags, 32);
                            content.endReplaceableGroup();
                        } else {
                            content.startReplaceableGroup(1794835368);
                            content.endReplaceableGroup();
                        }
                        // The description field appears for OWNER_OTHER or RENTER_OTHER, or when
                        // the sub-reason is REASON_OTHER. A null sub-reason never matches
                        // REASON_OTHER. So with no sub-reason chosen, the field stays hidden
                        // unless the main reason is one of the two OTHER values.
                        if (value != BookingDeclineReason.OWNER_OTHER
                                && value != BookingDeclineReason.RENTER_OTHER
                                && DeclineCancelKt.selectedOtherReason(otherReason) != BookingDeclineReason.REASON_OTHER) {
                            content.startReplaceableGroup(1794836144);
                            content.endReplaceableGroup();
                        } else {
                            content.startReplaceableGroup(1794835650);
                            androidx.compose.ui.Modifier.Companion descriptionCompanion = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(descriptionCompanion, spacing), content, 6);
                            String descriptionLabel = d.i_2.z(com.obrotra.R.string.other_description, content);
                            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
                            content.startReplaceableGroup(511388516);
                            boolean descriptionKeysChanged = content.changed(submitEnabled) | content.changed(description);
                            Object onDescriptionChanged = content.rememberedValue();
                            if (descriptionKeysChanged || onDescriptionChanged == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                onDescriptionChanged = new OnDescriptionChanged(submitEnabled, description);
                                content.updateRememberedValue(onDescriptionChanged);
                            }
                            content.endReplaceableGroup();
                            PickerTextField.Content(descriptionLabel, 0.0F, null, null, keyboardOptions, (kotlin.jvm.functions.Function2) onDescriptionChanged, content,
                                    32768, 14);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(descriptionCompanion, spacing), content, 6);
                            content.endReplaceableGroup();
                        }
                        content.endReplaceableGroup();
                    }
                    util.ComposerCalls.runComposerSequence(content);
                    androidx.compose.ui.Modifier buttonsModifier = n6.c_2.O(androidx.compose.ui.Modifier.Companion, 0.0F, 24, 0.0F, 0.0F, 13);
                    content.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), content, 0);
                    content.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density buttonsDensity = content.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection buttonsLayoutDirection = content.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration buttonsViewConfiguration = content.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> buttonsNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> buttonsContent = androidx.compose.ui.layout.LayoutKt.materializerOf(buttonsModifier);
                    if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(buttonsNodeFactory);
                    } else {
                        content.useNode();
                    }
                    content.disableReusing();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "composer");
                    compose.ComposeLambdas.set(content, buttonsPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.ComposeLambdas.set(content, buttonsDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    compose.ComposeLambdas.set(content, buttonsLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    SkippableUpdater buttonsUpdater = util.ComposerHelper.createComposeState(content, buttonsViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), content, "composer", content);
                    Integer buttonsFlags = 0;
                    buttonsContent.invoke(buttonsUpdater, content, buttonsFlags);
                    content.startReplaceableGroup(2058660585);
                    content.startReplaceableGroup(-1163856341);
                    // The primary button is shown only for RV_NOT_AVAILABLE_ON_REQUESTED_DATES.
                    // OnDeclineSubmit receives the state holders themselves, not their current
                    // values.
                    DeclineCancelKt.DeclineSubmitButton(
                            DeclineCancelKt.selectedReason(reason) == BookingDeclineReason.RV_NOT_AVAILABLE_ON_REQUESTED_DATES,
                            submitEnabled.getValue().booleanValue(), new OnDeclineSubmit(viewModel, otherReason, description, reason), content, 0);
                    // Closing calls, innermost first. Their count and order follow the opening
                    // calls above and change with them.
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }

            public DeclineScreenContent() {
                super(2);
            }
        }
        d0.z1_2.a(w.a1_2.i(androidx.compose.ui.Modifier.Companion, 0.0F, 1), null, surfaceColor, 0L, null, 0.0F,
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(group, -819891188, true, new DeclineScreenContent()), group, 1573254, 58);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class DeclineScreenRetryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restarted = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DeclineCancelKt.DeclineScreen(bookingCancellationViewModel, sheetInvoker, restarted, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public DeclineScreenRetryLambda() {
                    super(2);
                }
            }
            scope.updateScope(new DeclineScreenRetryLambda());
        }
    }

    /**
     * Decline buttons. showPrimary adds a primary button and spacer above the secondary one.
     * enabled applies to both buttons, and both are wired to onSubmit.
     */
    public static final void DeclineSubmitButton(boolean showPrimary, boolean enabled, kotlin.jvm.functions.Function1 onSubmit, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        androidx.compose.ui.Modifier.Companion companion;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(922385006);
        // Each parameter has a three-bit field in changed: bits 1-3 for showPrimary, 4-6 for
        // enabled, 7-9 for onSubmit. A zero field is filled in here: with 4, 32 or 256 when d or P
        // returns true, and with 2, 16 or 128 otherwise.
        if ((changed & 14) == 0) {
            dirty = (group.changed(showPrimary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= group.changed(onSubmit) ? 256 : 128;
        }
        // Skips the body only when dirty masked with 731 equals 146 and t() also returns true.
        // That means bit 0 is clear and each parameter field holds 2 with its top bit clear.
        // Example: 2 + 16 + 128 = 146 can skip. With showPrimary reported as 4, 4 + 16 + 128 =
        // 148, and 148 & 731 = 144, so the body runs.
        if ((dirty & 731) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Only this branch adds the primary button and its 16-unit spacer. Both branches
            // assign companion, so the secondary button below always has a modifier base.
            if (showPrimary) {
                group.startReplaceableGroup(922385122);
                androidx.compose.material.ButtonColors primaryColors = d0.i_2.a.a(androidx.compose.ui.graphics.ColorKt.Color(4294955366L), androidx.compose.ui.graphics.ColorKt.Color(4278398554L),
                        y0.r_2.c(androidx.compose.ui.graphics.ColorKt.Color(4294955366L), 0.5f, 0.0f, 0.0f, 0.0f, 14),
                        y0.r_2.c(androidx.compose.ui.graphics.ColorKt.Color(4278398554L), 0.5f, 0.0f, 0.0f, 0.0f, 14), group, 36278, 0);
                androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier primaryModifier = w.a1_2.j(androidx.compose.ui.draw.ClipKt.clip(w.a1_2.i(companion2, 0.0f, 1), a0.g_2.a(32)), 48);
                group.startReplaceableGroup(1157296644);
                boolean lambdaChanged = group.changed(onSubmit);
                Object onPrimaryClick = group.rememberedValue();
                if (lambdaChanged || onPrimaryClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onPrimaryClick = new OnPrimaryClick(onSubmit);
                    group.updateRememberedValue(onPrimaryClick);
                }
                group.endReplaceableGroup();
                companion = companion2;
                androidx.compose.material.ButtonKt.Button((kotlin.jvm.functions.Function0) onPrimaryClick, primaryModifier, enabled, null, null, null, null, primaryColors, null,
                        DeclineBookingComposables.lambda3, group, (dirty << 3) & 896, 376);
                androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(companion, 16), group, 6);
                group.endReplaceableGroup();
            } else {
                group.startReplaceableGroup(922385959);
                group.endReplaceableGroup();
                companion = androidx.compose.ui.Modifier.Companion;
            }
            // Every colour of the secondary button depends on showPrimary. It looks different when
            // it sits under the primary button than when it stands alone.
            androidx.compose.material.ButtonColors secondaryColors = d0.i_2.a.a(showPrimary ? androidx.compose.ui.graphics.ColorKt.Color(0) : androidx.compose.ui.graphics.ColorKt.Color(4278398554L),
                    showPrimary ? androidx.compose.ui.graphics.ColorKt.Color(4278398554L) : androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                    showPrimary ? androidx.compose.ui.graphics.ColorKt.Color(0) : y0.r_2.c(androidx.compose.ui.graphics.ColorKt.Color(4278398554L), 0.5f, 0.0f, 0.0f, 0.0f, 14),
                    showPrimary ? y0.r_2.c(androidx.compose.ui.graphics.ColorKt.Color(4278398554L), 0.5f, 0.0f, 0.0f, 0.0f, 14)
                            : y0.r_2.c(androidx.compose.ui.graphics.ColorKt.Color(4294967295L), 0.5f, 0.0f, 0.0f, 0.0f, 14), group, 32768, 0);
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(w.a1_2.i(companion, 0.0f, 1), a0.g_2.a(32));
            float f = 48;
            androidx.compose.ui.Modifier secondaryModifier = w.a1_2.k(w.a1_2.q(w.a1_2.e(clipped, f, 0.0f, 2), null, false, 3), f, 0.0f, 2);
            // Both buttons wrap the same onSubmit. Each wrapper is stored and rebuilt only when P
            // reports onSubmit as changed or the slot is empty.
            group.startReplaceableGroup(1157296644);
            boolean lambdaChanged2 = group.changed(onSubmit);
            Object onSecondaryClick = group.rememberedValue();
            if (lambdaChanged2 || onSecondaryClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onSecondaryClick = new OnSecondaryClick(onSubmit);
                group.updateRememberedValue(onSecondaryClick);
            }
            group.endReplaceableGroup();
            androidx.compose.material.ButtonKt.Button((kotlin.jvm.functions.Function0) onSecondaryClick, secondaryModifier, enabled, null, null, null, null, secondaryColors, null,
                    DeclineBookingComposables.lambda1, group, (dirty << 3) & 896, 376);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The re-entry lambda gets the caller's original changed, not dirty, so the fields are
            // worked out again on the next pass.
            scope.updateScope(new DeclineCancelContentLambda(showPrimary, enabled, onSubmit, changed));
        }
    }

    public static final void setFlag(MutableState mutableStateHolder, boolean value) {
        mutableStateHolder.setValue(Boolean.valueOf(value));
    }

    /**
     * Unchecked cast: the holder must contain a BookingDeclineReason or null. Null is returned as
     * it is, and any other type throws ClassCastException.
     */
    public static final BookingDeclineReason selectedReason(MutableState mutableState) {
        return (BookingDeclineReason) mutableState.getValue();
    }

    /**
     * Same cast rule as selectedReason: a BookingDeclineReason or null, anything else throws
     * ClassCastException.
     */
    public static final BookingDeclineReason selectedOtherReason(MutableState mutableState) {
        return (BookingDeclineReason) mutableState.getValue();
    }

    /**
     * Header row: the avatar, a 16-unit gap, then a column with the title, the subtitle and an
     * optional details line.
     */
    public static final void ItemSummary(final BookingCancellationViewModel viewModel, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(2026380246);
        group.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        Integer contentFlags = 0;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, group, 0);
        group.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal<androidx.compose.ui.unit.Density> densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        androidx.compose.ui.unit.Density density = group.consume(densityLocal);
        ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = group.consume(layoutDirectionLocal);
        ProvidableCompositionLocal<ViewConfiguration> viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = group.consume(viewConfigurationLocal);
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
        if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        util.ComposerCheck.checkComposerNode(group, group, "composer", nodeCompanion);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        compose.ComposeLambdas.set(group, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        compose.ComposeLambdas.set(group, density, setDensity);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        compose.ComposeLambdas.set(group, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
        SkippableUpdater columnUpdater = util.ComposerHelper.createComposeState(group, viewConfiguration, setViewConfiguration, group, "composer", group);
        columnContent.invoke(columnUpdater, group, contentFlags);
        group.startReplaceableGroup(2058660585);
        group.startReplaceableGroup(-1163856341);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        group.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, group, 0);
        group.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rowDensity = group.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = group.consume(layoutDirectionLocal);
        ViewConfiguration rowViewConfiguration = group.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
        if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        SkippableUpdater rowUpdater = d0.l1_2.a(group, group, "composer", nodeCompanion, group, rowPolicy, setMeasurePolicy, nodeCompanion, group,
                rowDensity, setDensity, nodeCompanion, group, rowLayoutDirection, setLayoutDirection, nodeCompanion, group,
                rowViewConfiguration, setViewConfiguration, group, "composer", group);
        rowContent.invoke(rowUpdater, group, contentFlags);
        group.startReplaceableGroup(2058660585);
        group.startReplaceableGroup(-678309503);
        String avatar = viewModel.getAvatar();
        float f = 8;
        androidx.compose.ui.Modifier avatarModifier = ProfileAvatarKt.avatarModifier(companion, 65, 80, f, null, 0L, 24);
        ProfileAvatarKt.ProfileAvatar(avatar, avatarModifier, null, DeclineBookingComposables.lambda2, group, 0, 4);
        androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.o(companion, 16), group, 6);
        group.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, group, 0);
        group.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density textColumnDensity = group.consume(densityLocal);
        androidx.compose.ui.unit.LayoutDirection textColumnLayoutDirection = group.consume(layoutDirectionLocal);
        ViewConfiguration textColumnViewConfiguration = group.consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> textColumnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
        if (!(group.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        SkippableUpdater textColumnUpdater = d0.l1_2.a(group, group, "composer", nodeCompanion, group, textColumnPolicy, setMeasurePolicy, nodeCompanion,
                group, textColumnDensity, setDensity, nodeCompanion, group, textColumnLayoutDirection, setLayoutDirection, nodeCompanion,
                group, textColumnViewConfiguration, setViewConfiguration, group, "composer", group);
        textColumnContent.invoke(textColumnUpdater, group, contentFlags);
        group.startReplaceableGroup(2058660585);
        group.startReplaceableGroup(-1163856341);
        String title = viewModel.getTitle();
        long titleColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
        androidx.compose.ui.text.font.FontFamily fontFamily = TextStyles.fontFamily;
        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
        d0.b3_2.c(title, null, titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, null, null, group,
                1576320, 3136, 57234);
        androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(companion, f), group, 6);
        // The subtitle and the details line both take their Context from this local, read during
        // the current pass.
        ProvidableCompositionLocal<Context> contextLocal = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
        String subtitle = viewModel.getSubtitle(group.consume(contextLocal));
        long subtitleColor = androidx.compose.ui.graphics.ColorKt.Color(4281294465L);
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
        d0.b3_2.c(subtitle, null, subtitleColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, null, null,
                group, 1576320, 3136, 57234);
        // The details line and its 6-unit spacer appear only when hasDetails() is true. Each
        // branch opens and closes its own keyed block, so the two outcomes never share one.
        if (viewModel.hasDetails()) {
            group.startReplaceableGroup(1665382686);
            androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(companion, 6), group, 6);
            d0.b3_2.c(viewModel.getDetails(group.consume(contextLocal)), null, androidx.compose.ui.graphics.ColorKt.Color(4281294465L), androidx.compose.ui.unit.TextUnitKt.getSp(16), null, fontWeight, fontFamily,
                    0L, null, null, 0L, 0, false, 1, null, null, group, 1576320, 3136, 57234);
            group.endReplaceableGroup();
        } else {
            group.startReplaceableGroup(1665383137);
            group.endReplaceableGroup();
        }
        // Fifteen closing calls, five per level, unwind the text column, then the row, then the
        // outer column.
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class ItemSummaryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restarted = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DeclineCancelKt.ItemSummary(viewModel, restarted, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public ItemSummaryLambda() {
                    super(2);
                }
            }
            scope.updateScope(new ItemSummaryLambda());
        }
    }
}
