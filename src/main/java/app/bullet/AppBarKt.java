package app.bullet;

import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;

import java.util.Objects;

/**
 * Composable app bars. After its own arguments, each function takes a composer, a changed mask
 * (num) and a default mask (num2). In num, bit 0 forces the body to run. Each argument owns a
 * 3-bit group starting at bit 1, where 2 means unchanged, 4 changed, 6 static and 0 unknown. In
 * num2, bit i set means argument i was omitted and takes its default.
 */
public final class AppBarKt {

    public static final float AppBarHeight = 56f;
    public static final androidx.compose.ui.Modifier FullWidthModifier;
    // Width of the slot before the title: with a navigation icon, and without one.
    public static float TitleStartInset;
    public static float ActionEndInset;

    static {
        float titleHorizontalInsetM2 = 4;
        int modifierMarker = 0;
        // Built once in the static initializer and shared by every bar that reads it.
        FullWidthModifier = w.a1_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, 1);
        // 72 − 4 = 68.
        TitleStartInset = 72 - titleHorizontalInsetM2;
        // 16 − 4 = 12.
        ActionEndInset = 16 - titleHorizontalInsetM2;
    }

    /**
     * Draws a surface with the given shape, colors and elevation. Inside it runs content in a row
     * built from contentPadding and AppBarHeight. Only the modifier gets a default value here;
     * num2 bits for the other arguments only mark their groups static.
     */
    public static final void AppBar(
            long backgroundColor,
            long contentColor,
            float elevation,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer callback,
            int num,
            int num2) {
        // Bits of the changed mask record which arguments differ from the last composition.
        int dirty = num;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "shape");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer restartComposer = callback.startRestartGroup(756277507);
        kotlin.jvm.functions.Function3 defaultLambda = null;
        // An omitted argument is marked 6 in its group. For arguments 0 to 6 that is 6, 48, 384,
        // 3072, 24576, 196608 and 1572864.
        if ((num2 & 1) != 0) {
            dirty = num | 6;
        } else if ((num & 14) == 0) {
            dirty = (restartComposer.changed(backgroundColor) ? 4 : 2) | num;
        }
        if ((num2 & 2) != 0) {
            dirty |= 48;
        } else if ((num & 112) == 0) {
            dirty |= restartComposer.changed(contentColor) ? 32 : 16;
        }
        if ((num2 & 4) != 0) {
            dirty |= 384;
        } else if ((num & 896) == 0) {
            dirty |= restartComposer.changed(elevation) ? 256 : 128;
        }
        if ((num2 & 8) != 0) {
            dirty |= 3072;
        } else if ((num & 7168) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((num2 & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & num) == 0) {
            dirty |= restartComposer.changed(shape) ? 16384 : 8192;
        }
        int modifierDefault = num2 & 32;
        androidx.compose.ui.Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((num & 458752) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        if ((num2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & num) == 0) {
            dirty |= restartComposer.changed(content) ? 1048576 : 524288;
        }
        // The body is skipped only when bit 0 is clear and every group reads 2 or 6. For seven
        // arguments, 2995931 = 1 + 10·(8^0+…+8^6) keeps bit 0 plus the low and high bit of each
        // group. 599186 is 2 in every group, so a group holding 4 or 0 makes the XOR nonzero.
        if ((2995931 & dirty ^ 599186) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                int modifierMarker = 0;
                modifierValue = androidx.compose.ui.Modifier.Companion;
            }
            int contentFlags = dirty;
            final class SurfaceContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o;
                    // This is the one-group skip test. 11 keeps bit 0 and the low and high bit of
                    // group 0, so the body is skipped only when that group reads 2 or 6 and bit 0
                    // is clear.
                    if ((((Number) o2).intValue() & 11 ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The row modifier applies contentPadding first and then AppBarHeight
                        // (56).
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(w.a1_2.i(androidx.compose.ui.Modifier.Companion, 0.0F, 1), contentPadding);
                        float height = AppBarKt.AppBarHeight;
                        androidx.compose.ui.Modifier rowModifier = w.a1_2.j(paddedModifier, AppBarKt.AppBarHeight);
                        androidx.compose.foundation.layout.Arrangement arrangement = w.Arrangement.a;
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = w.Arrangement.b;
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.k;
                        kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> rowContent = content;
                        // Moves the content lambda's group (group 6, bits 19–21) down to group 3
                        // (>> 9).
                        int rowFlags = contentFlags >> 9 & 7168;
                        innerComposer.startReplaceableGroup(693286680);
                        kotlin.jvm.functions.Function3 nestedDefaultLambda = null;
                        int shiftedRowFlags = rowFlags >> 3;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = w.RowKt.a(start, centerVertically, innerComposer,
                                shiftedRowFlags & 112 | shiftedRowFlags & 14);
                        innerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                                innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Z);
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b_4;
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer =
                                m1.LayoutKt.a(rowModifier);
                        int materializerFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
                        // A node is emitted only when w() yields an androidx.compose.runtime.Applier; otherwise the call
                        // ends in the throw.
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        compose.ComposeLambdas.set(innerComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.e_4);
                        compose.ComposeLambdas.set(innerComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.d_4);
                        compose.ComposeLambdas.set(innerComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.f);
                        androidx.compose.runtime.SkippableUpdater updater = util.ComposerHelper.createComposeState(innerComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.g,
                                innerComposer, "composer", innerComposer);
                        Integer materializerChanged = materializerFlags >> 3 & 112;
                        materializer.invoke(updater, innerComposer, materializerChanged);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-678309503);
                        if ((materializerFlags >> 9 & 14 & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            // The row scope is the shared w.RowScopeInstance.a, so its group is
                            // passed as static (6). The content's own group moves from group 3 of
                            // rowFlags to group 1 (>> 6).
                            rowContent.invoke(w.RowScopeInstance.a, innerComposer, rowFlags >> 6 & 112 | 6);
                        }
                        util.ComposerCalls.runComposerSequence(innerComposer);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public SurfaceContent() {
                    super(2);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda surfaceContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819888650, true, new SurfaceContent());
            int shiftedFlags = dirty << 6;
            // Remaps AppBar's groups to the surface call: modifier 5→0 (>> 15), shape 4→1 (>> 9),
            // background 0→2 and content color 1→3 (<< 6), elevation 2→5 (<< 9). Group 6 is static
            // for the content lambda. The null fifth argument is marked omitted by 16 (bit 4) in
            // the default mask.
            d0.SurfaceKt.a(modifierValue, shape, backgroundColor, contentColor, null, elevation, (kotlin.jvm.functions.Function2) surfaceContent,
                    restartComposer,
                    dirty >> 15 & 14 | 1572864 | dirty >> 9 & 112 | shiftedFlags & 896 | shiftedFlags & 7168 | dirty << 9 & 458752,
                    16);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier restartModifier = modifierValue;
            final class AppBarRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o2).intValue();
                    // Bit 0 is forced on so the restarted call fails the skip test and runs its
                    // body. num2 is passed unchanged, so the same arguments still count as
                    // omitted.
                    AppBarKt.AppBar(backgroundColor, contentColor, elevation, contentPadding, shape, restartModifier, content,
                            innerComposer, num | 1, num2);
                    return kotlin.Unit.INSTANCE;
                }

                public AppBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new AppBarRestart());
        }
    }

    /**
     * String-titled form of AnnotatedTopAppBar. Defaults are an unchanged Modifier.Companion.a, no
     * title, no navigation icon, go = true, AppBarSlots.topAppBarActions, background y0.Color.d_4,
     * a content color derived from the background, and elevation 0.
     */
    public static final void TopAppBar(
            androidx.compose.ui.Modifier modifier,
            String title,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> navigationIcon,
            boolean go,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> actions,
            long backgroundColor,
            long contentColor,
            float elevation,
            androidx.compose.runtime.Composer callback,
            int num,
            int num2) {
        int dirty = num;
        androidx.compose.runtime.Composer restartComposer = callback.startRestartGroup(-437141884);
        kotlin.jvm.functions.Function3 defaultLambda = null;
        int modifierDefault = num2 & 1;
        if (modifierDefault != 0) {
            dirty = num | 6;
        } else if ((num & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | num;
        }
        int titleDefault = num2 & 2;
        String titleValue = title;
        if (titleDefault != 0) {
            dirty |= 48;
        } else if ((num & 112) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        int navigationIconDefault = num2 & 4;
        kotlin.jvm.functions.Function2 navigationIconValue = navigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 384;
        } else if ((num & 896) == 0) {
            dirty |= restartComposer.changed(navigationIcon) ? 256 : 128;
        }
        int goDefault = num2 & 8;
        if (goDefault != 0) {
            dirty |= 3072;
        } else if ((num & 7168) == 0) {
            dirty |= restartComposer.changed(go) ? 2048 : 1024;
        }
        kotlin.jvm.functions.Function3 actionsValue = actions;
        if ((num & 57344) == 0) {
            // An omitted actions argument is recorded as 2 (8192) so the skip test can still pass.
            // The group is emptied again once the default value is known.
            dirty |= (num2 & 16) == 0 && restartComposer.changed(actions) ? 16384 : 8192;
        }
        if ((num & 458752) == 0) {
            dirty |= (num2 & 32) == 0 && restartComposer.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((num & 3670016) == 0) {
            dirty |= (num2 & 64) == 0 && restartComposer.changed(contentColor) ? 1048576 : 524288;
        }
        int elevationDefault = num2 & 128;
        if (elevationDefault != 0) {
            dirty |= 12582912;
        } else if ((num & 29360128) == 0) {
            dirty |= restartComposer.changed(elevation) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier modifierValue;
        // This is the same skip test over eight arguments. 23967451 = 1 + 10·(8^0+…+8^7), and
        // 4793490 is 2 in each of the eight groups.
        if ((23967451 & dirty ^ 4793490) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            // On a restart, bit 0 is set. When F() is also false, defaults are not recomputed and
            // the arguments arrive already resolved from the values the restart lambda captured.
            if ((num & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((num2 & 16) != 0) {
                    // -57345 is ~57344 and empties group 4. Groups of computed defaults (actions,
                    // background, content color) are reset to 0 so the callee compares the value
                    // itself. Constant defaults keep their 6.
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    dirty &= -458753;
                }
                modifierValue = modifier;
                dirty = (num2 & 64) != 0 ? dirty & -3670017 : dirty;
            } else {
                // Otherwise every omitted argument is replaced by its default between p() and O().
                restartComposer.startDefaults();
                if (modifierDefault != 0) {
                    int modifierMarker = 0;
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                go = goDefault != 0 ? true : go;
                if ((num2 & 16) != 0) {
                    AppBarSlots defaultSlots = AppBarSlots.INSTANCE;
                    actionsValue = AppBarSlots.topAppBarActions;
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    androidx.compose.ui.graphics.Color.Companion colorCompanion = y0.Color.b;
                    backgroundColor = y0.Color.d_4;
                    dirty &= -458753;
                }
                if ((num2 & 64) != 0) {
                    // This must run after the background default, because the content color is
                    // derived from the final backgroundColor.
                    contentColor = d0.ColorsKt.a(backgroundColor, restartComposer);
                    dirty &= -3670017;
                }
                if (elevationDefault != 0) {
                    // The default elevation is 0.
                    elevation = 0;
                }
                restartComposer.endDefaults();
            }
            // A null title stays null; only a given String is turned into an annotated string.
            // Group 1 is left out of the forwarded mask because the callee receives a different
            // object from the one compared here. Every other group passes through in place.
            AnnotatedTopAppBar(modifierValue,
                    titleValue != null ? a2.c0_2.f(titleValue, androidx.compose.ui.unit.TextUnitKt.getSp(22), null, null, null, null, 60) : null,
                    navigationIconValue, go, actionsValue, backgroundColor, contentColor, elevation, restartComposer,
                    dirty & 14 | dirty & 896 | dirty & 7168 | dirty & 57344 | dirty & 458752 | dirty & 3670016 | dirty & 29360128,
                    0);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the resolved values, not the raw arguments. A restart that
            // bypasses the defaults block therefore still sees the defaults.
            androidx.compose.ui.Modifier restartModifier = modifierValue;
            String restartTitle = titleValue;
            kotlin.jvm.functions.Function2 restartNavigationIcon = navigationIconValue;
            boolean restartGo = go;
            kotlin.jvm.functions.Function3 restartActions = actionsValue;
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            float restartElevation = elevation;
            final class TopAppBarRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o2).intValue();
                    AppBarKt.TopAppBar(restartModifier, restartTitle, restartNavigationIcon, restartGo, restartActions,
                            restartBackgroundColor, restartContentColor, restartElevation, innerComposer, num | 1, num2);
                    return kotlin.Unit.INSTANCE;
                }

                public TopAppBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new TopAppBarRestart());
        }
    }

    /**
     * Lays out a navigation slot, a title row and the actions inside AppBar, with AppBarDefaults
     * padding and a rectangle shape. It keeps three states across passes: the title inset, a size
     * and an offset. Defaults match TopAppBar except that actions come from
     * AppBarSlots.annotatedTopAppBarActions and an omitted title is not replaced.
     */
    public static final void AnnotatedTopAppBar(
            androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.AnnotatedString title,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> navigationIcon,
            boolean go,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> actions,
            long backgroundColor,
            long contentColor,
            float elevation,
            androidx.compose.runtime.Composer callback,
            int num,
            int num2) {
        int dirty = num;
        androidx.compose.runtime.Composer restartComposer = callback.startRestartGroup(-437141321);
        kotlin.jvm.functions.Function3 defaultLambda = null;
        int modifierDefault = num2 & 1;
        androidx.compose.ui.Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty = num | 6;
        } else if ((num & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | num;
        }
        if ((num2 & 2) != 0) {
            dirty |= 48;
        } else if ((num & 112) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        int navigationIconDefault = num2 & 4;
        kotlin.jvm.functions.Function2 navigationIconValue = navigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 384;
        } else if ((num & 896) == 0) {
            dirty |= restartComposer.changed(navigationIcon) ? 256 : 128;
        }
        int goDefault = num2 & 8;
        if (goDefault != 0) {
            dirty |= 3072;
        } else if ((num & 7168) == 0) {
            dirty |= restartComposer.changed(go) ? 2048 : 1024;
        }
        kotlin.jvm.functions.Function3 actionsValue = actions;
        if ((57344 & num) == 0) {
            dirty |= (num2 & 16) == 0 && restartComposer.changed(actions) ? 16384 : 8192;
        }
        if ((num & 458752) == 0) {
            dirty |= (num2 & 32) == 0 && restartComposer.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((3670016 & num) == 0) {
            dirty |= (num2 & 64) == 0 && restartComposer.changed(contentColor) ? 1048576 : 524288;
        }
        int elevationDefault = num2 & 128;
        if (elevationDefault != 0) {
            dirty |= 12582912;
        } else if ((num & 29360128) == 0) {
            dirty |= restartComposer.changed(elevation) ? 8388608 : 4194304;
        }
        if ((23967451 & dirty ^ 4793490) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((num & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((num2 & 16) != 0) {
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    dirty &= -458753;
                }
                dirty = (num2 & 64) != 0 ? dirty & -3670017 : dirty;
            } else {
                restartComposer.startDefaults();
                modifierValue = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifierValue;
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                if (goDefault != 0) {
                    go = true;
                }
                if ((num2 & 16) != 0) {
                    AppBarSlots defaultSlots = AppBarSlots.INSTANCE;
                    actionsValue = AppBarSlots.annotatedTopAppBarActions;
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    androidx.compose.ui.graphics.Color.Companion colorCompanion = y0.Color.b;
                    backgroundColor = y0.Color.d_4;
                    dirty &= -458753;
                }
                if ((num2 & 64) != 0) {
                    contentColor = d0.ColorsKt.a(backgroundColor, restartComposer);
                    dirty &= -3670017;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                restartComposer.endDefaults();
            }
            // The initial title inset is 68 (72 − 4) with a navigation icon and 12 (16 − 4)
            // without one.
            float titleInset = navigationIconValue == null ? ActionEndInset : AppBarKt.TitleStartInset;
            restartComposer.startReplaceableGroup(-492369756);
            Object insetSlot = restartComposer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.b;
            // A state is created only when the slot reads back as emptySlot, and I() stores it for
            // later passes. The inset therefore keeps its first value even if the navigation icon
            // is added or removed later.
            if (insetSlot == emptySlot) {
                insetSlot = d.e_2.H(f2.d_2.create(titleInset), null, 2, null);
                restartComposer.updateRememberedValue(insetSlot);
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.runtime.MutableState insetState = (androidx.compose.runtime.MutableState) insetSlot;
            restartComposer.startReplaceableGroup(-492369756);
            Object sizeSlot = restartComposer.rememberedValue();
            if (sizeSlot == emptySlot) {
                // The size starts at -1 and the offset at 0. Both hold Float values, as getSize
                // and getOffset expect a Number.
                sizeSlot = d.e_2.H(-1.0F, null, 2, null);
                restartComposer.updateRememberedValue(sizeSlot);
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) sizeSlot;
            restartComposer.startReplaceableGroup(-492369756);
            Object offsetSlot = restartComposer.rememberedValue();
            if (offsetSlot == emptySlot) {
                offsetSlot = d.e_2.H(0.0F, null, 2, null);
                restartComposer.updateRememberedValue(offsetSlot);
            }
            restartComposer.endReplaceableGroup();
            androidx.compose.runtime.MutableState offsetState = (androidx.compose.runtime.MutableState) offsetSlot;
            d0.AppBarDefaults appBarDefaults = d0.AppBarDefaults.a;
            androidx.compose.foundation.layout.PaddingValues appBarPadding = d0.AppBarDefaults.c;
            androidx.compose.ui.graphics.Shape rectangleShape = y0.RectangleShapeKt.a;
            boolean enabledValue = go;
            int contentFlags = dirty;
            kotlin.jvm.functions.Function2 navigationIconContent = navigationIconValue;
            kotlin.jvm.functions.Function3 actionsContent = actionsValue;
            final class TopAppBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public Object invoke(Object o4, Object o5, Object o6) {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o4;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o5;
                    int intValue = ((Number) o6).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$AppBar");
                    // If the caller left the row scope's group at 0, it is filled in here (4
                    // changed, 2 unchanged) before the skip test. 91 ^ 18 checks bit 0 and two
                    // groups in the same way as the outer test.
                    if ((((intValue & 14) == 0 ? intValue | (innerComposer.changed(rowScope) ? 4 : 2) : intValue) & 91 ^ 18) == 0
                            && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The navigation slot's modifier takes its value from insetState rather
                        // than titleInset, so it follows any later write to that state.
                        androidx.compose.ui.Modifier iconModifier = w.a1_2.o(AppBarKt.FullWidthModifier, AppBarKt.getInset(insetState));
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.k;
                        boolean iconEnabled = enabledValue;
                        int iconFlags = contentFlags;
                        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> icon = navigationIconContent;
                        innerComposer.startReplaceableGroup(693286680);
                        kotlin.jvm.functions.Function3 nestedDefaultLambda = null;
                        androidx.compose.foundation.layout.Arrangement arrangement = w.Arrangement.a;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = w.RowKt.a(w.Arrangement.b, centerVertically, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity =
                                androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                        androidx.compose.ui.unit.Density density = innerComposer.consume(localDensity);
                        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection =
                                androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = innerComposer.consume(localLayoutDirection);
                        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration =
                                androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = innerComposer.consume(localViewConfiguration);
                        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Z);
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.b_4;
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer =
                                m1.LayoutKt.a(iconModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerComposer, "composer");
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.e_4;
                        compose.ComposeLambdas.set(innerComposer, measurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.d_4;
                        compose.ComposeLambdas.set(innerComposer, density, setDensity);
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection =
                                androidx.compose.ui.node.ComposeUiNode.Companion.f;
                        compose.ComposeLambdas.set(innerComposer, layoutDirection, setLayoutDirection);
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration =
                                androidx.compose.ui.node.ComposeUiNode.Companion.g;
                        androidx.compose.runtime.SkippableUpdater updater = util.ComposerHelper.createComposeState(innerComposer, viewConfiguration, setViewConfiguration,
                                innerComposer, "composer", innerComposer);
                        Integer materializerChanged = 0;
                        materializer.invoke(updater, innerComposer, materializerChanged);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-678309503);
                        androidx.compose.foundation.layout.RowScopeInstance rowScopeInstance = w.RowScopeInstance.a;
                        androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[1];
                        androidx.compose.runtime.ProvidableCompositionLocal<Float> localContentAlpha = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
                        // The navigation icon runs under its own content-alpha value, provided
                        // only to the icon lambda.
                        providedValues[0] = localContentAlpha.b(d0.ContentAlpha.b(innerComposer, 8));
                        h0.CompositionLocalKt.a(providedValues, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, -819893975, true,
                                new NavigationIconContent(rowScopeInstance, iconEnabled, 6, iconFlags, icon)), innerComposer, 56);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.RowScope.DefaultImpls.a(rowScope,
                                w.a1_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, 1), 1.0F, false, 2, null);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical titleArrangement = w.Arrangement.e;
                        float initialInset = titleInset;
                        androidx.compose.runtime.MutableState<androidx.compose.ui.unit.Dp> titleInsetState = insetState;
                        androidx.compose.runtime.MutableState<Float> titleOffsetState = offsetState;
                        androidx.compose.ui.text.AnnotatedString titleText = title;
                        int titleFlags = contentFlags;
                        innerComposer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy titleMeasurePolicy = w.RowKt.a(titleArrangement, centerVertically, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density titleDensity = innerComposer.consume(localDensity);
                        androidx.compose.ui.unit.LayoutDirection titleLayoutDirection = innerComposer.consume(localLayoutDirection);
                        androidx.compose.ui.platform.ViewConfiguration titleViewConfiguration =
                                innerComposer.consume(localViewConfiguration);
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> titleMaterializer =
                                m1.LayoutKt.a(titleModifier);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        // The title row node is set up in the same order as the icon row: measure
                        // policy, density, layout direction and view configuration, then the
                        // materializer.
                        androidx.compose.runtime.SkippableUpdater titleUpdater = ComposeNodeUpdater.update(innerComposer, innerComposer, "composer",
                                innerComposer, titleMeasurePolicy, setMeasurePolicy, innerComposer, titleDensity, setDensity,
                                innerComposer, titleLayoutDirection, setLayoutDirection, innerComposer, titleViewConfiguration,
                                setViewConfiguration, innerComposer, "composer", innerComposer);
                        Integer titleMaterializerChanged = 0;
                        titleMaterializer.invoke(titleUpdater, innerComposer, titleMaterializerChanged);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-678309503);
                        // The title is left out while the inset is unchanged and the offset is zero.
                        if (f2.d_2.b(AppBarKt.getInset(titleInsetState), initialInset)
                                && AppBarKt.getOffset(titleOffsetState) == 0.0F) {
                            // The two branches use different group keys, so their slots stay apart
                            // when the condition flips.
                            innerComposer.startReplaceableGroup(-934752916);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-934753538);
                            TextKt.a(innerComposer.consume(TypographyKt.a_5).f,
                                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, -819891015, true,
                                            new TitleContent(rowScopeInstance, titleText, 6, titleFlags)),
                                    innerComposer, 48);
                            innerComposer.endReplaceableGroup();
                        }
                        util.ComposerCalls.runComposerSequence(innerComposer);
                        // The actions run under a different content-alpha value from the icon. The
                        // actions lambda also gets the size, inset and offset states with the
                        // initial inset, so it can change what the title condition above reads.
                        h0.CompositionLocalKt.a(new androidx.compose.runtime.ProvidedValue[]{localContentAlpha.b(d0.ContentAlpha.c(innerComposer, 8))},
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, -819891660, true,
                                        new ActionsContent(sizeState, insetState, titleInset, offsetState, actionsContent,
                                                contentFlags)),
                                innerComposer, 56);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public TopAppBarContent() {
                    super(3);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda barContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819894254, true, new TopAppBarContent());
            int shiftedFlags = dirty >> 15;
            // Remaps the groups to AppBar's argument order. Background, content color and
            // elevation move from groups 5–7 to 0–2 (>> 15), and modifier moves from group 0 to 5
            // (<< 15). 1597440 = 24576 + 1572864 marks shape (group 4) and the content lambda
            // (group 6) as static. contentPadding's group 3 stays 0.
            AppBar(backgroundColor, contentColor, elevation, appBarPadding, rectangleShape, modifierValue,
                    (kotlin.jvm.functions.Function3) barContent, restartComposer,
                    1597440 | shiftedFlags & 14 | shiftedFlags & 112 | shiftedFlags & 896 | dirty << 15 & 458752, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier restartModifier = modifierValue;
            kotlin.jvm.functions.Function2 restartNavigationIcon = navigationIconValue;
            boolean restartGo = go;
            kotlin.jvm.functions.Function3 restartActions = actionsValue;
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            float restartElevation = elevation;
            final class AnnotatedTopAppBarRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o4, Object o5) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o4;
                    ((Number) o5).intValue();
                    AppBarKt.AnnotatedTopAppBar(restartModifier, title, restartNavigationIcon, restartGo, restartActions,
                            restartBackgroundColor, restartContentColor, restartElevation, innerComposer, num | 1, num2);
                    return kotlin.Unit.INSTANCE;
                }

                public AnnotatedTopAppBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new AnnotatedTopAppBarRestart());
        }
    }

    /**
     * String-titled form of AnnotatedAnimatedTopAppBar. It has no go argument, so actions,
     * background, content color and elevation sit in groups 3 to 6.
     */
    public static final void AnimatedTopAppBar(
            androidx.compose.ui.Modifier modifier,
            String title,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> navigationIcon,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> actions,
            long backgroundColor,
            long contentColor,
            float elevation,
            androidx.compose.runtime.Composer callback,
            int num,
            int num2) {
        int dirty = num;
        androidx.compose.runtime.Composer restartComposer = callback.startRestartGroup(2067132096);
        kotlin.jvm.functions.Function3 defaultLambda = null;
        int modifierDefault = num2 & 1;
        androidx.compose.ui.Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty = num | 6;
        } else if ((num & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | num;
        }
        int titleDefault = num2 & 2;
        String titleValue = title;
        if (titleDefault != 0) {
            dirty |= 48;
        } else if ((num & 112) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        int navigationIconDefault = num2 & 4;
        kotlin.jvm.functions.Function2 navigationIconValue = navigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 384;
        } else if ((num & 896) == 0) {
            dirty |= restartComposer.changed(navigationIcon) ? 256 : 128;
        }
        kotlin.jvm.functions.Function3 actionsValue = actions;
        if ((num & 7168) == 0) {
            dirty |= (num2 & 8) == 0 && restartComposer.changed(actions) ? 2048 : 1024;
        }
        if ((num & 57344) == 0) {
            dirty |= (num2 & 16) == 0 && restartComposer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((num & 458752) == 0) {
            dirty |= (num2 & 32) == 0 && restartComposer.changed(contentColor) ? 131072 : 65536;
        }
        int elevationDefault = num2 & 64;
        if (elevationDefault != 0) {
            dirty |= 1572864;
        } else if ((num & 3670016) == 0) {
            dirty |= restartComposer.changed(elevation) ? 1048576 : 524288;
        }
        if ((dirty & 2995931 ^ 599186) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((num & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((num2 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((num2 & 16) != 0) {
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                restartComposer.startDefaults();
                if (modifierDefault != 0) {
                    int modifierMarker = 0;
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                }
                if (titleDefault != 0) {
                    titleValue = null;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                if ((num2 & 8) != 0) {
                    AppBarSlots defaultSlots = AppBarSlots.INSTANCE;
                    actionsValue = AppBarSlots.animatedTopAppBarActions;
                    dirty &= -7169;
                }
                if ((num2 & 16) != 0) {
                    androidx.compose.ui.graphics.Color.Companion colorCompanion = y0.Color.b;
                    backgroundColor = y0.Color.d_4;
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    contentColor = d0.ColorsKt.a(backgroundColor, restartComposer);
                    dirty &= -458753;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                restartComposer.endDefaults();
            }
            // As in TopAppBar, the title group is dropped because the String becomes a new
            // annotated string. Groups 0, 2, 3, 4, 5 and 6 keep their positions, since both
            // functions share the same argument order.
            AnnotatedAnimatedTopAppBar(modifierValue,
                    titleValue != null ? a2.c0_2.f(titleValue, androidx.compose.ui.unit.TextUnitKt.getSp(22), null, null, null, null, 60) : null,
                    navigationIconValue, actionsValue, backgroundColor, contentColor, elevation, restartComposer,
                    57344 & dirty | (dirty & 14 | dirty & 896 | dirty & 7168) | 458752 & dirty | dirty & 3670016, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier restartModifier = modifierValue;
            String restartTitle = titleValue;
            kotlin.jvm.functions.Function2 restartNavigationIcon = navigationIconValue;
            kotlin.jvm.functions.Function3 restartActions = actionsValue;
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            float restartElevation = elevation;
            final class AnimatedTopAppBarRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o2).intValue();
                    AppBarKt.AnimatedTopAppBar(restartModifier, restartTitle, restartNavigationIcon, restartActions,
                            restartBackgroundColor, restartContentColor, restartElevation, innerComposer, num | 1, num2);
                    return kotlin.Unit.INSTANCE;
                }

                public AnimatedTopAppBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new AnimatedTopAppBarRestart());
        }
    }

    /**
     * The title is wrapped in a visibility container, and the remaining arguments go to d0.c_2.b.
     * Defaults match AnimatedTopAppBar, with actions from
     * AppBarSlots.annotatedAnimatedTopAppBarActions.
     */
    public static final void AnnotatedAnimatedTopAppBar(
            androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.AnnotatedString title,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> navigationIcon,
            kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> actions,
            long backgroundColor,
            long contentColor,
            float elevation,
            androidx.compose.runtime.Composer callback,
            int num,
            int num2) {
        int dirty = num;
        androidx.compose.runtime.Composer restartComposer = callback.startRestartGroup(2067132602);
        kotlin.jvm.functions.Function3 defaultLambda = null;
        int modifierDefault = num2 & 1;
        androidx.compose.ui.Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty = num | 6;
        } else if ((num & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | num;
        }
        if ((num2 & 2) != 0) {
            dirty |= 48;
        } else if ((num & 112) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        int navigationIconDefault = num2 & 4;
        kotlin.jvm.functions.Function2 navigationIconValue = navigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 384;
        } else if ((num & 896) == 0) {
            dirty |= restartComposer.changed(navigationIcon) ? 256 : 128;
        }
        kotlin.jvm.functions.Function3 actionsValue = actions;
        if ((num & 7168) == 0) {
            dirty |= (num2 & 8) == 0 && restartComposer.changed(actions) ? 2048 : 1024;
        }
        if ((57344 & num) == 0) {
            dirty |= (num2 & 16) == 0 && restartComposer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((num & 458752) == 0) {
            dirty |= (num2 & 32) == 0 && restartComposer.changed(contentColor) ? 131072 : 65536;
        }
        int elevationDefault = num2 & 64;
        if (elevationDefault != 0) {
            dirty |= 1572864;
        } else if ((num & 3670016) == 0) {
            dirty |= restartComposer.changed(elevation) ? 1048576 : 524288;
        }
        if ((dirty & 2995931 ^ 599186) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((num & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((num2 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((num2 & 16) != 0) {
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                restartComposer.startDefaults();
                if (modifierDefault != 0) {
                    int modifierMarker = 0;
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = null;
                }
                if ((num2 & 8) != 0) {
                    AppBarSlots defaultSlots = AppBarSlots.INSTANCE;
                    actionsValue = AppBarSlots.annotatedAnimatedTopAppBarActions;
                    dirty &= -7169;
                }
                if ((num2 & 16) != 0) {
                    androidx.compose.ui.graphics.Color.Companion colorCompanion = y0.Color.b;
                    backgroundColor = y0.Color.d_4;
                    dirty &= -57345;
                }
                if ((num2 & 32) != 0) {
                    contentColor = d0.ColorsKt.a(backgroundColor, restartComposer);
                    dirty &= -458753;
                }
                if (elevationDefault != 0) {
                    elevation = 0;
                }
                restartComposer.endDefaults();
            }
            int titleFlags = dirty;
            androidx.compose.ui.graphics.Color.Companion colorCompanion = y0.Color.b;
            long barColor = y0.Color.d_4;
            final class TitleVisibility extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o;
                    // This is the same one-group skip test as in AppBar's surface content.
                    if ((((Number) o2).intValue() & 11 ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Visibility depends only on title != null. The title flags are handed to
                        // the content lambda for its own checks.
                        r.AnimatedVisibilityKt.e(title != null, null, r.EnterExitTransitionKt.d(null, 0.0F, 3),
                                r.EnterExitTransitionKt.e(null, 0.0F, 3), null,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, -819895894, true,
                                        new AnimatedTitleContent(title, titleFlags)),
                                innerComposer, 200064, 18);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public TitleVisibility() {
                    super(2);
                }
            }
            // The title lambda takes group 0 as static (6), and the modifier moves from group 0 to
            // group 1 (<< 3). Navigation icon, actions, content color and elevation keep groups 2,
            // 3, 5 and 6.
            d0.c_2.b((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819896228, true, new TitleVisibility()), modifierValue,
                    navigationIconValue, actionsValue, barColor, contentColor, elevation, restartComposer,
                    titleFlags << 3 & 112 | 6 | titleFlags & 896 | titleFlags & 7168 | 458752 & titleFlags
                            | titleFlags & 3670016,
                    0);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier restartModifier = modifierValue;
            kotlin.jvm.functions.Function2 restartNavigationIcon = navigationIconValue;
            kotlin.jvm.functions.Function3 restartActions = actionsValue;
            long restartBackgroundColor = backgroundColor;
            long restartContentColor = contentColor;
            float restartElevation = elevation;
            final class AnnotatedAnimatedTopAppBarRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o2).intValue();
                    AppBarKt.AnnotatedAnimatedTopAppBar(restartModifier, title, restartNavigationIcon, restartActions,
                            restartBackgroundColor, restartContentColor, restartElevation, innerComposer, num | 1, num2);
                    return kotlin.Unit.INSTANCE;
                }

                public AnnotatedAnimatedTopAppBarRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new AnnotatedAnimatedTopAppBarRestart());
        }
    }

    /**
     * The state must hold an androidx.compose.ui.unit.Dp, and its raw float is returned. Any other value type throws
     * ClassCastException.
     */
    public static final float getInset(androidx.compose.runtime.MutableState state) {
        return ((androidx.compose.ui.unit.Dp) state.getValue()).a;
    }

    /**
     * The state must hold a Number; any other type throws ClassCastException.
     */
    public static final float getSize(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float getOffset(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }
}
