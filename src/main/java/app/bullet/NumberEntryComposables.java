package app.bullet;

import com.obrotra.utils.NumberEntryPair;
import com.obrotra.utils.StyledText;
import com.obrotra.utils.TextStyles;

import java.util.Objects;

/**
 * Composables that draw styled text entries and number pairs, where a pair's nested children can
 * be expanded and collapsed.
 */
public final class NumberEntryComposables {
  /**
   * Draws the entries top to bottom, 8 apart. An empty array yields an empty column.
   */
  public static final void RenderEntryList(StyledText[] entryRVS, androidx.compose.runtime.Composer composer, int $changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryRVS, "entryRVS");
    androidx.compose.runtime.Composer comp = composer.startRestartGroup(1984884696);
    kotlin.jvm.functions.Function3 groupOperation = null;
    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical vertical = w.a_2.h(8);
    comp.startReplaceableGroup(-483455358);
    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.layout.MeasurePolicy columnMeasurement = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, androidx.compose.ui.Alignment.Companion.getStart(), comp, 0);
    comp.startReplaceableGroup(-1323940314);
    androidx.compose.ui.unit.Density density = comp.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    androidx.compose.ui.unit.LayoutDirection layoutDirection = comp.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = comp.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
    Objects.requireNonNull(nodeCompanion);
    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    // The node is emitted only when comp.getApplier() is an androidx.compose.runtime.Applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() runs, and if it
    // returns, throw null raises a NullPointerException.
    if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
      androidx.compose.runtime.ComposablesKt.invalidApplier();
      throw null;
    }
    comp.startReusableNode();
    if (comp.getInserting()) {
      comp.createNode(factory);
    } else {
      comp.useNode();
    }
    util.ComposerCheck.checkComposerNode(comp, comp, "composer", nodeCompanion);
    compose.ComposeLambdas.set(comp, columnMeasurement, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    Objects.requireNonNull(nodeCompanion);
    compose.ComposeLambdas.set(comp, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
    Objects.requireNonNull(nodeCompanion);
    compose.ComposeLambdas.set(comp, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
    Objects.requireNonNull(nodeCompanion);
    androidx.compose.runtime.SkippableUpdater skippableUpdater = util.ComposerHelper.createComposeState(comp, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), comp, "composer", comp);
    Integer num = 0;
    columnContent.invoke(skippableUpdater, comp, num);
    comp.startReplaceableGroup(2058660585);
    comp.startReplaceableGroup(-1163856341);
    int length = entryRVS.length;
    for (int i = 0; i < length; i++) {
      StyledText entryRV = entryRVS[i];
      // The 0 given for maxLines is ignored because bit 2 of $default is set. RenderEntryField
      // therefore uses Integer.MAX_VALUE lines for each entry.
      RenderEntryField(entryRV, 0, comp, 0, 2);
    }
    comp.endReplaceableGroup();
    comp.endReplaceableGroup();
    comp.endNode();
    comp.endReplaceableGroup();
    comp.endReplaceableGroup();
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
    if (endRestartGroup != null) {
      // Re-invokes this composable when its scope is recomposed
      final class RestartEntryList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
          ((Number) changedArg).intValue();
          // Bit 1 is forced on when re-invoked, and the caller's other bits are kept.
          NumberEntryComposables.RenderEntryList(entryRVS, restartComposer, $changed | 1);
          return kotlin.Unit.INSTANCE;
        }

        public RestartEntryList() {
          super(2);
        }
      }
      endRestartGroup.updateScope(new RestartEntryList());
    }
  }

  /**
   * Bit 2 of $default replaces icon with ic_expander, and bit 4 replaces interColumnSpace with 8.
   * A null children field gives a plain label/value row with no chevron and no nested list.
   */
  public static final void RenderNumberPair(NumberEntryPair RVNumberPair, int icon, float interColumnSpace, androidx.compose.runtime.Composer composer, int $changed, int $default) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RVNumberPair, "RVNumberPair");
    androidx.compose.runtime.Composer comp = composer.startRestartGroup(1988331374);
    kotlin.jvm.functions.Function3 groupOperation = null;
    int $dirty;
    if (($default & 2) != 0) {
      icon = com.obrotra.R.drawable.ic_expander;
      // The icon's change bits (0x70) are cleared because they no longer describe the value in
      // use. With the default icon, $dirty >> 3 & 0xe hands 0 to n6.c_2.P.
      $dirty = $changed & ~0x70;
    } else {
      $dirty = $changed;
    }
    float spaceBetween = ($default & 4) != 0 ? 8 : interColumnSpace;
    comp.startReplaceableGroup(-492369756);
    Object obj = comp.rememberedValue();
    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
    // The state is created only when the slot is empty, so initialExpanded is read on the first
    // pass only. Later changes to it do not reset the stored state.
    if (obj == emptySlot) {
      obj = d.e_2.H(RVNumberPair.initialExpanded, null, 2, null);
      comp.updateRememberedValue(obj);
    }
    comp.endReplaceableGroup();
    androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) obj;
    // Chevron rotation follows the expanded state
    androidx.compose.runtime.State<Float> rotation = s.c_2.b(isExpanded(expandedState) ? 180.0F : 0.0F, d.e_2.U(125, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2), 0.0F, null,
        comp, 0, 12);
    comp.startReplaceableGroup(-483455358);
    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    androidx.compose.ui.layout.MeasurePolicy columnMeasurement = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), comp, 0);
    comp.startReplaceableGroup(-1323940314);
    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    androidx.compose.ui.unit.Density density = comp.consume(localDensity);
    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    androidx.compose.ui.unit.LayoutDirection layoutDirection = comp.consume(localLayoutDirection);
    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = comp.consume(localViewConfiguration);
    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
    Objects.requireNonNull(nodeCompanion);
    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
      androidx.compose.runtime.ComposablesKt.invalidApplier();
      throw null;
    }
    comp.startReusableNode();
    if (comp.getInserting()) {
      comp.createNode(factory);
    } else {
      comp.useNode();
    }
    util.ComposerCheck.checkComposerNode(comp, comp, "composer", nodeCompanion);
    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    compose.ComposeLambdas.set(comp, columnMeasurement, setMeasurePolicy);
    Objects.requireNonNull(nodeCompanion);
    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
    compose.ComposeLambdas.set(comp, density, setDensity);
    Objects.requireNonNull(nodeCompanion);
    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
    compose.ComposeLambdas.set(comp, layoutDirection, setLayoutDirection);
    Objects.requireNonNull(nodeCompanion);
    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
    androidx.compose.runtime.SkippableUpdater skippableUpdater = util.ComposerHelper.createComposeState(comp, viewConfiguration, setViewConfiguration, comp, "composer", comp);
    Integer num = 0;
    columnContent.invoke(skippableUpdater, comp, num);
    comp.startReplaceableGroup(2058660585);
    comp.startReplaceableGroup(-1163856341);
    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    androidx.compose.ui.Modifier rowModifier = w.a1_2.i(modifier, 0.0F, 1);
    comp.startReplaceableGroup(1157296644);
    // The toggle lambda is rebuilt only when comp.changed(expandedState) reports a change or the slot is
    // empty. Otherwise the stored one is reused.
    boolean changed = comp.changed(expandedState);
    Object toggle = comp.rememberedValue();
    if (changed || toggle == emptySlot) {
      // Tapping the header row flips the expanded state
      final class ToggleExpanded extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
          androidx.compose.runtime.MutableState<Boolean> state = expandedState;
          state.setValue(!state.getValue().booleanValue());
          return kotlin.Unit.INSTANCE;
        }

        public ToggleExpanded() {
          super(0);
        }
      }
      toggle = new ToggleExpanded();
      comp.updateRememberedValue(toggle);
    }
    comp.endReplaceableGroup();
    androidx.compose.ui.Modifier clickableRow = t.n_2.d(rowModifier, false, null, null, (kotlin.jvm.functions.Function0) toggle, 7);
    comp.startReplaceableGroup(693286680);
    androidx.compose.ui.layout.MeasurePolicy rowMeasurement = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, comp, 0);
    comp.startReplaceableGroup(-1323940314);
    androidx.compose.ui.unit.Density rowDensity = comp.consume(localDensity);
    androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = comp.consume(localLayoutDirection);
    androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = comp.consume(localViewConfiguration);
    Objects.requireNonNull(nodeCompanion);
    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableRow);
    if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
      androidx.compose.runtime.ComposablesKt.invalidApplier();
      throw null;
    }
    comp.startReusableNode();
    if (comp.getInserting()) {
      comp.createNode(factory);
    } else {
      comp.useNode();
    }
    // This is the same object as expandedState. It is read again below to drive the children's
    // visibility.
    androidx.compose.runtime.State expandedValue = expandedState;
    androidx.compose.runtime.SkippableUpdater rowUpdater = d0.l1_2.a(comp, comp, "composer", nodeCompanion, comp, rowMeasurement, setMeasurePolicy,
        nodeCompanion, comp, rowDensity, setDensity, nodeCompanion, comp, rowLayoutDirection, setLayoutDirection,
        nodeCompanion, comp, rowViewConfiguration, setViewConfiguration, comp, "composer", comp);
    Integer num2 = 0;
    rowContent.invoke(rowUpdater, comp, num2);
    d0.e_2.a(comp, 2058660585, -678309503, 693286680);
    androidx.compose.ui.layout.MeasurePolicy innerRowMeasurement = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), comp, 0);
    comp.startReplaceableGroup(-1323940314);
    androidx.compose.ui.unit.Density innerDensity = comp.consume(localDensity);
    androidx.compose.ui.unit.LayoutDirection innerLayoutDirection = comp.consume(localLayoutDirection);
    androidx.compose.ui.platform.ViewConfiguration innerViewConfiguration = comp.consume(localViewConfiguration);
    Objects.requireNonNull(nodeCompanion);
    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> innerRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
      androidx.compose.runtime.ComposablesKt.invalidApplier();
      throw null;
    }
    comp.startReusableNode();
    if (comp.getInserting()) {
      comp.createNode(factory);
    } else {
      comp.useNode();
    }
    androidx.compose.runtime.SkippableUpdater innerRowUpdater = d0.l1_2.a(comp, comp, "composer", nodeCompanion, comp, innerRowMeasurement,
        setMeasurePolicy, nodeCompanion, comp, innerDensity, setDensity, nodeCompanion, comp, innerLayoutDirection,
        setLayoutDirection, nodeCompanion, comp, innerViewConfiguration, setViewConfiguration, comp, "composer", comp);
    Integer num3 = 0;
    innerRowContent.invoke(innerRowUpdater, comp, num3);
    comp.startReplaceableGroup(2058660585);
    comp.startReplaceableGroup(-678309503);
    // 48 (0x30) sets the maxLines bits inside 0x70, so RenderEntryField does not call
    // comp.changed(maxLines) for the label.
    RenderEntryField(RVNumberPair.label, 1, comp, 48, 0);
    // Only a null children field hides the chevron. An empty array still shows it and still
    // toggles, with nothing to reveal.
    if (RVNumberPair.children != null) {
      comp.startReplaceableGroup(1041290823);
      androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.o(modifier, 10), comp, 6);
      // 0x70 >> 3 = 0xE moves the icon's change bits to the first-argument position for n6.c_2.P.
      androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, comp, $dirty >> 3 & 0xe);
      androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
      long tint = y0.r_2.h;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowAlignment, "alignment");
      kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
      kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> alignInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
      androidx.compose.ui.Modifier alignModifier = w.f1_2.create(rowAlignment, alignInspectorInfo);
      modifier.then(alignModifier);
      d0.e0_2.a(painter, "Chevron Button",
          androidx.compose.ui.draw.RotateKt.rotate(alignModifier, ((Number) ((androidx.compose.runtime.State) rotation).getValue()).floatValue()), tint, comp, 56, 0);
      comp.endReplaceableGroup();
    } else {
      comp.startReplaceableGroup(1041291258);
      comp.endReplaceableGroup();
    }
    util.ComposerCalls.runComposerSequence(comp);
    androidx.compose.foundation.layout.SpacerKt.Spacer(w.a1_2.o(modifier, 20), comp, 6);
    RenderEntryText(RVNumberPair.value, comp, 0);
    comp.endReplaceableGroup();
    comp.endReplaceableGroup();
    comp.endNode();
    comp.endReplaceableGroup();
    comp.endReplaceableGroup();
    // Children are composed only when present, and their visibility follows the expanded value
    // read here.
    if (RVNumberPair.children != null) {
      comp.startReplaceableGroup(1079469280);
      boolean expanded = (Boolean) expandedValue.getValue();
      r.w0_2 enter = r.e0_2.c(null, null, false, null, 15);
      r.y0_2 exit = r.e0_2.i(null, null, false, null, 15);
      // Copies held in local variables so the nested class below can read them.
      float childSpacing = spaceBetween;
      int childChanged = $dirty;
      // Nested pairs, indented and shown only while expanded
      final class ChildrenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
          androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
          androidx.compose.runtime.Composer childComposer = (androidx.compose.runtime.Composer) composerArg;
          ((Number) changedArg).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
          androidx.compose.ui.Modifier childModifier = n6.c_2.O(n6.c_2.O(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F, childSpacing, 0.0F,
              0.0F, 13);
          NumberEntryPair numberEntryPair = RVNumberPair;
          float spacing = childSpacing;
          int changedBits = childChanged;
          childComposer.startReplaceableGroup(-483455358);
          kotlin.jvm.functions.Function3 childGroupOperation = null;
          androidx.compose.foundation.layout.Arrangement childArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
          androidx.compose.ui.layout.MeasurePolicy childMeasurement = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), childComposer, 0);
          childComposer.startReplaceableGroup(-1323940314);
          androidx.compose.ui.unit.Density childDensity = childComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
          androidx.compose.ui.unit.LayoutDirection childLayoutDirection = childComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
          androidx.compose.ui.platform.ViewConfiguration childViewConfiguration = childComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
          Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
          kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> childFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> childContent = androidx.compose.ui.layout.LayoutKt.materializerOf(childModifier);
          if (!(childComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
          }
          childComposer.startReusableNode();
          if (childComposer.getInserting()) {
            childComposer.createNode(childFactory);
          } else {
            childComposer.useNode();
          }
          childComposer.disableReusing();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childComposer, "composer");
          compose.ComposeLambdas.set(childComposer, childMeasurement, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
          compose.ComposeLambdas.set(childComposer, childDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
          compose.ComposeLambdas.set(childComposer, childLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
          androidx.compose.runtime.SkippableUpdater childUpdater = util.ComposerHelper.createComposeState(childComposer, childViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), childComposer,
              "composer", childComposer);
          Integer num4 = 0;
          childContent.invoke(childUpdater, childComposer, num4);
          childComposer.startReplaceableGroup(2058660585);
          childComposer.startReplaceableGroup(-1163856341);
          // Nested lists use ic_subexpander and the same spacing for both gaps. Bits 0x380 are
          // passed unchanged, and also shifted into 0x1C00 (0x380 << 3 = 0x1C00), so both spacing
          // arguments carry the same change bits. 0x70 stays clear because the icon is a fixed
          // value.
          NumberEntryComposables.RenderNumberPairList(numberEntryPair.children, com.obrotra.R.drawable.ic_subexpander,
              spacing, spacing, childComposer, changedBits & 0x380 | 8 | changedBits << 3 & 0x1c00, 0);
          util.ComposerCalls.runComposerSequence(childComposer);
          return kotlin.Unit.INSTANCE;
        }

        public ChildrenContent() {
          super(3);
        }
      }
      androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, expanded, null, enter, exit, null,
          (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(comp, -819892891, true, new ChildrenContent()), comp, 1600518, 18);
      comp.endReplaceableGroup();
    } else {
      comp.startReplaceableGroup(1079469700);
      comp.endReplaceableGroup();
    }
    comp.endReplaceableGroup();
    comp.endReplaceableGroup();
    comp.endNode();
    comp.endReplaceableGroup();
    comp.endReplaceableGroup();
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
    if (endRestartGroup != null) {
      int restartIcon = icon;
      float restartSpacing = spaceBetween;
      // Re-invokes this composable when its scope is recomposed
      final class RestartNumberPair extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
          ((Number) changedArg).intValue();
          NumberEntryComposables.RenderNumberPair(RVNumberPair, restartIcon, restartSpacing, restartComposer,
              $changed | 1, $default);
          return kotlin.Unit.INSTANCE;
        }

        public RestartNumberPair() {
          super(2);
        }
      }
      endRestartGroup.updateScope(new RestartNumberPair());
    }
  }

  /**
   * Bits 2, 4 and 8 of $default select ic_expander, a row gap of 8 and a column gap of 8,
   * respectively. Clearing 0x70 for the default icon follows the same rule as in RenderNumberPair.
   */
  public static final void RenderNumberPairList(NumberEntryPair[] entryRVS, int icon, float rowSpacing, float interColumnSpace, androidx.compose.runtime.Composer composer, int $changed, int $default) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryRVS, "entryRVS");
    androidx.compose.runtime.Composer comp = composer.startRestartGroup(-1605637367);
    kotlin.jvm.functions.Function3 groupOperation = null;
    int $dirty;
    if (($default & 2) != 0) {
      icon = com.obrotra.R.drawable.ic_expander;
      $dirty = $changed & ~0x70;
    } else {
      $dirty = $changed;
    }
    if (($default & 4) != 0) {
      rowSpacing = 8;
    }
    if (($default & 8) != 0) {
      interColumnSpace = 8;
    }
    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    // rowSpacing only sets the gap between pairs. interColumnSpace is passed on to every pair.
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical vertical = w.a_2.h(rowSpacing);
    comp.startReplaceableGroup(-483455358);
    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
    androidx.compose.ui.layout.MeasurePolicy columnMeasurement = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, horizontal, comp, 0);
    comp.startReplaceableGroup(-1323940314);
    androidx.compose.ui.unit.Density density = comp.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    androidx.compose.ui.unit.LayoutDirection layoutDirection = comp.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = comp.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
    Objects.requireNonNull(nodeCompanion);
    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
    if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
      androidx.compose.runtime.ComposablesKt.invalidApplier();
      throw null;
    }
    comp.startReusableNode();
    if (comp.getInserting()) {
      comp.createNode(factory);
    } else {
      comp.useNode();
    }
    util.ComposerCheck.checkComposerNode(comp, comp, "composer", nodeCompanion);
    compose.ComposeLambdas.set(comp, columnMeasurement, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    Objects.requireNonNull(nodeCompanion);
    compose.ComposeLambdas.set(comp, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
    Objects.requireNonNull(nodeCompanion);
    compose.ComposeLambdas.set(comp, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
    Objects.requireNonNull(nodeCompanion);
    androidx.compose.runtime.SkippableUpdater skippableUpdater = util.ComposerHelper.createComposeState(comp, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), comp, "composer", comp);
    Integer num = 0;
    columnContent.invoke(skippableUpdater, comp, num);
    comp.startReplaceableGroup(2058660585);
    comp.startReplaceableGroup(-1163856341);
    int length = entryRVS.length;
    // An empty array yields an empty column.
    for (int i = 0; i < length; i++) {
      NumberEntryPair entryPair = entryRVS[i];
      // Icon bits stay at 0x70, and 0x1C00 >> 3 = 0x380 moves interColumnSpace's bits to
      // RenderNumberPair's third argument. rowSpacing's bits are dropped because each pair does
      // not receive it.
      RenderNumberPair(entryPair, icon, interColumnSpace, comp, $dirty & 0x70 | 8 | $dirty >> 3 & 0x380, 0);
    }
    comp.endReplaceableGroup();
    comp.endReplaceableGroup();
    comp.endNode();
    comp.endReplaceableGroup();
    comp.endReplaceableGroup();
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
    if (endRestartGroup != null) {
      int restartIcon = icon;
      float restartRowSpacing = rowSpacing;
      float restartColumnSpace = interColumnSpace;
      // Re-invokes this composable when its scope is recomposed
      final class RestartNumberPairList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
          ((Number) changedArg).intValue();
          NumberEntryComposables.RenderNumberPairList(entryRVS, restartIcon, restartRowSpacing, restartColumnSpace,
              restartComposer, $changed | 1, $default);
          return kotlin.Unit.INSTANCE;
        }

        public RestartNumberPairList() {
          super(2);
        }
      }
      endRestartGroup.updateScope(new RestartNumberPairList());
    }
  }

  public static final boolean isExpanded(androidx.compose.runtime.MutableState<Boolean> state) {
    return state.getValue().booleanValue();
  }

  /**
   * Bit 2 of $default swaps maxLines for Integer.MAX_VALUE. Bit 1 only marks RVNumberEntry's
   * change bits, and the passed entry is still the one drawn.
   */
  public static final void RenderEntryField(StyledText RVNumberEntry, int maxLines, androidx.compose.runtime.Composer composer, int $changed, int $default) {
    int $dirty = $changed;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RVNumberEntry, "RVNumberEntry");
    androidx.compose.runtime.Composer comp = composer.startRestartGroup(1630915471);
    kotlin.jvm.functions.Function3 groupOperation = null;
    // When the caller gives no change bits for the entry, comp.changed(RVNumberEntry) decides between 4
    // and 2.
    if (($default & 1) != 0)
      $dirty |= 6;
    else if (($changed & 14) == 0)
      $dirty |= comp.changed(RVNumberEntry) ? 4 : 2;
    int maxLinesDefault = $default & 2;
    if (maxLinesDefault != 0)
      $dirty |= 48;
    else if (($changed & 112) == 0)
      $dirty |= comp.changed(maxLines) ? 32 : 16;
    // Drawing is skipped only when $dirty & 91 equals 18, meaning both arguments reported 2 and
    // 16, and comp.getSkipping() is true. Because a re-invocation sets bit 1 and 91 includes that bit,
    // re-invocations never skip.
    if ((($dirty & 91) ^ 18) == 0 && comp.getSkipping()) {
      comp.skipToGroupEnd();
    } else {
      if (maxLinesDefault != 0) {
        // This is applied after the skip check. When the step is skipped, the raw maxLines is kept
        // for the re-invocation, and the unchanged $default replaces it there again.
        maxLines = Integer.MAX_VALUE;
      }
      String text = RVNumberEntry.title;
      long color = RVNumberEntry.color;
      androidx.compose.ui.text.font.FontFamily fontFamily = TextStyles.fontFamily;
      androidx.compose.ui.text.font.FontWeight weight = RVNumberEntry.weight;
      long size = RVNumberEntry.size;
      v1.o_2.e(size);
      androidx.compose.ui.unit.TextUnit.Companion unitCompanion = androidx.compose.ui.unit.TextUnit.Companion;
      // Line height is 1.5 times the font size, in the font size's unit
      long lineHeight = androidx.compose.ui.unit.TextUnitKt.pack(size & 0xff00000000L, (float) (f2.k_2.c(size) * 1.5));
      // $dirty << 6 & 0x1c00 moves maxLines' change bits from 0x70 to 0x1C00 (0x70 << 6 = 0x1C00).
      // A font size of 14 gives a line height of 21 here.
      d0.b3_2.c(text, null, color, RVNumberEntry.size, null, weight, fontFamily, 0L, null, null, lineHeight, 0, false,
          maxLines, null, null, comp, 1572864, $dirty << 6 & 0x1c00 | 0x40, 56210);
    }
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
    if (endRestartGroup != null) {
      // The value is captured after any default replacement, so the re-invocation receives
      // Integer.MAX_VALUE when the default was used and the step was not skipped.
      int restartMaxLines = maxLines;
      // Re-invokes this composable when its scope is recomposed
      final class RestartEntryField extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
          ((Number) changedArg).intValue();
          NumberEntryComposables.RenderEntryField(RVNumberEntry, restartMaxLines, restartComposer, $changed | 1,
              $default);
          return kotlin.Unit.INSTANCE;
        }

        public RestartEntryField() {
          super(2);
        }
      }
      endRestartGroup.updateScope(new RestartEntryField());
    }
  }

  /**
   * Draws the entry as a value label with the same colour, weight, size and 1.5 line height rule
   * as RenderEntryField.
   */
  public static final void RenderEntryText(StyledText RVNumberEntry, androidx.compose.runtime.Composer composer, int $changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RVNumberEntry, "RVNumberEntry");
    androidx.compose.runtime.Composer comp = composer.startRestartGroup(1680556286);
    kotlin.jvm.functions.Function3 groupOperation = null;
    int $dirty = $changed;
    if (($changed & 14) == 0)
      $dirty |= comp.changed(RVNumberEntry) ? 4 : 2;
    // Drawing is skipped only when $dirty & 11 equals 2 and comp.getSkipping() is true. A re-invocation sets
    // bit 1, so it always draws.
    if ((($dirty & 11) ^ 2) == 0 && comp.getSkipping()) {
      comp.skipToGroupEnd();
    } else {
      String text = RVNumberEntry.title;
      long color = RVNumberEntry.color;
      androidx.compose.ui.text.font.FontFamily fontFamily = TextStyles.fontFamily;
      androidx.compose.ui.text.font.FontWeight weight = RVNumberEntry.weight;
      long size = RVNumberEntry.size;
      v1.o_2.e(size);
      androidx.compose.ui.unit.TextUnit.Companion unitCompanion = androidx.compose.ui.unit.TextUnit.Companion;
      // Line height is 1.5 times the font size, in the font size's unit
      long lineHeight = androidx.compose.ui.unit.TextUnitKt.pack(0xff00000000L & size, (float) (f2.k_2.c(size) * 1.5));
      TextComposables.Label(text, null, color, RVNumberEntry.size, null, weight, fontFamily, 0L, null, null,
          lineHeight, 1, null, comp, 1572864, 48, 5010);
    }
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = comp.endRestartGroup();
    if (endRestartGroup != null) {
      // Re-invokes this composable when its scope is recomposed
      final class RestartEntryText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
          ((Number) changedArg).intValue();
          NumberEntryComposables.RenderEntryText(RVNumberEntry, restartComposer, $changed | 1);
          return kotlin.Unit.INSTANCE;
        }

        public RestartEntryText() {
          super(2);
        }
      }
      endRestartGroup.updateScope(new RestartEntryText());
    }
  }
}
