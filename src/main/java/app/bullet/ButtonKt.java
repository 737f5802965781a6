package app.bullet;

import d0.b3_2;

/**
 * Colors, border and text size below depend only on spec.status, spec.variant and spec.size. A
 * null in any of them throws NullPointerException from its switch.
 */
public final class ButtonKt {
    /**
     * Each parameter has a three-bit slot in changed: spec 0xe, modifier 0x70, enabled 0x380. Bit
     * 0 is set only by the restart below. defaultFlags bit 1 marks spec, 2 modifier, 4 enabled;
     * spec gets no replacement value.
     */
    public static final void Button(ButtonSpec spec, t0.i_2 modifier, boolean enabled, h0.g_2 composer, int changed, int defaultFlags) {
        int dirty = changed;
        h0.g_2 $composer = composer.q(1503787920);
        la.q_2 traceHook = h0.o_2.a_5;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller leaves the slot at 0, the result of $composer.P(spec) fills it with
            // 4 or 2.
            dirty = ($composer.P(spec) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultFlags & 2;
        t0.i_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= $composer.P(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.d(enabled) ? 256 : 128;
        }
        // (dirty & 0x2db) must equal 0x92, so each slot's low bit must be set and its high bit
        // clear, and bit 0 must be clear. A spec slot of 2 or 6 passes and 4 fails. The restart's
        // changed | 1 always fails.
        if ((dirty & 0x2db ^ 0x92) == 0 && $composer.t()) {
            $composer.B();
        } else {
            // Defaults are applied only in this branch, so a skipped run keeps the modifier2 and
            // enabled it was given.
            if (modifierDefault != 0) {
                int modifierCompanionKey = t0.i_2.b0_3;
                modifier2 = t0.i_2.a_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            d0.i_2 buttonDefaults = d0.i_2.a;
            long backgroundColor = backgroundColor(spec);
            long contentColor = contentColor(spec);
            long disabledBackgroundColor;
            // Only DEFAULT status with the PRIMARY variant gets its own value here. Every other
            // combination repeats backgroundColor(spec).
            switch (spec.status) {
                case DEFAULT:
                    {
                        switch (spec.variant) {
                            case PRIMARY:
                                disabledBackgroundColor = d.i_2.c(4283855760L);
                                break;
                            default:
                                disabledBackgroundColor = backgroundColor(spec);
                                break;
                        }
                        break;
                    }
                default:
                    disabledBackgroundColor = backgroundColor(spec);
                    break;
            }
            // contentColor(spec) is passed in two positions, so both get the same color.
            d0.h_2 buttonColors = buttonDefaults.a(backgroundColor, contentColor, disabledBackgroundColor, contentColor(spec), $composer, 32768, 0);
            // The same radius builds the shape for both modifier3 and the border in modifier4;
            // change them together.
            float cornerRadius = 32;
            t0.i_2 modifier3 = d.l_2.k(modifier2, a0.g_2.a(cornerRadius));
            float borderWidth = 1;
            long borderColor;
            // The TERTIARY border reuses the DEFAULT/PRIMARY background value, and every other
            // variant takes y0.r_2.g.
            switch (spec.variant) {
                case TERTIARY:
                    borderColor = d.i_2.c(4278398554L);
                    break;
                default:
                    {
                        y0.r_2.a_2 colorCompanion = y0.r_2.b;
                        borderColor = y0.r_2.g;
                        break;
                    }
            }
            t0.i_2 modifier4 = t.d_2.a(modifier3, borderWidth, borderColor, a0.g_2.a(cornerRadius));
            float minHeight = 48;
            // minHeight is passed to two separate calls; both must change for a new height.
            t0.i_2 tagModifier = w.a1_2.k(w.a1_2.q(w.a1_2.e(modifier4, minHeight, 0.0F, 2), null, false, 3), minHeight, 0.0F, 2);
            // Local classes capture only effectively final locals, and dirty is reassigned above,
            // hence this copy.
            int dirty1 = dirty;
            // Content slot of the text button: draws the label.
            final class ButtonContent extends ma.l_2 implements la.q_2 {
                @Override
                public Object y(Object o, Object o2, Object o3) {
                    h0.g_2 $composer2 = (h0.g_2) o2;
                    int flags = ((Number) o3).intValue();
                    // Passes only when (flags & 0x51) == 0x10, with bit 4 set and bits 0 and 6
                    // clear.
                    if ((flags & 0x51 ^ 0x10) == 0 && $composer2.t()) {
                        $composer2.B();
                    } else {
                        // Forwards only the spec slot, which sits at 0xe in ButtonLabel too
                        // because spec is first there.
                        ButtonKt.ButtonLabel(spec, $composer2, dirty1 & 0xe);
                    }
                    return aa.p_2.a;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // enabled is the third argument in both calls, so its 0x380 bits carry over unshifted.
            d0.m_2.b(spec.onClick, tagModifier, enabled, null, null, null, null, buttonColors, null,
                    (la.q_2) n6.c_2.y($composer, -819892559, true, new ButtonContent()),
                    $composer, dirty & 0x380 | 0x30000000, 376);
        }
        h0.u1_2 recomposeScope = $composer.y();
        if (recomposeScope != null) {
            // modifier2 and enabled may be reassigned above, so the restart captures final copies.
            t0.i_2 restartModifier = modifier2;
            boolean restartEnabled = enabled;
            // Restarts this composable when its scope is invalidated.
            final class ButtonRecompose extends ma.l_2 implements la.p_2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    h0.g_2 $composer2 = (h0.g_2) o;
                    ((Number) o2).intValue();
                    // defaultFlags is passed through unchanged, so the defaults are applied again
                    // on the rerun.
                    ButtonKt.Button(spec, restartModifier, restartEnabled, $composer2, changed | 1, defaultFlags);
                    return aa.p_2.a;
                }

                public ButtonRecompose() {
                    super(2);
                }
            }
            recomposeScope.a(new ButtonRecompose());
        }
    }

    /**
     * Uses the same slot scheme as Button, with pair in slot 0xe.
     */
    public static final void ButtonPair(aa.i_2<ButtonSpec, ButtonSpec> pair, h0.g_2 composer, int changed) {
        h0.g_2 $composer = composer.q(824141690);
        la.q_2 traceHook = h0.o_2.a_5;
        // Skips only when (slot & 0xb) == 2, meaning bit 1 is set and bits 0 and 3 are clear.
        if ((((changed & 0xe) == 0 ? ($composer.P(pair) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && $composer.t()) {
            $composer.B();
        } else {
            t0.i_2.a_2 modifierCompanion = t0.i_2.a_2.a;
            t0.i_2 rowModifier = w.a1_2.i(modifierCompanion, 0.0F, 1);
            w.a_2 arrangement = w.a_2.a;
            w.a_2.d_2 horizontalArrangement = w.a_2.g;
            $composer.f(693286680);
            m1.w_2 rowMeasurePolicy = w.u0_2.a(horizontalArrangement, t0.a_2.a_3.j, $composer, 0);
            $composer.f(-1323940314);
            f2.b_2 density = $composer.c(androidx.compose.ui.platform.o0_2.e_4);
            f2.j_2 layoutDirection = $composer.c(androidx.compose.ui.platform.o0_2.k_4);
            androidx.compose.ui.platform.z1_2 viewConfiguration = $composer.c(androidx.compose.ui.platform.o0_2.o_3);
            o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
            la.a_2<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, aa.p_2> materializer = m1.p_2.a(rowModifier);
            // If d.k_2.o() returns, throw null still throws NullPointerException.
            if (!($composer.w() instanceof h0.d_2)) {
                d.k_2.o();
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.m(nodeFactory);
            } else {
                $composer.G();
            }
            d.h_2.a($composer, $composer, "composer", nodeCompanion);
            n6.c_2.U($composer, rowMeasurePolicy, o1.a_2.a_3.e_4);
            n6.c_2.U($composer, density, o1.a_2.a_3.d_4);
            n6.c_2.U($composer, layoutDirection, o1.a_2.a_3.f);
            h0.w1_2 skippableUpdater = d.f_2.a($composer, viewConfiguration, o1.a_2.a_3.g, $composer, "composer", $composer);
            Integer materializerFlags = 0;
            ((o0.b_2) (Object) materializer).y(skippableUpdater, $composer, materializerFlags);
            $composer.f(2058660585);
            $composer.f(-678309503);
            w.w0_2 rowScopeInstance = w.w0_2.a;
            // defaultFlags 4 marks enabled as defaulted, so the false passed here becomes true.
            // Both buttons get the same 1.0F argument so their shares match.
            Button(pair.a, w.v0_2.a_2.a(rowScopeInstance, w.a1_2.i(modifierCompanion, 0.0F, 1), 1.0F, false, 2, null), false, $composer, 0, 4);
            d.i_2.e(w.a1_2.o(modifierCompanion, 16), $composer, 6);
            Button(pair.b, w.v0_2.a_2.a(rowScopeInstance, w.a1_2.i(modifierCompanion, 0.0F, 1), 1.0F, false, 2, null), false, $composer, 0, 4);
            // These closing calls mirror the four f() calls and the s() call above in reverse
            // order; keep them paired.
            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
        }
        h0.u1_2 recomposeScope = $composer.y();
        if (recomposeScope != null) {
            // Restarts this composable when its scope is invalidated.
            final class ButtonPairRecompose extends ma.l_2 implements la.p_2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    h0.g_2 $composer2 = (h0.g_2) o;
                    ((Number) o2).intValue();
                    ButtonKt.ButtonPair(pair, $composer2, changed | 1);
                    return aa.p_2.a;
                }

                public ButtonPairRecompose() {
                    super(2);
                }
            }
            recomposeScope.a(new ButtonPairRecompose());
        }
    }

    /**
     * Only spec has a slot; the skip test matches the one in ButtonPair.
     */
    public static final void ButtonLabel(ButtonSpec spec, h0.g_2 composer, int changed) {
        h0.g_2 $composer = composer.q(1881499929);
        if ((((changed & 0xe) == 0 ? ($composer.P(spec) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && $composer.t()) {
            $composer.B();
        } else {
            Object defaultTextStyle = u1.v_2.t;
            long fontSize = textSize(spec);
            long baseSize = textSize(spec);
            v1.o_2.e(baseSize);
            f2.k_2.a_2 textUnitCompanion = f2.k_2.b;
            // Line height is 1.4 times the font size, in the same unit.
            long lineHeight = v1.o_2.n(baseSize & 0xff00000000L, (float) (f2.k_2.c(baseSize) * 1.4));
            u1.v_2 textStyle = new u1.v_2(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    null, lineHeight, null, 196605);
            $composer.f(-492369756);
            la.q_2 traceHook = h0.o_2.a_5;
            Object rememberedValue = $composer.g();
            int composerMarker = h0.g_2.a;
            // textStyle is rebuilt on every run, but a new holder is made only when g() returns
            // this marker. Later runs read the stored holder.
            if (rememberedValue == h0.g_2.a_2.b) {
                rememberedValue = d.e_2.H(textStyle, null, 2, null);
                $composer.I(rememberedValue);
            }
            $composer.M();
            h0.j2_2 textStyle$delegate = (h0.w0_2) rememberedValue;
            String text = spec.text;
            u1.v_2 value = (u1.v_2) textStyle$delegate.getValue();
            int modifierCompanionKey = t0.i_2.b0_3;
            t0.i_2 paddingModifier = n6.c_2.M(t0.i_2.a_2.a, 12, 0.0F, 2);
            z1.l_2 fontFamily = com.obrotra.utils.TextStyles.fontFamily;
            z1.w_2.a_2 fontWeightCompanion = z1.w_2.b;
            b3_2.c(text, paddingModifier, 0L, 0L, null, z1.w_2.i, fontFamily, v1.o_2.i(0), null, new e2.c_2(3), 0L, 2, true, 2, null, value,
                    $composer, 1087897648, 3520, 17692);
        }
        h0.u1_2 recomposeScope = $composer.y();
        if (recomposeScope != null) {
            recomposeScope.a(new ButtonLabelContent(spec, changed));
        }
    }

    /**
     * Only PRIMARY and SECONDARY vary by status. TERTIARY is always y0.r_2.d_4 and SUBTLE is
     * always y0.r_2.g. Any status or variant outside the listed cases throws n6.d_2.
     */
    public static final long backgroundColor(ButtonSpec spec) {
        long color;
        switch (spec.status) {
            case DEFAULT:
                {
                    switch (spec.variant) {
                        case PRIMARY:
                            color = d.i_2.c(4278398554L);
                            break;
                        case SECONDARY:
                            color = d.i_2.c(4291679710L);
                            break;
                        case TERTIARY:
                            {
                                y0.r_2.a_2 colorCompanion = y0.r_2.b;
                                color = y0.r_2.d_4;
                                break;
                            }
                        case SUBTLE:
                            {
                                y0.r_2.a_2 colorCompanion = y0.r_2.b;
                                color = y0.r_2.g;
                                break;
                            }
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                }
            case SUCCESS:
                {
                    switch (spec.variant) {
                        case PRIMARY:
                            color = d.i_2.c(4281917107L);
                            break;
                        case SECONDARY:
                            color = d.i_2.c(4288409561L);
                            break;
                        case TERTIARY:
                            {
                                y0.r_2.a_2 colorCompanion = y0.r_2.b;
                                color = y0.r_2.d_4;
                                break;
                            }
                        case SUBTLE:
                            {
                                y0.r_2.a_2 colorCompanion = y0.r_2.b;
                                color = y0.r_2.g;
                                break;
                            }
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                }
            case WARNING:
                {
                    switch (spec.variant) {
                        case PRIMARY:
                            color = d.i_2.c(4294955366L);
                            break;
                        case SECONDARY:
                            color = d.i_2.c(4294962626L);
                            break;
                        case TERTIARY:
                            {
                                y0.r_2.a_2 colorCompanion = y0.r_2.b;
                                color = y0.r_2.d_4;
                                break;
                            }
                        case SUBTLE:
                            {
                                y0.r_2.a_2 colorCompanion = y0.r_2.b;
                                color = y0.r_2.g;
                                break;
                            }
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                }
            case DANGER:
                {
                    switch (spec.variant) {
                        case PRIMARY:
                            color = d.i_2.c(4292149270L);
                            break;
                        case SECONDARY:
                            color = d.i_2.c(4294429904L);
                            break;
                        case TERTIARY:
                            {
                                y0.r_2.a_2 colorCompanion = y0.r_2.b;
                                color = y0.r_2.d_4;
                                break;
                            }
                        case SUBTLE:
                            {
                                y0.r_2.a_2 colorCompanion = y0.r_2.b;
                                color = y0.r_2.g;
                                break;
                            }
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                }
            default:
                throw new n6.d_2(2);
        }
        return color;
    }

    /**
     * SECONDARY and TERTIARY share a value within each status.
     */
    public static final long contentColor(ButtonSpec spec) {
        long color;
        switch (spec.status) {
            case DEFAULT:
                {
                    switch (spec.variant) {
                        case PRIMARY:
                            {
                                y0.r_2.a_2 colorCompanion = y0.r_2.b;
                                color = y0.r_2.d_4;
                                break;
                            }
                        case SECONDARY:
                            color = d.i_2.c(4278398554L);
                            break;
                        case TERTIARY:
                            color = d.i_2.c(4278398554L);
                            break;
                        // SUBTLE content always equals the PRIMARY background of the same status;
                        // keep the two tables in step.
                        case SUBTLE:
                            color = d.i_2.c(4278398554L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                }
            case SUCCESS:
                {
                    switch (spec.variant) {
                        case PRIMARY:
                            color = d.i_2.c(4278398554L);
                            break;
                        case SECONDARY:
                            color = d.i_2.c(4278343232L);
                            break;
                        case TERTIARY:
                            color = d.i_2.c(4278343232L);
                            break;
                        case SUBTLE:
                            color = d.i_2.c(4281917107L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                }
            case WARNING:
                {
                    switch (spec.variant) {
                        case PRIMARY:
                            color = d.i_2.c(4278398554L);
                            break;
                        case SECONDARY:
                            color = d.i_2.c(4281543188L);
                            break;
                        case TERTIARY:
                            color = d.i_2.c(4281543188L);
                            break;
                        case SUBTLE:
                            color = d.i_2.c(4294955366L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                }
            case DANGER:
                {
                    switch (spec.variant) {
                        case PRIMARY:
                            {
                                y0.r_2.a_2 colorCompanion = y0.r_2.b;
                                color = y0.r_2.d_4;
                                break;
                            }
                        case SECONDARY:
                            color = d.i_2.c(4283760649L);
                            break;
                        case TERTIARY:
                            color = d.i_2.c(4283760649L);
                            break;
                        case SUBTLE:
                            color = d.i_2.c(4292149270L);
                            break;
                        default:
                            throw new n6.d_2(2);
                    }
                    break;
                }
            default:
                throw new n6.d_2(2);
        }
        return color;
    }

    /**
     * 14, 16 and 20 are also the bases for the 1.4 line height in ButtonLabel.
     */
    public static final long textSize(ButtonSpec spec) {
        long size;
        switch (spec.size) {
            case SMALL:
                size = v1.o_2.i(14);
                break;
            case REGULAR:
                size = v1.o_2.i(16);
                break;
            case LARGE:
                size = v1.o_2.i(20);
                break;
            default:
                throw new n6.d_2(2);
        }
        return size;
    }
}
