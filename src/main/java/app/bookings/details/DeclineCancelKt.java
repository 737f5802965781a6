/*
 * Builds the screen for declining a booking. DeclineCancelItem stacks ItemSummary and
 * DeclineScreen inside a scrollable column. ItemSummary shows an avatar, the RV name and a date
 * range, and adds a payout line when the booking is pending. DeclineScreen keeps four holders
 * (chosen reason, chosen sub-reason, description text and a submit-enabled flag) that the
 * OnReasonSelected, OnOtherReasonSelected and OnDescriptionChanged callbacks write into.
 * DeclineSubmitButton shows the enabled flag and hands clicks to an OnDeclineSubmit built from the
 * view model and three of those holders. Each composable ends by registering a lambda that calls
 * itself again with its captured arguments.
 */
package app.bookings.details;

import android.content.Context;

import androidx.compose.ui.platform.z1_2;

import com.obrotra.ui.main.bookings.details.BookingDeclineReason;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.utils.TextStyles;

import d0.b3_2;
import d0.l1_2;

import h0.g1_2;
import h0.u1_2;
import h0.w0_2;
import h0.w1_2;

import java.util.List;

import app.bullet.BottomSheetInvoker;
import app.bullet.DropdownSelectorKt;
import app.bullet.LayoutNodeUpdater;
import app.bullet.PickerTextField;
import app.bullet.ProfileAvatarKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import t.e2_2;
import androidx.compose.foundation.ScrollState;

import w.a1_2;
import w.u0_2;

public final class DeclineCancelKt {
    /**
     * Entry composable for the decline flow. The view model must be non-null, as the check below
     * enforces. The invoker is optional and is forwarded unchanged to DeclineScreen, which passes
     * it on to every dropdown it draws.
     */
    public static final void DeclineCancelItem(final BookingCancellationViewModel itemViewModelDeclineCancel, BottomSheetInvoker sheetScaffoldState, h0.g_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(itemViewModelDeclineCancel, "itemViewModelDeclineCancel");
        h0.g_2 group = composer.q(-1696389284);
        // Bit 2 of defaults selects the default for the second parameter. For example, defaults =
        // 2 yields a null invoker whatever the caller passed, and defaults = 0 keeps the caller's
        // sheetScaffoldState.
        final BottomSheetInvoker bottomSheetInvoker = (defaults & 2) != 0 ? null : sheetScaffoldState;
        // This ScrollState is not used on the outer box. It is fed through e2_2.b into the inner
        // column's modifier, so only the column that holds the summary and the form is tied to it.
        ScrollState scrollState = e2_2.a(0, group, 1);
        t0.i_2.a_2 companion = t0.i_2.a_2.a;
        t0.i_2 boxModifier = a1_2.g(companion, 0.0F, 1);
        group.f(733328855);
        m1.w_2 boxPolicy = w.d_2.d(t0.a_2.a_3.b, false, group, 0);
        group.f(-1323940314);
        // Density, layout direction and view configuration are read here once. They are then
        // passed, each paired with its setter, to n6.c_2.U for the box node. The column below
        // reads them again for its own node.
        g1_2<f2.b_2> densityLocal = androidx.compose.ui.platform.o0_2.e_4;
        f2.b_2 density = group.c(densityLocal);
        g1_2<f2.j_2> layoutDirectionLocal = androidx.compose.ui.platform.o0_2.k_4;
        f2.j_2 layoutDirection = group.c(layoutDirectionLocal);
        g1_2<z1_2> viewConfigurationLocal = androidx.compose.ui.platform.o0_2.o_3;
        z1_2 viewConfiguration = group.c(viewConfigurationLocal);
        o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
        Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> boxContent = m1.p_2.a(boxModifier);
        // The node is built only when w() is an h0.d_2. Otherwise d.k_2.o() runs, and if it
        // returns, `throw null` raises a NullPointerException, so nothing below executes.
        if (!(group.w() instanceof h0.d_2)) {
            d.k_2.o();
            throw null;
        }
        group.s();
        // m receives the node factory only when n() reports true. Otherwise G() is called instead,
        // and the setters that follow run in both cases.
        if (group.n()) {
            group.m(nodeFactory);
        } else {
            group.G();
        }
        d.h_2.a(group, group, "composer", nodeCompanion);
        Function2<o1.a_2, m1.w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
        n6.c_2.U(group, boxPolicy, setMeasurePolicy);
        Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
        n6.c_2.U(group, density, setDensity);
        Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
        n6.c_2.U(group, layoutDirection, setLayoutDirection);
        Function2<o1.a_2, z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
        w1_2 boxUpdater = d.f_2.a(group, viewConfiguration, setViewConfiguration, group, "composer", group);
        Integer boxFlags = 0;
        ((o0.b_2) (Object) boxContent).y(boxUpdater, group, boxFlags);
        group.f(2058660585);
        group.f(-2137368960);
        // The column modifier is built from the ScrollState created above. Rebuilding the state
        // elsewhere would break that link between the column and its state holder.
        t0.i_2 columnModifier = a1_2.i(e2_2.b(companion, scrollState, false, null, false, 14), 0.0F, 1);
        group.f(-483455358);
        m1.w_2 columnPolicy = w.l_2.a(w.a_2.d, t0.a_2.a_3.m, group, 0);
        group.f(-1323940314);
        f2.b_2 columnDensity = group.c(densityLocal);
        f2.j_2 columnLayoutDirection = group.c(layoutDirectionLocal);
        z1_2 columnViewConfiguration = group.c(viewConfigurationLocal);
        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> columnContent = m1.p_2.a(columnModifier);
        if (!(group.w() instanceof h0.d_2)) {
            d.k_2.o();
            throw null;
        }
        group.s();
        if (group.n()) {
            group.m(nodeFactory);
        } else {
            group.G();
        }
        // l1_2.a takes, in one call, the same policy, density, layout-direction and
        // view-configuration pairs that the box applied step by step with n6.c_2.U, here for the
        // column node.
        w1_2 columnUpdater = l1_2.a(group, group, "composer", nodeCompanion, group, columnPolicy, setMeasurePolicy, nodeCompanion, group,
                columnDensity, setDensity, nodeCompanion, group, columnLayoutDirection, setLayoutDirection, nodeCompanion, group,
                columnViewConfiguration, setViewConfiguration, group, "composer", group);
        Integer columnFlags = 0;
        ((o0.b_2) (Object) columnContent).y(columnUpdater, group, columnFlags);
        group.f(2058660585);
        group.f(-1163856341);
        d.i_2.e(a1_2.j(companion, 20), group, 6);
        // ItemSummary comes first and DeclineScreen second, so the summary always sits above the
        // form in the column.
        ItemSummary(itemViewModelDeclineCancel, group, 8);
        // changed & 0x70 keeps only this method's second-parameter bits, which belong to the
        // invoker in both methods, and ORs in 8. For example, changed = 0x25 gives 8 | 0x20 =
        // 0x28.
        DeclineScreen(itemViewModelDeclineCancel, bottomSheetInvoker, group, 8 | changed & 0x70, 0);
        // These eight M calls pair with the eight f calls above, and the two N calls pair with the
        // two s calls, in exact reverse order of opening. Any change to the nesting must keep this
        // sequence mirrored.
        group.M();
        group.M();
        group.N();
        group.M();
        group.M();
        group.M();
        group.M();
        group.N();
        group.M();
        group.M();
        // A lambda is registered only when y() returns a non-null scope. That lambda calls
        // DeclineCancelItem again with the same view model, invoker and defaults.
        u1_2 scope = group.y();
        if (scope != null) {
            final class DeclineItemRetryLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 restarted = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    DeclineCancelKt.DeclineCancelItem(itemViewModelDeclineCancel, bottomSheetInvoker, restarted, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public DeclineItemRetryLambda() {
                    super(2);
                }
            }
            scope.a(new DeclineItemRetryLambda());
        }
    }

    /**
     * Holds the form state and draws the pickers, the optional description field and the submit
     * buttons. The invoker defaults through bit 2 of defaults exactly as in DeclineCancelItem.
     */
    public static final void DeclineScreen(final BookingCancellationViewModel bookingCancellationViewModel, BottomSheetInvoker bottomSheetInvoker, h0.g_2 composer, final int changed, final int defaults) {
        h0.g_2 group = composer.q(401895306);
        final BottomSheetInvoker sheetInvoker = (defaults & 2) != 0 ? null : bottomSheetInvoker;
        group.f(-492369756);
        // Each of the four holders is created only when the value read back equals the `empty`
        // marker, and is then stored with I. A pass that reads back a stored holder skips
        // creation, so the callbacks and the UI keep sharing one set of holders.
        Object remembered = group.g();
        Object empty = h0.g_2.a_2.b;
        if (remembered == empty) {
            remembered = d.e_2.H(null, null, 2, null);
            group.I(remembered);
        }
        group.M();
        final w0_2 selectedReasonState = (w0_2) remembered;
        group.f(-492369756);
        Object remembered2 = group.g();
        if (remembered2 == empty) {
            remembered2 = d.e_2.H(null, null, 2, null);
            group.I(remembered2);
        }
        group.M();
        final w0_2 selectedOtherReasonState = (w0_2) remembered2;
        group.f(-492369756);
        Object remembered3 = group.g();
        if (remembered3 == empty) {
            // The description holder starts from an empty string and the submit flag starts from
            // false, so the button is drawn disabled until a callback sets the flag.
            remembered3 = d.e_2.H("", null, 2, null);
            group.I(remembered3);
        }
        group.M();
        final w0_2 descriptionState = (w0_2) remembered3;
        group.f(-492369756);
        Object remembered4 = group.g();
        if (remembered4 == empty) {
            remembered4 = d.e_2.H(Boolean.FALSE, null, 2, null);
            group.I(remembered4);
        }
        group.M();
        final w0_2 submitEnabledState = (w0_2) remembered4;
        long surfaceColor = d.i_2.c(4294967295L);
        final class DeclineScreenContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                h0.g_2 content = (h0.g_2) composerArg;
                // Since & binds tighter than ^, this tests whether (changedArg & 0xb) equals 2.
                // For example, 2 together with t() true takes the B() path and draws nothing new,
                // while 3 or 0 always draws.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.t()) {
                    content.B();
                } else {
                    t0.i_2.a_2 companion = t0.i_2.a_2.a;
                    t0.i_2 outerModifier = n6.c_2.M(a1_2.f(companion, 0.0F, 1), 0.0F, 32, 1);
                    // The captured finals are copied into locals so that the callback objects
                    // built below capture these same holder instances.
                    BookingCancellationViewModel viewModel = bookingCancellationViewModel;
                    BottomSheetInvoker invoker = sheetInvoker;
                    w0_2<BookingDeclineReason> reason = selectedReasonState;
                    w0_2<BookingDeclineReason> otherReason = selectedOtherReasonState;
                    w0_2<Boolean> submitEnabled = submitEnabledState;
                    w0_2<String> description = descriptionState;
                    int flags = changed;
                    content.f(-483455358);
                    w.a_2.k_2 verticalArrangement = w.a_2.d;
                    t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.m;
                    m1.w_2 outerPolicy = w.l_2.a(verticalArrangement, horizontalAlignment, content, 0);
                    content.f(-1323940314);
                    g1_2<f2.b_2> densityLocal = androidx.compose.ui.platform.o0_2.e_4;
                    f2.b_2 density = content.c(densityLocal);
                    g1_2<f2.j_2> layoutDirectionLocal = androidx.compose.ui.platform.o0_2.k_4;
                    f2.j_2 layoutDirection = content.c(layoutDirectionLocal);
                    g1_2<z1_2> viewConfigurationLocal = androidx.compose.ui.platform.o0_2.o_3;
                    z1_2 viewConfiguration = content.c(viewConfigurationLocal);
                    Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> outerContent = m1.p_2.a(outerModifier);
                    if (!(content.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    content.s();
                    if (content.n()) {
                        content.m(nodeFactory);
                    } else {
                        content.G();
                    }
                    content.v();
                    // Throws if content is null, before the setters are applied to the outer node.
                    Intrinsics.checkNotNullParameter(content, "composer");
                    Function2<o1.a_2, m1.w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
                    n6.c_2.U(content, outerPolicy, setMeasurePolicy);
                    Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
                    n6.c_2.U(content, density, setDensity);
                    Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
                    n6.c_2.U(content, layoutDirection, setLayoutDirection);
                    Function2<o1.a_2, z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
                    w1_2 outerUpdater = d.f_2.a(content, viewConfiguration, setViewConfiguration, content, "composer", content);
                    Integer outerFlags = 0;
                    ((o0.b_2) (Object) outerContent).y(outerUpdater, content, outerFlags);
                    d0.e_2.a(content, 2058660585, -1163856341, -483455358);
                    m1.w_2 innerPolicy = w.l_2.a(verticalArrangement, horizontalAlignment, content, 0);
                    content.f(-1323940314);
                    f2.b_2 innerDensity = content.c(densityLocal);
                    f2.j_2 innerLayoutDirection = content.c(layoutDirectionLocal);
                    z1_2 innerViewConfiguration = content.c(viewConfigurationLocal);
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> innerContent = m1.p_2.a(companion);
                    if (!(content.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    content.s();
                    if (content.n()) {
                        content.m(nodeFactory);
                    } else {
                        content.G();
                    }
                    w1_2 innerUpdater = LayoutNodeUpdater.update(content, content, "composer", content, innerPolicy, setMeasurePolicy, content,
                            innerDensity, setDensity, content, innerLayoutDirection, setLayoutDirection, content, innerViewConfiguration,
                            setViewConfiguration, content, "composer", content);
                    Integer innerFlags = 0;
                    ((o0.b_2) (Object) innerContent).y(innerUpdater, content, innerFlags);
                    content.f(2058660585);
                    content.f(-1163856341);
                    // The title and the first picker's label both use choose_reason_for_declining,
                    // so changing that string resource changes both.
                    String title = d.i_2.z(com.obrotra.R.string.choose_reason_for_declining, content);
                    long titleColor = d.i_2.c(4278398554L);
                    z1.l_2 fontFamily = TextStyles.getFontFamily();
                    z1.w_2 titleWeight = z1.w_2.i;
                    long titleSize = v1.o_2.i(16);
                    float startPadding = 0;
                    t0.i_2 titleModifier = n6.c_2.O(companion, startPadding, 0.0F, 0.0F, 0.0F, 14);
                    b3_2.c(title, titleModifier, titleColor, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, null, null,
                            content, 1576368, 3136, 57232);
                    float spacing = 16;
                    d.i_2.e(a1_2.j(companion, spacing), content, 6);
                    String reasonLabel = d.i_2.z(com.obrotra.R.string.choose_reason_for_declining, content);
                    String reasonPlaceholder = d.i_2.z(com.obrotra.R.string.decline_picker_ph, content);
                    // Null until a reason is picked. The dropdown below receives it as its current
                    // value, which lets it show the placeholder meanwhile.
                    BookingDeclineReason currentReason = DeclineCancelKt.selectedReason(reason);
                    BookingDetailsViewModel detailsViewModel = viewModel.viewModel;
                    List reasons;
                    // Owners get their own set of reasons; renters (or no details) get the renter set.
                    if (detailsViewModel != null && !detailsViewModel.isRenter) {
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
                    // The callback is rebuilt whenever any of the four holders reports a change
                    // through P, or when nothing has been stored yet.
                    Object[] keys = new Object[]{reason, otherReason, submitEnabled, description};
                    content.f(-568225417);
                    boolean keysChanged = false;
                    // |= is used rather than || so that P runs on every key, even after an earlier
                    // key has already reported true.
                    for (Object key : keys) {
                        keysChanged |= content.P(key);
                    }
                    Object onReasonSelected = content.g();
                    if (keysChanged || onReasonSelected == h0.g_2.a_2.b) {
                        onReasonSelected = new OnReasonSelected(reason, otherReason, submitEnabled, description);
                        content.I(onReasonSelected);
                    }
                    content.M();
                    // << binds before &, and & before |, so this is (0xe000 & (flags << 9)) |
                    // 0x1000. It moves DeclineScreen's invoker bits (0x70) into the fifth-argument
                    // bits of DropdownField, where the invoker sits. For example, flags = 0x20
                    // gives 0x4000 | 0x1000 = 0x5000.
                    int pickerFlags = 0xe000 & flags << 9 | 0x1000;
                    DropdownSelectorKt.DropdownField(reasonLabel, reasonPlaceholder, currentReason, reasons, invoker, null,
                            (Function1) onReasonSelected, content, pickerFlags, 32);
                    // The reason is read again here rather than reusing currentReason. The
                    // sub-picker and the description field then both follow that value.
                    BookingDeclineReason value = reason.getValue();
                    // Each branch opens its own keyed group and closes it at once or at the end of
                    // the branch, so both paths leave the nesting balanced.
                    if (value == null) {
                        content.f(-2041357766);
                        content.M();
                    } else {
                        content.f(1596717735);
                        // The second picker appears only when the chosen reason has sub-items. A
                        // reason whose getItems() is empty shows neither the heading nor the
                        // picker.
                        if (value.getItems().size() > 0) {
                            content.f(1794833971);
                            t0.i_2.a_2 subCompanion = t0.i_2.a_2.a;
                            d.i_2.e(a1_2.j(subCompanion, spacing), content, 6);
                            // The heading and the second picker's label both use
                            // why_are_you_declining. The second picker also reuses the first
                            // picker's placeholder.
                            String subTitle = d.i_2.z(com.obrotra.R.string.why_are_you_declining, content);
                            long subTitleColor = d.i_2.c(4278398554L);
                            z1.l_2 subFontFamily = TextStyles.getFontFamily();
                            z1.w_2 subTitleWeight = z1.w_2.i;
                            long subTitleSize = v1.o_2.i(16);
                            b3_2.c(subTitle, n6.c_2.O(subCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14), subTitleColor, subTitleSize, null,
                                    subTitleWeight, subFontFamily, 0L, null, null, 0L, 0, false, 1, null, null, content, 1576368, 3136, 57232);
                            d.i_2.e(a1_2.j(subCompanion, spacing), content, 6);
                            String otherLabel = d.i_2.z(com.obrotra.R.string.why_are_you_declining, content);
                            String otherPlaceholder = d.i_2.z(com.obrotra.R.string.decline_picker_ph, content);
                            BookingDeclineReason currentOtherReason = DeclineCancelKt.selectedOtherReason(otherReason);
                            List<BookingDeclineReason> subReasons = value.getItems();
                            content.f(1618982084);
                            // The non-short-circuit | makes all three P calls run. The reason
                            // holder is not a key here, since OnOtherReasonSelected is built
                            // without it.
                            boolean subKeysChanged = content.P(otherReason) | content.P(submitEnabled) | content.P(description);
                            Object onOtherReasonSelected = content.g();
                            if (subKeysChanged || onOtherReasonSelected == h0.g_2.a_2.b) {
                                onOtherReasonSelected = new OnOtherReasonSelected(otherReason, submitEnabled, description);
                                content.I(onOtherReasonSelected);
                            }
                            content.M();
                            DropdownSelectorKt.DropdownField(otherLabel, otherPlaceholder, currentOtherReason, subReasons, invoker, null,
                                    (Function1) onOtherReasonSelected, content, pickerFlags, 32);
                            content.M();
                        } else {
                            content.f(1794835368);
                            content.M();
                        }
                        // The description field is shown when the reason is OWNER_OTHER or
                        // RENTER_OTHER, or when the sub-reason is REASON_OTHER. For example,
                        // reason FOUND_A_DIFFERENT_RV with no sub-reason skips the field, while
                        // RENTER_OTHER always shows it.
                        if (value != BookingDeclineReason.OWNER_OTHER
                                && value != BookingDeclineReason.RENTER_OTHER
                                && DeclineCancelKt.selectedOtherReason(otherReason) != BookingDeclineReason.REASON_OTHER) {
                            content.f(1794836144);
                            content.M();
                        } else {
                            content.f(1794835650);
                            t0.i_2.a_2 descriptionCompanion = t0.i_2.a_2.a;
                            d.i_2.e(a1_2.j(descriptionCompanion, spacing), content, 6);
                            String descriptionLabel = d.i_2.z(com.obrotra.R.string.other_description, content);
                            a2.h_2 keyboardOptions = new a2.h_2(7);
                            content.f(511388516);
                            boolean descriptionKeysChanged = content.P(submitEnabled) | content.P(description);
                            Object onDescriptionChanged = content.g();
                            if (descriptionKeysChanged || onDescriptionChanged == h0.g_2.a_2.b) {
                                // OnDescriptionChanged receives the submit flag and the
                                // description holder, so typing can update both. Only this
                                // callback and the two picker callbacks write into those holders.
                                onDescriptionChanged = new OnDescriptionChanged(submitEnabled, description);
                                content.I(onDescriptionChanged);
                            }
                            content.M();
                            PickerTextField.showPicker$default(descriptionLabel, 0.0F, null, null, keyboardOptions, (Function2) onDescriptionChanged, content,
                                    32768, 14);
                            // A spacer is drawn after the field as well as before it, so the
                            // buttons below keep their gap only when the field is shown.
                            d.i_2.e(a1_2.j(descriptionCompanion, spacing), content, 6);
                            content.M();
                        }
                        content.M();
                    }
                    d.g_2.a(content);
                    t0.i_2 buttonsModifier = n6.c_2.O(t0.i_2.a_2.a, 0.0F, 24, 0.0F, 0.0F, 13);
                    content.f(-483455358);
                    m1.w_2 buttonsPolicy = w.l_2.a(w.a_2.d, t0.a_2.a_3.m, content, 0);
                    content.f(-1323940314);
                    f2.b_2 buttonsDensity = content.c(androidx.compose.ui.platform.o0_2.e_4);
                    f2.j_2 buttonsLayoutDirection = content.c(androidx.compose.ui.platform.o0_2.k_4);
                    z1_2 buttonsViewConfiguration = content.c(androidx.compose.ui.platform.o0_2.o_3);
                    Function0<o1.a_2> buttonsNodeFactory = o1.a_2.a_3.b_4;
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> buttonsContent = m1.p_2.a(buttonsModifier);
                    if (!(content.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    content.s();
                    if (content.n()) {
                        content.m(buttonsNodeFactory);
                    } else {
                        content.G();
                    }
                    content.v();
                    Intrinsics.checkNotNullParameter(content, "composer");
                    n6.c_2.U(content, buttonsPolicy, o1.a_2.a_3.e_4);
                    n6.c_2.U(content, buttonsDensity, o1.a_2.a_3.d_4);
                    n6.c_2.U(content, buttonsLayoutDirection, o1.a_2.a_3.f);
                    w1_2 buttonsUpdater = d.f_2.a(content, buttonsViewConfiguration, o1.a_2.a_3.g, content, "composer", content);
                    Integer buttonsFlags = 0;
                    ((o0.b_2) (Object) buttonsContent).y(buttonsUpdater, content, buttonsFlags);
                    content.f(2058660585);
                    content.f(-1163856341);
                    // showPrimary is true only for RV_NOT_AVAILABLE_ON_REQUESTED_DATES. That
                    // reason gets both buttons, while every other reason, or no reason at all,
                    // gets only the secondary one.
                    DeclineCancelKt.DeclineSubmitButton(
                            DeclineCancelKt.selectedReason(reason) == BookingDeclineReason.RV_NOT_AVAILABLE_ON_REQUESTED_DATES,
                            submitEnabled.getValue().booleanValue(), new OnDeclineSubmit(viewModel, otherReason, description, reason), content, 0);
                    // The first five calls (M, M, N, M, M) mirror in reverse the buttons column's
                    // opens: f, f, s, f, f. The calls after them close the groups opened further
                    // up.
                    content.M();
                    content.M();
                    content.N();
                    content.M();
                    content.M();
                    content.M();
                    content.M();
                    content.N();
                    content.M();
                    content.M();
                }
                return Unit.INSTANCE;
            }

            public DeclineScreenContent() {
                super(2);
            }
        }
        // The content lambda is wrapped through n6.c_2.y under a fixed key and passed to d0.z1_2.a
        // together with surfaceColor. It reads the holders that were created before the wrap.
        d0.z1_2.a(a1_2.i(t0.i_2.a_2.a, 0.0F, 1), null, surfaceColor, 0L, null, 0.0F,
                (Function2) n6.c_2.y(group, -819891188, true, new DeclineScreenContent()), group, 1573254, 58);
        u1_2 scope = group.y();
        if (scope != null) {
            // Replays DeclineScreen with the captured view model, invoker and defaults, and with
            // changed having bit 0 set.
            final class DeclineScreenRetryLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 restarted = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    DeclineCancelKt.DeclineScreen(bookingCancellationViewModel, sheetInvoker, restarted, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public DeclineScreenRetryLambda() {
                    super(2);
                }
            }
            scope.a(new DeclineScreenRetryLambda());
        }
    }

    /**
     * Draws one or two buttons that share the enabled flag and the onSubmit callback. showPrimary
     * adds a second button above the first and switches the secondary button's colour pairs.
     */
    public static final void DeclineSubmitButton(boolean showPrimary, boolean enabled, Function1 onSubmit, h0.g_2 composer, final int changed) {
        int dirty;
        t0.i_2.a_2 companion;
        h0.g_2 group = composer.q(922385006);
        // Each parameter owns a three-bit slot in changed: showPrimary uses 14, enabled uses 112
        // and onSubmit uses 896. A slot left at zero by the caller is filled from the d or P
        // result, with 4/2 for the first slot, 32/16 for the second and 256/128 for the third.
        if ((changed & 14) == 0) {
            dirty = (group.d(showPrimary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.d(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= group.P(onSubmit) ? 256 : 128;
        }
        // 731 masks the three slots together with bit 0. The draw is skipped through B() only when
        // the result equals 2 + 16 + 128 = 146, meaning every slot holds its lower code, bit 0 is
        // clear and t() is true.
        if ((dirty & 731) == 146 && group.t()) {
            group.B();
        } else {
            // The extra button, its colours and the 16-unit spacer after it are drawn only on this
            // branch. The else branch opens and closes an empty group to keep the nesting
            // balanced.
            if (showPrimary) {
                group.f(922385122);
                androidx.compose.material.ButtonColors primaryColors = d0.i_2.a.a(d.i_2.c(4294955366L), d.i_2.c(4278398554L),
                        y0.r_2.c(d.i_2.c(4294955366L), 0.5f, 0.0f, 0.0f, 0.0f, 14),
                        y0.r_2.c(d.i_2.c(4278398554L), 0.5f, 0.0f, 0.0f, 0.0f, 14), group, 36278, 0);
                t0.i_2.a_2 companion2 = t0.i_2.a_2.a;
                t0.i_2 primaryModifier = a1_2.j(d.l_2.k(a1_2.i(companion2, 0.0f, 1), a0.g_2.a(32)), 48);
                // The click wrapper is rebuilt only when P reports onSubmit as changed, or when
                // nothing has been stored yet. Otherwise the stored OnPrimaryClick is reused.
                group.f(1157296644);
                boolean lambdaChanged = group.P(onSubmit);
                Object onPrimaryClick = group.g();
                if (lambdaChanged || onPrimaryClick == h0.g_2.a_2.b) {
                    onPrimaryClick = new OnPrimaryClick(onSubmit);
                    group.I(onPrimaryClick);
                }
                group.M();
                companion = companion2;
                d0.m_2.b((Function0) onPrimaryClick, primaryModifier, enabled, null, null, null, null, primaryColors, null,
                        DeclineBookingComposables.lambda3, group, (dirty << 3) & 896, 376);
                d.i_2.e(a1_2.j(companion, 16), group, 6);
                group.M();
            } else {
                group.f(922385959);
                group.M();
                companion = t0.i_2.a_2.a;
            }
            // Each of the four colour arguments is chosen by showPrimary. The secondary button
            // therefore uses one colour set when it appears alone and a different one when it sits
            // under the primary button.
            androidx.compose.material.ButtonColors secondaryColors = d0.i_2.a.a(showPrimary ? d.i_2.b(0) : d.i_2.c(4278398554L),
                    showPrimary ? d.i_2.c(4278398554L) : d.i_2.c(4294967295L),
                    showPrimary ? d.i_2.b(0) : y0.r_2.c(d.i_2.c(4278398554L), 0.5f, 0.0f, 0.0f, 0.0f, 14),
                    showPrimary ? y0.r_2.c(d.i_2.c(4278398554L), 0.5f, 0.0f, 0.0f, 0.0f, 14)
                            : y0.r_2.c(d.i_2.c(4294967295L), 0.5f, 0.0f, 0.0f, 0.0f, 14), group, 32768, 0);
            t0.i_2 clipped = d.l_2.k(a1_2.i(companion, 0.0f, 1), a0.g_2.a(32));
            float f = 48;
            t0.i_2 secondaryModifier = a1_2.k(a1_2.q(a1_2.e(clipped, f, 0.0f, 2), null, false, 3), f, 0.0f, 2);
            group.f(1157296644);
            boolean lambdaChanged2 = group.P(onSubmit);
            Object onSecondaryClick = group.g();
            if (lambdaChanged2 || onSecondaryClick == h0.g_2.a_2.b) {
                onSecondaryClick = new OnSecondaryClick(onSubmit);
                group.I(onSecondaryClick);
            }
            group.M();
            // The secondary button is always drawn. It wraps the same onSubmit through its own
            // stored OnSecondaryClick and receives the same shifted enabled bits.
            d0.m_2.b((Function0) onSecondaryClick, secondaryModifier, enabled, null, null, null, null, secondaryColors, null,
                    DeclineBookingComposables.lambda1, group, (dirty << 3) & 896, 376);
        }
        u1_2 scope = group.y();
        if (scope != null) {
            // The restart lambda receives the four original arguments, including changed as
            // received rather than the computed dirty value.
            scope.a(new DeclineCancelContentLambda(showPrimary, enabled, onSubmit, changed));
        }
    }

    /**
     * Boxes the flag and writes it into the holder with setValue.
     */
    public static final void setFlag(w0_2 mutableStateHolder, boolean value) {
        mutableStateHolder.setValue(Boolean.valueOf(value));
    }

    /**
     * Casts the holder's value to BookingDeclineReason. A null value passes the cast, and another
     * type throws ClassCastException. Callers compare the result with null and with enum
     * constants.
     */
    public static final BookingDeclineReason selectedReason(w0_2 mutableState) {
        return (BookingDeclineReason) mutableState.getValue();
    }

    /**
     * Performs the same cast as selectedReason, but is used on the sub-reason holder.
     * DeclineScreen compares its result with REASON_OTHER.
     */
    public static final BookingDeclineReason selectedOtherReason(w0_2 mutableState) {
        return (BookingDeclineReason) mutableState.getValue();
    }

    /**
     * Draws a column holding a row: the avatar on the left, and on the right a text column with
     * the RV name, the date range and, only for pending bookings, the payout.
     */
    public static final void ItemSummary(final BookingCancellationViewModel viewModel, h0.g_2 composer, final int changed) {
        h0.g_2 group = composer.q(2026380246);
        group.f(-483455358);
        t0.i_2.a_2 companion = t0.i_2.a_2.a;
        w.a_2.k_2 verticalArrangement = w.a_2.d;
        t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.m;
        // A single zero flag object is shared by the column, row and text-column content calls.
        Integer contentFlags = 0;
        m1.w_2 columnPolicy = w.l_2.a(verticalArrangement, horizontalAlignment, group, 0);
        group.f(-1323940314);
        g1_2<f2.b_2> densityLocal = androidx.compose.ui.platform.o0_2.e_4;
        f2.b_2 density = group.c(densityLocal);
        g1_2<f2.j_2> layoutDirectionLocal = androidx.compose.ui.platform.o0_2.k_4;
        f2.j_2 layoutDirection = group.c(layoutDirectionLocal);
        g1_2<z1_2> viewConfigurationLocal = androidx.compose.ui.platform.o0_2.o_3;
        z1_2 viewConfiguration = group.c(viewConfigurationLocal);
        o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
        Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> columnContent = m1.p_2.a(companion);
        if (!(group.w() instanceof h0.d_2)) {
            d.k_2.o();
            throw null;
        }
        group.s();
        if (group.n()) {
            group.m(nodeFactory);
        } else {
            group.G();
        }
        d.h_2.a(group, group, "composer", nodeCompanion);
        Function2<o1.a_2, m1.w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
        n6.c_2.U(group, columnPolicy, setMeasurePolicy);
        Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
        n6.c_2.U(group, density, setDensity);
        Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
        n6.c_2.U(group, layoutDirection, setLayoutDirection);
        Function2<o1.a_2, z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
        w1_2 columnUpdater = d.f_2.a(group, viewConfiguration, setViewConfiguration, group, "composer", group);
        ((o0.b_2) (Object) columnContent).y(columnUpdater, group, contentFlags);
        group.f(2058660585);
        group.f(-1163856341);
        t0.a_2.c_2 verticalAlignment = t0.a_2.a_3.k;
        group.f(693286680);
        // The row uses its own alignment value (t0.a_2.a_3.k) with w.a_2.b. Its node setup
        // otherwise follows the same steps as the columns.
        m1.w_2 rowPolicy = u0_2.a(w.a_2.b, verticalAlignment, group, 0);
        group.f(-1323940314);
        f2.b_2 rowDensity = group.c(densityLocal);
        f2.j_2 rowLayoutDirection = group.c(layoutDirectionLocal);
        z1_2 rowViewConfiguration = group.c(viewConfigurationLocal);
        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> rowContent = m1.p_2.a(companion);
        if (!(group.w() instanceof h0.d_2)) {
            d.k_2.o();
            throw null;
        }
        group.s();
        if (group.n()) {
            group.m(nodeFactory);
        } else {
            group.G();
        }
        w1_2 rowUpdater = l1_2.a(group, group, "composer", nodeCompanion, group, rowPolicy, setMeasurePolicy, nodeCompanion, group,
                rowDensity, setDensity, nodeCompanion, group, rowLayoutDirection, setLayoutDirection, nodeCompanion, group,
                rowViewConfiguration, setViewConfiguration, group, "composer", group);
        ((o0.b_2) (Object) rowContent).y(rowUpdater, group, contentFlags);
        group.f(2058660585);
        group.f(-678309503);
        // getAvatarUrl is passed straight to ProfileAvatar. The avatar modifier is built with 65,
        // 80 and the shared value f = 8, which also sizes the gap below the title.
        String avatar = viewModel.getAvatarUrl();
        float f = 8;
        t0.i_2 avatarModifier = ProfileAvatarKt.avatarModifier(companion, 65, 80, f, null, 0L, 24);
        ProfileAvatarKt.ProfileAvatar(avatar, avatarModifier, null, DeclineBookingComposables.lambda2, group, 0, 4);
        d.i_2.e(a1_2.o(companion, 16), group, 6);
        group.f(-483455358);
        m1.w_2 textColumnPolicy = w.l_2.a(verticalArrangement, horizontalAlignment, group, 0);
        group.f(-1323940314);
        f2.b_2 textColumnDensity = group.c(densityLocal);
        f2.j_2 textColumnLayoutDirection = group.c(layoutDirectionLocal);
        z1_2 textColumnViewConfiguration = group.c(viewConfigurationLocal);
        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> textColumnContent = m1.p_2.a(companion);
        if (!(group.w() instanceof h0.d_2)) {
            d.k_2.o();
            throw null;
        }
        group.s();
        if (group.n()) {
            group.m(nodeFactory);
        } else {
            group.G();
        }
        w1_2 textColumnUpdater = l1_2.a(group, group, "composer", nodeCompanion, group, textColumnPolicy, setMeasurePolicy, nodeCompanion,
                group, textColumnDensity, setDensity, nodeCompanion, group, textColumnLayoutDirection, setLayoutDirection, nodeCompanion,
                group, textColumnViewConfiguration, setViewConfiguration, group, "composer", group);
        ((o0.b_2) (Object) textColumnContent).y(textColumnUpdater, group, contentFlags);
        group.f(2058660585);
        group.f(-1163856341);
        String title = viewModel.getRvNameOrDefault();
        long titleColor = d.i_2.c(4278398554L);
        z1.l_2 fontFamily = TextStyles.getFontFamily();
        z1.w_2 titleWeight = z1.w_2.i;
        b3_2.c(title, null, titleColor, v1.o_2.i(20), null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, null, null, group,
                1576320, 3136, 57234);
        d.i_2.e(a1_2.j(companion, f), group, 6);
        // The Context is read from the composition local once per use and passed into both
        // formatters. The date-range text and the payout text therefore format against the same
        // context.
        g1_2<Context> contextLocal = androidx.compose.ui.platform.z_2.b_4;
        String subtitle = viewModel.formatDeclineDateRange(group.c(contextLocal));
        long subtitleColor = d.i_2.c(4281294465L);
        z1.w_2 fontWeight = z1.w_2.g;
        b3_2.c(subtitle, null, subtitleColor, v1.o_2.i(16), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, null, null,
                group, 1576320, 3136, 57234);
        // Only a pending booking adds the 6-unit spacer and the payout line. The else branch opens
        // and closes an empty keyed group, so both paths stay balanced.
        if (viewModel.isPendingBooking()) {
            group.f(1665382686);
            d.i_2.e(a1_2.j(companion, 6), group, 6);
            b3_2.c(viewModel.formatDeclinePayout(group.c(contextLocal)), null, d.i_2.c(4281294465L), v1.o_2.i(16), null, fontWeight, fontFamily,
                    0L, null, null, 0L, 0, false, 1, null, null, group, 1576320, 3136, 57234);
            group.M();
        } else {
            group.f(1665383137);
            group.M();
        }
        // These twelve M calls and three N calls close, in exact reverse order, the twelve f and
        // three s calls opened by the column, row and text column above.
        group.M();
        group.M();
        group.N();
        group.M();
        group.M();
        group.M();
        group.M();
        group.N();
        group.M();
        group.M();
        group.M();
        group.M();
        group.N();
        group.M();
        group.M();
        u1_2 scope = group.y();
        if (scope != null) {
            // Replays ItemSummary with the captured view model and with changed having bit 0 set.
            // The flag passed to invoke is read but not used.
            final class ItemSummaryLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 restarted = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    DeclineCancelKt.ItemSummary(viewModel, restarted, changed | 1);
                    return Unit.INSTANCE;
                }

                public ItemSummaryLambda() {
                    super(2);
                }
            }
            scope.a(new ItemSummaryLambda());
        }
    }
}
