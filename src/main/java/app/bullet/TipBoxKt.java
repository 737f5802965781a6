package app.bullet;


import java.util.Objects;

/**
 * Two tip cards built from one layout. A bordered surface holds a row: an optional icon box, then
 * a column. In TipBox the column holds the leading slot, title, description and trailing slot.
 * CompactTipBox has no slots, always draws the icon, and puts a spacer between title and
 * description.
 */
public final class TipBoxKt {
   /**
    * Bits 2, 4 and 8 of defaults mark modifier, leadingContent and trailingContent as defaulted.
    * They then resolve to androidx.compose.ui.Modifier.Companion, null and null when the body runs.
    */
   public static final void TipBox(final TipBox tipBox, androidx.compose.ui.Modifier modifier,
         kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> leadingContent,
         kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> trailingContent, androidx.compose.runtime.Composer composer, int changed,
         int defaults) {
      int dirty = changed;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tipBox, "tipBox");
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-49748299);
      kotlin.jvm.functions.Function3 invocation = null;
      // Each parameter owns a 3-bit slot in dirty: tipBox 0xe, modifier 0x70, leading 0x380,
      // trailing 0x1c00. A defaulted slot gets 6 shifted into place. A slot the caller left at 0
      // gets 4 when P(...) is true and 2 when it is false. A slot the caller already filled is
      // kept as passed.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(tipBox) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      androidx.compose.ui.Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int leadingDefault = defaults & 4;
      kotlin.jvm.functions.Function2 currentLeading;
      if (leadingDefault != 0) {
         dirty |= 0x180;
         currentLeading = leadingContent;
      } else if ((changed & 0x380) == 0) {
         currentLeading = leadingContent;
         dirty |= restartComposer.changed(leadingContent) ? 256 : 128;
      } else {
         currentLeading = leadingContent;
      }

      int trailingDefault = defaults & 8;
      kotlin.jvm.functions.Function2 currentTrailing;
      if (trailingDefault != 0) {
         dirty |= 0xc00;
         currentTrailing = trailingContent;
      } else if ((changed & 0x1c00) == 0) {
         currentTrailing = trailingContent;
         dirty |= restartComposer.changed(trailingContent) ? 2048 : 1024;
      } else {
         currentTrailing = trailingContent;
      }

      // dirtyFlags is captured by TipBoxContent so the slot lambdas can receive their own slot
      // bits later.
      int dirtyFlags = dirty;
      // Skip when nothing changed and the composer allows skipping.
      if ((dirtyFlags & 0x16db ^ 0x492) == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are resolved only on the path that runs the body. When skipped, the current*
         // values stay as passed, and the restart receives the same defaults mask to resolve them
         // again.
         if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
         }

         if (leadingDefault != 0) {
            currentLeading = null;
         }

         if (trailingDefault != 0) {
            currentTrailing = null;
         }

         long backgroundColor = com.obrotra.utils.TipTypeStyles.backgroundColor(tipBox.type);
         // The border shape and the surface shape are both built from cornerRadius, so the outline
         // and the fill share the same corners.
         androidx.compose.ui.Modifier borderedModifier = t.d_2.a(currentModifier, 1, com.obrotra.utils.TipTypeStyles.borderColor(tipBox.type), a0.g_2.a(tipBox.cornerRadius));
         androidx.compose.foundation.shape.RoundedCornerShape shape = a0.g_2.a(tipBox.cornerRadius);
         androidx.compose.ui.Modifier contentModifier = currentModifier;
         kotlin.jvm.functions.Function2 leading = currentLeading;
         kotlin.jvm.functions.Function2 trailing = currentTrailing;
         final class TipBoxContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               // Bits 0, 1 and 3 are checked: the body is skipped only when bit 1 is set, bits 0
               // and 3 are clear, and t() allows it.
               if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  androidx.compose.ui.Modifier paddedModifier = composeutils.ComposeLambdas.padding(contentModifier, 17, 12);
                  TipBox tip = tipBox;
                  // Vertical alignment depends only on whether the tip has a title. CompactTipBox
                  // makes the same choice.
                  androidx.compose.ui.Alignment.Vertical verticalAlignment = tip.title != null ? androidx.compose.ui.Alignment.Companion.getTop() : androidx.compose.ui.Alignment.Companion.getCenterVertically();
                  kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> leadingSlot = leading;
                  int flags = dirtyFlags;
                  kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> trailingSlot = trailing;
                  innerComposer.startReplaceableGroup(693286680);
                  kotlin.jvm.functions.Function3 rowInvocation = null;
                  androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                  androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, innerComposer, 0);
                  innerComposer.startReplaceableGroup(-1323940314);
                  androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                  androidx.compose.ui.unit.Density density = innerComposer.consume(localDensity);
                  androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                  androidx.compose.ui.unit.LayoutDirection layoutDirection = innerComposer.consume(localLayoutDirection);
                  androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                  androidx.compose.ui.platform.ViewConfiguration viewConfiguration = innerComposer.consume(localViewConfiguration);
                  Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                  kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
                  if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     ((uihelpers.ApplierChecks) null).invalidApplier();
                     throw null;
                  }

                  innerComposer.startReusableNode();
                  if (innerComposer.getInserting()) {
                     innerComposer.createNode(nodeFactory);
                  } else {
                     innerComposer.useNode();
                  }

                  innerComposer.disableReusing();
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerComposer, "composer");
                  kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                  composeutils.ComposeLambdas.set(innerComposer, rowPolicy, setMeasurePolicy);
                  kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                  composeutils.ComposeLambdas.set(innerComposer, density, setDensity);
                  kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                  composeutils.ComposeLambdas.set(innerComposer, layoutDirection, setLayoutDirection);
                  kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
                  androidx.compose.runtime.SkippableUpdater updater = ((uihelpers.NodeUpdaters) null).finishUpdate(innerComposer, viewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                  Integer zero = 0;
                  materializer.invoke(updater, innerComposer, zero);
                  innerComposer.startReplaceableGroup(2058660585);
                  innerComposer.startReplaceableGroup(-678309503);
                  // Only TipBox reads showIcon. Both branches open and close their own keyed pair,
                  // so the call sequence stays balanced whichever way the flag goes.
                  if (tip.showIcon) {
                     innerComposer.startReplaceableGroup(1082368157);
                     androidx.compose.ui.Alignment.Vertical iconAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                     androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical iconArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                     androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                     androidx.compose.ui.Modifier iconBoxModifier = ((uihelpers.Backgrounds) null)
                           .background(((uihelpers.Clips) null).clip(w.a1_2.l(modifierCompanion, 22), a0.g_2.a), com.obrotra.utils.TipTypeStyles.iconBackground(tip.type), null,
                           2);
                     innerComposer.startReplaceableGroup(693286680);
                     androidx.compose.ui.layout.MeasurePolicy iconRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(iconArrangement, iconAlignment, innerComposer, 0);
                     innerComposer.startReplaceableGroup(-1323940314);
                     androidx.compose.ui.unit.Density iconDensity = innerComposer.consume(localDensity);
                     androidx.compose.ui.unit.LayoutDirection iconLayoutDirection = innerComposer.consume(localLayoutDirection);
                     androidx.compose.ui.platform.ViewConfiguration iconViewConfiguration = innerComposer.consume(localViewConfiguration);
                     kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> iconMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(iconBoxModifier);
                     if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ((uihelpers.ApplierChecks) null).invalidApplier();
                        throw null;
                     }

                     innerComposer.startReusableNode();
                     if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                     } else {
                        innerComposer.useNode();
                     }

                     androidx.compose.runtime.SkippableUpdater iconUpdater = LayoutNodeSetup.complete(innerComposer, innerComposer, "composer", innerComposer, iconRowPolicy, setMeasurePolicy, innerComposer, iconDensity, setDensity, innerComposer, iconLayoutDirection, setLayoutDirection, innerComposer,
                           iconViewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                     Integer iconZero = 0;
                     iconMaterializer.invoke(iconUpdater, innerComposer, iconZero);
                     innerComposer.startReplaceableGroup(2058660585);
                     innerComposer.startReplaceableGroup(-678309503);
                     androidx.compose.ui.graphics.painter.Painter iconPainter = composeutils.ComposeLambdas.painterResource(com.obrotra.utils.TipTypeStyles.iconRes(tip.type), innerComposer, 0);
                     long iconTint = com.obrotra.utils.TipTypeStyles.iconTint(tip.type);
                     d0.e0_2.a(iconPainter, "CalendarCheck", w.a1_2.l(modifierCompanion, 14), iconTint, innerComposer, 440, 0);
                     ((uihelpers.RowScopes) null).endRow(innerComposer);
                     ((uihelpers.UiElements) null).spacer(w.a1_2.o(modifierCompanion, 9), innerComposer, 6);
                     innerComposer.endReplaceableGroup();
                  } else {
                     innerComposer.startReplaceableGroup(1082368811);
                     innerComposer.endReplaceableGroup();
                  }

                  innerComposer.startReplaceableGroup(-483455358);
                  androidx.compose.ui.Modifier.Companion columnCompanion = androidx.compose.ui.Modifier.Companion;
                  androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), innerComposer, 0);
                  innerComposer.startReplaceableGroup(-1323940314);
                  androidx.compose.ui.unit.Density columnDensity = innerComposer.consume(localDensity);
                  androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = innerComposer.consume(localLayoutDirection);
                  androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = innerComposer.consume(localViewConfiguration);
                  kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnCompanion);
                  if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     ((uihelpers.ApplierChecks) null).invalidApplier();
                     throw null;
                  }

                  innerComposer.startReusableNode();
                  if (innerComposer.getInserting()) {
                     innerComposer.createNode(nodeFactory);
                  } else {
                     innerComposer.useNode();
                  }

                  androidx.compose.runtime.SkippableUpdater columnUpdater = LayoutNodeSetup.complete(innerComposer, innerComposer, "composer", innerComposer, columnPolicy, setMeasurePolicy, innerComposer, columnDensity, setDensity, innerComposer, columnLayoutDirection, setLayoutDirection, innerComposer,
                        columnViewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                  Integer columnZero = 0;
                  columnMaterializer.invoke(columnUpdater, innerComposer, columnZero);
                  innerComposer.startReplaceableGroup(2058660585);
                  innerComposer.startReplaceableGroup(-1163856341);
                  // Each optional part uses a distinct key per branch, so a null slot still leaves
                  // a matching f/M pair in the sequence.
                  if (leadingSlot != null) {
                     innerComposer.startReplaceableGroup(-1860574970);
                     // Shifting by 6 moves the leading slot's bits 7-9 down to bits 1-3. A
                     // defaulted leading slot, 0x180, arrives as 6.
                     leadingSlot.invoke(innerComposer, flags >> 6 & 0xe);
                     innerComposer.endReplaceableGroup();
                  } else {
                     innerComposer.startReplaceableGroup(-1860574922);
                     innerComposer.endReplaceableGroup();
                  }

                  // A null title or description draws nothing, and only the empty keyed pair is
                  // emitted.
                  if (tip.title != null) {
                     innerComposer.startReplaceableGroup(-1860574879);
                     StyledTextHelper.styledText(new StyledText(tip.title, com.obrotra.utils.TextStyle.STRONG_1, null, 4), null, 0, innerComposer, 0, 6);
                     innerComposer.endReplaceableGroup();
                  } else {
                     innerComposer.startReplaceableGroup(-1860574768);
                     innerComposer.endReplaceableGroup();
                  }

                  if (tip.description != null) {
                     innerComposer.startReplaceableGroup(-1860574719);
                     StyledTextHelper.styledText(new StyledText(tip.description, com.obrotra.utils.TextStyle.CAPTION, null, 4), null, 0, innerComposer, 0, 6);
                     innerComposer.endReplaceableGroup();
                  } else {
                     innerComposer.startReplaceableGroup(-1860574603);
                     innerComposer.endReplaceableGroup();
                  }

                  if (trailingSlot != null) {
                     innerComposer.startReplaceableGroup(-1860574566);
                     // Shifting by 9 moves the trailing slot's bits 10-12 down to bits 1-3. For
                     // example, 0xc00 arrives as 6.
                     trailingSlot.invoke(innerComposer, flags >> 9 & 0xe);
                     innerComposer.endReplaceableGroup();
                  } else {
                     innerComposer.startReplaceableGroup(-1860574518);
                     innerComposer.endReplaceableGroup();
                  }

                  // These ten closing calls mirror the openings in reverse. The first five close
                  // the column, then the outer row. Reordering them would mismatch the keys opened
                  // above.
                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endNode();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endNode();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
               }

               return kotlin.Unit.INSTANCE;
            }

            public TipBoxContent() {
               super(2);
            }
         }
         // 1572864 is 6 shifted by 18, which fills the slot of the seventh argument, the content
         // lambda.
         d0.z1_2.a(borderedModifier, shape, backgroundColor, 0L, null, 0.0F,
               (kotlin.jvm.functions.Function2) composeutils.ComposeLambdas.composableLambda(restartComposer, -819896102, true, new TipBoxContent()), restartComposer,
               1572864, 56);
      }

      // The restart is registered only when y() returns a scope.
      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier restartModifier = currentModifier;
         kotlin.jvm.functions.Function2 restartLeading = currentLeading;
         kotlin.jvm.functions.Function2 restartTrailing = currentTrailing;
         final class TipBoxRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               // The original changed and defaults are passed, not dirty. Setting bit 0 makes the
               // masked skip test non-zero, so the rerun always executes the body.
               TipBoxKt.TipBox(tipBox, restartModifier, restartLeading, restartTrailing, nextComposer, changed | 1, defaults);
               return kotlin.Unit.INSTANCE;
            }

            public TipBoxRestart() {
               super(2);
            }
         }
         scope.updateScope(new TipBoxRestart());
      }

   }

   /**
    * Same layout as TipBox, but with no slots and a fixed icon. The title is drawn directly with
    * fixed sizes instead of through StyledText.
    */
   public static final void CompactTipBox(final TipBox tipBox, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      int dirty = changed;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tipBox, "tipBox");
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1419863382);
      kotlin.jvm.functions.Function3 invocation = null;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(tipBox) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      androidx.compose.ui.Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      // Skip when nothing changed and the composer allows skipping.
      if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
         }

         long backgroundColor = com.obrotra.utils.TipTypeStyles.backgroundColor(tipBox.type);
         androidx.compose.ui.Modifier contentModifier = currentModifier;
         final class CompactTipBoxContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  androidx.compose.ui.Modifier paddedModifier = composeutils.ComposeLambdas.padding(contentModifier, 17, 12);
                  TipBox tip = tipBox;
                  androidx.compose.ui.Alignment.Vertical verticalAlignment = tip.title != null ? androidx.compose.ui.Alignment.Companion.getTop() : androidx.compose.ui.Alignment.Companion.getCenterVertically();
                  innerComposer.startReplaceableGroup(693286680);
                  kotlin.jvm.functions.Function3 rowInvocation = null;
                  androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                  androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, innerComposer, 0);
                  innerComposer.startReplaceableGroup(-1323940314);
                  androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                  androidx.compose.ui.unit.Density density = innerComposer.consume(localDensity);
                  androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                  androidx.compose.ui.unit.LayoutDirection layoutDirection = innerComposer.consume(localLayoutDirection);
                  androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                  androidx.compose.ui.platform.ViewConfiguration viewConfiguration = innerComposer.consume(localViewConfiguration);
                  Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                  kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
                  if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     ((uihelpers.ApplierChecks) null).invalidApplier();
                     throw null;
                  }

                  innerComposer.startReusableNode();
                  if (innerComposer.getInserting()) {
                     innerComposer.createNode(nodeFactory);
                  } else {
                     innerComposer.useNode();
                  }

                  innerComposer.disableReusing();
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerComposer, "composer");
                  kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                  composeutils.ComposeLambdas.set(innerComposer, rowPolicy, setMeasurePolicy);
                  kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                  composeutils.ComposeLambdas.set(innerComposer, density, setDensity);
                  kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                  composeutils.ComposeLambdas.set(innerComposer, layoutDirection, setLayoutDirection);
                  kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
                  androidx.compose.runtime.SkippableUpdater updater = ((uihelpers.NodeUpdaters) null).finishUpdate(innerComposer, viewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                  Integer zero = 0;
                  materializer.invoke(updater, innerComposer, zero);
                  innerComposer.startReplaceableGroup(2058660585);
                  innerComposer.startReplaceableGroup(-678309503);
                  androidx.compose.ui.Alignment.Vertical iconAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                  androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical iconArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                  androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                  androidx.compose.ui.Modifier iconBoxModifier = ((uihelpers.Backgrounds) null)
                        .background(((uihelpers.Clips) null).clip(w.a1_2.l(modifierCompanion, 22), a0.g_2.a), com.obrotra.utils.TipTypeStyles.iconBackground(tip.type), null, 2);
                  innerComposer.startReplaceableGroup(693286680);
                  androidx.compose.ui.layout.MeasurePolicy iconRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(iconArrangement, iconAlignment, innerComposer, 0);
                  innerComposer.startReplaceableGroup(-1323940314);
                  androidx.compose.ui.unit.Density iconDensity = innerComposer.consume(localDensity);
                  androidx.compose.ui.unit.LayoutDirection iconLayoutDirection = innerComposer.consume(localLayoutDirection);
                  androidx.compose.ui.platform.ViewConfiguration iconViewConfiguration = innerComposer.consume(localViewConfiguration);
                  kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> iconMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(iconBoxModifier);
                  if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     ((uihelpers.ApplierChecks) null).invalidApplier();
                     throw null;
                  }

                  innerComposer.startReusableNode();
                  if (innerComposer.getInserting()) {
                     innerComposer.createNode(nodeFactory);
                  } else {
                     innerComposer.useNode();
                  }

                  androidx.compose.runtime.SkippableUpdater iconUpdater = LayoutNodeSetup.complete(innerComposer, innerComposer, "composer", innerComposer, iconRowPolicy, setMeasurePolicy, innerComposer, iconDensity, setDensity, innerComposer, iconLayoutDirection, setLayoutDirection, innerComposer,
                        iconViewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                  Integer iconZero = 0;
                  iconMaterializer.invoke(iconUpdater, innerComposer, iconZero);
                  innerComposer.startReplaceableGroup(2058660585);
                  innerComposer.startReplaceableGroup(-678309503);
                  androidx.compose.ui.graphics.painter.Painter iconPainter = composeutils.ComposeLambdas.painterResource(com.obrotra.utils.TipTypeStyles.iconRes(tip.type), innerComposer, 0);
                  long iconTint = com.obrotra.utils.TipTypeStyles.iconTint(tip.type);
                  d0.e0_2.a(iconPainter, "CalendarCheck", w.a1_2.l(modifierCompanion, 14), iconTint, innerComposer, 440, 0);
                  ((uihelpers.RowScopes) null).endRow(innerComposer);
                  ((uihelpers.UiElements) null).spacer(w.a1_2.o(modifierCompanion, 9), innerComposer, 6);
                  innerComposer.startReplaceableGroup(-483455358);
                  androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), innerComposer, 0);
                  innerComposer.startReplaceableGroup(-1323940314);
                  androidx.compose.ui.unit.Density columnDensity = innerComposer.consume(localDensity);
                  androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = innerComposer.consume(localLayoutDirection);
                  androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = innerComposer.consume(localViewConfiguration);
                  kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
                  if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     ((uihelpers.ApplierChecks) null).invalidApplier();
                     throw null;
                  }

                  innerComposer.startReusableNode();
                  if (innerComposer.getInserting()) {
                     innerComposer.createNode(nodeFactory);
                  } else {
                     innerComposer.useNode();
                  }

                  androidx.compose.runtime.SkippableUpdater columnUpdater = LayoutNodeSetup.complete(innerComposer, innerComposer, "composer", innerComposer, columnPolicy, setMeasurePolicy, innerComposer, columnDensity, setDensity, innerComposer, columnLayoutDirection, setLayoutDirection, innerComposer,
                        columnViewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                  Integer columnZero = 0;
                  columnMaterializer.invoke(columnUpdater, innerComposer, columnZero);
                  innerComposer.startReplaceableGroup(2058660585);
                  innerComposer.startReplaceableGroup(-1163856341);
                  if (tip.title != null) {
                     innerComposer.startReplaceableGroup(2141285748);
                     String title = tip.title;
                     // The title colour, size and line height are fixed here, not taken from the
                     // tip type.
                     long titleColor = ((uihelpers.UiElements) null).color(4278398554L);
                     androidx.compose.ui.text.font.FontFamily fontFamily = com.obrotra.utils.TextStyles.fontFamily;
                     androidx.compose.ui.text.font.FontWeight.Companion fontWeightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
                     androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
                     long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
                     d0.b3_2.c(title, null, titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, null,
                           null, innerComposer, 1576320, 70, 64402);
                     innerComposer.endReplaceableGroup();
                  } else {
                     innerComposer.startReplaceableGroup(2141286076);
                     innerComposer.endReplaceableGroup();
                  }

                  if (tip.description != null) {
                     innerComposer.startReplaceableGroup(2141286125);
                     ((uihelpers.UiElements) null).spacer(w.a1_2.o(modifierCompanion, 4), innerComposer, 6);
                     innerComposer.startReplaceableGroup(1157296644);
                     boolean tipChanged = innerComposer.changed(tip);
                     // androidx.compose.runtime.Composer.Companion.getEmpty() is the value compared against to detect that nothing has
                     // been stored yet. In that case a factory is built even if the tip is
                     // unchanged.
                     Object descriptionFactory = innerComposer.rememberedValue();
                     // Rebuild the description view factory only when the tip changes.
                     if (tipChanged || descriptionFactory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The factory captures the tip, so a stale factory would keep showing the
                        // old description.
                        descriptionFactory = new TipBoxDescriptionFactory(tip);
                        innerComposer.updateRememberedValue(descriptionFactory);
                     }

                     innerComposer.endReplaceableGroup();
                     g2.a_2.a((kotlin.jvm.functions.Function1) descriptionFactory, w.a1_2.i(modifierCompanion, 0.0F, 1), null, innerComposer, 48, 4);
                     innerComposer.endReplaceableGroup();
                  } else {
                     innerComposer.startReplaceableGroup(2141286766);
                     innerComposer.endReplaceableGroup();
                  }

                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endNode();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endNode();
                  innerComposer.endReplaceableGroup();
                  innerComposer.endReplaceableGroup();
               }

               return kotlin.Unit.INSTANCE;
            }

            public CompactTipBoxContent() {
               super(2);
            }
         }
         // The final 58 differs from TipBox's 56 by 2, which pairs with the null second argument.
         // The border here uses androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() rather than the tip's corner radius.
         d0.z1_2.a(t.d_2.a(currentModifier, 1, com.obrotra.utils.TipTypeStyles.borderColor(tipBox.type), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), null, backgroundColor, 0L, null, 0.0F,
               (kotlin.jvm.functions.Function2) composeutils.ComposeLambdas.composableLambda(restartComposer, -819893748, true, new CompactTipBoxContent()), restartComposer, 1572864, 58);
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier restartModifier = currentModifier;
         final class CompactTipBoxRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               // As in TipBox, bit 0 is set on the original changed so the rerun always passes the
               // skip test. The lambda's own argument is read and ignored.
               TipBoxKt.CompactTipBox(tipBox, restartModifier, nextComposer, changed | 1, defaults);
               return kotlin.Unit.INSTANCE;
            }

            public CompactTipBoxRestart() {
               super(2);
            }
         }
         scope.updateScope(new CompactTipBoxRestart());
      }

   }
}
