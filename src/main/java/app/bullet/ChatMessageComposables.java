package app.bullet;


import java.util.Objects;

/**
 * Chat message rows with an avatar, a rounded bubble holding the sender line and optional role
 * line, and a WedgeShape piece beside the bubble. Every function packs three flag bits per
 * argument into dirty, in parameter order starting at bit 1, with bit 0 kept apart. It runs the
 * body unless the skip test passes, then hands composer2.endRestartGroup()'s scope a lambda that calls it again.
 */
public final class ChatMessageComposables {
    /**
     * This is the bubble used by IncomingMessageRow. It emits, in order, the wedge column, a gap
     * of 10, and the bubble column. $default has one bit per parameter: bit 0 for senderName
     * through bit 3 for modifier.
     */
    public static final void SenderNameHeader(String senderName, String senderRole, float maxWidth, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        int dirty = $changed;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-384982474);
        // A defaulted argument gets slot value 6 and is never passed to composer2.P. Otherwise the
        // slot is filled only when the caller left it at 0, using 4 when composer2.P returns true
        // and 2 when it returns false.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer2.changed(senderName) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer2.changed(senderRole) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer2.changed(maxWidth) ? 256 : 128;
        }
        // This is kept in its own variable because the default modifier is substituted only inside
        // the non-skipped branch below.
        int modifierDefaulted = $default & 8;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x16db ^ 0x492) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is applied only here. A skipped call leaves modifier2 as passed, and the
            // restart lambda still carries $default bit 3.
            if (modifierDefaulted != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier rowModifier = w.a1_2.h(modifier2, maxWidth);
            composer2.startReplaceableGroup(693286680);
            kotlin.jvm.functions.Function3 runtimeHook = null;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = composer2.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer2.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer2.consume(localViewConfiguration);
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.ComposeLambdas.set(composer2, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            compose.ComposeLambdas.set(composer2, density, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            compose.ComposeLambdas.set(composer2, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            androidx.compose.runtime.SkippableUpdater skippableUpdater = d0.d_2.a(composer2, viewConfiguration, setViewConfiguration, composer2);
            Integer zero = 0;
            materializer.invoke(skippableUpdater, composer2, zero);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-678309503);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier wedgeModifier = d.e_2.i(modifierCompanion, androidx.compose.ui.graphics.ColorKt.Color(4292141822L), new WedgeShape(15, 0));
            composer2.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy wedgeMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density wedgeDensity = composer2.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection wedgeLayoutDirection = composer2.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration wedgeViewConfiguration = composer2.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> wedgeMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(wedgeModifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.SkippableUpdater wedgeUpdater = LayoutUpdaters.setLayoutProperties(composer2, composer2, wedgeMeasurePolicy, setMeasurePolicy,
                    composer2, wedgeDensity, setDensity, composer2, wedgeLayoutDirection, setLayoutDirection, composer2,
                    wedgeViewConfiguration, setViewConfiguration, composer2);
            Integer zero1 = 0;
            wedgeMaterializer.invoke(wedgeUpdater, composer2, zero1);
            // The wedge column has no content. These calls pair, in reverse order, with the ones
            // that opened it above.
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.o(modifierCompanion, 10), composer2, 6);
            long bubbleColor = androidx.compose.ui.graphics.ColorKt.Color(4292141822L);
            // corner is also reused below as the size of the gap before the role line.
            float corner = 4;
            // Here the first corner argument is 0 and the rest are 4. OutgoingMessageBubble zeroes
            // the second one instead.
            androidx.compose.ui.Modifier bubbleModifier = compose.ComposeLambdas.padding(d.e_2.i(modifier2, bubbleColor, a0.g_2.b(0, corner, corner, corner)), 8);
            composer2.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy bubbleMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density bubbleDensity = composer2.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection bubbleLayoutDirection = composer2.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration bubbleViewConfiguration = composer2.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> bubbleMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(bubbleModifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.SkippableUpdater bubbleUpdater = LayoutUpdaters.setLayoutProperties(composer2, composer2, bubbleMeasurePolicy, setMeasurePolicy,
                    composer2, bubbleDensity, setDensity, composer2, bubbleLayoutDirection, setLayoutDirection, composer2,
                    bubbleViewConfiguration, setViewConfiguration, composer2);
            Integer zero2 = 0;
            bubbleMaterializer.invoke(bubbleUpdater, composer2, zero2);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            long textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
            androidx.compose.ui.text.font.FontFamily fontFamily;
            androidx.compose.ui.text.font.FontFamily appFontFamily = fontFamily = com.obrotra.utils.TextStyles.fontFamily;
            androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
            // dirty & 0xe passes senderName's slot straight through, since senderName is the first
            // parameter here too. The remaining bits are the fixed constant 0x180d80.
            d0.b3_2.c(senderName, null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer2,
                    dirty & 0xe | 0x180d80, 64, 65426);
            // A null senderRole drops both the gap and the role line. The two branches open groups
            // with different keys, so the composer does not treat one shape as the other.
            if (senderRole != null) {
                composer2.startReplaceableGroup(110690240);
                androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(modifierCompanion, corner), composer2, 6);
                androidx.compose.ui.Modifier roleRowModifier = w.a1_2.i(modifierCompanion, 0.0F, 1);
                androidx.compose.foundation.layout.Arrangement.Horizontal roleArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                androidx.compose.ui.Alignment.Vertical roleAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer2.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy roleMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(roleArrangement, roleAlignment, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density roleDensity = composer2.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection roleLayoutDirection = composer2.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration roleViewConfiguration = composer2.consume(localViewConfiguration);
                kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> roleMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(roleRowModifier);
                if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                androidx.compose.runtime.SkippableUpdater roleUpdater = LayoutUpdaters.setLayoutProperties(composer2, composer2, roleMeasurePolicy, setMeasurePolicy,
                        composer2, roleDensity, setDensity, composer2, roleLayoutDirection, setLayoutDirection, composer2,
                        roleViewConfiguration, setViewConfiguration, composer2);
                Integer zero3 = 0;
                roleMaterializer.invoke(roleUpdater, composer2, zero3);
                composer2.startReplaceableGroup(2058660585);
                composer2.startReplaceableGroup(-678309503);
                long roleColor = androidx.compose.ui.graphics.ColorKt.Color(4281686139L);
                androidx.compose.ui.text.font.FontWeight roleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
                // dirty >> 3 & 0xe moves senderRole's slot (0x70) into slot 0, the position of the
                // text parameter.
                d0.b3_2.c(senderRole, null, roleColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, roleWeight, appFontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer2,
                        dirty >> 3 & 0xe | 0x180d80, 64, 65426);
                // Closes the role row, leaving the group nesting where the else branch leaves it.
                ComposerGroups.endRow(composer2);
            } else {
                // An empty group keeps both branches balanced when there is no role.
                composer2.startReplaceableGroup(110690736);
                composer2.endReplaceableGroup();
            }
            // The first five calls close the bubble column and the last five close the outer row
            // opened at the top.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // The lambda passes $changed | 1. The set bit 0 fails the skip test, so the repeated call
        // always runs the body.
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // modifier2 equals modifier unless the default was substituted. Because $default is
            // passed unchanged, the default is applied again on restart either way.
            androidx.compose.ui.Modifier finalModifier = modifier2;
            final class RestartSenderNameHeader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ChatMessageComposables.SenderNameHeader(senderName, senderRole, maxWidth, finalModifier, composer3, $changed | 1, $default);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartSenderNameHeader() {
                    super(2);
                }
            }
            scope.updateScope(new RestartSenderNameHeader());
        }
    }

    /**
     * Emits the avatar first, then SenderNameHeader with weight 1.0. A row click reports
     * CHAT_BUBBLE and an avatar click reports PROFILE_IMAGE. Slots: maxWidth 0xe, imageUrl 0x70,
     * avatarSize 0x380, text 0x1c00, firstName 0xe000, lastName 0x70000, secondaryText 0x380000,
     * onClick 0x1c00000.
     */
    public static final void IncomingMessageRow(float maxWidth, String imageUrl, float avatarSize, String text, String firstName,
            String lastName, String secondaryText, kotlin.jvm.functions.Function1<? super ChatClickTarget, kotlin.Unit> onClick, androidx.compose.runtime.Composer composer,
            int $changed, int $default) {
        int dirty = $changed;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-2047039537);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer2.changed(maxWidth) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer2.changed(imageUrl) ? 32 : 16;
        }
        int avatarSizeDefaulted = $default & 4;
        if (avatarSizeDefaulted != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer2.changed(avatarSize) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer2.changed(text) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer2.changed(firstName) ? 16384 : 8192;
        }
        int lastNameFlags;
        if (($default & 0x20) != 0) {
            // 196608 is 6 << 15, slot value 6 in lastName's slot; 131072 and 65536 below are 4 <<
            // 15 and 2 << 15.
            lastNameFlags = 196608;
            dirty |= lastNameFlags;
        } else if ((0x70000 & $changed) == 0) {
            lastNameFlags = composer2.changed(lastName) ? 131072 : 65536;
            dirty |= lastNameFlags;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & $changed) == 0) {
            dirty |= composer2.changed(secondaryText) ? 1048576 : 524288;
        }
        int onClickFlags;
        if (($default & 0x80) != 0) {
            // 12582912 is 6 << 21, slot value 6 in onClick's slot.
            onClickFlags = 12582912;
            dirty |= onClickFlags;
        } else if ((0x1c00000 & $changed) == 0) {
            onClickFlags = composer2.changed(onClick) ? 8388608 : 4194304;
            dirty |= onClickFlags;
        }
        // This is the same test as in SenderNameHeader, widened to eight slots; 0x492492 is 2 in
        // each of them.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // avatarSize falls back to 45 only when the body runs.
            if (avatarSizeDefaulted != 0) {
                avatarSize = 45;
            }
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = w.a1_2.i(modifierCompanion, 0.0F, 1);
            composer2.startReplaceableGroup(1157296644);
            kotlin.jvm.functions.Function3 runtimeHook = null;
            // A new click lambda is stored only when composer2.changed(onClick) is true or the stored
            // value is androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused for as long as
            // onClick stays the same.
            boolean onClickChanged = composer2.changed(onClick);
            Object bubbleClick = composer2.rememberedValue();
            if (onClickChanged || bubbleClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class OnBubbleClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        onClick.invoke(ChatClickTarget.CHAT_BUBBLE);
                        return kotlin.Unit.INSTANCE;
                    }

                    public OnBubbleClick() {
                        super(0);
                    }
                }
                bubbleClick = new OnBubbleClick();
                composer2.updateRememberedValue(bubbleClick);
            }
            composer2.endReplaceableGroup();
            androidx.compose.ui.Modifier rowModifier = t.n_2.d(fullWidth, false, null, null, (kotlin.jvm.functions.Function0) bubbleClick, 7);
            composer2.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            util.ComposerCheck.checkComposerNode(composer2, composer2, "composer", nodeCompanion);
            compose.ComposeLambdas.set(composer2, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            compose.ComposeLambdas.set(composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            compose.ComposeLambdas.set(composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            androidx.compose.runtime.SkippableUpdater skippableUpdater = util.ComposerHelper.createComposeState(composer2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer2, "composer", composer2);
            Integer zero = 0;
            materializer.invoke(skippableUpdater, composer2, zero);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-678309503);
            // This is built after the default of 45 is applied, so the avatar never sees the
            // unresolved value.
            androidx.compose.ui.Modifier avatarModifier = Avatars.avatarModifier(modifierCompanion, avatarSize, null, 0L, 6);
            composer2.startReplaceableGroup(1157296644);
            // This is the same reuse rule as for the bubble click, kept in its own group so the
            // two stored lambdas stay separate.
            boolean onClickChanged2 = composer2.changed(onClick);
            Object avatarClick = composer2.rememberedValue();
            if (onClickChanged2 || avatarClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class OnAvatarClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        onClick.invoke(ChatClickTarget.PROFILE_IMAGE);
                        return kotlin.Unit.INSTANCE;
                    }

                    public OnAvatarClick() {
                        super(0);
                    }
                }
                avatarClick = new OnAvatarClick();
                composer2.updateRememberedValue(avatarClick);
            }
            composer2.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableAvatar = t.n_2.d(avatarModifier, false, null, null, (kotlin.jvm.functions.Function0) avatarClick, 7);
            // dirty is reassigned above, so Java will not let the local class capture it; this
            // effectively final copy is captured instead.
            int dirtyFlags = dirty;
            final class AvatarPlaceholder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
                @Override
                public Object invoke(Object modifierArg, Object descriptionArg, Object composerArg, Object changedArg) {
                    androidx.compose.ui.Modifier placeholderModifier = (androidx.compose.ui.Modifier) modifierArg;
                    String contentDescription = (String) descriptionArg;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholderModifier, "modifier");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
                    int placeholderDirty;
                    if ((changed & 0xe) == 0) {
                        placeholderDirty = (composer3.changed(placeholderModifier) ? 4 : 2) | changed;
                    } else {
                        placeholderDirty = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        placeholderDirty |= composer3.changed(contentDescription) ? 32 : 16;
                    }
                    // The placeholder has its own skip test: 0x92 is 2 in slots 0 to 2, and bit 0
                    // must be clear.
                    if ((placeholderDirty & 0x2db ^ 0x92) == 0 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        String first = firstName;
                        String last = lastName;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(22.5);
                        // dirtyFlags >> 6 moves firstName from 0xe000 to 0x380 and lastName from
                        // 0x70000 to 0x1c00, the third and fourth parameters of
                        // InitialsPlaceholder. 0x6000 gives the fifth slot, fontSize, the value 6
                        // that defaulted arguments get above.
                        int shiftedFlags = dirtyFlags >> 6;
                        Avatars.InitialsPlaceholder(placeholderModifier, contentDescription, first, last, fontSize, composer3,
                                placeholderDirty & 0xe | 0x6000 | placeholderDirty & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public AvatarPlaceholder() {
                    super(4);
                }
            }
            // dirty >> 3 & 0xe moves imageUrl's slot (0x70) into slot 0. 0xc00 puts 6 in slot 3,
            // the placeholder lambda. $default 4 marks the third parameter, passed here as null,
            // as defaulted.
            Avatars.ProfileImage(imageUrl, clickableAvatar, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -819895963, true, new AvatarPlaceholder()),
                    composer2, dirty >> 3 & 0xe | 0xc00, 4);
            // (2 & 2) != 0 is always true, so fill is always true.
            boolean fill = (2 & 2) != 0;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifierCompanion, "<this>");
            // 1.0F > 0 always holds, so this exception is never thrown for the constant weight
            // passed to weightModifier.
            if ((!(1.0F > 0.0) ? 0 : 1) == 0) {
                String message = ("invalid weight " + 1.0F + "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo2 = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            androidx.compose.ui.Modifier weightModifier = w.k0_2.create(1.0F, fill, inspectorInfo2);
            // The result is discarded, so SenderNameHeader receives weightModifier alone.
            modifierCompanion.then(weightModifier);
            // The child's flags are rebuilt from this row's slots. text's 0x1c00 >> 9 lands in
            // slot 0, secondaryText's 0x380000 >> 15 lands in 0x70, and maxWidth's 0xe << 6 lands
            // in 0x380. The modifier slot is left 0, so SenderNameHeader computes that slot
            // itself.
            SenderNameHeader(text, secondaryText, maxWidth, weightModifier, composer2, dirty >> 9 & 0xe | dirty >> 15 & 0x70 | dirty << 6 & 0x380, 0);
            util.ComposerCalls.runComposerSequence(composer2);
        }
        // This captures 45 after a defaulted call. $default bit 2 still goes to the restart, so
        // the default is applied again there.
        float finalAvatarSize = avatarSize;
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class RestartIncomingMessageRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ChatMessageComposables.IncomingMessageRow(maxWidth, imageUrl, finalAvatarSize, text, firstName, lastName,
                            secondaryText, onClick, composer3, $changed | 1, $default);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartIncomingMessageRow() {
                    super(2);
                }
            }
            scope.updateScope(new RestartIncomingMessageRow());
        }
    }

    /**
     * This is the counterpart of SenderNameHeader used by OutgoingMessageRow. The bubble column
     * comes first and the wedge, WedgeShape(10, 1), comes after it. The parameter and $default
     * layout are the same.
     */
    public static final void OutgoingMessageBubble(String senderName, String senderRole, float maxWidth, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        int dirty = $changed;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(494454028);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer2.changed(senderName) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer2.changed(senderRole) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer2.changed(maxWidth) ? 256 : 128;
        }
        int modifierDefaulted = $default & 8;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 0x16db ^ 0x492) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier rowModifier = w.a1_2.h(modifier2, maxWidth);
            composer2.startReplaceableGroup(693286680);
            kotlin.jvm.functions.Function3 runtimeHook = null;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = composer2.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer2.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer2.consume(localViewConfiguration);
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.ComposeLambdas.set(composer2, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            compose.ComposeLambdas.set(composer2, density, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            compose.ComposeLambdas.set(composer2, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            androidx.compose.runtime.SkippableUpdater skippableUpdater = d0.d_2.a(composer2, viewConfiguration, setViewConfiguration, composer2);
            Integer zero = 0;
            materializer.invoke(skippableUpdater, composer2, zero);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-678309503);
            long bubbleColor = androidx.compose.ui.graphics.ColorKt.Color(4280774136L);
            float corner = 4;
            androidx.compose.ui.Modifier bubbleModifier = compose.ComposeLambdas.padding(d.e_2.i(modifier2, bubbleColor, a0.g_2.b(corner, 0, corner, corner)), 8);
            composer2.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy bubbleMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density bubbleDensity = composer2.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection bubbleLayoutDirection = composer2.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration bubbleViewConfiguration = composer2.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> bubbleMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(bubbleModifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.SkippableUpdater bubbleUpdater = LayoutUpdaters.setLayoutProperties(composer2, composer2, bubbleMeasurePolicy, setMeasurePolicy,
                    composer2, bubbleDensity, setDensity, composer2, bubbleLayoutDirection, setLayoutDirection, composer2,
                    bubbleViewConfiguration, setViewConfiguration, composer2);
            Integer zero1 = 0;
            bubbleMaterializer.invoke(bubbleUpdater, composer2, zero1);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
            long textColor = y0.r_2.d_4;
            androidx.compose.ui.text.font.FontFamily fontFamily;
            androidx.compose.ui.text.font.FontFamily appFontFamily = fontFamily = com.obrotra.utils.TextStyles.fontFamily;
            androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
            // 0x180d80 in SenderNameHeader puts 6 in slot 2 (0x380), textColor's slot; 0x180c00
            // here leaves it 0.
            d0.b3_2.c(senderName, null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer2,
                    dirty & 0xe | 0x180c00, 64, 65426);
            // Both branches use distinct group keys, just as in SenderNameHeader.
            if (senderRole != null) {
                composer2.startReplaceableGroup(-912567417);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.j(modifierCompanion, corner), composer2, 6);
                androidx.compose.ui.Modifier roleRowModifier = w.a1_2.i(modifierCompanion, 0.0F, 1);
                androidx.compose.foundation.layout.Arrangement.Horizontal roleArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                androidx.compose.ui.Alignment.Vertical roleAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer2.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy roleMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(roleArrangement, roleAlignment, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density roleDensity = composer2.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection roleLayoutDirection = composer2.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration roleViewConfiguration = composer2.consume(localViewConfiguration);
                kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> roleMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(roleRowModifier);
                if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                androidx.compose.runtime.SkippableUpdater roleUpdater = LayoutUpdaters.setLayoutProperties(composer2, composer2, roleMeasurePolicy, setMeasurePolicy,
                        composer2, roleDensity, setDensity, composer2, roleLayoutDirection, setLayoutDirection, composer2,
                        roleViewConfiguration, setViewConfiguration, composer2);
                Integer zero2 = 0;
                roleMaterializer.invoke(roleUpdater, composer2, zero2);
                composer2.startReplaceableGroup(2058660585);
                composer2.startReplaceableGroup(-678309503);
                long roleColor = androidx.compose.ui.graphics.ColorKt.Color(4289316348L);
                androidx.compose.ui.text.font.FontWeight roleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
                // senderRole's slot is moved to slot 0 in the same way as in SenderNameHeader.
                d0.b3_2.c(senderRole, null, roleColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, roleWeight, appFontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer2,
                        dirty >> 3 & 0xe | 0x180d80, 64, 65426);
                ComposerGroups.endRow(composer2);
            } else {
                composer2.startReplaceableGroup(-912566921);
                composer2.endReplaceableGroup();
            }
            util.ComposerCalls.runComposerSequence(composer2);
            // Emitted after the bubble column, so the wedge follows the bubble in the row.
            androidx.compose.ui.Modifier wedgeModifier = d.e_2.i(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.graphics.ColorKt.Color(4280774136L), new WedgeShape(10, 1));
            composer2.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy wedgeMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density wedgeDensity = composer2.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection wedgeLayoutDirection = composer2.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration wedgeViewConfiguration = composer2.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> wedgeMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(wedgeModifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.SkippableUpdater wedgeUpdater = LayoutUpdaters.setLayoutProperties(composer2, composer2, wedgeMeasurePolicy, setMeasurePolicy,
                    composer2, wedgeDensity, setDensity, composer2, wedgeLayoutDirection, setLayoutDirection, composer2,
                    wedgeViewConfiguration, setViewConfiguration, composer2);
            Integer zero3 = 0;
            wedgeMaterializer.invoke(wedgeUpdater, composer2, zero3);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            // These close the wedge column and then the outer row, in reverse order of opening.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = modifier2;
            final class RestartOutgoingMessageBubble extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ChatMessageComposables.OutgoingMessageBubble(senderName, senderRole, maxWidth, finalModifier, composer3, $changed | 1, $default);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartOutgoingMessageBubble() {
                    super(2);
                }
            }
            scope.updateScope(new RestartOutgoingMessageBubble());
        }
    }

    /**
     * Same parameters, slots and defaults as IncomingMessageRow, but it emits
     * OutgoingMessageBubble with weight 1.0 first and the avatar last. The row arrangement is
     * androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd() instead of androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart().
     */
    public static final void OutgoingMessageRow(float maxWidth, String imageUrl, float avatarSize, String text, String firstName,
            String lastName, String secondaryText, kotlin.jvm.functions.Function1<? super ChatClickTarget, kotlin.Unit> onClick, androidx.compose.runtime.Composer composer,
            int $changed, int $default) {
        int dirty = $changed;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-546488324);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer2.changed(maxWidth) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer2.changed(imageUrl) ? 32 : 16;
        }
        int avatarSizeDefaulted = $default & 4;
        if (avatarSizeDefaulted != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer2.changed(avatarSize) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer2.changed(text) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer2.changed(firstName) ? 16384 : 8192;
        }
        int lastNameFlags;
        if (($default & 0x20) != 0) {
            lastNameFlags = 196608;
            dirty |= lastNameFlags;
        } else if ((0x70000 & $changed) == 0) {
            lastNameFlags = composer2.changed(lastName) ? 131072 : 65536;
            dirty |= lastNameFlags;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & $changed) == 0) {
            dirty |= composer2.changed(secondaryText) ? 1048576 : 524288;
        }
        int onClickFlags;
        if (($default & 0x80) != 0) {
            onClickFlags = 12582912;
            dirty |= onClickFlags;
        } else if ((0x1c00000 & $changed) == 0) {
            onClickFlags = composer2.changed(onClick) ? 8388608 : 4194304;
            dirty |= onClickFlags;
        }
        if ((0x16db6db & dirty ^ 0x492492) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (avatarSizeDefaulted != 0) {
                avatarSize = 45;
            }
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = w.a1_2.i(modifierCompanion, 0.0F, 1);
            composer2.startReplaceableGroup(1157296644);
            kotlin.jvm.functions.Function3 runtimeHook = null;
            boolean onClickChanged = composer2.changed(onClick);
            Object bubbleClick = composer2.rememberedValue();
            if (onClickChanged || bubbleClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class OnBubbleClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        onClick.invoke(ChatClickTarget.CHAT_BUBBLE);
                        return kotlin.Unit.INSTANCE;
                    }

                    public OnBubbleClick() {
                        super(0);
                    }
                }
                bubbleClick = new OnBubbleClick();
                composer2.updateRememberedValue(bubbleClick);
            }
            composer2.endReplaceableGroup();
            androidx.compose.ui.Modifier rowModifier = t.n_2.d(fullWidth, false, null, null, (kotlin.jvm.functions.Function0) bubbleClick, 7);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
            composer2.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            util.ComposerCheck.checkComposerNode(composer2, composer2, "composer", nodeCompanion);
            compose.ComposeLambdas.set(composer2, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            compose.ComposeLambdas.set(composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            compose.ComposeLambdas.set(composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            androidx.compose.runtime.SkippableUpdater skippableUpdater = util.ComposerHelper.createComposeState(composer2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composer2, "composer", composer2);
            Integer zero = 0;
            materializer.invoke(skippableUpdater, composer2, zero);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-678309503);
            boolean fill = (2 & 2) != 0;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifierCompanion, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = ("invalid weight " + 1.0F + "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo2 = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            androidx.compose.ui.Modifier weightModifier = w.k0_2.create(1.0F, fill, inspectorInfo2);
            modifierCompanion.then(weightModifier);
            // This uses the same slot mapping as IncomingMessageRow. text goes to slot 0,
            // secondaryText to slot 1 and maxWidth to slot 2; the modifier slot is left 0.
            OutgoingMessageBubble(text, secondaryText, maxWidth, weightModifier, composer2, dirty >> 9 & 0xe | dirty >> 15 & 0x70 | dirty << 6 & 0x380, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.o(modifierCompanion, 8), composer2, 6);
            androidx.compose.ui.Modifier avatarModifier = Avatars.avatarModifier(modifierCompanion, avatarSize, null, 0L, 6);
            composer2.startReplaceableGroup(1157296644);
            boolean onClickChanged2 = composer2.changed(onClick);
            Object avatarClick = composer2.rememberedValue();
            if (onClickChanged2 || avatarClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class OnAvatarClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        onClick.invoke(ChatClickTarget.PROFILE_IMAGE);
                        return kotlin.Unit.INSTANCE;
                    }

                    public OnAvatarClick() {
                        super(0);
                    }
                }
                avatarClick = new OnAvatarClick();
                composer2.updateRememberedValue(avatarClick);
            }
            composer2.endReplaceableGroup();
            // dirty is reassigned above, so the local class captures this copy instead.
            int dirtyFlags = dirty;
            final class AvatarPlaceholder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
                @Override
                public Object invoke(Object modifierArg, Object descriptionArg, Object composerArg, Object changedArg) {
                    androidx.compose.ui.Modifier placeholderModifier = (androidx.compose.ui.Modifier) modifierArg;
                    String contentDescription = (String) descriptionArg;
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholderModifier, "modifier");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
                    int placeholderDirty;
                    if ((changed & 0xe) == 0) {
                        placeholderDirty = (composer3.changed(placeholderModifier) ? 4 : 2) | changed;
                    } else {
                        placeholderDirty = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        placeholderDirty |= composer3.changed(contentDescription) ? 32 : 16;
                    }
                    if ((placeholderDirty & 0x2db ^ 0x92) == 0 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        String first = firstName;
                        String last = lastName;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(22.5);
                        int shiftedFlags = dirtyFlags >> 6;
                        Avatars.InitialsPlaceholder(placeholderModifier, contentDescription, first, last, fontSize, composer3,
                                placeholderDirty & 0xe | 0x6000 | placeholderDirty & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public AvatarPlaceholder() {
                    super(4);
                }
            }
            Avatars.ProfileImage(imageUrl, t.n_2.d(avatarModifier, false, null, null, (kotlin.jvm.functions.Function0) avatarClick, 7), null,
                    (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -819892980, true, new AvatarPlaceholder()), composer2, dirty >> 3 & 0xe | 0xc00, 4);
            util.ComposerCalls.runComposerSequence(composer2);
        }
        float finalAvatarSize = avatarSize;
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final class RestartOutgoingMessageRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ChatMessageComposables.OutgoingMessageRow(maxWidth, imageUrl, finalAvatarSize, text, firstName, lastName,
                            secondaryText, onClick, composer3, $changed | 1, $default);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartOutgoingMessageRow() {
                    super(2);
                }
            }
            scope.updateScope(new RestartOutgoingMessageRow());
        }
    }

    /**
     * Entry point: it picks IncomingMessageRow or OutgoingMessageRow from dir. maxWidth defaults
     * to 1.0 and avatarSize to 45.
     */
    public static final void ChatMessage(MessageDirection dir, float maxWidth, String imageUrl, float avatarSize, String text,
            String firstName, String lastName, String secondaryText, kotlin.jvm.functions.Function1<? super ChatClickTarget, kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int $changed, int $default) {
        int dirty = $changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dir, "dir");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(497860813);
        kotlin.jvm.functions.Function3 runtimeHook = null;
        // With nine parameters, onClick's slot reaches bits 25 to 27 (0xe000000). The skip test
        // below therefore uses 0xb6db6db and 0x2492492.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer2.changed(dir) ? 4 : 2) | $changed;
        }
        int maxWidthDefaulted = $default & 2;
        if (maxWidthDefaulted != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer2.changed(maxWidth) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer2.changed(imageUrl) ? 256 : 128;
        }
        int avatarSizeDefaulted = $default & 8;
        if (avatarSizeDefaulted != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer2.changed(avatarSize) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer2.changed(text) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= composer2.changed(firstName) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= composer2.changed(lastName) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= composer2.changed(secondaryText) ? 8388608 : 4194304;
        }
        int onClickFlags;
        if (($default & 0x100) != 0) {
            // 100663296 is 6 << 24, slot value 6 in onClick's slot.
            onClickFlags = 100663296;
            dirty |= onClickFlags;
        } else if ((0xe000000 & $changed) == 0) {
            onClickFlags = composer2.changed(onClick) ? 67108864 : 33554432;
            dirty |= onClickFlags;
        }
        if ((0xb6db6db & dirty ^ 0x2492492) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (maxWidthDefaulted != 0) {
                // Both defaults are resolved here, before delegating, so the rows receive concrete
                // values.
                maxWidth = 1.0F;
            }
            if (avatarSizeDefaulted != 0) {
                avatarSize = 45;
            }
            // The direction picks which side the avatar and bubble are laid out on
            switch (dir) {
                case INCOMING:
                    {
                        composer2.startReplaceableGroup(497861086);
                        // dirty >> 3 drops dir's slot, so every later slot moves down one place.
                        // maxWidth's 0x70 becomes 0xe and onClick's 0xe000000 becomes 0x1c00000,
                        // matching the row's parameter order. $default is 0 because maxWidth and
                        // avatarSize are already resolved here.
                        int shifted = dirty >> 3;
                        IncomingMessageRow(maxWidth, imageUrl, avatarSize, text, firstName, lastName, secondaryText, onClick, composer2,
                                shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                                | shifted & 0x380000 | shifted & 0x1c00000, 0);
                        composer2.endReplaceableGroup();
                        break;
                    }
                case OUTGOING:
                    {
                        composer2.startReplaceableGroup(497861246);
                        int shifted = dirty >> 3;
                        OutgoingMessageRow(maxWidth, imageUrl, avatarSize, text, firstName, lastName, secondaryText, onClick, composer2,
                                shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                                | shifted & 0x380000 | shifted & 0x1c00000, 0);
                        composer2.endReplaceableGroup();
                        break;
                    }
                // A dir other than INCOMING or OUTGOING emits only an empty group.
                default:
                    composer2.startReplaceableGroup(497861370);
                    composer2.endReplaceableGroup();
                    break;
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured, but $default is passed unchanged, so both defaults
            // are applied again on restart.
            float finalMaxWidth = maxWidth;
            float finalAvatarSize = avatarSize;
            final class RestartChatMessage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ChatMessageComposables.ChatMessage(dir, finalMaxWidth, imageUrl, finalAvatarSize, text, firstName, lastName,
                            secondaryText, onClick, composer3, $changed | 1, $default);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartChatMessage() {
                    super(2);
                }
            }
            scope.updateScope(new RestartChatMessage());
        }
    }
}
