/*
 * Builds rating screens as composable functions that all work from one AppRatingViewModel.
 * ReviewDialog hands h2.b_2.a a close action and a body that draws RatingPrompt, and RatingPrompt
 * passes the current isSubmitting flag and an AlertContentSwitch to r.d_2.a. ThankYouContent lays
 * out a title, a close button and stars, and adds a store-review block only when the step is
 * THANK_YOU; FeedbackForm shows read-only stars, a text field and a send button whose handler
 * validates the typed text before passing the outcome to a ReviewSubmitAction. Every composable
 * here registers, through the non-null scope returned by y(), a lambda that calls it again with a
 * new composer and changed | 1. FeedbackForm keeps its error code, text and state wrapper in slots
 * fetched with g() and stored with I(), and its lambdas read those holders when they run.
 */
package app.form;

import android.content.Context;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.LiveData;

import com.obrotra.utils.TextStyles;

import d0.b3_2;
import d0.d0_2;
import d0.z1_2;

import h0.g1_2;
import h0.j2_2;
import h0.u1_2;
import h0.w0_2;
import h0.w1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m1.w_2;

import analytics.events.AppRaterRespondedEvent;
import analytics.events.AppRaterResponse;
import analytics.events.AppRaterStep;
import analytics.events.AppRaterTrigger;

import app.booking.cancel.ColumnLayoutHelper;
import app.booking.cancel.CompositionLocalHelper;

import app.form.AppRatingViewModel.AppRatingError;
import app.form.AppRatingViewModel.AppRatingState;
import app.form.AppRatingViewModel.AppRatingStep;

import ratingbar.StarRatingKt;

import t.e2_2;
import androidx.compose.foundation.ScrollState;

import validation.TextChecks;

import kotlin.jvm.internal.Intrinsics;

import w.a1_2;
import w.k0_2;
import w.u0_2;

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
     * Requires a non-null vm, checked before q is called. WindowClickAction is the first argument
     * of h2.b_2.a and DialogContent, wrapped by n6.c_2.y, its content, so RatingPrompt is drawn
     * with the same view model that handles the outside close.
     */
    public static final void ReviewDialog(AppRatingViewModel vm, h0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        h0.g_2 restarted = composer.q(-408706438);
        // Closing the dialog from outside is reported as a "close outside" answer.
        final class WindowClickAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                AppRatingViewModel viewModel = vm;
                // Steps run in a fixed order: isDone is set to TRUE, the star count is read from
                // stateLiveData, the event is handed to v1.o_2.p, and setVisible(false) comes
                // last, so the count is read from the state as it stood before hiding.
                viewModel.isDone.setValue(Boolean.TRUE);
                AppRatingState value = viewModel.stateLiveData.getValue();
                // A null state reports -1 stars, whereas ThankYouContent and FeedbackForm show 0
                // for a null state; a dialog closed before any state was posted therefore sends an
                // event with stars = -1.
                int stars = value == null ? -1 : value.stars;
                AppRaterStep source = viewModel.getSource();
                AppRaterTrigger trigger = viewModel.getTrigger();
                AppRaterResponse response = AppRaterResponse.CLOSE_OUTSIDE;
                // The first constructor argument is null; source and trigger are the getSource()
                // and getTrigger() values read just above.
                v1.o_2.p(new AppRaterRespondedEvent(null, stars, response, source, trigger));
                viewModel.setVisible(false);
                return Unit.INSTANCE;
            }

            public WindowClickAction() {
                super(0);
            }
        }
        final class DialogContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object arg1, Object arg2) {
                h0.g_2 inner = (h0.g_2) arg1;
                // Java binds & before ^, so the test is (flags & 0xb) == 2. With flags 2, (2 & 11)
                // ^ 2 = 0, and if inner.t() is also true, B() is called instead of drawing; flags
                // 3 give (3 & 11) ^ 2 = 1 and RatingPrompt is drawn with changed = 8.
                if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && inner.t()) {
                    inner.B();
                } else {
                    RatingScreensKt.RatingPrompt(vm, inner, 8);
                }
                return Unit.INSTANCE;
            }

            public DialogContent() {
                super(2);
            }
        }
        h2.b_2.a(new WindowClickAction(), h2.q_2.create(false, false, null, false, 7),
                (Function2) n6.c_2.y(restarted, -819895886, true, new DialogContent()), restarted, 384, 0);
        // y() may return null, and then nothing is registered. Otherwise DialogRecompose calls
        // ReviewDialog again with the captured vm, the composer it is given and changed | 1, which
        // sets bit 0: 0 becomes 1, 6 becomes 7.
        u1_2 updateScope = restarted.y();
        if (updateScope != null) {
            final class DialogRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    h0.g_2 next = (h0.g_2) arg1;
                    ((Number) arg2).intValue();
                    RatingScreensKt.ReviewDialog(vm, next, changed | 1);
                    return Unit.INSTANCE;
                }

                public DialogRecompose() {
                    super(2);
                }
            }
            updateScope.a(new DialogRecompose());
        }
    }

    public static final void RatingPrompt(AppRatingViewModel viewModel, h0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        h0.g_2 restarted = composer.q(-791528890);
        // p0.c_2.b gets viewModel.isSubmitting with Boolean.FALSE as its second argument; the
        // holder is read only inside RatingPromptContent, so each run of that body reads its value
        // afresh rather than using one captured here.
        j2_2 isSubmitting = p0.c_2.b(viewModel.isSubmitting, Boolean.FALSE, restarted);
        final class RatingPromptContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object arg1, Object arg2) {
                h0.g_2 inner = (h0.g_2) arg1;
                // Same (flags & 0xb) == 2 test as in DialogContent: only when it holds and
                // inner.t() is true is B() called in place of the content.
                if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && inner.t()) {
                    inner.B();
                } else {
                    // The current isSubmitting boolean is the first argument of r.d_2.a, with
                    // ContentTransitionSpec.instance third and an AlertContentSwitch over the same
                    // viewModel, wrapped by n6.c_2.y, as the content.
                    r.d_2.a(isSubmitting.getValue(), null, ContentTransitionSpec.instance, null,
                            n6.c_2.y(inner, -819893698, true, new AlertContentSwitch(viewModel)), inner, 24576, 10);
                }
                return Unit.INSTANCE;
            }

            public RatingPromptContent() {
                super(2);
            }
        }
        // RatingPromptContent, wrapped by n6.c_2.y, is the lambda argument of z1_2.a, with
        // y0.r_2.g as its third argument.
        z1_2.a(null, null, y0.r_2.g, 0L, null, 0.0F,
                (Function2) n6.c_2.y(restarted, -819892695, true, new RatingPromptContent()), restarted, 1572864, 59);
        // Same re-run registration as in ReviewDialog, here calling RatingPrompt with changed | 1.
        u1_2 updateScope = restarted.y();
        if (updateScope != null) {
            final class RatingPromptRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    h0.g_2 next = (h0.g_2) arg1;
                    ((Number) arg2).intValue();
                    RatingScreensKt.RatingPrompt(viewModel, next, changed | 1);
                    return Unit.INSTANCE;
                }

                public RatingPromptRecompose() {
                    super(2);
                }
            }
            updateScope.a(new RatingPromptRecompose());
        }
    }

    /**
     * Requires a non-null vm. The step holder created here is captured by ThankYouBody and read
     * there twice, once to pick the stars branch and once to decide on the review block.
     */
    public static final void ThankYouContent(AppRatingViewModel vm, h0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        h0.g_2 restarted = composer.q(189418546);
        // THANK_YOU is the second argument of p0.c_2.b; whatever the holder yields is compared
        // with THANK_YOU through currentRatingStep, and a null or any other step takes the
        // StarRatingSelected branch and skips the review block.
        j2_2 step = p0.c_2.b(vm.step, AppRatingStep.THANK_YOU, restarted);
        final class ThankYouBody extends Lambda implements Function2 {
            @Override
            public Object invoke(Object arg1, Object arg2) {
                h0.g_2 inner = (h0.g_2) arg1;
                // Same (flags & 0xb) == 2 skip test as in DialogContent.
                if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && inner.t()) {
                    inner.B();
                } else {
                    // Layout built below, in order: an outer column from outerPadding (n6.c_2.K
                    // with 18) holding an inner column from innerPadding, which holds a row of a
                    // title column and a close column; then, still in the outer column, a stars
                    // column, a d.i_2.e call with dp20 and the review block for THANK_YOU; after
                    // the outer column, one more d.i_2.e call with dp16.
                    t0.i_2.a_2 modifierCompanion = t0.i_2.a_2.a;
                    t0.i_2 outerPadding = n6.c_2.K(modifierCompanion, 18);
                    inner.f(-483455358);
                    w.a_2.k_2 top = w.a_2.d;
                    t0.a_2.b_2 start = t0.a_2.a_3.m;
                    w_2 columnPolicy = w.l_2.a(top, start, inner, 0);
                    inner.f(-1323940314);
                    g1_2<f2.b_2> localDensity = o0_2.e_4;
                    f2.b_2 density = inner.c(localDensity);
                    g1_2<f2.j_2> localLayoutDirection = o0_2.k_4;
                    f2.j_2 layoutDirection = inner.c(localLayoutDirection);
                    g1_2<androidx.compose.ui.platform.z1_2> localViewConfiguration = o0_2.o_3;
                    androidx.compose.ui.platform.z1_2 viewConfiguration = inner.c(localViewConfiguration);
                    o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
                    Objects.requireNonNull(nodeCompanion);
                    Function0<o1.a_2> constructor = o1.a_2.a_3.b_4;
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> content = m1.p_2.a(outerPadding);
                    // When w() is not an h0.d_2, d.k_2.o() runs and, should it return, throw null
                    // raises a NullPointerException; every layout block in this file starts with
                    // this same guard before s().
                    if (!(inner.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    inner.s();
                    if (inner.n()) {
                        inner.m(constructor);
                    } else {
                        inner.G();
                    }
                    inner.v();
                    Intrinsics.checkNotNullParameter(inner, "composer");
                    // Policy, density, direction and view configuration are handed to n6.c_2.U and
                    // d.f_2.a in that order, each with its setter from o1.a_2.a_3, and the updater
                    // that results is passed to the content built from outerPadding.
                    Function2<o1.a_2, w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
                    n6.c_2.U(inner, columnPolicy, setMeasurePolicy);
                    Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
                    n6.c_2.U(inner, density, setDensity);
                    Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
                    n6.c_2.U(inner, layoutDirection, setLayoutDirection);
                    Function2<o1.a_2, androidx.compose.ui.platform.z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
                    w1_2 updater = d.f_2.a(inner, viewConfiguration, setViewConfiguration, inner, "composer", inner);
                    ((o0.b_2) (Object) content).y(updater, inner, 0);
                    inner.f(2058660585);
                    inner.f(-1163856341);
                    // dp16 is reused for the inner column, both side values of the review block
                    // and the d.i_2.e calls after the review heading and after the outer column,
                    // so changing it moves all of these together.
                    float dp16 = 16;
                    t0.i_2 innerPadding = n6.c_2.K(modifierCompanion, dp16);
                    inner.f(-483455358);
                    w_2 innerColumnPolicy = w.l_2.a(top, start, inner, 0);
                    inner.f(-1323940314);
                    f2.b_2 innerDensity = inner.c(localDensity);
                    f2.j_2 innerLayoutDirection = inner.c(localLayoutDirection);
                    androidx.compose.ui.platform.z1_2 innerViewConfiguration = inner.c(localViewConfiguration);
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> innerContent = m1.p_2.a(innerPadding);
                    if (!(inner.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    inner.s();
                    if (inner.n()) {
                        inner.m(constructor);
                    } else {
                        inner.G();
                    }
                    // ComposableFactory.createComposable takes the same four values and setters
                    // that the outer column passes to n6.c_2.U one by one, and returns the updater
                    // for innerContent.
                    w1_2 innerUpdater = ComposableFactory.createComposable(inner, inner, "composer", inner,
                            innerColumnPolicy, setMeasurePolicy, inner, innerDensity, setDensity, inner,
                            innerLayoutDirection, setLayoutDirection, inner, innerViewConfiguration,
                            setViewConfiguration, inner, "composer", inner);
                    ((o0.b_2) (Object) innerContent).y(innerUpdater, inner, 0);
                    // d0.e_2.a gets the three keys other blocks pass to separate f calls:
                    // 2058660585 and -1163856341, which follow a block's content, and 693286680,
                    // which FeedbackForm's header row passes to f before building its row policy.
                    d0.e_2.a(inner, 2058660585, -1163856341, 693286680);
                    w_2 rowPolicy = u0_2.a(w.a_2.b, t0.a_2.a_3.j, inner, 0);
                    inner.f(-1323940314);
                    f2.b_2 rowDensity = inner.c(localDensity);
                    f2.j_2 rowLayoutDirection = inner.c(localLayoutDirection);
                    androidx.compose.ui.platform.z1_2 rowViewConfiguration = inner.c(localViewConfiguration);
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> rowContent = m1.p_2.a(modifierCompanion);
                    if (!(inner.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    inner.s();
                    if (inner.n()) {
                        inner.m(constructor);
                    } else {
                        inner.G();
                    }
                    inner.v();
                    Intrinsics.checkNotNullParameter(inner, "composer");
                    n6.c_2.U(inner, rowPolicy, setMeasurePolicy);
                    n6.c_2.U(inner, rowDensity, setDensity);
                    n6.c_2.U(inner, rowLayoutDirection, nodeCompanion.b());
                    n6.c_2.U(inner, rowViewConfiguration, nodeCompanion.c());
                    inner.i();
                    w1_2 rowUpdater = w1_2.a(inner);
                    ((o0.b_2) (Object) rowContent).y(rowUpdater, inner, 0);
                    inner.f(2058660585);
                    inner.f(-678309503);
                    Intrinsics.checkNotNullParameter(modifierCompanion, "<this>");
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    Function1<c1_2, Unit> inspectorInfo = androidx.compose.ui.platform.a1_2.a_5;
                    k0_2 weight = new k0_2(1.0F, true, inspectorInfo);
                    modifierCompanion.O(weight);
                    float dp20 = 20;
                    // titleModifier starts from the k0_2 weight element of 1.0, then goes through
                    // n6.c_2.O with dp20 as its fourth value and a1_2.k with 48; the close column
                    // beside it in the row gets the plain modifierCompanion.
                    t0.i_2 titleModifier = a1_2.k(n6.c_2.O(weight, 0.0F, 0.0F, dp20, 0.0F, 11), 48, 0.0F, 2);
                    inner.f(-483455358);
                    w_2 titlePolicy = w.l_2.a(top, start, inner, 0);
                    inner.f(-1323940314);
                    f2.b_2 titleDensity = inner.c(localDensity);
                    f2.j_2 titleLayoutDirection = inner.c(o0_2.c());
                    androidx.compose.ui.platform.z1_2 titleViewConfiguration = inner.c(o0_2.d());
                    Function0<o1.a_2> titleConstructor = nodeCompanion.a();
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> titleContent = m1.p_2.a(titleModifier);
                    if (!(inner.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    inner.s();
                    if (inner.n()) {
                        inner.m(titleConstructor);
                    } else {
                        inner.G();
                    }
                    w1_2 titleUpdater = ColumnLayoutHelper.buildLayout(inner, nodeCompanion, inner, titlePolicy, inner,
                            titleDensity, inner, titleLayoutDirection, inner, titleViewConfiguration, inner);
                    ((o0.b_2) (Object) titleContent).y(titleUpdater, inner, 0);
                    inner.f(2058660585);
                    inner.f(-1163856341);
                    // vm.getTitle receives the value read from the composition local z_2.c(); the
                    // title is drawn with weight fontWeights.a(), size 26 and line height 32 built
                    // by v1.o_2.i.
                    String title = vm.getTitle(inner.c(z_2.c()));
                    long textColor = d.i_2.c(4278398554L);
                    z1.l_2 fontFamily = TextStyles.getFontFamily();
                    z1.w_2.a_2 fontWeights = z1.w_2.b;
                    z1.w_2 titleWeight = fontWeights.a();
                    long titleSize = v1.o_2.i(26);
                    long titleLineHeight = v1.o_2.i(32);
                    b3_2.c(title, null, textColor, titleSize, null, titleWeight, fontFamily, 0L, null, e2.c_2.a(5),
                            titleLineHeight, 0, false, 0, null, null, inner, 1075318144, 70, 63890);
                    // Each layout block calls f twice before s() and twice after its content, and
                    // is paired with one run of M, M, N, M, M; this run belongs to the title
                    // column, and adding or removing a block needs a matching run so the pairs
                    // stay in step.
                    inner.M();
                    inner.M();
                    inner.N();
                    inner.M();
                    inner.M();
                    // The close column is the second child of the row.
                    // CompositionLocalHelper.startGroupAndReadDensity receives the key that other
                    // blocks pass to f just before reading the density, and its result is cast to
                    // f2.b_2 for use as the density.
                    inner.f(-483455358);
                    w_2 closePolicy = w.l_2.a(top, start, inner, 0);
                    f2.b_2 closeDensity = (f2.b_2) CompositionLocalHelper.startGroupAndReadDensity(inner, -1323940314);
                    f2.j_2 closeLayoutDirection = inner.c(o0_2.c());
                    androidx.compose.ui.platform.z1_2 closeViewConfiguration = inner.c(o0_2.d());
                    Function0<o1.a_2> closeConstructor = nodeCompanion.a();
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> closeContent = m1.p_2.a(modifierCompanion);
                    if (!(inner.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    inner.s();
                    if (inner.n()) {
                        inner.m(closeConstructor);
                    } else {
                        inner.G();
                    }
                    w1_2 closeUpdater = ColumnLayoutHelper.buildLayout(inner, nodeCompanion, inner, closePolicy, inner,
                            closeDensity, inner, closeLayoutDirection, inner, closeViewConfiguration, inner);
                    ((o0.b_2) (Object) closeContent).y(closeUpdater, inner, 0);
                    inner.f(2058660585);
                    inner.f(-1163856341);
                    // CloseClickAction(vm) is the click handler and
                    // RatingComposables.INSTANCE.getCloseButton() the content; the modifier chains
                    // a1_2.l with 30, d.l_2.k with a0.g_2.c() and d.e_2.j with a color from
                    // d.i_2.c, where FeedbackForm uses 36 and a0.g_2.a.
                    d0_2.a(new CloseClickAction(vm),
                            d.e_2.j(d.l_2.k(a1_2.l(modifierCompanion, 30), a0.g_2.c()), d.i_2.c(4293588479L), null, 2),
                            false, null, RatingComposables.INSTANCE.getCloseButton(), inner, 0, 12);
                    // Runs from here pair, in order, with the close column, the row and the inner
                    // column, so the stars column that follows is the next child of the outer
                    // column.
                    inner.M();
                    inner.M();
                    inner.N();
                    inner.M();
                    inner.M();
                    inner.M();
                    inner.M();
                    inner.N();
                    inner.M();
                    inner.M();
                    inner.M();
                    inner.M();
                    inner.N();
                    inner.M();
                    inner.M();
                    inner.f(-483455358);
                    w_2 starsPolicy = w.l_2.a(top, start, inner, 0);
                    inner.f(-1323940314);
                    f2.b_2 starsDensity = inner.c(localDensity);
                    f2.j_2 starsLayoutDirection = inner.c(localLayoutDirection);
                    androidx.compose.ui.platform.z1_2 starsViewConfiguration = inner.c(localViewConfiguration);
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> starsContent = m1.p_2.a(modifierCompanion);
                    if (!(inner.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    inner.s();
                    if (inner.n()) {
                        inner.m(constructor);
                    } else {
                        inner.G();
                    }
                    w1_2 starsUpdater = ColumnLayoutHelper.buildLayout(inner, nodeCompanion, inner, starsPolicy, inner,
                            starsDensity, inner, starsLayoutDirection, inner, starsViewConfiguration, inner);
                    ((o0.b_2) (Object) starsContent).y(starsUpdater, inner, 0);
                    inner.f(2058660585);
                    inner.f(-1163856341);
                    // THANK_YOU draws the stars with both boolean arguments FALSE and
                    // NoOpIntHandler.instance as the callback; any other step, including a null
                    // from the holder, passes null for both and StarRatingSelected(vm) as the
                    // callback. Each branch starts with f under its own key and ends with M, and
                    // both read getState() when drawn.
                    AppRatingStep currentStep = RatingScreensKt.currentRatingStep(step);
                    AppRatingStep thankYou = AppRatingStep.THANK_YOU;
                    if (currentStep == thankYou) {
                        inner.f(6148517);
                        AppRatingState value = (AppRatingState) vm.getState().getValue();
                        // A null state gives 0 stars; a state holding 4 passes 4 as the second
                        // StarRating argument.
                        int stars = value == null ? 0 : value.getStars();
                        t0.i_2 starsModifier = a1_2.j(modifierCompanion, 40);
                        Boolean falseValue = Boolean.FALSE;
                        StarRatingKt.StarRating(starsModifier, stars, falseValue, falseValue, NoOpIntHandler.instance,
                                inner, 3462, 0);
                        inner.M();
                    } else {
                        inner.f(6148818);
                        AppRatingState value = (AppRatingState) vm.getState().getValue();
                        int stars = value == null ? 0 : value.getStars();
                        StarRatingKt.StarRating(a1_2.j(modifierCompanion, 40), stars, null, null,
                                new StarRatingSelected(vm), inner, 6, 12);
                        inner.M();
                    }
                    // This run pairs with the stars column.
                    inner.M();
                    inner.M();
                    inner.N();
                    inner.M();
                    inner.M();
                    // Called between the stars column and the review block in every step, with
                    // a1_2.j at dp20.
                    d.i_2.e(a1_2.j(modifierCompanion, dp20), inner, 6);
                    // The review block is built only in THANK_YOU; any other step just calls f
                    // with the key -320229596 and then M.
                    if (RatingScreensKt.currentRatingStep(step) == thankYou) {
                        inner.f(-320231080);
                        // reviewPadding passes dp16 as the first and third of n6.c_2.O's four
                        // values, leaving the other two at 0.
                        t0.i_2 reviewPadding = n6.c_2.O(modifierCompanion, dp16, 0.0F, dp16, 0.0F, 10);
                        inner.f(-483455358);
                        w_2 reviewPolicy = w.l_2.a(top, start, inner, 0);
                        f2.b_2 reviewDensity = (f2.b_2) CompositionLocalHelper.startGroupAndReadDensity(inner,
                                -1323940314);
                        f2.j_2 reviewLayoutDirection = inner.c(o0_2.c());
                        androidx.compose.ui.platform.z1_2 reviewViewConfiguration = inner.c(o0_2.d());
                        Function0<o1.a_2> reviewConstructor = nodeCompanion.a();
                        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> reviewContent = m1.p_2.a(reviewPadding);
                        if (!(inner.w() instanceof h0.d_2)) {
                            d.k_2.o();
                            throw null;
                        }
                        inner.s();
                        if (inner.n()) {
                            inner.m(reviewConstructor);
                        } else {
                            inner.G();
                        }
                        w1_2 reviewUpdater = ColumnLayoutHelper.buildLayout(inner, nodeCompanion, inner, reviewPolicy,
                                inner, reviewDensity, inner, reviewLayoutDirection, inner, reviewViewConfiguration,
                                inner);
                        ((o0.b_2) (Object) reviewContent).y(reviewUpdater, inner, 0);
                        inner.f(2058660585);
                        inner.f(-1163856341);
                        // The heading uses rating_please_leave_a_review at size 20; the thanks
                        // line below uses rating_thanks_host_feedback at size 16 with
                        // fontWeights.b() and gets n6.c_2.O with 24 as its fourth value.
                        String reviewTitle = d.i_2.z(com.obrotra.R.string.rating_please_leave_a_review, inner);
                        long reviewTitleColor = d.i_2.c(4278398554L);
                        z1.l_2 reviewTitleFont = TextStyles.getFontFamily();
                        z1.w_2 reviewTitleWeight = fontWeights.a();
                        b3_2.c(reviewTitle, null, reviewTitleColor, v1.o_2.i(20), null, reviewTitleWeight,
                                reviewTitleFont, 0L, null, null, 0L, 2, false, 1, null, null, inner, 1576320, 3136,
                                55186);
                        d.i_2.e(a1_2.j(modifierCompanion, dp16), inner, 6);
                        String thanksText = d.i_2.z(com.obrotra.R.string.rating_thanks_host_feedback, inner);
                        long thanksColor = d.i_2.c(4278398554L);
                        z1.l_2 thanksFont = TextStyles.getFontFamily();
                        z1.w_2 thanksWeight = fontWeights.b();
                        long thanksSize = v1.o_2.i(16);
                        b3_2.c(thanksText, n6.c_2.O(modifierCompanion, 0.0F, 0.0F, 0.0F, 24, 7), thanksColor,
                                thanksSize, null, thanksWeight, thanksFont, 0L, null, null, 0L, 2, false, 3, null,
                                null, inner, 1576368, 3136, 55184);
                        // This run pairs with the review column; the button below is built after
                        // it but before the M that ends the THANK_YOU branch.
                        inner.M();
                        inner.M();
                        inner.N();
                        inner.M();
                        inner.M();
                        // Label from rating_review_on_store, DEFAULT status and PRIMARY variant,
                        // with PostReviewAction(vm) as the click handler and 8 as the last
                        // RVButton argument.
                        String reviewLabel = d.i_2.z(com.obrotra.R.string.rating_review_on_store, inner);
                        TagStatus status = TagStatus.DEFAULT;
                        TagVariant variant = TagVariant.PRIMARY;
                        PostReviewAction postReview = new PostReviewAction(vm);
                        ButtonKt.Button(new RVButton(reviewLabel, status, variant, null, postReview, 8),
                                a1_2.i(modifierCompanion, 0.0F, 1), false, inner, 48, 4);
                        inner.M();
                    } else {
                        inner.f(-320229596);
                        inner.M();
                    }
                    // This run pairs with the outer column opened at the top of ThankYouBody, so
                    // the d.i_2.e call after it comes after the whole outer column.
                    inner.M();
                    inner.M();
                    inner.N();
                    inner.M();
                    inner.M();
                    d.i_2.e(a1_2.j(modifierCompanion, dp16), inner, 6);
                }
                return Unit.INSTANCE;
            }

            public ThankYouBody() {
                super(2);
            }
        }
        // ThankYouBody, wrapped by n6.c_2.y, is passed to d.k_2.a with a modifier from a1_2.q and
        // n6.c_2.K at 16, and 8 as its sixth argument.
        d.k_2.a(n6.c_2.K(a1_2.q(t0.i_2.a_2.a, null, false, 3), 16), null, 0L, 0L, null, 8,
                (Function2) n6.c_2.y(restarted, -819894146, true, new ThankYouBody()), restarted, 1769478, 30);
        // Same re-run registration, calling ThankYouContent with changed | 1.
        u1_2 updateScope = restarted.y();
        if (updateScope != null) {
            final class ThankYouRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    h0.g_2 next = (h0.g_2) arg1;
                    ((Number) arg2).intValue();
                    RatingScreensKt.ThankYouContent(vm, next, changed | 1);
                    return Unit.INSTANCE;
                }

                public ThankYouRecompose() {
                    super(2);
                }
            }
            updateScope.a(new ThankYouRecompose());
        }
    }

    /**
     * Requires a non-null vm. Layout: an outer column with a header row holding a column with the
     * close button, then a box using scrollModifier that holds the form column and, after it, the
     * footer column with GradientBackground. Text, error code and the LiveData wrapper are kept in
     * three slots read with g(), and the send handler reads them when clicked.
     */
    public static final void FeedbackForm(AppRatingViewModel vm, h0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        h0.g_2 restarted = composer.q(607031108);
        // scrollState comes from e2_2.a with 0 as its first argument and is used only for
        // scrollModifier on the box further down.
        ScrollState scrollState = e2_2.a(0, restarted, 1);
        restarted.f(-492369756);
        // Slot pattern used three times here: after f, g() is read, and only when it returns the
        // object in empty is a new holder built with d.e_2.H and passed to I; otherwise the
        // returned object is cast and used, and M follows either way. errorState starts at NONE.
        Object errorSlot = restarted.g();
        Object empty = h0.g_2.a_2.b;
        if (errorSlot == empty) {
            errorSlot = d.e_2.H(AppRatingError.NONE, null, 2, null);
            restarted.I(errorSlot);
        }
        restarted.M();
        w0_2 errorState = (w0_2) errorSlot;
        restarted.f(-492369756);
        Object feedbackSlot = restarted.g();
        if (feedbackSlot == empty) {
            // feedbackState starts as the empty string, which the send handler below turns into
            // FEEDBACK_INVALID.
            feedbackSlot = d.e_2.H("", null, 2, null);
            restarted.I(feedbackSlot);
        }
        restarted.M();
        w0_2 feedbackState = (w0_2) feedbackSlot;
        restarted.f(-492369756);
        Object stateSlot = restarted.g();
        if (stateSlot == empty) {
            // This holder wraps the LiveData vm.state itself, not its value, so the two reads
            // below call getValue() on the LiveData each pass and see its current value.
            stateSlot = d.e_2.H(vm.state, null, 2, null);
            restarted.I(stateSlot);
        }
        restarted.M();
        j2_2 stateHolder = (w0_2) stateSlot;
        g1_2<Context> localContext = z_2.b_4;
        // context is read once per pass here and captured by SendFeedbackLambda for the submit;
        // the hint reads the same local again at its own call.
        Context context = restarted.c(localContext);
        t0.i_2.a_2 modifierCompanion = t0.i_2.a_2.a;
        t0.i_2 fillSize = a1_2.g(modifierCompanion, 0.0F, 1);
        t0.i_2 backgroundModifier = d.e_2.j(fillSize, y0.r_2.d_4, null, 2);
        restarted.f(-483455358);
        w.a_2.k_2 top = w.a_2.d;
        t0.a_2.b_2 start = t0.a_2.a_3.m;
        w_2 columnPolicy = w.l_2.a(top, start, restarted, 0);
        restarted.f(-1323940314);
        g1_2<f2.b_2> localDensity = o0_2.e_4;
        f2.b_2 density = restarted.c(localDensity);
        g1_2<f2.j_2> localLayoutDirection = o0_2.k_4;
        f2.j_2 layoutDirection = restarted.c(localLayoutDirection);
        g1_2<androidx.compose.ui.platform.z1_2> localViewConfiguration = o0_2.o_3;
        androidx.compose.ui.platform.z1_2 viewConfiguration = restarted.c(localViewConfiguration);
        Objects.requireNonNull(o1.a_2.Z);
        Function0<o1.a_2> constructor = o1.a_2.a_3.b_4;
        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> content = m1.p_2.a(backgroundModifier);
        if (!(restarted.w() instanceof h0.d_2)) {
            d.k_2.o();
            throw null;
        }
        restarted.s();
        if (restarted.n()) {
            restarted.m(constructor);
        } else {
            restarted.G();
        }
        restarted.v();
        Function2<o1.a_2, w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
        n6.c_2.U(restarted, columnPolicy, setMeasurePolicy);
        Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
        n6.c_2.U(restarted, density, setDensity);
        Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
        n6.c_2.U(restarted, layoutDirection, setLayoutDirection);
        Function2<o1.a_2, androidx.compose.ui.platform.z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
        w1_2 updater = d0.d_2.a(restarted, viewConfiguration, setViewConfiguration, restarted);
        ((o0.b_2) (Object) content).y(updater, restarted, 0);
        restarted.f(2058660585);
        restarted.f(-1163856341);
        // The header row gets a1_2.i with 0.0F and 1, then n6.c_2.K with 22, and arrangement
        // w.a_2.c.
        t0.i_2 headerModifier = n6.c_2.K(a1_2.i(modifierCompanion, 0.0F, 1), 22);
        w.a_2.c_2 headerArrangement = w.a_2.c;
        restarted.f(693286680);
        w_2 headerPolicy = u0_2.a(headerArrangement, t0.a_2.a_3.j, restarted, 0);
        restarted.f(-1323940314);
        f2.b_2 headerDensity = restarted.c(localDensity);
        f2.j_2 headerLayoutDirection = restarted.c(localLayoutDirection);
        androidx.compose.ui.platform.z1_2 headerViewConfiguration = restarted.c(localViewConfiguration);
        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> headerContent = m1.p_2.a(headerModifier);
        if (!(restarted.w() instanceof h0.d_2)) {
            d.k_2.o();
            throw null;
        }
        restarted.s();
        if (restarted.n()) {
            restarted.m(constructor);
        } else {
            restarted.G();
        }
        w1_2 headerUpdater = LayoutUtilsKt.layoutContent(restarted, restarted, headerPolicy, setMeasurePolicy,
                restarted, headerDensity, setDensity, restarted, headerLayoutDirection, setLayoutDirection, restarted,
                headerViewConfiguration, setViewConfiguration, restarted);
        ((o0.b_2) (Object) headerContent).y(headerUpdater, restarted, 0);
        // Same three-key call as in ThankYouBody, here ending with -483455358, which columns
        // elsewhere pass to f before building their policy.
        d0.e_2.a(restarted, 2058660585, -678309503, -483455358);
        w_2 closePolicy = w.l_2.a(top, start, restarted, 0);
        restarted.f(-1323940314);
        f2.b_2 closeDensity = restarted.c(localDensity);
        f2.j_2 closeLayoutDirection = restarted.c(localLayoutDirection);
        androidx.compose.ui.platform.z1_2 closeViewConfiguration = restarted.c(localViewConfiguration);
        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> closeContent = m1.p_2.a(modifierCompanion);
        if (!(restarted.w() instanceof h0.d_2)) {
            d.k_2.o();
            throw null;
        }
        restarted.s();
        if (restarted.n()) {
            restarted.m(constructor);
        } else {
            restarted.G();
        }
        w1_2 closeUpdater = LayoutUtilsKt.layoutContent(restarted, restarted, closePolicy, setMeasurePolicy,
                restarted, closeDensity, setDensity, restarted, closeLayoutDirection, setLayoutDirection, restarted,
                closeViewConfiguration, setViewConfiguration, restarted);
        ((o0.b_2) (Object) closeContent).y(closeUpdater, restarted, 0);
        restarted.f(2058660585);
        restarted.f(-1163856341);
        final class HeaderCloseAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Unlike ThankYouBody, which uses CloseClickAction, this handler calls vm.close()
                // directly.
                vm.close();
                return Unit.INSTANCE;
            }

            public HeaderCloseAction() {
                super(0);
            }
        }
        HeaderCloseAction closeAction = new HeaderCloseAction();
        // The content is the static field RatingComposables.smallCloseButton, where ThankYouBody
        // calls RatingComposables.INSTANCE.getCloseButton().
        t0.i_2 closeModifier = d.e_2.j(d.l_2.k(a1_2.l(modifierCompanion, 36), a0.g_2.a), d.i_2.c(4293588479L),
                null, 2);
        d0_2.a(closeAction, closeModifier, false, null, RatingComposables.smallCloseButton, restarted, 0, 12);
        // The first run pairs with the close column and the second with the header row, so the box
        // below is the next child of the outer column.
        restarted.M();
        restarted.M();
        restarted.N();
        restarted.M();
        restarted.M();
        restarted.M();
        restarted.M();
        restarted.N();
        restarted.M();
        restarted.M();
        // scrollModifier combines a1_2.i with 0.0F and 1 and e2_2.b over scrollState; the box uses
        // it with a policy from w.d_2.d and t0.a_2.a_3.b, and both the form column and the footer
        // column are built inside that box.
        t0.i_2 scrollModifier = e2_2.b(a1_2.i(modifierCompanion, 0.0F, 1), scrollState, false, null, false, 14);
        restarted.f(733328855);
        w_2 boxPolicy = w.d_2.d(t0.a_2.a_3.b, false, restarted, 0);
        restarted.f(-1323940314);
        f2.b_2 boxDensity = restarted.c(localDensity);
        f2.j_2 boxLayoutDirection = restarted.c(localLayoutDirection);
        androidx.compose.ui.platform.z1_2 boxViewConfiguration = restarted.c(localViewConfiguration);
        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> boxContent = m1.p_2.a(scrollModifier);
        if (!(restarted.w() instanceof h0.d_2)) {
            d.k_2.o();
            throw null;
        }
        restarted.s();
        if (restarted.n()) {
            restarted.m(constructor);
        } else {
            restarted.G();
        }
        w1_2 boxUpdater = LayoutUtilsKt.layoutContent(restarted, restarted, boxPolicy, setMeasurePolicy, restarted,
                boxDensity, setDensity, restarted, boxLayoutDirection, setLayoutDirection, restarted,
                boxViewConfiguration, setViewConfiguration, restarted);
        ((o0.b_2) (Object) boxContent).y(boxUpdater, restarted, 0);
        restarted.f(2058660585);
        restarted.f(-2137368960);
        t0.i_2 fillModifier = a1_2.g(a1_2.i(modifierCompanion, 0.0F, 1), 0.0F, 1);
        float dp16 = 16;
        // The form column gets fillModifier, which applies a1_2.i and then a1_2.g, followed by
        // n6.c_2.K with dp16.
        t0.i_2 contentPadding = n6.c_2.K(fillModifier, dp16);
        restarted.f(-483455358);
        w_2 formPolicy = w.l_2.a(top, start, restarted, 0);
        restarted.f(-1323940314);
        f2.b_2 formDensity = restarted.c(localDensity);
        f2.j_2 formLayoutDirection = restarted.c(localLayoutDirection);
        androidx.compose.ui.platform.z1_2 formViewConfiguration = restarted.c(localViewConfiguration);
        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> formContent = m1.p_2.a(contentPadding);
        if (!(restarted.w() instanceof h0.d_2)) {
            d.k_2.o();
            throw null;
        }
        restarted.s();
        if (restarted.n()) {
            restarted.m(constructor);
        } else {
            restarted.G();
        }
        w1_2 formUpdater = LayoutUtilsKt.layoutContent(restarted, restarted, formPolicy, setMeasurePolicy, restarted,
                formDensity, setDensity, restarted, formLayoutDirection, setLayoutDirection, restarted,
                formViewConfiguration, setViewConfiguration, restarted);
        ((o0.b_2) (Object) formContent).y(formUpdater, restarted, 0);
        restarted.f(2058660585);
        restarted.f(-1163856341);
        // The heading uses rating_alert_fullscreen_title at size 24 with line height 32 and weight
        // z1.w_2.i; the fontFamily read here is reused for the description text further down.
        String dialogTitle = d.i_2.z(com.obrotra.R.string.rating_alert_fullscreen_title, restarted);
        long titleColor = d.i_2.c(4278398554L);
        z1.l_2 fontFamily = TextStyles.getFontFamily();
        z1.w_2 titleWeight = z1.w_2.i;
        long titleSize = v1.o_2.i(24);
        long titleLineHeight = v1.o_2.i(32);
        b3_2.c(dialogTitle, n6.c_2.O(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null,
                titleWeight, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, null, null, restarted, 1576368,
                70, 64400);
        float dp28 = 28;
        d.i_2.e(n6.c_2.K(modifierCompanion, dp28), restarted, 6);
        // Stars are read from the wrapped LiveData, 0 for a null value. Both boolean arguments are
        // FALSE and NoOpIntCallback.INSTANCE discards any int it is passed.
        AppRatingState state = (AppRatingState) ((LiveData) stateHolder.getValue()).getValue();
        int stars = state == null ? 0 : state.stars;
        t0.i_2 starsModifier = a1_2.j(modifierCompanion, 40);
        Boolean falseValue = Boolean.FALSE;
        StarRatingKt.StarRating(starsModifier, stars, falseValue, falseValue, NoOpIntCallback.INSTANCE, restarted,
                3462, 0);
        d.i_2.e(n6.c_2.K(modifierCompanion, dp28), restarted, 6);
        Context currentContext = restarted.c(localContext);
        AppRatingState currentState = (AppRatingState) ((LiveData) stateHolder.getValue()).getValue();
        // The hint depends on the star count: getWhyDoYouRateText gets the context read again from
        // localContext and the stars, 0 for a null state; a state with 2 stars calls it with 2.
        String hint = vm.getWhyDoYouRateText(currentContext, currentState == null ? 0 : currentState.stars);
        float fieldHeight = 160;
        AppRatingError currentError = currentFeedbackCode(errorState);
        AppRatingError feedbackInvalid = AppRatingError.FEEDBACK_INVALID;
        // The field color follows the error code: NONE, or any value other than the two checked,
        // picks d.i_2.c(4294244607L); FEEDBACK_INVALID or FIELD_MIN_COUNT_INVALID picks
        // d.i_2.c(4294832883L). The first check goes through currentFeedbackCode, the second reads
        // errorState directly; both read the same holder.
        long fieldColor = currentError != feedbackInvalid
                && (AppRatingError) errorState.getValue() != AppRatingError.FIELD_MIN_COUNT_INVALID
                        ? d.i_2.c(4294244607L) : d.i_2.c(4294832883L);
        f2.d_2 height = new f2.d_2(fieldHeight);
        y0.r_2 fieldBackground = new y0.r_2(fieldColor);
        a2.h_2 keyboardOptions = new a2.h_2(7);
        restarted.f(511388516);
        // The non-short-circuit | runs P on both errorState and feedbackState every pass.
        // FeedbackLambda is rebuilt when either P returns true or g() yields the empty marker,
        // otherwise the stored lambda is reused; it reads both holders when called, so reuse works
        // with their current values.
        boolean errorChanged = restarted.P(errorState);
        boolean inputsChanged = errorChanged | restarted.P(feedbackState);
        Object onChangeSlot = restarted.g();
        if (inputsChanged || onChangeSlot == empty) {
            // Typing clears a previous validation error and stores the new text.
            final class FeedbackLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    String text = (String) arg1;
                    ((Boolean) arg2).booleanValue();
                    Intrinsics.checkNotNullParameter(text, "text");
                    // Only the two validation codes are reset to NONE; any other value in
                    // errorState is left as it is. A null text fails checkNotNullParameter first,
                    // and the Boolean second argument is unboxed and ignored.
                    if ((AppRatingError) errorState.getValue() == AppRatingError.FEEDBACK_INVALID
                            || (AppRatingError) errorState.getValue() == AppRatingError.FIELD_MIN_COUNT_INVALID) {
                        errorState.setValue(AppRatingError.NONE);
                    }
                    // The text is stored as given, even when empty; nothing is trimmed here, so
                    // blank-only text is caught only by the send handler.
                    feedbackState.setValue(text);
                    return Unit.INSTANCE;
                }

                public FeedbackLambda() {
                    super(2);
                }
            }
            onChangeSlot = new FeedbackLambda();
            restarted.I(onChangeSlot);
        }
        restarted.M();
        Function2 onFeedbackChange = (Function2) onChangeSlot;
        // showPicker$default receives the hint, 0.0F, the 160 height, the background color,
        // keyboard options a2.h_2(7) and onFeedbackChange.
        PickerTextField.showPicker$default(hint, 0.0F, height, fieldBackground, keyboardOptions, onFeedbackChange, restarted,
                33152, 2);
        // TagLabel with rating_input_text_err and a dp16 d.i_2.e call follow the field only for
        // FEEDBACK_INVALID or FIELD_MIN_COUNT_INVALID; the other branch calls f and M only.
        if ((AppRatingError) errorState.getValue() != feedbackInvalid
                && (AppRatingError) errorState.getValue() != AppRatingError.FIELD_MIN_COUNT_INVALID) {
            restarted.f(-1306737644);
            restarted.M();
        } else {
            restarted.f(-1306737825);
            TagLabelKt.TagLabel(d.i_2.z(com.obrotra.R.string.rating_input_text_err, restarted), falseValue, restarted,
                    48, 0);
            d.i_2.e(n6.c_2.K(modifierCompanion, dp16), restarted, 6);
            restarted.M();
        }
        // SendFeedbackLambda reads feedbackState when clicked, not when built, so the latest typed
        // text is checked; context is the one read at the top of this pass. It ends by handing a
        // (valid, error) pair to a ReviewSubmitAction built from an ErrorSetter over errorState,
        // the view model, the text and the context.
        final class SendFeedbackLambda extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                AppRatingViewModel viewModel = vm;
                Context feedbackContext = context;
                String feedback = (String) feedbackState.getValue();
                ErrorSetter errorCallback = new ErrorSetter(errorState);
                // requireNonNull on viewModel and checkNotNullParameter on the context and
                // callback throw before any validation when one of them is null.
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(feedbackContext, "context");
                Intrinsics.checkNotNullParameter(errorCallback, "resultCallback");
                ReviewSubmitAction resultHandler = new ReviewSubmitAction(errorCallback, viewModel, feedback,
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
                // pendingError starts as FEEDBACK_INVALID only for a null text, and pendingValid
                // is true only for non-null, non-empty text for which TextChecks.isBlank returns
                // false.
                AppRatingError pendingError = hasFeedback == 0 ? AppRatingError.FEEDBACK_INVALID : error;
                boolean pendingValid = hasFeedback != 0
                        && (feedback != null && feedback.length() != 0 ? 0 : 1) == 0 && !TextChecks.isBlank(feedback);
                // Worked cases: null, "" or text for which isBlank is true lands in the else
                // branch and gives (false, FEEDBACK_INVALID); "great" has length 5, so the pending
                // pair becomes (false, FIELD_MIN_COUNT_INVALID) and, as 5 is outside 20..4096, is
                // copied out; a 30-character text stays inside the range and keeps (true, NONE).
                if ((feedback != null && feedback.length() != 0 ? 0 : 1) == 0 && !TextChecks.isBlank(feedback)) {
                    if (feedback.length() <= 0) {
                        pendingError = AppRatingError.FEEDBACK_INVALID;
                        pendingValid = false;
                    }
                    // Under 20 characters the pending pair becomes (false,
                    // FIELD_MIN_COUNT_INVALID); it only reaches valid and error through the range
                    // check that follows.
                    if (feedback.length() < 20) {
                        pendingError = AppRatingError.FIELD_MIN_COUNT_INVALID;
                        pendingValid = false;
                    }
                    int length = feedback.length();
                    // Inside 20..4096 the initial (true, NONE) is kept; outside it the pending
                    // pair is copied into valid and error.
                    if ((20 <= length && length <= 4096 ? 1 : zero) == 0) {
                        valid = pendingValid;
                        error = pendingError;
                    }
                } else {
                    error = AppRatingError.FEEDBACK_INVALID;
                    valid = false;
                }
                // One call per click, whichever branch ran.
                resultHandler.invoke(valid, error);
                return Unit.INSTANCE;
            }

            public SendFeedbackLambda() {
                super(0);
            }
        }
        // A new SendFeedbackLambda is created on every pass and passed with changed = 0;
        // SendFeedbackButton runs P on it before reusing its stored click lambda.
        SendFeedbackButton(new SendFeedbackLambda(), restarted, 0);
        String descriptionText = d.i_2.z(com.obrotra.R.string.rating_feedback_desc_text, restarted);
        long descriptionColor = d.i_2.c(4281686139L);
        z1.w_2 descriptionWeight = z1.w_2.g;
        long descriptionSize = v1.o_2.i(14);
        t0.i_2 descriptionModifier = a1_2.i(n6.c_2.K(modifierCompanion, dp16), 0.0F, 1);
        t0.a_2.b_2 end = t0.a_2.a_3.n;
        Intrinsics.checkNotNullParameter(descriptionModifier, "<this>");
        Function1<c1_2, Unit> inspectorInfo = androidx.compose.ui.platform.a1_2.a_5;
        // The description uses rating_feedback_desc_text at size 14 and weight z1.w_2.g, and its
        // modifier adds w.r_2 with the end alignment that the footer column also uses.
        b3_2.c(descriptionText, descriptionModifier.O(new w.r_2(end, inspectorInfo)), descriptionColor,
                descriptionSize, null, descriptionWeight, fontFamily, 0L, null, null, 0L, 2, false, 3, null, null,
                restarted, 1576320, 3136, 55184);
        // The last call in the form column, d.i_2.e with a1_2.j at 300.
        d.i_2.e(a1_2.j(modifierCompanion, 300), restarted, 6);
        // This run pairs with the form column; the footer column that follows is the next child of
        // the box.
        restarted.M();
        restarted.M();
        restarted.N();
        restarted.M();
        restarted.M();
        // The footer column uses arrangement w.a_2.f, alignment end and a1_2.g on its modifier,
        // and holds only GradientBackground, given a1_2.i and then a1_2.j at dp16.
        w.a_2.d_2 footerArrangement = w.a_2.f;
        t0.i_2 footerModifier = a1_2.g(modifierCompanion, 0.0F, 1);
        restarted.f(-483455358);
        w_2 footerPolicy = w.l_2.a(footerArrangement, end, restarted, 0);
        restarted.f(-1323940314);
        f2.b_2 footerDensity = restarted.c(localDensity);
        f2.j_2 footerLayoutDirection = restarted.c(localLayoutDirection);
        androidx.compose.ui.platform.z1_2 footerViewConfiguration = restarted.c(localViewConfiguration);
        la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> footerContent = m1.p_2.a(footerModifier);
        if (!(restarted.w() instanceof h0.d_2)) {
            d.k_2.o();
            throw null;
        }
        restarted.s();
        if (restarted.n()) {
            restarted.m(constructor);
        } else {
            restarted.G();
        }
        w1_2 footerUpdater = LayoutUtilsKt.layoutContent(restarted, restarted, footerPolicy, setMeasurePolicy,
                restarted, footerDensity, setDensity, restarted, footerLayoutDirection, setLayoutDirection, restarted,
                footerViewConfiguration, setViewConfiguration, restarted);
        ((o0.b_2) (Object) footerContent).y(footerUpdater, restarted, 0);
        restarted.f(2058660585);
        restarted.f(-1163856341);
        GradientBackgroundKt.GradientBackground(a1_2.j(a1_2.i(modifierCompanion, 0.0F, 1), dp16), false, restarted, 6,
                2);
        restarted.M();
        restarted.M();
        restarted.N();
        restarted.M();
        restarted.M();
        // These two runs pair with the box and then the outer column, so together with the footer
        // run above every block opened in FeedbackForm has its run.
        restarted.M();
        restarted.M();
        restarted.N();
        restarted.M();
        restarted.M();
        restarted.M();
        restarted.M();
        restarted.N();
        restarted.M();
        restarted.M();
        // Same re-run registration, calling FeedbackForm with changed | 1.
        u1_2 updateScope = restarted.y();
        if (updateScope != null) {
            final class FeedbackFormRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    h0.g_2 next = (h0.g_2) arg1;
                    ((Number) arg2).intValue();
                    RatingScreensKt.FeedbackForm(vm, next, changed | 1);
                    return Unit.INSTANCE;
                }

                public FeedbackFormRecompose() {
                    super(2);
                }
            }
            updateScope.a(new FeedbackFormRecompose());
        }
    }

    /**
     * Returns the current value of errorState unchanged; FeedbackForm uses it for the first of its
     * two error-color checks.
     */
    public static final AppRatingError currentFeedbackCode(w0_2<AppRatingError> errorState) {
        return errorState.getValue();
    }

    /**
     * Draws the send button; handleFeedback must be non-null, and each click forwards to it
     * through a SendClick kept in a slot.
     */
    public static final void SendFeedbackButton(Function0<Unit> handleFeedback, h0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(handleFeedback, "handleFeedback");
        h0.g_2 restarted = composer.q(1347876465);
        // When (changed & 0xe) is 0, 4 is ORed in if P(handleFeedback) is true and 2 otherwise,
        // then the (x & 0xb) ^ 2 test runs. FeedbackForm passes 0: with P false the value is 2, (2
        // & 11) ^ 2 = 0, so B() runs if t() is true; with P true it is 4, (4 & 11) ^ 2 = 2 and the
        // button is built. Nonzero bits in 0xe skip this P call and use changed as is.
        if ((((changed & 0xe) == 0 ? (restarted.P(handleFeedback) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
                && restarted.t()) {
            restarted.B();
        } else {
            String label = d.i_2.z(com.obrotra.R.string.rating_send_feedback, restarted);
            TagStatus status = TagStatus.DEFAULT;
            TagVariant variant = TagVariant.PRIMARY;
            restarted.f(1157296644);
            boolean handlerChanged = restarted.P(handleFeedback);
            Object clickSlot = restarted.g();
            // The labeled block skips building SendClick only when P reported no change and g()
            // returned something other than h0.g_2.a_2.b; in every other case a new SendClick is
            // stored with I. Either way M follows and the slot value is used as onClick.
            remember: {
                if (!handlerChanged) {
                    if (clickSlot != h0.g_2.a_2.b) {
                        break remember;
                    }
                }
                final class SendClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        // Forwards to the handleFeedback captured when this SendClick was built; a
                        // new handler reported by P leads to a new SendClick.
                        handleFeedback.invoke();
                        return Unit.INSTANCE;
                    }

                    public SendClick() {
                        super(0);
                    }
                }
                clickSlot = new SendClick();
                restarted.I(clickSlot);
            }
            restarted.M();
            Function0 onClick = (Function0) clickSlot;
            // Label from rating_send_feedback, DEFAULT status, PRIMARY variant, null fourth
            // argument and 8 last, matching the store-review button in ThankYouContent; a1_2.i
            // with 0.0F and 1 is the modifier.
            RVButton button = new RVButton(label, status, variant, null, onClick, 8);
            ButtonKt.Button(button, a1_2.i(t0.i_2.a_2.a, 0.0F, 1), false, restarted, 48, 4);
        }
        u1_2 updateScope = restarted.y();
        if (updateScope != null) {
            final class SendFeedbackRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object arg1, Object arg2) {
                    h0.g_2 next = (h0.g_2) arg1;
                    ((Number) arg2).intValue();
                    // The re-run keeps the same handleFeedback and passes changed | 1, so 0
                    // becomes 1; as 1 & 0xe is 0, the P call in the skip test runs again on that
                    // pass.
                    RatingScreensKt.SendFeedbackButton(handleFeedback, next, changed | 1);
                    return Unit.INSTANCE;
                }

                public SendFeedbackRecompose() {
                    super(2);
                }
            }
            updateScope.a(new SendFeedbackRecompose());
        }
    }

    /**
     * Casts the holder's value to AppRatingStep; a null value comes back as null and fails the
     * THANK_YOU checks, while a value of another type throws ClassCastException.
     */
    public static final AppRatingStep currentRatingStep(j2_2 stepState) {
        return (AppRatingStep) stepState.getValue();
    }
}
