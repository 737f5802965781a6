package app.bullet;

import com.obrotra.R;



import java.util.Locale;
import java.util.Objects;

/**
 * Compose entry points for profile avatars, plus modifier helpers that size and clip an avatar.
 */
public final class ProfileAvatarKt {
    /**
     * Shows imageUrl when it is non-null, otherwise placeholder, otherwise an empty group. In
     * defaults, bits 1, 2, 4 and 8 mark imageUrl, modifier, contentDescription and placeholder as
     * omitted.
     */
    public static final void ProfileAvatar(
            String imageUrl,
            androidx.compose.ui.Modifier modifier,
            String contentDescription,
            kotlin.jvm.functions.Function4<? super androidx.compose.ui.Modifier, ? super String, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> placeholder,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.runtime.Composer restarting = composer.startRestartGroup(-1144525333);

        // Normalizing the argument list (default values)
        kotlin.jvm.functions.Function3 trace = null;
        // Each argument owns a 3-bit slot in dirty (masks 14, 112, 896, 7168). An omitted argument
        // is marked 6 and is not checked; otherwise the slot gets 4 or 2 from the check.
        int imageUrlDefault = defaults & 1;
        if (imageUrlDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restarting.changed(imageUrl) ? 4 : 2;
        }

        androidx.compose.ui.Modifier modifier2 = modifier;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarting.changed(modifier) ? 32 : 16;
        }

        String contentDescription2 = contentDescription;
        int descriptionDefault = defaults & 4;
        if (descriptionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarting.changed(contentDescription2) ? 256 : 128;
        }

        kotlin.jvm.functions.Function4 placeholder2 = placeholder;
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarting.changed(placeholder) ? 2048 : 1024;
        }

        // Skip only when no argument changed and the composer allows skipping
        if ((dirty & 5851) != 1170 || !restarting.getSkipping()) {
            // Defaults are applied only when the body runs. The skip branch keeps the passed
            // values.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }

            if (descriptionDefault != 0) {
                contentDescription2 = "RVImage";
            }

            if (placeholderDefault != 0) {
                placeholder2 = null;
            }

            int dirtyShifted = dirty >> 3;
            int modifierBits = dirtyShifted & 14;

            restarting.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            int alignmentBits = modifierBits >> 3;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restarting, (alignmentBits & 14) | (alignmentBits & 112));

            restarting.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = restarting.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = restarting.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restarting.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());

            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
            int contentChanged = (modifierBits << 3 & 112) << 9 & 7168 | 6;

            if (!(restarting.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            restarting.startReusableNode();
            if (restarting.getInserting()) {
                restarting.createNode(nodeFactory);
            } else {
                restarting.useNode();
            }
            util.ComposerCheck.checkComposerNode(restarting, restarting, "composer", nodeCompanion);
            compose.ComposeLambdas.set(restarting, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            compose.ComposeLambdas.set(restarting, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            compose.ComposeLambdas.set(restarting, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            androidx.compose.runtime.SkippableUpdater skippableUpdate = util.ComposerHelper.createComposeState(restarting, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), restarting, "composer", restarting);

            Integer contentFlags = contentChanged >> 3 & 112;
            content.invoke(skippableUpdate, restarting, contentFlags);

            restarting.startReplaceableGroup(2058660585);

            restarting.startReplaceableGroup(-1163856341);

            if ((contentChanged >> 9 & 14 & 11) == 2 && restarting.getSkipping()) {
                restarting.skipToGroupEnd();
            } else if (((modifierBits >> 6 & 112 | 6) & 81 ^ 16) == 0 && restarting.getSkipping()) {
                restarting.skipToGroupEnd();
            } else if (imageUrl != null) {
                restarting.startReplaceableGroup(650623769);

                androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                long highlightColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
                long unspecifiedColor = y0.r_2.d_4;

                // The imageUrl slot is passed through as is. Shifting by 12 moves
                // contentDescription's slot (896) to 3670016, the slot for the seventh argument,
                // where contentDescription2 is passed.
                a2.c0_2.d(imageUrl, null, null, null, null, crop, contentDescription2, 0.0f, null, new c9.l_2(highlightColor, unspecifiedColor, 0.0f, 0.65f, 20.0f, 750, 4), null, 0, restarting,
                        (dirty & 14) | ((dirty << 12) & 3670016), 0, 14238);

                restarting.endReplaceableGroup();
            } else if (placeholder2 != null) {
                restarting.startReplaceableGroup(650624267);

                // Shifting dirty down one slot (3 bits) puts the modifier and contentDescription
                // slots at 14 and 112, matching their positions as the first two arguments of G.
                placeholder2.invoke(modifier2, contentDescription2, restarting, (dirtyShifted & 112) | modifierBits | (dirtyShifted & 896));

                restarting.endReplaceableGroup();
            } else {
                // Each branch opens its own keyed group, and each group is closed with M so every
                // branch stays balanced.
                restarting.startReplaceableGroup(650624335);
                restarting.endReplaceableGroup();
            }
            util.ComposerCalls.runComposerSequence(restarting);
        } else {
            restarting.skipToGroupEnd();
        }

        // A null result means nothing asked to restart this scope, so no recompose callback is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restarting.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // Java captures only effectively final locals, and modifier2, contentDescription2 and
        // placeholder2 are reassigned above, so copies are captured instead.
        androidx.compose.ui.Modifier finalModifier = modifier2;
        String str = contentDescription2;
        kotlin.jvm.functions.Function4 finalPlaceholder = placeholder2;
        final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // changed | 1 sets bit 0, which forces the body to run. The original defaults are
                // passed again, so omitted arguments are re-resolved.
                ProfileAvatarKt.ProfileAvatar(imageUrl, finalModifier, str, finalPlaceholder, composer2, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            }

            public Recompose() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new Recompose());
    }

    /**
     * Draws the uppercase initials of both names on a filled background, or the placeholder mipmap
     * when a name is unusable.
     */
    public static final void Initials(androidx.compose.ui.Modifier modifier, String contentDescription, String firstName, String lastName, long firstNameInitialSize, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        androidx.compose.runtime.Composer restarting = composer.startRestartGroup(336211207);
        kotlin.jvm.functions.Function3 trace = null;

        if ((changed & 14) == 0) {
            dirty = (restarting.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= restarting.changed(contentDescription) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= restarting.changed(firstName) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= restarting.changed(lastName) ? 2048 : 1024;
        }

        if ((changed & 57344) == 0) {
            dirty |= restarting.changed(firstNameInitialSize) ? 16384 : 8192;
        }

        // 9362 is 2 in each of the five slots (2 + 16 + 128 + 1024 + 8192). As above, bit 0 in the
        // mask keeps forced calls from skipping.
        int dirtyMasked = dirty & 46811;
        if (dirtyMasked == 9362 && restarting.getSkipping()) {
            restarting.skipToGroupEnd();
        } else {
            // Both names must be non-null and non-empty. A single missing name falls back to the
            // image, never to one initial.
            if (firstName == null || lastName == null || firstName.length() <= 0 || lastName.length() <= 0) {
                restarting.startReplaceableGroup(336211914);

                androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

                // contentDescription stays in slot 112 because it is the second argument. Shifting
                // by 6 moves the modifier slot from 14 to 896, since modifier is the third
                // argument.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.trips_profile_placeholder, restarting, 0), contentDescription, modifier, null, crop,
                        0.0f, null, restarting, (dirty & 112) | (dirty << 6 & 896) | 8, 104);

                restarting.endReplaceableGroup();
            } else {
                restarting.startReplaceableGroup(336211404);

                androidx.compose.ui.Modifier background = d.e_2.j(modifier, androidx.compose.ui.graphics.ColorKt.Color(4278398554L), null, 2);

                androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                restarting.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, restarting, 0);
                restarting.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = restarting.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = restarting.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restarting.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                Objects.requireNonNull(nodeCompanion);
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(background);
                if (!(restarting.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                restarting.startReusableNode();
                if (restarting.getInserting()) {
                    restarting.createNode(nodeFactory);
                } else {
                    restarting.useNode();
                }
                util.ComposerCheck.checkComposerNode(restarting, restarting, "composer", nodeCompanion);
                compose.ComposeLambdas.set(restarting, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Objects.requireNonNull(nodeCompanion);
                compose.ComposeLambdas.set(restarting, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                Objects.requireNonNull(nodeCompanion);
                compose.ComposeLambdas.set(restarting, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                Objects.requireNonNull(nodeCompanion);
                androidx.compose.runtime.SkippableUpdater skippableUpdate = util.ComposerHelper.createComposeState(restarting, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), restarting, "composer", restarting);
                Integer contentFlags = 0;
                content.invoke(skippableUpdate, restarting, contentFlags);
                restarting.startReplaceableGroup(2058660585);
                restarting.startReplaceableGroup(-1163856341);

                String firstInitial = String.valueOf(kotlin.text.StringsKt.first(firstName));
                // Locale.ROOT keeps uppercasing independent of the device locale; Turkish dotless
                // and dotted i would otherwise change the letters.
                Locale locale = Locale.ROOT;
                String firstUpper = firstInitial.toUpperCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstUpper, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String lastUpper = String.valueOf(kotlin.text.StringsKt.first(lastName)).toUpperCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lastUpper, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                String initials = kotlin.jvm.internal.Intrinsics.stringPlus(firstUpper, lastUpper);

                androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
                long colorUnspecified = y0.r_2.d_4;

                androidx.compose.ui.text.font.FontFamily fontFamily = com.obrotra.utils.TextStyles.fontFamily;
                androidx.compose.ui.text.font.FontWeight.Companion weights = androidx.compose.ui.text.font.FontWeight.Companion;
                androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
                kotlin.jvm.functions.Function3 textTrace = null;

                // Shifting by 3 moves the firstNameInitialSize slot from 57344 to 7168, the
                // fourth-argument slot, where the size is passed.
                d0.b3_2.c(initials, null, colorUnspecified, firstNameInitialSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, null,
                        restarting.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getH5(), restarting, (dirty >> 3 & 7168) | 1572864, 64, 32658);

                ComposeGroups.endLayout(restarting);
            }
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restarting.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 forces the body to run again with the same captured arguments.
                ProfileAvatarKt.Initials(modifier, contentDescription, firstName, lastName, firstNameInitialSize, composer2, changed | 1);
                return kotlin.Unit.INSTANCE;
            }

            public Recompose() {
                super(2);
            }
        }
        endRestartGroup.updateScope(new Recompose());
    }

    /**
     * Bit 2 of defaults drops border and bit 4 resets borderColor. Without a border, only sizing
     * and clipping by size apply.
     */
    public static androidx.compose.ui.Modifier avatarBorder(androidx.compose.ui.Modifier modifier, float size, androidx.compose.ui.unit.Dp border, long borderColor, int defaults) {
        if ((defaults & 2) != 0) {
            border = null;
        }

        if ((defaults & 4) != 0) {
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            borderColor = y0.r_2.d_4;
        }

        // Clipping comes before the border so the border follows the clipped shape.
        if (border != null) {
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(w.a1_2.l(modifier, size), a0.g_2.a(size));
            return t.d_2.a(clipped, f2.d_2.value(border), borderColor, a0.g_2.a(size));
        }
        return androidx.compose.ui.draw.ClipKt.clip(w.a1_2.l(modifier, size), a0.g_2.a(size));
    }

    public static androidx.compose.ui.Modifier sizedAvatar(androidx.compose.ui.Modifier modifier, float width, float height, float cornerSize, androidx.compose.ui.unit.Dp border, long borderColor, int defaults) {
        if ((defaults & 16) != 0) {
            androidx.compose.ui.graphics.Color.Companion colors = androidx.compose.ui.graphics.Color.Companion;
            long unspecifiedColor = y0.r_2.d_4;
        }

        return androidx.compose.ui.draw.ClipKt.clip(w.a1_2.m(modifier, width, height), a0.g_2.a(cornerSize));
    }
}
