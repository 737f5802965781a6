/*
 * Composes the screen for declining requested booking changes as one column. It holds a title, the
 * booking details, a subtext with the other profile's first name, a text field and a decline
 * button. The column node is built with the same composer sequence as
 * RequestedChangesApprovalScreen, but there are no rows and no isRenter() branch. Typed text goes
 * to NoOpTextChange, and the button calls setDialogVisible(false). A restart lambda re-invokes the
 * method with the same view model.
 */
package app.booking.changes;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z_2;

import com.obrotra.server.model.StringResourcesKt;
import com.obrotra.utils.TextStyle;

import app.bullet.ButtonKt;
import app.bullet.PickerTextField;
import app.bullet.RVButton;
import app.bullet.StyledText;
import app.bullet.StyledTextHelper;

import app.booking.details.BookingDetailsFlowSection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.k_2;

import h0.g1_2;
import h0.o_2;
import h0.u1_2;
import h0.w1_2;

import java.util.Objects;

import la.q_2;

import kotlin.jvm.internal.Intrinsics;

import w.a1_2;
import w.l_2;

public final class RequestedChangesDeclineScreen {
    /**
     * A null view model makes checkNotNullParameter throw at once. The changed parameter is only
     * passed on by the restart lambda, with its lowest bit set.
     */
    public static final void DeclineRequestedChanges(final BookingDetailsFlowSection bookingDetailsFlowSection, h0.g_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(bookingDetailsFlowSection, "viewModelConfirm");
        // All later calls use current, the composer that q returns for this method's constant.
        h0.g_2 current = composer.q(-73579296);
        q_2 composerLambda = o_2.a_5;
        w.a_2 arrangement = w.a_2.a;
        w.a_2.d_2 verticalArrangement = w.a_2.h(24);
        // Outer column
        current.f(-483455358);
        t0.i_2.a_2 modifier = t0.i_2.a_2.a;
        m1.w_2 columnPolicy = l_2.a(verticalArrangement, t0.a_2.a_3.m, current, 0);
        current.f(-1323940314);
        // The composition locals are read once, straight from o0_2, because no row needs them
        // again.
        f2.b_2 density = current.c(o0_2.e_4);
        f2.j_2 layoutDirection = current.c(o0_2.k_4);
        ViewConfiguration viewConfiguration = current.c(o0_2.o_3);
        o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
        Objects.requireNonNull(nodeCompanion);
        Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
        q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> columnContent = m1.p_2.a(modifier);
        // If w() is not an h0.d_2, k_2.o() runs, and throw null raises a NullPointerException
        // should it return.
        if (!(current.w() instanceof h0.d_2)) {
            k_2.o();
            throw null;
        }
        current.s();
        // Only the n() branch receives the node factory. The other branch calls G().
        if (current.n()) {
            current.m(nodeFactory);
        } else {
            current.G();
        }
        // The four values are applied in the same order as on the approval screen: measure policy,
        // density, layout direction, then view configuration.
        d.h_2.a(current, current, "composer", nodeCompanion);
        n6.c_2.U(current, columnPolicy, o1.a_2.a_3.e_4);
        Objects.requireNonNull(nodeCompanion);
        n6.c_2.U(current, density, o1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        n6.c_2.U(current, layoutDirection, o1.a_2.a_3.f);
        Objects.requireNonNull(nodeCompanion);
        w1_2 updater = d.f_2.a(current, viewConfiguration, o1.a_2.a_3.g, current, "composer", current);
        Integer zero = 0;
        ((o0.b_2) (Object) columnContent).y(updater, current, zero);
        current.f(2058660585);
        current.f(-1163856341);
        g1_2<Context> contextLocal = z_2.b_4;
        // The title takes no format argument. The subtext below is the only formatted string on
        // this screen.
        String title = StringResourcesKt.getString(current.c(contextLocal), "context",
                com.obrotra.R.string.dashboard_edit_booking_owner_requested_changes_decline_title,
                "context.getString(R.string.dashboard_edit_booking_owner_requested_changes_decline_title)");
        TextStyle titleStyle = TextStyle.SUBTITLE_2;
        StyledTextHelper.styledText$default(new StyledText(title, titleStyle, null, 4), null, 0, current, 0, 6);
        BookingConfirmScreens.showConfirmDetails(bookingDetailsFlowSection, current, 8);
        Context context = current.c(contextLocal);
        Intrinsics.checkNotNullParameter(context, "context");
        // getProfileFirstName() is inserted into the subtext resource through Context.getString
        // with format arguments.
        String subtext = context.getString(com.obrotra.R.string.dashboard_edit_booking_owner_requested_changes_decline_subtext,
                bookingDetailsFlowSection.getProfileFirstName());
        Intrinsics.checkNotNullExpressionValue(subtext,
                "context.getString(R.string.dashboard_edit_booking_owner_requested_changes_decline_subtext, otherFirstName())");
        TextStyle bodyStyle = TextStyle.BODY_1;
        StyledTextHelper.styledText$default(new StyledText(subtext, bodyStyle, null, 4), null, 0, current, 0, 6);
        // Changes to the text field go to NoOpTextChange.INSTANCE, which stores nothing, so this
        // screen keeps none of the typed text.
        PickerTextField.showPicker$default(StringResourcesKt.getString(current.c(contextLocal), "context",
                com.obrotra.R.string.dashboard_edit_booking_owner_requested_changes_decline_edittext_placeholder,
                "context.getString(R.string.dashboard_edit_booking_owner_requested_changes_decline_edittext_placeholder)"),
                0, null, null, new a2.h_2(7), NoOpTextChange.INSTANCE, current, 32816, 12);
        String declineLabel = StringResourcesKt.getString(current.c(contextLocal), "context",
                com.obrotra.R.string.dashboard_edit_booking_owner_requested_changes_decline_button,
                "context.getString(R.string.dashboard_edit_booking_owner_requested_changes_decline_button)");
        // DeclineClick captures the final view model parameter, and its invoke calls
        // setDialogVisible(false).
        final class DeclineClick extends Lambda implements Function0 {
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
        ButtonKt.Button(new RVButton(declineLabel, null, null, null, declineClick, 14), a1_2.i(modifier, 0.0F, 1), false, current, 48, 4);
        // The four M calls and one N match the column's four f calls and its s call. An extra
        // child group would need its own matching M.
        current.M();
        current.M();
        current.N();
        current.M();
        current.M();
        // When y() returns null, no restart lambda is registered.
        u1_2 scope = current.y();
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 restartComposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The expression changed | 1 sets the lowest bit. For example, 4 becomes 5,
                    // and a value that is already odd is unchanged.
                    RequestedChangesDeclineScreen.DeclineRequestedChanges(bookingDetailsFlowSection, restartComposer, changed | 1);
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
