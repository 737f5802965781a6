/*
 * Composes the screen for approving requested booking changes as one column. The column holds a
 * title row with an icon, the booking details, a subtext and a divider. In the renter case a
 * header row with a pending tag follows. Then come the change list, a second divider, the payment
 * breakdown and the buttons. The view model's isRenter() chooses the title, icon, subtext, header
 * and buttons at five separate points. Renters get a cancel/done pair, while owners get one done
 * button that calls setDialogVisible(false). Finally a restart lambda is registered that
 * re-invokes the method with the same view model.
 */
package app.booking.changes;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z_2;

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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.k_2;

import d0.l1_2;
import d0.y_2;

import h0.g1_2;
import h0.o_2;
import h0.w1_2;

import java.util.Objects;

import la.q_2;

import kotlin.jvm.internal.Intrinsics;

import w.a1_2;
import w.l_2;
import w.u0_2;

import y0.r_2;

public final class RequestedChangesApprovalScreen {
    /**
     * A null view model makes checkNotNullParameter throw a NullPointerException at once. The
     * changed parameter is never used to skip work here. The restart lambda only passes it on,
     * with its lowest bit set.
     */
    public static final void ApproveRequestedChanges(final BookingDetailsFlowSection bookingDetailsFlowSection, h0.g_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(bookingDetailsFlowSection, "viewModelConfirm");
        // Every later call goes to current, the composer returned by q for this method's constant,
        // not to the composer argument.
        h0.g_2 current = composer.q(543469874);
        q_2 composerLambda = o_2.a_5;
        w.a_2 arrangement = w.a_2.a;
        // The value 24 is used twice, for verticalArrangement and for the icon modifier through
        // a1_2.l. Changing it therefore moves both.
        float spacing = 24;
        w.a_2.d_2 verticalArrangement = w.a_2.h(spacing);
        // Outer column
        current.f(-483455358);
        t0.i_2.a_2 modifier = t0.i_2.a_2.a;
        m1.w_2 columnPolicy = l_2.a(verticalArrangement, t0.a_2.a_3.m, current, 0);
        current.f(-1323940314);
        // The three locals are kept in variables because the title row and the renter header row
        // read them again through current.c.
        g1_2<f2.b_2> densityLocal = o0_2.e_4;
        f2.b_2 density = current.c(densityLocal);
        g1_2<f2.j_2> layoutDirectionLocal = o0_2.k_4;
        f2.j_2 layoutDirection = current.c(layoutDirectionLocal);
        g1_2<androidx.compose.ui.platform.z1_2> viewConfigurationLocal = o0_2.o_3;
        ViewConfiguration viewConfiguration = current.c(viewConfigurationLocal);
        o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
        // Each requireNonNull on nodeCompanion throws a NullPointerException if that companion
        // field is null. The check repeats before every setter taken from it.
        Objects.requireNonNull(nodeCompanion);
        Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
        q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> columnContent = m1.p_2.a(modifier);
        // If w() is not an h0.d_2, k_2.o() runs. Should it return, throw null raises a
        // NullPointerException, so the node is never built in that case.
        if (!(current.w() instanceof h0.d_2)) {
            k_2.o();
            throw null;
        }
        current.s();
        // The node factory is used only on the n() branch. The other branch calls G() and passes
        // no factory.
        if (current.n()) {
            current.m(nodeFactory);
        } else {
            current.G();
        }
        // The measure policy, density, layout direction and view configuration are applied one by
        // one, in this order, through the companion's setters. Each row later repeats the same
        // pairs in a single l1_2.a call.
        d.h_2.a(current, current, "composer", nodeCompanion);
        Function2<o1.a_2, m1.w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
        n6.c_2.U(current, columnPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
        n6.c_2.U(current, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
        n6.c_2.U(current, layoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function2<o1.a_2, ViewConfiguration, Unit> setViewConfiguration = o1.a_2.a_3.g;
        w1_2 updater = d.f_2.a(current, viewConfiguration, setViewConfiguration, current, "composer", current);
        Integer zero = 0;
        ((o0.b_2) (Object) columnContent).y(updater, current, zero);
        current.f(2058660585);
        current.f(-1163856341);
        // Title row with icon
        t0.a_2.c_2 rowAlignment = t0.a_2.a_3.k;
        current.f(693286680);
        w.a_2.c_2 rowArrangement = w.a_2.b;
        // The renter header row reuses rowArrangement. The vertical alignment differs: a_3.k here,
        // a_3.j for the header.
        m1.w_2 rowPolicy = u0_2.a(rowArrangement, rowAlignment, current, 0);
        current.f(-1323940314);
        f2.b_2 rowDensity = current.c(densityLocal);
        f2.j_2 rowLayoutDirection = current.c(layoutDirectionLocal);
        ViewConfiguration rowViewConfiguration = current.c(viewConfigurationLocal);
        Objects.requireNonNull(nodeCompanion);
        q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> rowContent = m1.p_2.a(modifier);
        if (!(current.w() instanceof h0.d_2)) {
            k_2.o();
            throw null;
        }
        current.s();
        if (current.n()) {
            current.m(nodeFactory);
        } else {
            current.G();
        }
        // This one call takes the same policy, density, direction and configuration pairs, with
        // the same setters, that the outer column applied separately.
        w1_2 rowUpdater = l1_2.a(current, current, "composer", nodeCompanion, current, rowPolicy, setMeasurePolicy,
                nodeCompanion, current, rowDensity, setDensity, nodeCompanion, current, rowLayoutDirection,
                setLayoutDirection, nodeCompanion, current, rowViewConfiguration, setViewConfiguration, current,
                "composer", current);
        Integer rowZero = 0;
        ((o0.b_2) (Object) rowContent).y(rowUpdater, current, rowZero);
        current.f(2058660585);
        current.f(-678309503);
        // The context is read again through contextLocal at each later string lookup instead of
        // reusing this value.
        g1_2<Context> contextLocal = z_2.b_4;
        Context context = current.c(contextLocal);
        Intrinsics.checkNotNullParameter(context, "context");
        String title;
        // Renter and owner get different title resources, and neither title takes a format
        // argument.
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
        d.i_2.e(a1_2.o(modifier, 8), current, 6);
        t0.i_2 iconModifier = a1_2.l(modifier, spacing);
        // The icon follows the same test: ic_send_plane for a renter, ic_approved_check otherwise.
        b1.c_2 painter = n6.c_2.P(bookingDetailsFlowSection.isRenter() ? com.obrotra.R.drawable.ic_send_plane
                : com.obrotra.R.drawable.ic_approved_check, current, 0);
        r_2.a_2 colorCompanion = r_2.b;
        d0.e0_2.a(painter, null, iconModifier, r_2.h, current, 440, 0);
        // Four M calls and one N match the four f calls and the s call that began the title row.
        // The later closing runs keep the same balance.
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        // The details come after the title row's closing run, so they are a child of the outer
        // column rather than of the row.
        BookingConfirmScreens.showConfirmDetails(bookingDetailsFlowSection, current, 8);
        Context subtextContext = current.c(contextLocal);
        Intrinsics.checkNotNullParameter(subtextContext, "context");
        String subtext;
        if (bookingDetailsFlowSection.isRenter()) {
            subtext = subtextContext.getString(com.obrotra.R.string.dashboard_edit_booking_renter_requested_changes_approve_subtext);
            Intrinsics.checkNotNullExpressionValue(subtext,
                    "{\n            context.getString(R.string.dashboard_edit_booking_renter_requested_changes_approve_subtext)\n        }");
        } else {
            // Only the owner subtext is formatted, with getProfileFirstName() inserted. The renter
            // resource is fetched with no arguments.
            subtext = subtextContext.getString(com.obrotra.R.string.dashboard_edit_booking_owner_requested_changes_approve_subtext,
                    bookingDetailsFlowSection.getProfileFirstName());
            Intrinsics.checkNotNullExpressionValue(subtext,
                    "{\n            context.getString(R.string.dashboard_edit_booking_owner_requested_changes_approve_subtext, otherFirstName())\n        }");
        }
        TextStyle bodyStyle = TextStyle.BODY_1;
        StyledTextHelper.styledText$default(new StyledText(subtext, bodyStyle, null, 4), null, 0, current, 0, 6);
        // The second divider passes the same color constant again rather than reusing
        // dividerColor.
        long dividerColor = d.i_2.c(4292141822L);
        float firstThickness;
        // The chained assignment gives both dividers thickness 1. The first divider reads
        // firstThickness and the second reads secondThickness, so each can be changed on its own.
        float secondThickness = firstThickness = 1;
        y_2.a(null, dividerColor, firstThickness, 0.0F, current, 432, 9);
        // Each branch starts with f on its own constant and ends with a matching M. Only the
        // renter branch emits the header row and the pending tag between them.
        if (bookingDetailsFlowSection.isRenter()) {
            current.f(1658350265);
            // Header row with pending tag
            current.f(693286680);
            m1.w_2 headerRowPolicy = u0_2.a(rowArrangement, t0.a_2.a_3.j, current, 0);
            current.f(-1323940314);
            f2.b_2 headerDensity = current.c(densityLocal);
            f2.j_2 headerLayoutDirection = current.c(layoutDirectionLocal);
            ViewConfiguration headerViewConfiguration = current.c(viewConfigurationLocal);
            Objects.requireNonNull(nodeCompanion);
            q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> headerRowContent = m1.p_2.a(modifier);
            if (!(current.w() instanceof h0.d_2)) {
                k_2.o();
                throw null;
            }
            current.s();
            if (current.n()) {
                current.m(nodeFactory);
            } else {
                current.G();
            }
            w1_2 headerUpdater = l1_2.a(current, current, "composer", nodeCompanion, current, headerRowPolicy,
                    setMeasurePolicy, nodeCompanion, current, headerDensity, setDensity, nodeCompanion, current,
                    headerLayoutDirection, setLayoutDirection, nodeCompanion, current, headerViewConfiguration,
                    setViewConfiguration, current, "composer", current);
            Integer headerZero = 0;
            ((o0.b_2) (Object) headerRowContent).y(headerUpdater, current, headerZero);
            current.f(2058660585);
            current.f(-678309503);
            String header = d.i_2.z(com.obrotra.R.string.booking_details_expandable_header, current);
            TextStyle headerStyle = TextStyle.SUBTITLE_1;
            StyledTextHelper.styledText$default(new StyledText(header, headerStyle, null, 4), null, 0, current, 0, 6);
            d.i_2.e(a1_2.o(modifier, 16), current, 6);
            String pendingLabel = d.i_2.z(com.obrotra.R.string.pending_approval, current);
            ButtonKind warning = ButtonKind.WARNING;
            TagRenderer.renderTag(new TagModel(pendingLabel, warning, null, null, 0.0F, 28), current, 0);
            // Here there are six closing calls, against five after the title row. The five f calls
            // and the s call since the branch began are closed by five M calls and one N, and the
            // extra M pairs with the branch's own f.
            current.M();
            current.M();
            current.N();
            current.M();
            current.M();
            current.M();
        } else {
            current.f(1658350626);
            current.M();
        }
        // The change list and the payment breakdown are shown to both roles. Only the header above
        // and the buttons below depend on isRenter().
        BookingConfirmScreens.showConfirmChanges(bookingDetailsFlowSection, false, true, false, current, 3512);
        y_2.a(null, d.i_2.c(4292141822L), secondThickness, 0.0F, current, 432, 9);
        // The breakdown is built from a freshly read context and the flags false and true, and
        // handed straight to RenderNumberPairList.
        NumberEntryComposables.RenderNumberPairList(bookingDetailsFlowSection.buildPaymentBreakdown(current.c(contextLocal), false, true),
                0, 16, 12, current, 3464, 2);
        // As with the header, each branch opens f with its own constant and closes it with M after
        // its buttons.
        if (bookingDetailsFlowSection.isRenter()) {
            current.f(1658350998);
            Context buttonContext = current.c(contextLocal);
            Intrinsics.checkNotNullParameter(buttonContext, "context");
            String cancelLabel = ContextStrings.getString(buttonContext, com.obrotra.R.string.cancel_change_request,
                    "context.getString(R.string.cancel_change_request)");
            TagVariant tertiary = TagVariant.TERTIARY;
            CancelChangeRequestAction cancelAction = new CancelChangeRequestAction(bookingDetailsFlowSection);
            // Cancel is the first element of the Pair and uses TagVariant.TERTIARY. Done, second,
            // passes null for the variant.
            RVButton cancelButton = new RVButton(cancelLabel, null, tertiary, null, cancelAction, 10);
            String doneLabel = ContextStrings.getString(buttonContext, com.obrotra.R.string.done_button,
                    "context.getString(R.string.done_button)");
            DoneAction doneAction = new DoneAction(bookingDetailsFlowSection);
            RVButton doneButton = new RVButton(doneLabel, null, null, null, doneAction, 14);
            ButtonKt.ButtonPair(new kotlin.Pair<>(cancelButton, doneButton), current, 0);
            current.M();
        } else {
            current.f(1658351127);
            // The owner label comes from the same done_button resource as the renter's done
            // button, looked up through StringResourcesKt instead of ContextStrings.
            String doneLabel = StringResourcesKt.getString(current.c(contextLocal), "context", com.obrotra.R.string.done_button,
                    "context.getString(R.string.done_button)");
            // DoneClick captures the final view model parameter. Clicking the owner's single
            // button therefore only calls setDialogVisible(false).
            final class DoneClick extends Lambda implements Function0 {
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
            ButtonKt.Button(new RVButton(doneLabel, null, null, null, doneClick, 14), a1_2.i(modifier, 0.0F, 1), false, current, 48, 4);
            current.M();
        }
        // These four M calls and one N match the outer column's four f calls and its s call.
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        // When y() returns null, no restart lambda is registered and the method just returns.
        h0.u1_2 scope = current.y();
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // The composer passed to invoke is used for the re-run. Its flags argument is
                    // unboxed and then discarded.
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The result of changed | 1 always has the lowest bit set. For example, 8
                    // becomes 9, while 9 stays 9.
                    RequestedChangesApprovalScreen.ApproveRequestedChanges(bookingDetailsFlowSection, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            scope.a(new RestartGroup());
        }
    }
}
