/*
 * Builds the booking details screen as one composable function. An outer box holds a column with
 * an app bar and back button, plus a body animated in once the main info presenter reports its
 * content ready, and a loading overlay drawn over both. The body stacks a confirm-edit section,
 * then a scrolling column of tip boxes and booking sections in a fixed order, then two coloured
 * panels, a separator and a filler. Each section gets its own presenter plus the booking view
 * model's load state LiveData, which is null when no view model is given. When y() returns a
 * scope, the method hands that scope a lambda that calls it again with the same arguments.
 */
package app.booking.drivers;

import android.content.Context;

import androidx.compose.ui.platform.z1_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.LiveData;

import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.ui.main.bookings.details.ConfirmEditContent;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;
import com.obrotra.ui.main.bookings.details.LoadState;
import com.obrotra.utils.TipType;

import app.bullet.AppBarWithTitleKt;
import app.bullet.BottomSheetInvoker;
import components.ComposeNodeUpdater;
import components.LoadingOverlayKt;
import components.SeparatorKt;
import app.bullet.TipBox;
import app.bullet.TipBoxKt;

import d0.l1_2;

import h0.g1_2;
import h0.j2_2;
import h0.u1_2;
import h0.w0_2;
import h0.w1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import r.v_2;
import androidx.compose.animation.ExitTransition;

import t.e2_2;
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

import w.a1_2;

import y0.r_2;

/**
 * Holds only the static BookingDetailsContent method and no instance state, so everything drawn
 * comes from the arguments and the presenters passed in.
 */
public final class BookingDetailsScreen {
    /**
     * Draws the screen from twelve view models and presenters plus an optional bottom sheet
     * invoker. changed and changed1 are integers whose bits are shifted and masked below before
     * being passed to child sections. In defaults, bit 0x1000 is tested to decide whether the
     * invoker was left out.
     */
    public static final void BookingDetailsContent(BookingDetailsViewModel viewModel,
            BookingSummarySection viewModelMainInfo, BookingPaymentSectionsBuilder viewModelExpandable,
            ConfirmEditPresenter viewModelTips, ChecklistUploadHelper viewModelDocuments,
            ChecklistSummaryPresenter viewModelChecklist, DriverListHelper viewModelDrivers,
            SummaryHostPresenter viewModelButtons, LatestMessageHelper viewModelConversation,
            SummaryPresenter viewModelSummary, DeveloperOptionsSection viewModelDevOptions,
            BookingDetailsFlowSection viewModelConfirmEdit, BottomSheetInvoker bottomSheetInvoker,
            h0.g_2 composer, int changed, int changed1, int defaults) {
        // These eleven checks run before anything is drawn, and any null argument among them fails
        // at once. viewModel and bottomSheetInvoker are the only arguments that may be null.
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
        // From here on all work goes through restartComposer rather than the composer parameter.
        // The lambda handed to scope.a at the end passes a new composer back into this same
        // method.
        h0.g_2 restartComposer = composer.q(300416925);
        la.q_2 composerTrace = h0.o_2.a_5;
        // The bottom sheet invoker is optional and falls back to null when not supplied
        BottomSheetInvoker sheetInvoker = (defaults & 0x1000) != 0 ? null : bottomSheetInvoker;
        // The load state LiveData comes from the view model only when one is given. A null
        // viewModel leaves loadStateData null, and the remembered fallback below supplies the
        // state.
        LiveData<LoadState> loadStateData;
        if (viewModel == null) {
            loadStateData = null;
        } else {
            loadStateData = viewModel.loadState;
        }
        j2_2 loadState;
        if (loadStateData == null) {
            restartComposer.f(723014295);
            restartComposer.M();
            loadState = null;
        } else {
            restartComposer.f(300417706);
            // The value paired with the LiveData is IDLE when the main info presenter already
            // reports content ready, and NONE otherwise. For example, a presenter whose content is
            // still loading gives NONE.
            loadState = p0.c_2.b(loadStateData,
                    viewModelMainInfo.isContentReady() ? LoadState.IDLE : LoadState.NONE,
                    restartComposer);
            restartComposer.M();
        }
        if (loadState == null) {
            // Without a view model the screen keeps a remembered idle state
            restartComposer.f(300417841);
            restartComposer.f(-492369756);
            Object remembered = restartComposer.g();
            if (remembered == h0.g_2.a_2.b) {
                remembered = ((d.e_2) null).H(LoadState.IDLE, null, 2, null);
                restartComposer.I(remembered);
            }
            restartComposer.M();
            loadState = (w0_2) remembered;
            restartComposer.M();
        } else {
            restartComposer.f(300417674);
            restartComposer.M();
        }
        j2_2 confirmEditState = p0.c_2.b(viewModelConfirmEdit.confirmEditVisible, Boolean.FALSE, restartComposer);
        t0.i_2.a_2 modifier = t0.i_2.a_2.a;
        r_2.a_2 colorCompanion = r_2.b;
        t0.i_2 backgroundModifier = ((d.e_2) null).j(modifier, r_2.d_4, null, 2);
        restartComposer.f(733328855);
        m1.w_2 boxPolicy = w.d_2.d(t0.a_2.a_3.b, false, restartComposer, 0);
        restartComposer.f(-1323940314);
        // Density, layout direction and view configuration are read through c(...) from the o0_2
        // fields before each layout node and passed along with a matching Function2. The body
        // lambda reads them again itself instead of sharing these outer values.
        g1_2<f2.b_2> localDensity = androidx.compose.ui.platform.o0_2.e_4;
        f2.b_2 boxDensity = restartComposer.c(localDensity);
        g1_2<f2.j_2> localLayoutDirection = androidx.compose.ui.platform.o0_2.k_4;
        f2.j_2 boxLayoutDirection = restartComposer.c(localLayoutDirection);
        g1_2<z1_2> localViewConfiguration = androidx.compose.ui.platform.o0_2.o_3;
        z1_2 boxViewConfiguration = restartComposer.c(localViewConfiguration);
        o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
        // nodeCompanion is checked before each Function2 is fetched from o1.a_2.a_3. The same four
        // Function2 values (measure policy, density, layout direction, view configuration) are
        // reused for every layout node in this file, each paired with the value read just before
        // it.
        Objects.requireNonNull(nodeCompanion);
        Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> boxContent = m1.p_2.a(backgroundModifier);
        if (!(restartComposer.w() instanceof h0.d_2)) {
            ((d.k_2) null).o();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.n()) {
            restartComposer.m(nodeFactory);
        } else {
            restartComposer.G();
        }
        ((d.h_2) null).a(restartComposer, restartComposer, "composer", nodeCompanion);
        Function2<o1.a_2, m1.w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
        n6.c_2.U(restartComposer, boxPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
        n6.c_2.U(restartComposer, boxDensity, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
        n6.c_2.U(restartComposer, boxLayoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function2<o1.a_2, z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
        w1_2 boxUpdater = ((d.f_2) null).a(restartComposer, boxViewConfiguration, setViewConfiguration,
                restartComposer, "composer", restartComposer);
        Integer boxChanged = 0;
        ((o0.b_2) (Object) boxContent).y(boxUpdater, restartComposer, boxChanged);
        d0.e_2.a(restartComposer, 2058660585, -2137368960, -483455358);
        w.a_2 arrangement = w.a_2.a;
        // The top-level column uses w.a_2.d and t0.a_2.a_3.m. The body's outer and scrolling
        // columns reuse these same two values as topArrangement and startAlignment.
        m1.w_2 columnPolicy = w.l_2.a(w.a_2.d, t0.a_2.a_3.m, restartComposer, 0);
        restartComposer.f(-1323940314);
        f2.b_2 columnDensity = restartComposer.c(localDensity);
        f2.j_2 columnLayoutDirection = restartComposer.c(localLayoutDirection);
        z1_2 columnViewConfiguration = restartComposer.c(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> columnContent = m1.p_2.a(modifier);
        if (!(restartComposer.w() instanceof h0.d_2)) {
            ((d.k_2) null).o();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.n()) {
            restartComposer.m(nodeFactory);
        } else {
            restartComposer.G();
        }
        w1_2 columnUpdater = l1_2.a(restartComposer, restartComposer, "composer", nodeCompanion, restartComposer,
                columnPolicy, setMeasurePolicy, nodeCompanion, restartComposer, columnDensity, setDensity,
                nodeCompanion, restartComposer, columnLayoutDirection, setLayoutDirection, nodeCompanion,
                restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer, "composer",
                restartComposer);
        Integer columnChanged = 0;
        ((o0.b_2) (Object) columnContent).y(columnUpdater, restartComposer, columnChanged);
        restartComposer.f(2058660585);
        restartComposer.f(-1163856341);
        w.n_2 columnScope = w.n_2.a;
        // Created in the outer method and captured by BookingDetailsBody, so the scrolling column
        // inside the body is driven by this instance and not by one created inside the lambda.
        ScrollState scrollState = e2_2.a(0, restartComposer, 1);
        // The Context read from z_2.b_4 is passed to getMainInfo; the body reads the same local as
        // localContext. A null result leaves the app bar without a title.
        BookingSummarySection.MainInfo mainInfo = viewModelMainInfo.getMainInfo(restartComposer.c(z_2.b_4));
        // Content lambda for the app bar's navigation slot. It builds a padded icon button whose
        // click action is cached across passes and rebuilt only when the main info presenter
        // changes.
        final class BackButtonContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                h0.g_2 buttonComposer = (h0.g_2) composerArg;
                // Java binds & before ^, so this tests whether (flags & 0xb) equals 2. For
                // example, 2 and 6 pass (6 & 0xb is 2), while 3 does not. B() replaces building
                // the button only when this test passes and t() also returns true.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && buttonComposer.t()) {
                    buttonComposer.B();
                } else {
                    int modifierMarker = t0.i_2.b0_3;
                    t0.i_2 paddedModifier = n6.c_2.M(t0.i_2.a_2.a, 8, 0.0F, 2);
                    BookingSummarySection mainInfoViewModel = viewModelMainInfo;
                    buttonComposer.f(1157296644);
                    la.q_2 buttonTrace = h0.o_2.a_5;
                    // P compares mainInfoViewModel with the key kept from the previous pass, and
                    // its result decides below whether the cached click action may be reused.
                    boolean keyChanged = buttonComposer.P(mainInfoViewModel);
                    Object onBack = buttonComposer.g();
                    // Reuse the remembered click action unless the view model changed
                    lookup: {
                        // The break keeps the cached onBack only when the key is unchanged and g()
                        // returned something other than the sentinel. In every other case a new
                        // BackClickAction bound to the current presenter is created and stored
                        // with I.
                        if (!keyChanged) {
                            int emptyMarker = h0.g_2.a;
                            if (onBack != h0.g_2.a_2.b) {
                                break lookup;
                            }
                        }
                        onBack = new BackClickAction(mainInfoViewModel);
                        buttonComposer.I(onBack);
                    }
                    buttonComposer.M();
                    // The cached object is cast to Function0 here, so whatever was stored under
                    // this key must be the click action built above.
                    IconButtonKt.IconButton(paddedModifier, com.obrotra.R.drawable.ic_back_white_bg, 0.0F,
                            (Function0) onBack, buttonComposer, 6, 4);
                }
                return Unit.INSTANCE;
            }

            public BackButtonContent(BookingSummarySection mainInfoViewModel, int changedFlags) {
                super(2);
            }
        }
        // The title is mainInfo.bookingTitle, or null when getMainInfo returned null. The back
        // button lambda is wrapped by n6.c_2.y before being passed as the navigation content.
        AppBarWithTitleKt.AppBarWithTitle(null, mainInfo == null ? null : mainInfo.bookingTitle,
                n6.c_2.y(restartComposer, -819892655, true,
                        new BackButtonContent(viewModelMainInfo, changed)),
                false, null, 0L, 0L, 0.0F, restartComposer, 384, 249);
        // isContentReady() is consulted three times in this method: for the starting load state,
        // for whether the body is shown here, and for forcing the loading overlay on at the end.
        boolean contentVisible = viewModelMainInfo.isContentReady();
        androidx.compose.animation.EnterTransition enterTransition = r.e0_2.d(null, 0.0F, 3);
        ExitTransition exitTransition = r.e0_2.e(null, 0.0F, 3);
        // Copied into a local so that the body and the recomposition lambda both capture the
        // invoker after the defaults check, not the raw parameter.
        BottomSheetInvoker capturedInvoker = sheetInvoker;
        // Body content for the animated section. It receives a visibility scope, a composer and a
        // flags value it reads but does not keep. It copies every captured argument into locals,
        // then builds nested layout nodes: an outer column, a box, a scrolling column and a padded
        // sections column that holds the tips and sections.
        final class BookingDetailsBody extends Lambda implements la.q_2 {
            @Override
            public Object y(Object scopeArg, Object composerArg, Object changedArg) {
                r.w_2 visibilityScope = (r.w_2) scopeArg;
                h0.Composer bodyComposer = compose.AppComposer.wrap((androidx.compose.runtime.Composer) composerArg);
                ((Number) changedArg).intValue();
                // The scope must be non-null; a null scope stops the body here before any content
                // is built.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                BookingDetailsFlowSection confirmEdit = viewModelConfirmEdit;
                DeveloperOptionsSection devOptions = viewModelDevOptions;
                ScrollState bodyScrollState = scrollState;
                BookingTipsViewModel tips = viewModelTips;
                BookingSummarySection mainInfoViewModel = viewModelMainInfo;
                BookingDetailsViewModel model = viewModel;
                // flags and flags1 bring the outer changed and changed1 values into the body,
                // where they are sliced per section below.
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
                bodyComposer.f(-483455358);
                la.q_2 bodyTrace = h0.o_2.a_5;
                t0.i_2.a_2 bodyModifier = t0.i_2.a_2.a;
                w.a_2 bodyArrangement = w.a_2.a;
                w.a_2.k_2 topArrangement = w.a_2.d;
                t0.a_2.b_2 startAlignment = t0.a_2.a_3.m;
                Integer zero = 0;
                m1.w_2 outerColumnPolicy = w.l_2.a(topArrangement, startAlignment, bodyComposer, 0);
                bodyComposer.f(-1323940314);
                g1_2<f2.b_2> bodyLocalDensity = androidx.compose.ui.platform.o0_2.e_4;
                f2.b_2 outerColumnDensity = bodyComposer.c(bodyLocalDensity);
                g1_2<f2.j_2> bodyLocalLayoutDirection = androidx.compose.ui.platform.o0_2.k_4;
                f2.j_2 outerColumnLayoutDirection = bodyComposer.c(bodyLocalLayoutDirection);
                g1_2<z1_2> bodyLocalViewConfiguration = androidx.compose.ui.platform.o0_2.o_3;
                z1_2 outerColumnViewConfiguration = bodyComposer.c(bodyLocalViewConfiguration);
                Objects.requireNonNull(o1.a_2.Z);
                Function0<o1.a_2> bodyNodeFactory = o1.a_2.a_3.b_4;
                la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> outerColumnContent = m1.p_2.a(bodyModifier);
                if (!(bodyComposer.w() instanceof h0.d_2)) {
                    ((d.k_2) null).o();
                    throw null;
                }
                bodyComposer.s();
                if (bodyComposer.n()) {
                    bodyComposer.m(bodyNodeFactory);
                } else {
                    bodyComposer.G();
                }
                bodyComposer.v();
                Intrinsics.checkNotNullParameter(bodyComposer, "composer");
                Function2<o1.a_2, m1.w_2, Unit> bodySetMeasurePolicy = o1.a_2.a_3.e_4;
                n6.c_2.U(bodyComposer, outerColumnPolicy, bodySetMeasurePolicy);
                Function2<o1.a_2, f2.b_2, Unit> bodySetDensity = o1.a_2.a_3.d_4;
                n6.c_2.U(bodyComposer, outerColumnDensity, bodySetDensity);
                Function2<o1.a_2, f2.j_2, Unit> bodySetLayoutDirection = o1.a_2.a_3.f;
                n6.c_2.U(bodyComposer, outerColumnLayoutDirection, bodySetLayoutDirection);
                Function2<o1.a_2, z1_2, Unit> bodySetViewConfiguration = o1.a_2.a_3.g;
                w1_2 outerColumnUpdater = ((d.f_2) null).a(bodyComposer, outerColumnViewConfiguration,
                        bodySetViewConfiguration, bodyComposer, "composer", bodyComposer);
                ((o0.b_2) (Object) outerColumnContent).y(outerColumnUpdater, bodyComposer, zero);
                bodyComposer.f(2058660585);
                bodyComposer.f(-1163856341);
                w.n_2 outerColumnScope = w.n_2.a;
                g1_2<Context> localContext = z_2.b_4;
                Context context = bodyComposer.c(localContext);
                // confirmEdit is used only for this null check. The confirm-edit section is passed
                // the literal false where the outer body call passes contentVisible, together with
                // its own enter and exit transitions and ConfirmEditContent(null).
                Objects.requireNonNull(confirmEdit);
                Intrinsics.checkNotNullParameter(context, "context");
                v_2.c(outerColumnScope, false, null, r.e0_2.c(null, null, false, null, 15),
                        r.e0_2.i(null, null, false, null, 15), null,
                        (la.q_2) n6.c_2.y(bodyComposer, -819892848, true, new ConfirmEditContent(null)),
                        bodyComposer, 1600518, 18);
                bodyComposer.f(733328855);
                m1.w_2 contentBoxPolicy = w.d_2.d(t0.a_2.a_3.b, false, bodyComposer, 0);
                bodyComposer.f(-1323940314);
                f2.b_2 contentBoxDensity = bodyComposer.c(bodyLocalDensity);
                f2.j_2 contentBoxLayoutDirection = bodyComposer.c(bodyLocalLayoutDirection);
                z1_2 contentBoxViewConfiguration = bodyComposer.c(bodyLocalViewConfiguration);
                la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> contentBoxContent = m1.p_2.a(bodyModifier);
                if (!(bodyComposer.w() instanceof h0.d_2)) {
                    ((d.k_2) null).o();
                    throw null;
                }
                bodyComposer.s();
                if (bodyComposer.n()) {
                    bodyComposer.m(bodyNodeFactory);
                } else {
                    bodyComposer.G();
                }
                w1_2 contentBoxUpdater = ComposeNodeUpdater.update(bodyComposer, bodyComposer, "composer",
                        bodyComposer, contentBoxPolicy, bodySetMeasurePolicy, bodyComposer, contentBoxDensity,
                        bodySetDensity, bodyComposer, contentBoxLayoutDirection, bodySetLayoutDirection,
                        bodyComposer, contentBoxViewConfiguration, bodySetViewConfiguration, bodyComposer,
                        "composer", bodyComposer);
                ((o0.b_2) (Object) contentBoxContent).y(contentBoxUpdater, bodyComposer, zero);
                bodyComposer.f(2058660585);
                bodyComposer.f(-2137368960);
                // The scroll modifier wraps bodyScrollState, the instance from the outer method,
                // and is applied only to the scrolling column built next.
                t0.i_2 scrollModifier = e2_2.b(bodyModifier, bodyScrollState, false, null, false, 14);
                bodyComposer.f(-483455358);
                m1.w_2 scrollColumnPolicy = w.l_2.a(topArrangement, startAlignment, bodyComposer, 0);
                bodyComposer.f(-1323940314);
                f2.b_2 scrollColumnDensity = bodyComposer.c(bodyLocalDensity);
                f2.j_2 scrollColumnLayoutDirection = bodyComposer.c(bodyLocalLayoutDirection);
                z1_2 scrollColumnViewConfiguration = bodyComposer.c(bodyLocalViewConfiguration);
                la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> scrollColumnContent = m1.p_2.a(scrollModifier);
                if (!(bodyComposer.w() instanceof h0.d_2)) {
                    ((d.k_2) null).o();
                    throw null;
                }
                bodyComposer.s();
                if (bodyComposer.n()) {
                    bodyComposer.m(bodyNodeFactory);
                } else {
                    bodyComposer.G();
                }
                w1_2 scrollColumnUpdater = ComposeNodeUpdater.update(bodyComposer, bodyComposer, "composer",
                        bodyComposer, scrollColumnPolicy, bodySetMeasurePolicy, bodyComposer, scrollColumnDensity,
                        bodySetDensity, bodyComposer, scrollColumnLayoutDirection, bodySetLayoutDirection,
                        bodyComposer, scrollColumnViewConfiguration, bodySetViewConfiguration, bodyComposer,
                        "composer", bodyComposer);
                ((o0.b_2) (Object) scrollColumnContent).y(scrollColumnUpdater, bodyComposer, zero);
                bodyComposer.f(2058660585);
                bodyComposer.f(-1163856341);
                // spacing feeds both the padding passed to M and the arrangement from w.a_2.h, and
                // the single value 12 feeds both O calls. Editing either constant therefore
                // changes both of its uses.
                float spacing = 24;
                t0.i_2 horizontalPadding = n6.c_2.M(bodyModifier, spacing, 0.0F, 2);
                float bottomPadding;
                float topPadding = bottomPadding = 12;
                t0.i_2 sectionsModifier = n6.c_2.O(n6.c_2.O(horizontalPadding, 0.0F, bottomPadding, 0.0F, 0.0F, 13),
                        0.0F, 0.0F, 0.0F, topPadding, 7);
                w.a_2.d_2 spacedArrangement = w.a_2.h(spacing);
                bodyComposer.f(-483455358);
                // The sections column is the only one built with spacedArrangement. Its children
                // are emitted below in this order: claim tips, main info, payment card, roadside
                // tip, documents, checklist, drivers, primary and secondary tips, actions.
                m1.w_2 sectionsPolicy = w.l_2.a(spacedArrangement, startAlignment, bodyComposer, 0);
                bodyComposer.f(-1323940314);
                f2.b_2 sectionsDensity = bodyComposer.c(bodyLocalDensity);
                f2.j_2 sectionsLayoutDirection = bodyComposer.c(bodyLocalLayoutDirection);
                z1_2 sectionsViewConfiguration = bodyComposer.c(bodyLocalViewConfiguration);
                la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> sectionsContent = m1.p_2.a(sectionsModifier);
                if (!(bodyComposer.w() instanceof h0.d_2)) {
                    ((d.k_2) null).o();
                    throw null;
                }
                bodyComposer.s();
                if (bodyComposer.n()) {
                    bodyComposer.m(bodyNodeFactory);
                } else {
                    bodyComposer.G();
                }
                w1_2 sectionsUpdater = ComposeNodeUpdater.update(bodyComposer, bodyComposer, "composer",
                        bodyComposer, sectionsPolicy, bodySetMeasurePolicy, bodyComposer, sectionsDensity,
                        bodySetDensity, bodyComposer, sectionsLayoutDirection, bodySetLayoutDirection, bodyComposer,
                        sectionsViewConfiguration, bodySetViewConfiguration, bodyComposer, "composer", bodyComposer);
                ((o0.b_2) (Object) sectionsContent).y(sectionsUpdater, bodyComposer, zero);
                bodyComposer.f(2058660585);
                bodyComposer.f(-1163856341);
                // Tip shown while an insurance claim is pending
                Context pendingContext = bodyComposer.c(localContext);
                Objects.requireNonNull(tips);
                Intrinsics.checkNotNullParameter(pendingContext, "context");
                // Both strings are loaded on every pass, even when no pending tip ends up being
                // shown.
                String pendingTitle = pendingContext
                        .getString(com.obrotra.R.string.booking_details_insurance_claim_pending_title);
                Intrinsics.checkNotNullExpressionValue(pendingTitle, "context.getString(R.string.booking_details_insurance_claim_pending_title)");
                String pendingDescription = pendingContext
                        .getString(com.obrotra.R.string.booking_details_insurance_claim_pending_description);
                Intrinsics.checkNotNullExpressionValue(pendingDescription,
                        "context.getString(R.string.booking_details_insurance_claim_pending_description)");
                TipBox pendingTip;
                // The pending tip is a WARNING with both title and description, and it exists only
                // while isInsuranceClaimPending() returns true.
                if (tips.isInsuranceClaimPending()) {
                    pendingTip = new TipBox(TipType.WARNING, pendingTitle, pendingDescription, false, 0L, 0L, 0.0F,
                            null, 248);
                } else {
                    pendingTip = null;
                }
                // Each optional tip follows the same pattern: compute a TipBox or null, then draw
                // it with a1_2.i applied only when it is non-null.
                if (pendingTip == null) {
                    bodyComposer.f(295002746);
                    bodyComposer.M();
                } else {
                    bodyComposer.f(1533536871);
                    TipBoxKt.TipBox(pendingTip, a1_2.i(bodyModifier, 0.0F, 1), null, null, bodyComposer, 48, 12);
                    bodyComposer.M();
                }
                // Tip shown once the insurance claim is resolved
                Context resolvedContext = bodyComposer.c(localContext);
                Intrinsics.checkNotNullParameter(resolvedContext, "context");
                // Details are read through tips.bookingViewModel. A null view model, a null
                // LiveData or a LiveData with no value yet all leave value null, and then no
                // resolved tip is shown.
                BookingDetailsViewModel tipsBookingViewModel = tips.bookingViewModel;
                LiveData detailsData;
                BookingDetailsResponse value;
                if (tipsBookingViewModel != null && (detailsData = tipsBookingViewModel.bookingDetailsLiveData) != null) {
                    value = (BookingDetailsResponse) detailsData.getValue();
                } else {
                    value = null;
                }
                boolean claimResolved;
                // claimResolved is true only when the details carry an insurance claim whose
                // isResolved is true. A claim with isResolved false gives false, and a claim with
                // isResolved null fails the not-null check instead of counting as false.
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
                // The pending and resolved tips are decided independently, so both appear if the
                // claim is reported as pending and as resolved at the same time.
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
                    bodyComposer.f(295009845);
                } else {
                    bodyComposer.f(1533537100);
                    TipBoxKt.TipBox(resolvedTip, a1_2.i(bodyModifier, 0.0F, 1), null, null, bodyComposer, 48, 12);
                }
                bodyComposer.M();
                // The main info section receives (changed >> 3) & 0xe with 0x40 always set; for
                // example, changed 0x30 gives 6 | 0x40 = 0x46. Like every section below, it
                // receives a null load state when no view model was given.
                BookingDetailsScreen2.BookingDetailsContent(mainInfoViewModel, model == null ? null : model.loadState, bodyComposer,
                        flags >> 3 & 0xe | 0x40, 0);
                // The payment card slices changed at bit 6, keeps bits 0x380 of changed1
                // unshifted, and is the only section given the bottom sheet invoker, which may be
                // null.
                BookingInfoCardKt.BookingInfoCard(expandable, model == null ? null : model.loadState, invoker, bodyComposer,
                        flags >> 6 & 0xe | 0x40 | flags1 & 0x380, 0);
                // Roadside assistance tip, worded for the renter or the owner
                Context rsaContext = bodyComposer.c(localContext);
                Intrinsics.checkNotNullParameter(rsaContext, "context");
                // The roadside tip needs three things: a status from getStatusInfo, booking
                // details from getBookingDetails, and a true roadsideAssistanceEnabled. If any one
                // is missing, no tip is shown.
                BookingStatusInfo.State rsaStatus = tips.getStatusInfo(rsaContext);
                BookingDetailsResponse response;
                TipBox roadsideTip;
                if (rsaStatus != null && (response = tips.getBookingDetails()) != null
                        && rsaStatus.roadsideAssistanceEnabled) {
                    int optedIn;
                    // Opting in is inferred from a positive roadside assistance fee. A fee of 15.0
                    // selects the "took" string with SUCCESS, while 0.0 selects the "declined"
                    // string with WARNING.
                    if (response.getBookingFinancial().getRoadsideAssistanceFee() > 0.0) {
                        optedIn = 1;
                    } else {
                        optedIn = 0;
                    }
                    // Renters and owners get different message resources but follow the same tip
                    // type rule, and neither version has a title.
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
                    bodyComposer.f(295023919);
                } else {
                    bodyComposer.f(1533537554);
                    TipBoxKt.TipBox(roadsideTip, a1_2.i(bodyModifier, 0.0F, 1), null, null, bodyComposer, 48, 12);
                }
                bodyComposer.M();
                // Documents, checklist, drivers and actions shift changed by 12, 15, 18 and 21
                // bits before masking with 0xe and setting 0x40. For example, changed with only
                // bit 13 set gives (0x2000 >> 12) & 0xe = 2, so documents receive 0x42.
                DocumentsScreenKt.DocumentsContent(documents, model == null ? null : model.loadState, bodyComposer,
                        flags >> 12 & 0xe | 0x40, 0);
                ChecklistStatusSectionKt.ChecklistStatusContent(checklist, model == null ? null : model.loadState, bodyComposer,
                        flags >> 15 & 0xe | 0x40, 0);
                DriversSectionKt.DriversSection(drivers, model == null ? null : model.loadState, bodyComposer,
                        flags >> 18 & 0xe | 0x40, 0);
                Context primaryContext = bodyComposer.c(localContext);
                Intrinsics.checkNotNullParameter(primaryContext, "context");
                // getStatusInfo is called afresh for each status-based tip (roadside, primary,
                // secondary), each time with the Context read just before it. The primary and
                // secondary tips are simply the status's primaryTip and secondaryTip fields, shown
                // when non-null.
                BookingStatusInfo.State primaryStatus = tips.getStatusInfo(primaryContext);
                TipBox primaryTip;
                if (primaryStatus == null) {
                    primaryTip = null;
                } else {
                    primaryTip = primaryStatus.primaryTip;
                }
                if (primaryTip == null) {
                    bodyComposer.f(295040101);
                } else {
                    bodyComposer.f(1533538076);
                    TipBoxKt.TipBox(primaryTip, a1_2.i(bodyModifier, 0.0F, 1), null, null, bodyComposer, 48, 12);
                }
                bodyComposer.M();
                Context secondaryContext = bodyComposer.c(localContext);
                Intrinsics.checkNotNullParameter(secondaryContext, "context");
                BookingStatusInfo.State secondaryStatus = tips.getStatusInfo(secondaryContext);
                TipBox secondaryTip;
                if (secondaryStatus == null) {
                    secondaryTip = null;
                } else {
                    secondaryTip = secondaryStatus.secondaryTip;
                }
                if (secondaryTip == null) {
                    bodyComposer.f(295047169);
                    bodyComposer.M();
                } else {
                    bodyComposer.f(1533538304);
                    TipBoxKt.TipBox(secondaryTip, a1_2.i(bodyModifier, 0.0F, 1), null, null, bodyComposer, 48, 12);
                    bodyComposer.M();
                }
                // Actions come last in the sections column and use the highest slice, (changed >>
                // 21) & 0xe | 0x40.
                BookingActionsSectionKt.BookingActionsContent(buttons, model == null ? null : model.loadState, bodyComposer,
                        flags >> 21 & 0xe | 0x40, 0);
                bodyComposer.M();
                bodyComposer.M();
                bodyComposer.N();
                bodyComposer.M();
                bodyComposer.M();
                // The first panel hosts BookingDetailsSectionLambda, built from conversation,
                // model, flags and summary. Its colour constant is reused as the filler's
                // defaultColor further down.
                d0.z1_2.a(null, null, ((d.i_2) null).c(4294244607L), 0L, null, 0.0F,
                        (Function2) n6.c_2.y(bodyComposer, -819891692, true,
                                new BookingDetailsSectionLambda(conversation, model, flags, summary)),
                        bodyComposer, 1573248, 59);
                DeveloperOptionsSection devOptionsViewModel;
                // The second panel hosts BookingDetailsScreenLambda. devOptions is assigned to
                // devOptionsViewModel inside this argument list, and that local is what the filler
                // reads later.
                d0.z1_2.a(null, null, ((d.i_2) null).c(4278398554L), 0L, null, 0.0F,
                        (Function2) n6.c_2.y(bodyComposer, -819891998, true,
                                new BookingDetailsScreenLambda(devOptionsViewModel = devOptions, model, flags1)),
                        bodyComposer, 1573248, 59);
                bodyComposer.M();
                bodyComposer.M();
                bodyComposer.N();
                bodyComposer.M();
                bodyComposer.M();
                SeparatorKt.Separator(a1_2.j(a1_2.i(bodyModifier, 0.0F, 1), 16), false, bodyComposer, 6, 2);
                bodyComposer.M();
                bodyComposer.M();
                bodyComposer.N();
                bodyComposer.M();
                bodyComposer.M();
                // Bottom filler takes the developer options colour when those options are available
                t0.i_2 fillerModifier = a1_2.g(bodyModifier, 0.0F, 1);
                Context fillerContext = bodyComposer.c(localContext);
                long defaultColor = ((d.i_2) null).c(4294244607L);
                w.d_2.a(((d.e_2) null).j(fillerModifier,
                        devOptionsViewModel.getDevOptionsInfo(fillerContext) != null
                                ? ((d.i_2) null).c(4278398554L)
                                : defaultColor,
                        null, 2), bodyComposer, 0);
                bodyComposer.M();
                bodyComposer.M();
                bodyComposer.N();
                bodyComposer.M();
                bodyComposer.M();
                return Unit.INSTANCE;
            }

            public BookingDetailsBody() {
                super(3);
            }
        }
        // The body is passed contentVisible with the enter and exit transitions created above.
        // When the main info presenter is not ready, contentVisible is false for this pass.
        v_2.c(columnScope, contentVisible, null, enterTransition, exitTransition, null,
                (la.q_2) n6.c_2.y(restartComposer, -819893119, true, new BookingDetailsBody()), restartComposer,
                1600518, 18);
        restartComposer.M();
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        // The overlay flag is true when the current load state reports isLoading() or the main
        // info content is not ready. Unready content therefore keeps the overlay on whatever the
        // load state says.
        LoadingOverlayKt.LoadingOverlay(
                ((LoadState) loadState.getValue()).isLoading() || !viewModelMainInfo.isContentReady(),
                ((d.i_2) null).z(com.obrotra.R.string.search_loading, restartComposer), restartComposer, 0);
        restartComposer.M();
        restartComposer.M();
        restartComposer.N();
        restartComposer.M();
        restartComposer.M();
        // y() may return null, and only a non-null scope receives the recomposition lambda.
        u1_2 scope = restartComposer.y();
        if (scope != null) {
            final class ContentRecomposer extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 recomposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls this method again with the captured arguments, with capturedInvoker in
                    // place of bottomSheetInvoker and changed with bit 0 set (changed | 1).
                    // changed1 and defaults pass through unchanged, so a set 0x1000 bit still
                    // turns the invoker into null on the next pass.
                    BookingDetailsScreen.BookingDetailsContent(viewModel, viewModelMainInfo, viewModelExpandable,
                            viewModelTips, viewModelDocuments, viewModelChecklist, viewModelDrivers, viewModelButtons,
                            viewModelConversation, viewModelSummary, viewModelDevOptions, viewModelConfirmEdit,
                            capturedInvoker, recomposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public ContentRecomposer() {
                    super(2);
                }
            }
            scope.a(new ContentRecomposer());
        }
    }
}
