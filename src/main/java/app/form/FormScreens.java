/*
 * Draws a form dialog from a FormViewModel and ties its three controls to the model's flags.
 * FormDialog hands h2.b_2.a a flag-setting callback and a content lambda that calls FormContent.
 * FormContent draws, inside a padded column, a header row with a weighted title column and an icon
 * control. Below that come an optional subtitle, a full-width RVButton and one last d.i_2.e item.
 * Each of the three callbacks sets a different flag to true and then calls setVisible(false). Both
 * functions end by giving the scope from y(), when non-null, a lambda that calls them again with
 * changed | 1.
 */
package app.form;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.z1_2;

import com.obrotra.utils.TextStyles;

import d0.b3_2;
import d0.d0_2;

import h0.g1_2;
import h0.u1_2;
import h0.w1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m1.w_2;

import app.bullet.RVButton;
import app.bullet.ButtonKt;
import app.bullet.ButtonStyle;
import app.bullet.ButtonWeight;
import app.bullet.ComposableFactory;

import kotlin.jvm.internal.Intrinsics;

import w.a1_2;
import w.k0_2;
import w.u0_2;

public final class FormScreens {

    /**
     * vm must be non-null and is checked first; all three local lambdas capture this same vm, so
     * the callback, the content and any re-run all act on the one model passed in.
     */
    public static final void FormDialog(FormViewModel vm, h0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // The key given to q is fixed for this function and differs from FormContent's 897141271;
        // the returned restartComposer, not the composer parameter, is used for the rest of the
        // body and for y() at the end.
        h0.g_2 restartComposer = composer.q(-1327127823);
        la.q_2 sourceInfo = h0.o_2.a_5;
        // Passed first to h2.b_2.a; it sets firstFlag, while the two FormContent actions set
        // secondFlag and thirdFlag, so observers can tell which path fired.
        final class DismissAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FormViewModel model = vm;
                model.firstFlag.setValue(Boolean.TRUE);
                model.setVisible(false);
                return Unit.INSTANCE;
            }

            public DismissAction() {
                super(0);
            }
        }
        final class DialogContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                h0.g_2 c = (h0.g_2) composerArg;
                // Java binds & before ^, so this is ((changed & 0xb) ^ 2) == 0, true only when the
                // masked bits equal 2: changed 2 gives 2 ^ 2 = 0, while 8 gives 8 & 0xb = 8 and 8
                // ^ 2 = 10; only in the first case, and only when c.t() is also true, does c.B()
                // run instead of FormContent.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && c.t()) {
                    c.B();
                } else {
                    // FormContent reads its changed argument only in its own re-run lambda, where
                    // this 8 becomes 9.
                    FormScreens.FormContent(vm, c, 8);
                }
                return Unit.INSTANCE;
            }

            public DialogContent() {
                super(2);
            }
        }
        // DismissAction and DialogContent are built fresh on every call, so they always capture
        // the vm of the current call; the content is wrapped by n6.c_2.y with key -819895444
        // before being passed.
        h2.b_2.a(new DismissAction(), h2.q_2.create(false, false, null, false, 7),
                (Function2) n6.c_2.y(restartComposer, -819895444, true, new DialogContent()),
                restartComposer, 384, 0);
        // y() is read only after the dialog call; when it returns null no re-run lambda is
        // registered.
        u1_2 scope = restartComposer.y();
        if (scope != null) {
            final class RestartDialog extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 c = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 forces the lowest bit on, so 0 becomes 1 and 8 becomes 9, while
                    // a value that already has it passes unchanged; changedArg is read but not
                    // used.
                    FormScreens.FormDialog(vm, c, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartDialog() {
                    super(2);
                }
            }
            scope.a(new RestartDialog());
        }
    }

    /**
     * vm must be non-null; this function never tests its own changed value except in the re-run
     * lambda, and only CardContent tests the int its caller passes.
     */
    public static final void FormContent(FormViewModel vm, h0.g_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        h0.g_2 restartComposer = composer.q(897141271);
        la.q_2 sourceInfo = h0.o_2.a_5;
        int modifierFlag = t0.i_2.b0_3;
        // Builds the whole card body; it is wrapped by n6.c_2.y with key -819895860 and handed to
        // d.k_2.a below.
        final class CardContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                h0.g_2 c = (h0.g_2) composerArg;
                // Same (changed & 0xb) == 2 test as in FormDialog's content lambda.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && c.t()) {
                    c.B();
                } else {
                    // Every level derives its modifier from this base; the header, row and footer
                    // pass it unchanged, so only the outer, title and close columns get extra
                    // padding or size.
                    t0.i_2.a_2 modifier = t0.i_2.a_2.a;
                    // The outer column alone gets 18 through n6.c_2.K, on top of the 16 the card
                    // receives from the caller below.
                    t0.i_2 paddedModifier = n6.c_2.K(modifier, 18);
                    FormViewModel model = vm;
                    c.f(-483455358);
                    la.q_2 innerSourceInfo = h0.o_2.a_5;
                    w.a_2 arrangement = w.a_2.a;
                    // Every column here (outer, header, title, close and footer) uses this pair;
                    // only the row uses w.a_2.b and t0.a_2.a_3.j instead.
                    w.a_2.k_2 verticalArrangement = w.a_2.d;
                    t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.m;
                    w_2 columnPolicy = w.l_2.a(verticalArrangement, horizontalAlignment, c, 0);
                    c.f(-1323940314);
                    // The three values read through c.c here are read again, with the same three
                    // keys, at every nested level rather than reused.
                    g1_2<f2.b_2> localDensity = o0_2.e_4;
                    f2.b_2 density = c.c(localDensity);
                    g1_2<f2.j_2> localLayoutDirection = o0_2.k_4;
                    f2.j_2 layoutDirection = c.c(localLayoutDirection);
                    g1_2<z1_2> localViewConfiguration = o0_2.o_3;
                    z1_2 viewConfiguration = c.c(localViewConfiguration);
                    Objects.requireNonNull(o1.a_2.Z);
                    Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> outerContent = m1.p_2.a(paddedModifier);
                    // If c.w() is not an h0.d_2, d.k_2.o() runs and throw null then raises a
                    // NullPointerException, ending the layout; every level repeats this guard.
                    if (!(c.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    c.s();
                    // When c.n() is true the shared nodeFactory goes to c.m, otherwise c.G() runs;
                    // both paths then reach the same updater code.
                    if (c.n()) {
                        c.m(nodeFactory);
                    } else {
                        c.G();
                    }
                    c.v();
                    Intrinsics.checkNotNullParameter(c, "composer");
                    Function2<o1.a_2, w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
                    // The outer level applies policy, density and layout direction one by one
                    // through n6.c_2.U and the view configuration through d.f_2.a, while each
                    // nested level hands the same four value and setter pairs to a single
                    // ComposableFactory.createComposable call.
                    n6.c_2.U(c, columnPolicy, setMeasurePolicy);
                    Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
                    n6.c_2.U(c, density, setDensity);
                    Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
                    n6.c_2.U(c, layoutDirection, setLayoutDirection);
                    Function2<o1.a_2, z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
                    w1_2 outerUpdater = d.f_2.a(c, viewConfiguration, setViewConfiguration, c, "composer", c);
                    // outerContent, built from paddedModifier, is fed the updater with a changed
                    // value of 0.
                    Integer outerChanged = 0;
                    ((o0.b_2) (Object) outerContent).y(outerUpdater, c, outerChanged);
                    // Passes 2058660585 and -1163856341, the keys given to the explicit f calls
                    // after each level's content, then -483455358, which opens the header column
                    // inside the outer one.
                    d0.e_2.a(c, 2058660585, -1163856341, -483455358);
                    w_2 headerPolicy = w.l_2.a(verticalArrangement, horizontalAlignment, c, 0);
                    c.f(-1323940314);
                    f2.b_2 headerDensity = c.c(localDensity);
                    f2.j_2 headerLayoutDirection = c.c(localLayoutDirection);
                    z1_2 headerViewConfiguration = c.c(localViewConfiguration);
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> headerContent = m1.p_2.a(modifier);
                    if (!(c.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    c.s();
                    if (c.n()) {
                        c.m(nodeFactory);
                    } else {
                        c.G();
                    }
                    w1_2 headerUpdater = ComposableFactory.createComposable(c, c, "composer", c, headerPolicy,
                            setMeasurePolicy, c, headerDensity, setDensity, c, headerLayoutDirection,
                            setLayoutDirection, c, headerViewConfiguration, setViewConfiguration, c, "composer", c);
                    Integer headerChanged = 0;
                    ((o0.b_2) (Object) headerContent).y(headerUpdater, c, headerChanged);
                    // The same two keys again, then 693286680, which opens the row inside the
                    // header column.
                    d0.e_2.a(c, 2058660585, -1163856341, 693286680);
                    w_2 rowPolicy = u0_2.a(w.a_2.b, t0.a_2.a_3.j, c, 0);
                    c.f(-1323940314);
                    f2.b_2 rowDensity = c.c(localDensity);
                    f2.j_2 rowLayoutDirection = c.c(localLayoutDirection);
                    z1_2 rowViewConfiguration = c.c(localViewConfiguration);
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> rowContent = m1.p_2.a(modifier);
                    if (!(c.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    c.s();
                    if (c.n()) {
                        c.m(nodeFactory);
                    } else {
                        c.G();
                    }
                    w1_2 rowUpdater = ComposableFactory.createComposable(c, c, "composer", c, rowPolicy,
                            setMeasurePolicy, c, rowDensity, setDensity, c, rowLayoutDirection, setLayoutDirection,
                            c, rowViewConfiguration, setViewConfiguration, c, "composer", c);
                    Integer rowChanged = 0;
                    ((o0.b_2) (Object) rowContent).y(rowUpdater, c, rowChanged);
                    // The row's children start after these two keys; -678309503 is closed within
                    // the run of M and N calls after the close control.
                    c.f(2058660585);
                    c.f(-678309503);
                    // The title column is padded 8, 16, 20, 16 in n6.c_2.N's argument order; 16
                    // also pads the close column and 8 the subtitle's sides.
                    float spacingSmall = 8;
                    float spacingMedium = 16;
                    float spacingLarge = 20;
                    Intrinsics.checkNotNullParameter(modifier, "<this>");
                    // 1.0F > 0.0 holds, so this fixed weight never reaches the throw; a weight of
                    // zero or less would raise IllegalArgumentException with the message below.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    Function1<c1_2, Unit> inspectorInfo = androidx.compose.ui.platform.a1_2.a_5;
                    Function1<c1_2, Unit> weightInspectorInfo = androidx.compose.ui.platform.a1_2.a_5;
                    k0_2 weightModifier = new k0_2(1.0F, true, weightInspectorInfo);
                    modifier.O(weightModifier);
                    // titleModifier starts from weightModifier, then adds the 8/16/20/16 padding
                    // and a1_2.k with 48.
                    t0.i_2 titleModifier = a1_2.k(
                            n6.c_2.N(weightModifier, spacingSmall, spacingMedium, spacingLarge, spacingMedium),
                            48, 0.0F, 2);
                    c.f(-483455358);
                    w_2 titlePolicy = w.l_2.a(verticalArrangement, horizontalAlignment, c, 0);
                    c.f(-1323940314);
                    f2.b_2 titleDensity = c.c(localDensity);
                    f2.j_2 titleLayoutDirection = c.c(localLayoutDirection);
                    z1_2 titleViewConfiguration = c.c(localViewConfiguration);
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> titleContent = m1.p_2.a(titleModifier);
                    if (!(c.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    c.s();
                    if (c.n()) {
                        c.m(nodeFactory);
                    } else {
                        c.G();
                    }
                    w1_2 titleUpdater = ComposableFactory.createComposable(c, c, "composer", c, titlePolicy,
                            setMeasurePolicy, c, titleDensity, setDensity, c, titleLayoutDirection,
                            setLayoutDirection, c, titleViewConfiguration, setViewConfiguration, c, "composer", c);
                    Integer titleChanged = 0;
                    ((o0.b_2) (Object) titleContent).y(titleUpdater, c, titleChanged);
                    c.f(2058660585);
                    c.f(-1163856341);
                    String title = model.title;
                    // A null title is drawn as a single space rather than passed on as null.
                    String titleText = title == null ? " " : title;
                    long titleColor = d.i_2.c(4278398554L);
                    z1.l_2 fontFamily;
                    // The family is read once and reused through sharedFontFamily by the subtitle.
                    z1.l_2 sharedFontFamily = fontFamily = TextStyles.getFontFamily();
                    z1.w_2.a_2 fontWeights = z1.w_2.b;
                    z1.w_2 titleWeight = z1.w_2.i;
                    // 26 and 32 both go through v1.o_2.i; the subtitle passes 0L where 32 sits
                    // here and 2 and 5 where the title passes 0 and 0.
                    b3_2.c(titleText, null, titleColor, v1.o_2.i(26), null, titleWeight, fontFamily, 0L, null,
                            null, v1.o_2.i(32), 0, false, 0, null, null, c, 1576320, 70, 64402);
                    // These five calls mirror the title column's openings in reverse: the two f
                    // keys after its content are matched by M, M, the s by N, and the first two f
                    // calls by M, M; adding or removing a level means keeping this balance.
                    c.M();
                    c.M();
                    c.N();
                    c.M();
                    c.M();
                    t0.i_2 closeModifier = n6.c_2.K(modifier, spacingMedium);
                    c.f(-483455358);
                    w_2 closePolicy = w.l_2.a(verticalArrangement, horizontalAlignment, c, 0);
                    c.f(-1323940314);
                    f2.b_2 closeDensity = c.c(localDensity);
                    f2.j_2 closeLayoutDirection = c.c(localLayoutDirection);
                    z1_2 closeViewConfiguration = c.c(localViewConfiguration);
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> closeContent = m1.p_2.a(closeModifier);
                    if (!(c.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    c.s();
                    if (c.n()) {
                        c.m(nodeFactory);
                    } else {
                        c.G();
                    }
                    // closeComposer, and later footerComposer and bodyComposer, are the same
                    // object as c, so no new composer is started.
                    h0.g_2 closeComposer = c;
                    w1_2 closeUpdater = ComposableFactory.createComposable(c, c, "composer", c, closePolicy,
                            setMeasurePolicy, c, closeDensity, setDensity, c, closeLayoutDirection,
                            setLayoutDirection, c, closeViewConfiguration, setViewConfiguration, closeComposer,
                            "composer", c);
                    Integer closeChanged = 0;
                    ((o0.b_2) (Object) closeContent).y(closeUpdater, closeComposer, closeChanged);
                    closeComposer.f(2058660585);
                    closeComposer.f(-1163856341);
                    // A new action holding the current model is built on every run of the lambda;
                    // it sets secondFlag.
                    ShowFirstFlagAction closeAction = new ShowFirstFlagAction(model);
                    t0.i_2 iconModifier = d.e_2.j(d.l_2.k(a1_2.l(modifier, 30), a0.g_2.a),
                            d.i_2.c(4293588479L), null, 2);
                    FormScreenSingletons singletons = FormScreenSingletons.INSTANCE;
                    d0_2.a(closeAction, iconModifier, false, null, FormScreenSingletons.closeIcon, closeComposer,
                            0, 12);
                    // These fifteen calls close, innermost first, the close column, the row and
                    // the header column, five each, so the footer below becomes a sibling of the
                    // header inside the outer column.
                    closeComposer.M();
                    closeComposer.M();
                    closeComposer.N();
                    closeComposer.M();
                    closeComposer.M();
                    closeComposer.M();
                    closeComposer.M();
                    closeComposer.N();
                    closeComposer.M();
                    closeComposer.M();
                    closeComposer.M();
                    closeComposer.M();
                    closeComposer.N();
                    closeComposer.M();
                    closeComposer.M();
                    closeComposer.f(-483455358);
                    w_2 footerPolicy = w.l_2.a(verticalArrangement, horizontalAlignment, closeComposer, 0);
                    closeComposer.f(-1323940314);
                    f2.b_2 footerDensity = closeComposer.c(localDensity);
                    f2.j_2 footerLayoutDirection = closeComposer.c(localLayoutDirection);
                    z1_2 footerViewConfiguration = closeComposer.c(localViewConfiguration);
                    la.q_2<w1_2<o1.a_2>, h0.g_2, Integer, Unit> footerContent = m1.p_2.a(modifier);
                    if (!(closeComposer.w() instanceof h0.d_2)) {
                        d.k_2.o();
                        throw null;
                    }
                    closeComposer.s();
                    if (closeComposer.n()) {
                        closeComposer.m(nodeFactory);
                    } else {
                        closeComposer.G();
                    }
                    h0.g_2 bodyComposer;
                    h0.g_2 footerComposer = bodyComposer = closeComposer;
                    w1_2 footerUpdater = ComposableFactory.createComposable(closeComposer, closeComposer,
                            "composer", closeComposer, footerPolicy, setMeasurePolicy, closeComposer, footerDensity,
                            setDensity, closeComposer, footerLayoutDirection, setLayoutDirection, closeComposer,
                            footerViewConfiguration, setViewConfiguration, closeComposer, "composer", bodyComposer);
                    Integer footerChanged = 0;
                    ((o0.b_2) (Object) footerContent).y(footerUpdater, footerComposer, footerChanged);
                    footerComposer.f(2058660585);
                    footerComposer.f(-1163856341);
                    String subtitle = model.subtitle;
                    // The subtitle is drawn only when it is non-null and non-empty: null or ""
                    // take the else branch, "Hi" takes the first.
                    if ((subtitle == null || subtitle.length() == 0 ? 1 : 0) == 0) {
                        // Each branch opens and closes its own key, -165660333 here and -165659826
                        // below, so either path leaves the f and M calls balanced.
                        footerComposer.f(-165660333);
                        String subtitleValue = model.subtitle;
                        String subtitleText = subtitleValue == null ? " " : subtitleValue;
                        long subtitleColor = d.i_2.c(4278398554L);
                        z1.w_2 subtitleWeight = z1.w_2.g;
                        long subtitleSize = v1.o_2.i(16);
                        // n6.c_2.O gets 8, 0, 8 and 24 with 2; the fixed 2 and 5 later in the call
                        // differ from the title's 0 and 0.
                        b3_2.c(subtitleText, n6.c_2.O(modifier, spacingSmall, 0.0F, spacingSmall, 24, 2),
                                subtitleColor, subtitleSize, null, subtitleWeight, sharedFontFamily, 0L, null, null,
                                0L, 2, false, 5, null, null, footerComposer, 1576320, 3136, 55184);
                        footerComposer.M();
                    } else {
                        footerComposer.f(-165659826);
                        footerComposer.M();
                    }
                    String buttonText = model.buttonText;
                    // A null buttonText is shown as a single space, like the title.
                    String buttonLabel = buttonText == null ? " " : buttonText;
                    ButtonStyle style = ButtonStyle.DEFAULT;
                    ButtonWeight variant = ButtonWeight.PRIMARY;
                    ShowSecondFlagAction confirmAction = new ShowSecondFlagAction(model);
                    // The RVButton carries the label, DEFAULT style, PRIMARY weight and a
                    // ShowSecondFlagAction that sets thirdFlag; its modifier is a1_2.i(modifier,
                    // 0.0F, 1).
                    ButtonKt.Button(new RVButton(buttonLabel, style, variant, null, confirmAction, 8),
                            a1_2.i(modifier, 0.0F, 1), false, footerComposer, 48, 4);
                    // Five calls close the footer column; d.i_2.e then adds a last item, built
                    // from a1_2.j(modifier, 10), inside the outer column, and the final five close
                    // the outer column.
                    footerComposer.M();
                    footerComposer.M();
                    footerComposer.N();
                    footerComposer.M();
                    footerComposer.M();
                    d.i_2.e(a1_2.j(modifier, 10), footerComposer, 6);
                    footerComposer.M();
                    footerComposer.M();
                    footerComposer.N();
                    footerComposer.M();
                    footerComposer.M();
                }
                return Unit.INSTANCE;
            }

            public CardContent() {
                super(2);
            }
        }
        // The card is padded 16 around a1_2.q(..., null, false, 3), and 8 goes in the sixth slot;
        // CardContent supplies everything inside.
        d.k_2.a(n6.c_2.K(a1_2.q(t0.i_2.a_2.a, null, false, 3), 16), null, 0L, 0L, null, 8,
                (Function2) n6.c_2.y(restartComposer, -819895860, true, new CardContent()), restartComposer,
                1769478, 30);
        // As in FormDialog, the re-run lambda is registered only when y() returns a non-null
        // scope.
        u1_2 scope = restartComposer.y();
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.g_2 c = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // FormDialog passes 8, so a re-run here uses 9.
                    FormScreens.FormContent(vm, c, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scope.a(new RestartContent());
        }
    }
}
