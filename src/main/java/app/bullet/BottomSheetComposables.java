package app.bullet;

import d0.b3_2;

import java.util.Objects;

public final class BottomSheetComposables {
    /**
     * Fills the available space and draws content inside it. Bit 0 of defaultBits selects the
     * default modifier, and bit 1 marks content as defaulted.
     */
    public static final void SheetContainer(t0.i_2 modifier, la.Function2<? super h0.Composer, ? super Integer, aa.Unit> content, h0.Composer composer, int changed, int defaultBits) {
        va.Intrinsics.checkNotNullParameter(content, "content");
        h0.Composer restartComposer = composer.q(-1035529029);
        la.Function3 traceHook = h0.o_2.a_5;
        // Work out which arguments changed since the last composition
        int modifierDefault = defaultBits & 1;
        // In each 3-bit slot, 2 means the value is the same as last time, 4 means it changed, and
        // 6 marks a defaulted argument that is treated as static.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The argument is only compared when the caller left its slot empty.
            dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.P(content) ? 32 : 16;
        }
        // Masking with 0x5b keeps bit 0 and the low and high bits of both slots. The result equals
        // 0x12 only when no recomposition is forced and both slots read "same", so only then may
        // the call be skipped.
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                // The default is resolved only on this path, and the restart lambda gets the same
                // defaultBits back, so a restart applies the default again.
                modifier = t0.i_2.a_2.a;
            }
            t0.i_2 filledModifier = w.a1_2.i(modifier, 0.0F, 1);
            restartComposer.f(733328855);
            m1.w_2 measurePolicy = w.d_2.d(t0.a_2.a_3.b, false, restartComposer, 0);
            restartComposer.f(-1323940314);
            f2.b_2 density = restartComposer.c(androidx.compose.ui.platform.o0_2.e_4);
            f2.j_2 layoutDirection = restartComposer.c(androidx.compose.ui.platform.o0_2.k_4);
            androidx.compose.ui.platform.z1_2 viewConfiguration = restartComposer.c(androidx.compose.ui.platform.o0_2.o_3);
            o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
            Objects.requireNonNull(nodeCompanion);
            la.Function0<o1.a_2> constructor = o1.a_2.a_3.b_4;
            la.Function3<h0.w1_2<o1.a_2>, h0.Composer, Integer, aa.Unit> skippableContent = m1.p_2.a(filledModifier);
            // This branch always ends in a throw, so nothing is emitted under a composer whose w()
            // is not an h0.d_2.
            if (!(restartComposer.w() instanceof h0.d_2)) {
                d.k_2.o();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.n()) {
                restartComposer.m(constructor);
            } else {
                restartComposer.G();
            }
            d.h_2.a(restartComposer, restartComposer, "composer", nodeCompanion);
            n6.c_2.U(restartComposer, measurePolicy, o1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            n6.c_2.U(restartComposer, density, o1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            n6.c_2.U(restartComposer, layoutDirection, o1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            h0.w1_2 updater = d.f_2.a(restartComposer, viewConfiguration, o1.a_2.a_3.g, restartComposer, "composer", restartComposer);
            // Zero changed bits are passed, so the skippable content is never told that its input
            // is unchanged.
            Integer zero = 0;
            ((o0.b_2) (Object) skippableContent).invoke(updater, restartComposer, zero);
            // Four f calls in this block are matched by four M calls, with s paired with N. Add or
            // remove them only in matched pairs.
            restartComposer.f(2058660585);
            restartComposer.f(-2137368960);
            // Moves content's slot (bits 4-6) down to bits 1-3 for the call into content.
            content.invoke(restartComposer, dirty >> 3 & 0xe);
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
        }
        h0.u1_2 updateScope = restartComposer.y();
        if (updateScope != null) {
            t0.i_2 finalModifier = modifier;
            final class SheetContainerRestart extends ma.Lambda implements la.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.Composer nextComposer = (h0.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 forces the restarted call to recompose instead of skipping.
                    // defaultBits are passed through unchanged.
                    BottomSheetComposables.SheetContainer(finalModifier, content, nextComposer, changed | 1, defaultBits);
                    return aa.Unit.a;
                }

                public SheetContainerRestart() {
                    super(2);
                }
            }
            updateScope.a(new SheetContainerRestart());
        }
    }

    /**
     * Hosts a modal sheet around content. content receives a BottomSheetInvoker that can put a
     * screen into the sheet or close it. fraction defaults to 0 when bit 0 of defaultBits is set.
     */
    public static final void ModalBottomSheetHost(float fraction, la.Function3<? super BottomSheetInvoker, ? super h0.Composer, ? super Integer, aa.Unit> content, h0.Composer composer, int changed, int defaultBits) {
        int dirty = changed;
        va.Intrinsics.checkNotNullParameter(content, "content");
        h0.Composer restartComposer = composer.q(1175014924);
        la.Function3 traceHook = h0.o_2.a_5;
        int fractionDefault = defaultBits & 1;
        if (fractionDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.h(fraction) ? 4 : 2) | changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.P(content) ? 32 : 16;
        }
        int finalDirty = dirty;
        if ((finalDirty & 0x5b ^ 0x12) == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            if (fractionDefault != 0) {
                // With the default, SheetScreen receives 0 as the spacer height.
                fraction = 0;
            }
            restartComposer.f(773894976);
            restartComposer.f(-492369756);
            Object scopeHolder = restartComposer.g();
            int composerMarker = h0.Composer.a;
            Object empty = h0.Composer.a_2.b;
            // The holder is created only when the slot returns the empty marker, and then stored.
            // Later compositions reuse the same scope rather than creating a new one each time.
            if (scopeHolder == empty) {
                va.f0_2 newScope = h0.f0_2.h(da.g_2.a, restartComposer);
                h0.w_2 scopeCanceller = new h0.w_2(newScope);
                restartComposer.I(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            restartComposer.M();
            va.f0_2 coroutineScope = ((h0.w_2) scopeHolder).a;
            restartComposer.M();
            // The sheet starts hidden.
            d0.k1_2 hiddenValue = d0.k1_2.Hidden;
            d0.j1_2 sheetState = d0.a1_2.c(hiddenValue, null, null, restartComposer, 6, 6);
            restartComposer.f(-492369756);
            Object sheetHolder = restartComposer.g();
            // Same create-once rule as the scope holder, so the chosen screen survives
            // recomposition.
            if (sheetHolder == empty) {
                sheetHolder = d.e_2.H(null, null, 2, null);
                restartComposer.I(sheetHolder);
            }
            restartComposer.M();
            h0.w0_2 sheetContent = (h0.w0_2) sheetHolder;
            final class CloseSheet extends ma.Lambda implements la.Function0 {
                @Override
                public Object invoke() {
                    // Runs on the remembered coroutineScope with the shared sheetState, so closing
                    // acts on the sheet shown by this host.
                    m9.c_2.k(coroutineScope, null, 0, new CloseSheetAction(sheetState, null), 3, null);
                    return aa.Unit.a;
                }

                public CloseSheet() {
                    super(0);
                }
            }
            la.Function0 closeSheet = new CloseSheet();
            final class OpenSheet extends ma.Lambda implements la.Function1 {
                @Override
                public Object invoke(Object sheet) {
                    la.Function2 screen = (la.Function2) sheet;
                    va.Intrinsics.checkNotNullParameter(screen, "it");
                    // The screen is stored before the open action starts, so the sheet has content
                    // by the time it opens.
                    sheetContent.setValue(screen);
                    m9.c_2.k(coroutineScope, null, 0, new OpenSheetAction(sheetState, null), 3, null);
                    return aa.Unit.a;
                }

                public OpenSheet() {
                    super(1);
                }
            }
            la.Function1 openSheet = new OpenSheet();
            // Drop the sheet's content once it is hidden
            if (sheetState.e() == hiddenValue) {
                sheetContent.setValue(null);
            }
            y0.r_2.a_2 colorCompanion = y0.r_2.b;
            long backgroundColor = y0.r_2.d_4;
            float cornerRadius = 16;
            float noRadius = 0;
            // The first two values are cornerRadius (16) and the last two are noRadius (0).
            a0.f_2 sheetShape = a0.g_2.b(cornerRadius, cornerRadius, noRadius, noRadius);
            float screenFraction = fraction;
            final class SheetBody extends ma.Lambda implements la.Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    w.m_2 columnScope = (w.m_2) scopeArg;
                    h0.Composer innerComposer = (h0.Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    va.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
                    // Skips only when bit 4 is set, bits 0 and 6 are clear, and the composer's t()
                    // allows it.
                    if ((innerChanged & 0x51 ^ 0x10) == 0 && innerComposer.t()) {
                        innerComposer.B();
                    } else if (sheetContent.getValue() != null) {
                        innerComposer.f(694381336);
                        la.Function2 value = (la.Function2) sheetContent.getValue();
                        // The value is read again after the non-null check. Both outcomes open a
                        // group that the two M calls below close.
                        if (value == null) {
                            innerComposer.f(50986239);
                        } else {
                            innerComposer.f(694381378);
                            // fraction sits in bits 1-3 both here and in SheetScreen's changed, so
                            // the masked bits are forwarded without shifting.
                            BottomSheetComposables.SheetScreen(screenFraction, value, innerComposer, finalDirty & 0xe);
                        }
                        innerComposer.M();
                        innerComposer.M();
                    } else {
                        innerComposer.f(694381509);
                        // With no screen set, b3_2.c is called with an empty string in place of a
                        // screen.
                        b3_2.c("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 6,
                                64, 65534);
                        innerComposer.M();
                    }
                    return aa.Unit.a;
                }

                public SheetBody() {
                    super(3);
                }
            }
            final class SheetHostContent extends ma.Lambda implements la.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.Composer innerComposer = (h0.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.t()) {
                        innerComposer.B();
                    } else {
                        // A new BottomSheetInvoker is created on each run, but it wraps the same
                        // openSheet and closeSheet instances.
                        content.invoke(new BottomSheetInvoker(openSheet, closeSheet), innerComposer, finalDirty & 0x70);
                    }
                    return aa.Unit.a;
                }

                public SheetHostContent() {
                    super(2);
                }
            }
            // The layout and both callbacks share one sheetState, so open, close and hidden
            // detection all act on the same state.
            d0.a1_2.a((la.Function3) n6.c_2.y(restartComposer, -819895916, true, new SheetBody()), null, sheetState, sheetShape, 0.0F, backgroundColor, 0L, 0L,
                    (la.Function2) n6.c_2.y(restartComposer, -819892557, true, new SheetHostContent()), restartComposer, 100663302, 210);
        }
        h0.u1_2 updateScope = restartComposer.y();
        if (updateScope != null) {
            float finalFraction = fraction;
            final class ModalBottomSheetHostRestart extends ma.Lambda implements la.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.Composer nextComposer = (h0.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Same restart rule as SheetContainer: bit 0 forces recomposition and
                    // defaultBits are kept.
                    BottomSheetComposables.ModalBottomSheetHost(finalFraction, content, nextComposer, changed | 1, defaultBits);
                    return aa.Unit.a;
                }

                public ModalBottomSheetHostRestart() {
                    super(2);
                }
            }
            updateScope.a(new ModalBottomSheetHostRestart());
        }
    }

    /**
     * Shows currentScreen in a column with a spacer below it, inside SheetContainer. There is no
     * defaultBits, so both arguments must always be supplied.
     */
    public static final void SheetScreen(float fraction, la.Function2<? super h0.Composer, ? super Integer, aa.Unit> currentScreen, h0.Composer composer, int changed) {
        va.Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        h0.Composer restartComposer = composer.q(-317389725);
        la.Function3 traceHook = h0.o_2.a_5;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.h(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.P(currentScreen) ? 32 : 16;
        }
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            int finalDirty = dirty;
            final class ScreenColumn extends ma.Lambda implements la.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.Composer innerComposer = (h0.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.t()) {
                        innerComposer.B();
                    } else {
                        la.Function2<? super h0.Composer, ? super Integer, aa.Unit> screen = currentScreen;
                        int screenDirty = finalDirty;
                        // fraction goes to w.a1_2.j exactly as passed. Nothing here scales it by
                        // screen size.
                        float spacerHeight = fraction;
                        innerComposer.f(-483455358);
                        la.Function3 innerTraceHook = h0.o_2.a_5;
                        t0.i_2.a_2 emptyModifier = t0.i_2.a_2.a;
                        w.a_2 arrangement = w.a_2.a;
                        m1.w_2 measurePolicy = w.l_2.a(w.a_2.d, t0.a_2.a_3.m, innerComposer, 0);
                        innerComposer.f(-1323940314);
                        f2.b_2 density = innerComposer.c(androidx.compose.ui.platform.o0_2.e_4);
                        f2.j_2 layoutDirection = innerComposer.c(androidx.compose.ui.platform.o0_2.k_4);
                        androidx.compose.ui.platform.z1_2 viewConfiguration = innerComposer.c(androidx.compose.ui.platform.o0_2.o_3);
                        Objects.requireNonNull(o1.a_2.Z);
                        la.Function0<o1.a_2> constructor = o1.a_2.a_3.b_4;
                        la.Function3<h0.w1_2<o1.a_2>, h0.Composer, Integer, aa.Unit> skippableContent = m1.p_2.a(emptyModifier);
                        if (!(innerComposer.w() instanceof h0.d_2)) {
                            d.k_2.o();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.m(constructor);
                        } else {
                            innerComposer.G();
                        }
                        innerComposer.v();
                        va.Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        n6.c_2.U(innerComposer, measurePolicy, o1.a_2.a_3.e_4);
                        n6.c_2.U(innerComposer, density, o1.a_2.a_3.d_4);
                        n6.c_2.U(innerComposer, layoutDirection, o1.a_2.a_3.f);
                        h0.w1_2 updater = d.f_2.a(innerComposer, viewConfiguration, o1.a_2.a_3.g, innerComposer, "composer", innerComposer);
                        Integer zero = 0;
                        ((o0.b_2) (Object) skippableContent).invoke(updater, innerComposer, zero);
                        innerComposer.f(2058660585);
                        innerComposer.f(-1163856341);
                        // Moves currentScreen's bits 4-6 down to bits 1-3 for the screen call.
                        screen.invoke(innerComposer, screenDirty >> 3 & 0xe);
                        // Emitted after the screen, so the spacer sits below it in the column.
                        d.i_2.e(w.a1_2.j(emptyModifier, spacerHeight), innerComposer, 0);
                        innerComposer.M();
                        innerComposer.M();
                        innerComposer.N();
                        innerComposer.M();
                        innerComposer.M();
                    }
                    return aa.Unit.a;
                }

                public ScreenColumn() {
                    super(2);
                }
            }
            // 48 (0x30) fills content's slot, so SheetContainer does not compare it. defaultBits 1
            // makes SheetContainer use its default modifier in place of the null.
            SheetContainer(null, (la.Function2) n6.c_2.y(restartComposer, -819892638, true, new ScreenColumn()), restartComposer, 48, 1);
        }
        h0.u1_2 updateScope = restartComposer.y();
        if (updateScope != null) {
            final class SheetScreenRestart extends ma.Lambda implements la.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    h0.Composer nextComposer = (h0.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes changed with bit 0 set and reuses the captured fraction
                    // and screen.
                    BottomSheetComposables.SheetScreen(fraction, currentScreen, nextComposer, changed | 1);
                    return aa.Unit.a;
                }

                public SheetScreenRestart() {
                    super(2);
                }
            }
            updateScope.a(new SheetScreenRestart());
        }
    }
}
