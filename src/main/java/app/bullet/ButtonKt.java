/*
 * Draws buttons from an RVButton spec using Compose Material. Button works out change flags for
 * its three parameters and skips when none changed. Otherwise it picks colors through
 * backgroundColor and contentColor, wraps the modifier in a clip plus t.d_2.a and w.a1_2 calls,
 * and gives Material's Button a content lambda that calls ButtonLabel. ButtonLabel builds a text
 * style from textSize, remembers it and draws spec.text. ButtonPair emits a Row node holding two
 * Buttons with a Spacer between them. After endRestartGroup, each composable registers a lambda
 * that calls it again with the captured arguments.
 */
package app.bullet;


/**
 * Colors, border and text size below depend only on spec.style, spec.weight and spec.size. A
 * null in any of them throws NullPointerException from its switch.
 */
public final class ButtonKt {
    /**
     * Bits of changed hold three 3-bit slots: spec at bits 1–3, modifier at 4–6 and enabled at
     * 7–9. Bits 0–2 of defaultFlags mark the same parameters as omitted, and an omitted
     * parameter's slot becomes 6. Only modifier and enabled get default values (Modifier.Companion
     * and true), and only on the path that does not skip.
     */
    public static final void Button(RVButton spec, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        // The key 1503787920 names this group; endRestartGroup below closes it after both the skip
        // and the compose branch, so it must stay outside the if/else.
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1503787920);
        kotlin.jvm.functions.Function3 traceHook = null;
        // Bit 0 of defaultFlags forces spec's slot to 6, but spec itself is never replaced below,
        // so the passed value is still used.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller leaves the slot at 0, the result of $composer.changed(spec) fills it with
            // 4 or 2.
            dirty = ($composer.changed(spec) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultFlags & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier counts as unchanged (6 in bits 4–6); the Companion value is
            // swapped in only if the body runs.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            // A slot left at 0 gets 32 when modifier differs from the last composition, else 16.
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            // 0x180 is 6 in enabled's slot (bits 7–9), the same omitted marker.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // A slot left at 0 gets 256 when enabled differs from the last composition, else 128.
            dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        // Java applies & before ^, so this tests (dirty & 0x2db) == 0x92: bit 0 clear and, in each
        // slot, the low bit set and the top bit clear. Slot values 2 and 6 pass and 4 fails.
        // Example: spec 2, modifier 16 and enabled 128 give 0x92 and skip if the composer allows
        // it. A restart passes changed | 1, which sets bit 0, so the body always runs then.
        if ((dirty & 0x2db ^ 0x92) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip test, so a skipped pass keeps modifier2
            // as passed. The restart lambda sends defaultFlags again and repeats this
            // substitution.
            if (modifierDefault != 0) {
                int modifierCompanionKey = 0;
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (enabledDefault != 0) {
                // An omitted enabled becomes true; ButtonPair relies on this, because it passes
                // false together with flag 4.
                enabled = true;
            }
            d0.i_2 buttonDefaults = d0.i_2.a;
            long backgroundColor = backgroundColor(spec);
            long contentColor = contentColor(spec);
            long disabledBackgroundColor;
            // The third color equals backgroundColor(spec) except for DEFAULT style with PRIMARY
            // weight, which uses a fixed literal. Every style gets past this switch, but
            // backgroundColor(spec) two lines up has already thrown for any style it does not
            // list.
            switch (spec.style) {
                case DEFAULT:
                    {
                        switch (spec.weight) {
                            case PRIMARY:
                                disabledBackgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4283855760L);
                                break;
                            default:
                                // backgroundColor is evaluated again here instead of reusing the
                                // local; it depends only on spec, so the result is the same.
                                disabledBackgroundColor = backgroundColor(spec);
                                break;
                        }
                        break;
                    }
                default:
                    disabledBackgroundColor = backgroundColor(spec);
                    break;
            }
            // Builds ButtonColors from backgroundColor, contentColor, the third color and
            // contentColor again, so the fourth color always matches the second. 32768 and 0 are
            // this call's flag arguments.
            androidx.compose.material.ButtonColors buttonColors = buttonDefaults.a(backgroundColor, contentColor, disabledBackgroundColor, contentColor(spec), $composer, 32768, 0);
            // The value 32 goes to two separate a0.g_2.a calls, one for the clip and one for
            // t.d_2.a, so changing it here changes both.
            float cornerRadius = 32;
            // The clip is applied to modifier2 first and t.d_2.a then wraps that result; swapping
            // these calls changes the modifier chain order.
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.draw.ClipKt.clip(modifier2, a0.g_2.a(cornerRadius));
            float borderWidth = 1;
            long borderColor;
            // Only TERTIARY weight gets the literal, which is the same literal as the
            // DEFAULT/PRIMARY background. Every other weight, SUBTLE included, uses y0.r_2.g.
            // Unlike the color tables, the default branch here does not throw.
            switch (spec.weight) {
                case TERTIARY:
                    borderColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                    break;
                default:
                    {
                        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                        borderColor = y0.r_2.g;
                        break;
                    }
            }
            androidx.compose.ui.Modifier modifier4 = t.d_2.a(modifier3, borderWidth, borderColor, a0.g_2.a(cornerRadius));
            float minHeight = 48;
            // 48 is passed both to the innermost w.a1_2.e call and to the outermost w.a1_2.k call,
            // with w.a1_2.q applied between them.
            androidx.compose.ui.Modifier tagModifier = w.a1_2.k(w.a1_2.q(w.a1_2.e(modifier4, minHeight, 0.0F, 2), null, false, 3), minHeight, 0.0F, 2);
            // dirty is reassigned above, so the local class below cannot capture it; this copy is
            // effectively final.
            int dirty1 = dirty;
            // Content slot of the text button: draws the label.
            final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object o, Object o2, Object o3) {
                    androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) o2;
                    int flags = ((Number) o3).intValue();
                    // Skips when (flags & 0x51) is 0x10: bit 0 clear and the second slot (bits
                    // 4–6) reporting unchanged. The first argument o is never read.
                    if ((flags & 0x51 ^ 0x10) == 0 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // Only spec's slot (bits 1–3) is forwarded, so ButtonLabel can skip when
                        // spec was reported unchanged; it takes no other Button parameter.
                        ButtonKt.ButtonLabel(spec, $composer2, dirty1 & 0xe);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // spec.onClick becomes the click callback. dirty & 0x380 forwards enabled's slot at
            // the same bits, since enabled is the third parameter in both functions. 0x30000000
            // puts 6 in bits 28–30, the slot of the tenth parameter, the content lambda. 376 sets
            // default bits 3–6 and 8, matching the nulls passed at those zero-based positions.
            androidx.compose.material.ButtonKt.Button(spec.onClick, tagModifier, enabled, null, null, null, null, buttonColors, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819892559, true, new ButtonContent()),
                    $composer, dirty & 0x380 | 0x30000000, 376);
        }
        // A null scope means no restart lambda is registered for this pass.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // modifier2 and enabled are reassigned above, so these copies give the local class
            // effectively final values to capture. They hold the values after defaults were
            // applied, or the passed ones if the body skipped.
            androidx.compose.ui.Modifier restartModifier = modifier2;
            boolean restartEnabled = enabled;
            // Restarts this composable when its scope is invalidated.
            final class ButtonRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) o;
                    ((Number) o2).intValue();
                    // Passes the original changed with bit 0 set, not dirty, plus the original
                    // defaultFlags, so the flags are worked out again and the skip test fails on
                    // this call.
                    ButtonKt.Button(spec, restartModifier, restartEnabled, $composer2, changed | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }

                public ButtonRecompose() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new ButtonRecompose());
        }
    }

    /**
     * Emits a Row layout node by hand, arranged with SpaceEvenly and top alignment, holding
     * Button(pair.getFirst()), a Spacer and Button(pair.getSecond()). The only parameter uses slot
     * bits 1–3 of changed. pair must be non-null, because getFirst and getSecond are called on it.
     */
    public static final void ButtonPair(kotlin.Pair<RVButton, RVButton> pair, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(824141690);
        kotlin.jvm.functions.Function3 traceHook = null;
        // Same test as Button's, for one slot: (flags & 0xb) == 2 means bit 0 is clear and pair
        // was reported unchanged. A slot left at 0 is filled from $composer.changed(pair).
        if ((((changed & 0xe) == 0 ? ($composer.changed(pair) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = w.a1_2.i(modifierCompanion, 0.0F, 1);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
            // The groups opened from here close in reverse order below: two inner replaceable
            // groups, then the node, then these two. That nesting must match on every composition.
            $composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node once it exists.
            androidx.compose.ui.unit.Density density = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Built from rowModifier before the node is created and invoked after the node's
            // properties are set.
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            // If androidx.compose.runtime.ComposablesKt.invalidApplier() returns, throw null still throws NullPointerException.
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, a new node is made from the factory; otherwise the node already at
            // this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            util.ComposerCheck.checkComposerNode($composer, $composer, "composer", nodeCompanion);
            // Each call pairs a value with the matching ComposeUiNode setter for the current node.
            compose.ComposeLambdas.set($composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.ComposeLambdas.set($composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compose.ComposeLambdas.set($composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            androidx.compose.runtime.SkippableUpdater skippableUpdater = util.ComposerHelper.createComposeState($composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), $composer, "composer", $composer);
            Integer materializerFlags = 0;
            // Invoked with flags 0 on the updater for the node just configured.
            materializer.invoke(skippableUpdater, $composer, materializerFlags);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-678309503);
            androidx.compose.foundation.layout.RowScopeInstance rowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Both buttons pass enabled = false with defaultFlags 4, which Button treats as
            // omitted, so both end up enabled. Changed 0 makes Button compare spec and modifier
            // itself. Each modifier comes from w.v0_2.a_2.a with 1.0F, wrapped around a w.a1_2.i
            // modifier.
            Button(pair.getFirst(), w.v0_2.a_2.a(rowScopeInstance, w.a1_2.i(modifierCompanion, 0.0F, 1), 1.0F, false, 2, null), false, $composer, 0, 4);
            // A Spacer whose modifier comes from w.a1_2.o with 16 sits between the two buttons;
            // flag 6 marks that modifier's slot as static.
            androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.o(modifierCompanion, 16), $composer, 6);
            Button(pair.getSecond(), w.v0_2.a_2.a(rowScopeInstance, w.a1_2.i(modifierCompanion, 0.0F, 1), 1.0F, false, 2, null), false, $composer, 0, 4);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode; it must come after the two inner groups
            // end and before the two outer ones.
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restarts this composable when its scope is invalidated.
            final class ButtonPairRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) o;
                    ((Number) o2).intValue();
                    // Sends the original changed again with bit 0 set, so the rerun always
                    // composes the Row again.
                    ButtonKt.ButtonPair(pair, $composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public ButtonPairRecompose() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new ButtonPairRecompose());
        }
    }

    /**
     * Draws spec.text with a style sized by textSize(spec). The style is kept in remembered state,
     * so the same holder survives recompositions while the style compares equal.
     */
    public static final void ButtonLabel(RVButton spec, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1881499929);
        // Skips only when bit 0 is clear and spec's slot reports unchanged (2 or 6).
        if ((((changed & 0xe) == 0 ? ($composer.changed(spec) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object defaultTextStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            // textSize is called twice; both results are equal because it depends only on
            // spec.size.
            long fontSize = textSize(spec);
            long baseSize = textSize(spec);
            v1.o_2.e(baseSize);
            androidx.compose.ui.unit.TextUnit.Companion textUnitCompanion = androidx.compose.ui.unit.TextUnit.Companion;
            // Line height is 1.4 times the font size, in the same unit.
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.pack(baseSize & 0xff00000000L, (float) (f2.k_2.c(baseSize) * 1.4));
            // Only fontSize (second argument) and lineHeight (17th) are set here. For REGULAR, 16
            // × 1.4 gives 22.4, computed in double and cast to float. Masking baseSize with
            // 0xff00000000L keeps bits 32–39, which pack takes as the unit.
            androidx.compose.ui.text.TextStyle textStyle = u1.v_2.create(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    null, lineHeight, null, 196605);
            $composer.startReplaceableGroup(-492369756);
            kotlin.jvm.functions.Function3 traceHook = null;
            boolean styleChanged = $composer.changed(textStyle);
            Object rememberedValue = $composer.rememberedValue();
            int composerMarker = 0;
            // textStyle is rebuilt on every run, and a new holder is made when it differs from the
            // last one or g() returns this marker. Otherwise runs read the stored holder.
            if (styleChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = d.e_2.H(textStyle, null, 2, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceableGroup();
            // The cast holds only while this slot stores the holder made by d.e_2.H two lines up.
            androidx.compose.runtime.State textStyle$delegate = (androidx.compose.runtime.MutableState) rememberedValue;
            String text = spec.text;
            // The style is read back from the holder on every run rather than taken from the local
            // textStyle.
            androidx.compose.ui.text.TextStyle value = (androidx.compose.ui.text.TextStyle) textStyle$delegate.getValue();
            int modifierCompanionKey = 0;
            androidx.compose.ui.Modifier paddingModifier = n6.c_2.M(androidx.compose.ui.Modifier.Companion, 12, 0.0F, 2);
            // The shared fontFamily field goes to the text call below; it is not part of the
            // remembered style.
            androidx.compose.ui.text.font.FontFamily fontFamily = com.obrotra.utils.TextStyles.fontFamily;
            androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
            // Passes spec.text, the W700 weight, the shared font family, 0 sp as the eighth
            // argument and the remembered style; the last three ints are flag words for this call.
            d0.b3_2.c(text, paddingModifier, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getW700(), fontFamily, androidx.compose.ui.unit.TextUnitKt.getSp(0), null, e2.c_2.create(3), 0L, 2, true, 2, null, value,
                    $composer, 1087897648, 3520, 17692);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Uses the top-level ButtonLabelContent class with the original changed; that class
            // adds bit 0 when it runs.
            recomposeScope.updateScope(new ButtonLabelContent(spec, changed));
        }
    }

    /**
     * Picks the background by style, then by weight. In every style TERTIARY gives y0.r_2.d_4 and
     * SUBTLE gives y0.r_2.g, while PRIMARY and SECONDARY use style-specific literals. A non-null
     * style outside DEFAULT, SUCCESS, WARNING and DANGER, or a weight outside the four listed,
     * throws NoWhenBranchMatchedException. Example: WARNING with SECONDARY returns
     * Color(4294962626L).
     */
    public static final long backgroundColor(RVButton spec) {
        long color;
        switch (spec.style) {
            case DEFAULT:
                {
                    switch (spec.weight) {
                        case PRIMARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        case SECONDARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4291679710L);
                            break;
                        case TERTIARY:
                            {
                                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                                color = y0.r_2.d_4;
                                break;
                            }
                        case SUBTLE:
                            {
                                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                                color = y0.r_2.g;
                                break;
                            }
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                }
            case SUCCESS:
                {
                    switch (spec.weight) {
                        case PRIMARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4281917107L);
                            break;
                        case SECONDARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4288409561L);
                            break;
                        case TERTIARY:
                            {
                                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                                color = y0.r_2.d_4;
                                break;
                            }
                        case SUBTLE:
                            {
                                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                                color = y0.r_2.g;
                                break;
                            }
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                }
            case WARNING:
                {
                    switch (spec.weight) {
                        case PRIMARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4294955366L);
                            break;
                        case SECONDARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4294962626L);
                            break;
                        case TERTIARY:
                            {
                                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                                color = y0.r_2.d_4;
                                break;
                            }
                        case SUBTLE:
                            {
                                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                                color = y0.r_2.g;
                                break;
                            }
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                }
            case DANGER:
                {
                    switch (spec.weight) {
                        case PRIMARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4292149270L);
                            break;
                        case SECONDARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4294429904L);
                            break;
                        case TERTIARY:
                            {
                                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                                color = y0.r_2.d_4;
                                break;
                            }
                        case SUBTLE:
                            {
                                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                                color = y0.r_2.g;
                                break;
                            }
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                }
            // A non-null style other than the four handled cases ends here.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return color;
    }

    /**
     * Picks the text color by style, then by weight. Within each style SECONDARY and TERTIARY
     * share one color, and SUBTLE reuses that style's PRIMARY background literal from
     * backgroundColor; for example, DANGER/SUBTLE gives 4292149270L in both methods. PRIMARY is
     * y0.r_2.d_4 for DEFAULT and DANGER but the 4278398554L literal for SUCCESS and WARNING. It
     * throws on the same unlisted styles and weights as backgroundColor.
     */
    public static final long contentColor(RVButton spec) {
        long color;
        switch (spec.style) {
            case DEFAULT:
                {
                    switch (spec.weight) {
                        case PRIMARY:
                            {
                                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                                color = y0.r_2.d_4;
                                break;
                            }
                        case SECONDARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        case TERTIARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        case SUBTLE:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                }
            case SUCCESS:
                {
                    switch (spec.weight) {
                        case PRIMARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        case SECONDARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4278343232L);
                            break;
                        case TERTIARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4278343232L);
                            break;
                        case SUBTLE:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4281917107L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                }
            case WARNING:
                {
                    switch (spec.weight) {
                        case PRIMARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        case SECONDARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4281543188L);
                            break;
                        case TERTIARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4281543188L);
                            break;
                        case SUBTLE:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4294955366L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                }
            case DANGER:
                {
                    switch (spec.weight) {
                        case PRIMARY:
                            {
                                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                                color = y0.r_2.d_4;
                                break;
                            }
                        case SECONDARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4283760649L);
                            break;
                        case TERTIARY:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4283760649L);
                            break;
                        case SUBTLE:
                            color = androidx.compose.ui.graphics.ColorKt.Color(4292149270L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return color;
    }

    /**
     * Maps SMALL, REGULAR and LARGE to 14, 16 and 20 sp; any other non-null size throws.
     * ButtonLabel derives its line height from this value.
     */
    public static final long textSize(RVButton spec) {
        long size;
        switch (spec.size) {
            case SMALL:
                size = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                break;
            case REGULAR:
                size = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                break;
            case LARGE:
                size = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return size;
    }
}
