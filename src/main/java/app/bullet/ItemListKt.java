package app.bullet;


import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ItemListKt {
   /**
    * Emits one row per item, in list order. Every row except the last is followed by a divider,
    * and content is emitted once, after the last row. An empty list produces no rows and no
    * content.
    */
   public static final void ItemList(List<ListItem> items, kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
         androidx.compose.runtime.Composer composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-2112460039);
      kotlin.jvm.functions.Function3 traceHook = null;
      Integer noChanges = 0;
      androidx.compose.foundation.ScrollState scrollState = t.e2_2.a(0, restartComposer, 1);
      androidx.compose.ui.Modifier scrollModifier = t.e2_2.b(androidx.compose.ui.Modifier.Companion, scrollState, false, null, false, 14);
      androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = w.a_2.h(4);
      restartComposer.startReplaceableGroup(-483455358);
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
      restartComposer.startReplaceableGroup(-1323940314);
      androidx.compose.ui.unit.Density density = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection layoutDirection = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.ui.platform.ViewConfiguration viewConfiguration = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
      androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
      Objects.requireNonNull(nodeCompanion);
      kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollModifier);
      if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }

      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
         restartComposer.createNode(nodeFactory);
      } else {
         restartComposer.useNode();
      }

      util.ComposerCheck.checkComposerNode(restartComposer, restartComposer, "composer", nodeCompanion);
      compose.ComposeLambdas.set(restartComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
      Objects.requireNonNull(nodeCompanion);
      compose.ComposeLambdas.set(restartComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
      Objects.requireNonNull(nodeCompanion);
      compose.ComposeLambdas.set(restartComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
      Objects.requireNonNull(nodeCompanion);
      androidx.compose.runtime.SkippableUpdater updater = util.ComposerHelper.createComposeState(restartComposer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer, "composer",
            restartComposer);
      skippableUpdate.invoke(updater, restartComposer, noChanges);
      restartComposer.startReplaceableGroup(2058660585);
      restartComposer.startReplaceableGroup(-1163856341);
      Iterator<ListItem> iterator = items.iterator();

      while (iterator.hasNext()) {
         ListItem item = iterator.next();
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         restartComposer.startReplaceableGroup(1157296644);
         kotlin.jvm.functions.Function3 itemTraceHook = null;
         // The cached click action closes over item, so item alone decides whether it is rebuilt.
         boolean itemChanged = restartComposer.changed(item);
         Object clickAction = restartComposer.rememberedValue();
         if (itemChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Clicking anywhere on the row runs the item's own onClick.
            final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
               @Override
               public Object invoke() {
                  item.onClick.invoke();
                  return kotlin.Unit.INSTANCE;
               }

               public ItemClickAction() {
                  super(0);
               }
            }

            clickAction = new ItemClickAction();
            restartComposer.updateRememberedValue(clickAction);
         }

         restartComposer.endReplaceableGroup();
         androidx.compose.ui.Modifier itemModifier = z.c_2.a(modifierCompanion, false, false, null, (kotlin.jvm.functions.Function0) clickAction, 6);
         // With no subtitle the row receives null rather than an empty lambda.
         androidx.compose.runtime.internal.ComposableLambda subtitleContent = item.subtitle == null ? null
               : androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531482, true, new ItemSubtitleContent(item));

         // Renders ItemIcon with flags 0 and uses the same skip test on changedArg as
         // ChevronButtonContent.
         final class LabelContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
               if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && nextComposer.getSkipping()) {
                  nextComposer.skipToGroupEnd();
               } else {
                  ItemListKt.ItemIcon(item, nextComposer, 0);
               }

               return kotlin.Unit.INSTANCE;
            }

            public LabelContentLambda() {
               super(2);
            }
         }

         androidx.compose.runtime.internal.ComposableLambda iconContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819896096, true, new LabelContentLambda());
         PreviewComposables previewComposables = PreviewComposables.INSTANCE;

         final class TitleContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
               if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && nextComposer.getSkipping()) {
                  nextComposer.skipToGroupEnd();
               } else {
                  ItemListKt.ItemTitle(item, nextComposer, 0);
               }

               return kotlin.Unit.INSTANCE;
            }

            public TitleContentLambda() {
               super(2);
            }
         }

         androidx.compose.material.ListItemKt.ListItem(itemModifier, (kotlin.jvm.functions.Function2) iconContent, (kotlin.jvm.functions.Function2) subtitleContent, false, null,
               PreviewComposables.previewContent,
               (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819896313, true, new TitleContentLambda()), restartComposer,
               1572912, 24);
         if (!kotlin.jvm.internal.Intrinsics.areEqual(item, kotlin.collections.CollectionsKt.last(items))) {
            // Divider below every item except the last one
            restartComposer.startReplaceableGroup(995095308);
            androidx.compose.ui.Modifier dividerModifier = n6.c_2.M(modifierCompanion, 15, 0.0F, 2);
            restartComposer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement dividerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy dividerMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density dividerDensity = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection dividerLayoutDirection = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration dividerViewConfiguration = restartComposer
                  .consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion dividerNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Objects.requireNonNull(dividerNodeCompanion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> dividerNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> dividerSkippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(dividerModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }

            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
               restartComposer.createNode(dividerNodeFactory);
            } else {
               restartComposer.useNode();
            }

            util.ComposerCheck.checkComposerNode(restartComposer, restartComposer, "composer", dividerNodeCompanion);
            compose.ComposeLambdas.set(restartComposer, dividerMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(dividerNodeCompanion);
            compose.ComposeLambdas.set(restartComposer, dividerDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(dividerNodeCompanion);
            compose.ComposeLambdas.set(restartComposer, dividerLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(dividerNodeCompanion);
            androidx.compose.runtime.SkippableUpdater dividerUpdater = util.ComposerHelper.createComposeState(restartComposer, dividerViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(),
                  restartComposer, "composer", restartComposer);
            dividerSkippableUpdate.invoke(dividerUpdater, restartComposer, noChanges);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            d0.y_2.a(null, androidx.compose.ui.graphics.ColorKt.Color(4292141822L), 0.0F, 0.0F, restartComposer, 48, 13);
            ColumnGroups.end(restartComposer);
         } else {
            restartComposer.startReplaceableGroup(995095476);
            // content's slot in changed is 0x70; shifting right by 3 moves it into the callee's
            // first slot 0xe, so 0x20 becomes 0x4.
            content.invoke(restartComposer, changed >> 3 & 0xe);
            restartComposer.endReplaceableGroup();
         }
      }

      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class ItemListRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               // Replays with the same list and content and sets bit 0 of changed.
               ItemListKt.ItemList(items, content, nextComposer, changed | 1);
               return kotlin.Unit.INSTANCE;
            }

            public ItemListRestart() {
               super(2);
            }
         }

         scope.updateScope(new ItemListRestart());
      }
   }

   public static final void ItemIcon(ListItem item, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-340513228);
      int dirty = changed;
      if ((changed & 0xe) == 0) {
         dirty |= restartComposer.changed(item) ? 4 : 2;
      }

      // 0xb keeps bits 0, 1 and 3, so only a dirty value of 2 can skip. A value of 4 (item
      // changed) or any value with bit 0 set always redraws.
      if ((dirty & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(item.iconRes, restartComposer, 0);
         int contentScaleKey = 0;
         androidx.compose.foundation.ImageKt.Image(painter, "", null, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, restartComposer, 56, 108);
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart keeps the caller's original changed, not the computed dirty.
         scope.updateScope(new ItemIconRestart(item, changed));
      }
   }

   public static final void ItemTitle(ListItem item, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-330285688);
      int dirty = changed;
      if ((changed & 0xe) == 0) {
         dirty |= restartComposer.changed(item) ? 4 : 2;
      }

      if ((dirty & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         String title = item.title;
         androidx.compose.ui.text.font.FontFamily fontFamily = com.obrotra.utils.TextStyles.fontFamily;
         androidx.compose.ui.text.font.FontWeight.Companion weightCompanion = androidx.compose.ui.text.font.FontWeight.Companion;
         androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
         long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
         d0.b3_2.c(title, null, androidx.compose.ui.graphics.ColorKt.Color(4278398554L), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0,
               false, 0, null, null, restartComposer, 1576320, 64, 65426);
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // ItemLabelContent is the restart for ItemTitle and re-invokes it with the same item.
         scope.updateScope(new ItemLabelContent(item, changed));
      }
   }

   public static final void ChevronIcon(androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(533311475);
      // This composable takes no parameters, so any nonzero changed forces a redraw.
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.obrotra.R.drawable.ic_chevron_right, restartComposer, 0);
         int contentScaleKey = 0;
         androidx.compose.foundation.ImageKt.Image(painter, "", null, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, restartComposer, 56, 108);
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ChevronIconRestart(changed));
      }
   }
}
