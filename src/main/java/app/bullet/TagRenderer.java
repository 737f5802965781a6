/*
 * Renders one tag as a restartable Compose composable: a column layout node, built from a modifier
 * derived from the tag's corner radius and a chosen background color, whose content is the tag's
 * text. The tag's style and weight pick the background and text colors, and its size picks a 14 or
 * 16 sp font at weight 700. The changed-flag bits decide whether the body runs or the whole group
 * is skipped. On the running path the method opens nested groups, creates or reuses the node, sets
 * its properties, and then emits the text. At the end it registers a lambda that lets Compose call
 * it again with the same tag.
 */
package app.bullet;


import java.util.Objects;

public final class TagRenderer {
    /**
     * tag must be non-null, which is checked below. i is the caller's changed mask, and its low
     * bits about tag decide whether the body may be skipped.
     */
    public static final void renderTag(final TagModel tag, androidx.compose.runtime.Composer composer, final int i) {
        int dirty;

        // Colors and font size are held as long because Compose packs Color and TextUnit values
        // into a long.
        long backgroundColor;
        long textColor;
        long fontSize;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        // Compose matches saved slot data by this group key, so the key must stay the same across
        // compositions for existing state to line up.
        androidx.compose.runtime.Composer groupComposer = composer.startRestartGroup(-1037743907);
        kotlin.jvm.functions.Function3 groupFunction = null;
        // Bits 1 to 3 of i (mask 14) carry what the caller already knows about tag. When they are
        // all zero, the composer is asked instead, adding 4 if tag differs from the value it
        // remembered or 2 if it is equal.
        if ((i & 14) == 0) {
            dirty = i | (groupComposer.changed(tag) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Mask 11 tests bit 0 and the "same" bits together, so the body is skipped only when the
        // result is exactly 2 and the composer allows skipping. For example, dirty 2 gives 2 (may
        // skip), dirty 4 gives 0 (runs), and dirty 3 gives 3 (runs).
        if ((dirty & 11) != 2 || !groupComposer.getSkipping()) {
            // The chain starts from the empty Modifier and is clipped with the shape returned for
            // tag.cornerRadius; later modifier calls wrap this one.
            androidx.compose.ui.Modifier shapedModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, a0.g_2.a(tag.cornerRadius));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "<this>");
            // Picks one of 16 background colors, first by style and then by weight. An enum value
            // outside the eight listed styles or the two weights throws
            // NoWhenBranchMatchedException, and a null style or weight makes the switch throw
            // NullPointerException.
            switch (tag.style) {
                case DEFAULT:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        case SECONDARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4291679710L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case HIGHLIGHT:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4280774136L);
                            break;
                        case SECONDARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4292141822L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case GRAY:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4282339425L);
                            break;
                        case SECONDARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4292467935L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case PURPLE:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4286856693L);
                            break;
                        case SECONDARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4293318909L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case ORANGE:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4294742117L);
                            break;
                        case SECONDARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4294894553L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case SUCCESS:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4281917107L);
                            break;
                        case SECONDARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4291688428L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case WARNING:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4294955366L);
                            break;
                        case SECONDARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4294962626L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case DANGER:
                    switch (tag.weight) {
                        case PRIMARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4292149270L);
                            break;
                        case SECONDARY:
                            backgroundColor = androidx.compose.ui.graphics.ColorKt.Color(4293826978L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // The clipped modifier and backgroundColor go to d.e_2.j, and that result goes with 12
            // and 4 to n6.c_2.L. The final modifier is what the layout node's content is
            // materialized from.
            androidx.compose.ui.Modifier paddedModifier = n6.c_2.L(d.e_2.j(shapedModifier, backgroundColor, null, 2), 12, 4);
            // Each group opened from here on, and the node below, must be ended in reverse order
            // before endRestartGroup; otherwise the composer's group stack is left unbalanced.
            groupComposer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Top arrangement with start alignment stacks children from the top, aligned to the
            // start edge in the current layout direction. The trailing 0 is the changed mask for
            // this call.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), groupComposer, 0);
            groupComposer.startReplaceableGroup(-1323940314);
            // These three values are read from composition locals through consume, so this
            // composition picks up the values in scope at this call site and is invalidated when
            // they change.
            androidx.compose.ui.unit.Density density = groupComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = groupComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = groupComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            // The factory is only used when the composer is inserting a node for the first time.
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // materializerOf turns the modifier into the content function that is invoked below to
            // apply it to the node.
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            // Nothing is drawn unless w() is an androidx.compose.runtime.Applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() runs and the method
            // throws.
            if (!(groupComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Reusable node: when inserting, createNode builds a fresh node from nodeFactory;
            // otherwise useNode takes the node already recorded at this position.
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            util.ComposerCheck.checkComposerNode(groupComposer, groupComposer, "composer", nodeCompanion);
            // Each set call pairs a value with its ComposeUiNode setter, here for the measure
            // policy, density and layout direction in turn.
            compose.ComposeLambdas.set(groupComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            compose.ComposeLambdas.set(groupComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            compose.ComposeLambdas.set(groupComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            // The view configuration is paired with its setter through createComposeState, and the
            // returned updater is what the modifier content receives.
            androidx.compose.runtime.SkippableUpdater updater = util.ComposerHelper.createComposeState(groupComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), groupComposer, "composer", groupComposer);
            Integer changed = 0;
            // Applies the materialized modifier with changed mask 0, after the node's properties
            // have been paired with their setters.
            content.invoke(updater, groupComposer, changed);
            // Two more replaceable groups wrap the text emission, nested inside the node.
            groupComposer.startReplaceableGroup(2058660585);
            groupComposer.startReplaceableGroup(-1163856341);
            String text = tag.text;
            // For PRIMARY weight, DEFAULT, HIGHLIGHT, GRAY, PURPLE and DANGER take androidx.compose.ui.graphics.Color.d_4.
            // Every other case uses 4278398554L, the same value as the DEFAULT PRIMARY background.
            // So ORANGE, SUCCESS and WARNING show one text color for both weights.
            switch (tag.style) {
                case DEFAULT:
                    switch (tag.weight) {
                        case PRIMARY: {
                            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                            textColor = y0.r_2.d_4;
                            break;
                        }
                        case SECONDARY:
                            textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case HIGHLIGHT:
                    switch (tag.weight) {
                        case PRIMARY: {
                            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                            textColor = y0.r_2.d_4;
                            break;
                        }
                        case SECONDARY:
                            textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case GRAY:
                    switch (tag.weight) {
                        case PRIMARY: {
                            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                            textColor = y0.r_2.d_4;
                            break;
                        }
                        case SECONDARY:
                            textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case PURPLE:
                    switch (tag.weight) {
                        case PRIMARY: {
                            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                            textColor = y0.r_2.d_4;
                            break;
                        }
                        case SECONDARY:
                            textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case ORANGE:
                    switch (tag.weight) {
                        case PRIMARY:
                            textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        case SECONDARY:
                            textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case SUCCESS:
                    switch (tag.weight) {
                        case PRIMARY:
                            textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        case SECONDARY:
                            textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case WARNING:
                    switch (tag.weight) {
                        case PRIMARY:
                            textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        case SECONDARY:
                            textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                case DANGER:
                    switch (tag.weight) {
                        case PRIMARY: {
                            androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                            textColor = y0.r_2.d_4;
                            break;
                        }
                        case SECONDARY:
                            textColor = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // The font family comes from the shared TextStyles.fontFamily field, and the weight is
            // W700 for every tag, so only size varies between tags.
            androidx.compose.ui.text.font.FontFamily fontFamily = com.obrotra.utils.TextStyles.fontFamily;
            androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
            // REGULAR maps to 14 sp and LARGE to 16 sp. Any other value throws
            // NoWhenBranchMatchedException, and a null size throws NullPointerException.
            switch (tag.size) {
                case REGULAR:
                    fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    break;
                case LARGE:
                    fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Arguments are positional. text, textColor, fontSize, fontWeight and fontFamily fill
            // the first, third, fourth, sixth and seventh slots, and groupComposer comes just
            // before the three trailing ints, so adding or removing an argument shifts every later
            // one.
            d0.b3_2.c(text, null, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, groupComposer, 1572864, 64, 65426);
            // Reached only on the running path, after all content for the node has been emitted.
            util.ComposerCalls.runComposerSequence(groupComposer);
        } else {
            // On the skipping path nothing is emitted, and the content from the previous
            // composition stays as it was.
            groupComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated; when it returns
        // null there is nothing to register.
        androidx.compose.runtime.ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same tag when the scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // i | 1 sets bit 0, so in the new call dirty & 11 can never be 2 and the body
                    // always runs. For example, i = 0 becomes 1, giving dirty 5 or 3, and thus 1
                    // or 3 after masking.
                    TagRenderer.renderTag(tag, nextComposer, i | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // The lambda captures this call's tag and i, so a restart renders exactly that tag
            // object with those flags.
            scope.updateScope(new Restart());
        }
    }
}
