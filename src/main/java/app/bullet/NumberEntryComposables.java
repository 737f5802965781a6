/*
 * Renders lists of styled text entries and collapsible trees of number pairs with Jetpack Compose;
 * every function takes a composer plus packed $changed and $default flag ints. RenderEntryList
 * stacks entries through RenderEntryField. RenderNumberPairList stacks pairs through
 * RenderNumberPair, which draws a tappable header with the label, an optional rotating chevron and
 * the value (via RenderEntryText). For pairs with children, RenderNumberPair adds an animated
 * section that calls RenderNumberPairList again, so the nesting depth follows the data. Each
 * pair's expanded flag is a state object built from initialExpanded; isExpanded reads it to pick
 * the chevron angle, and its value is passed to the children section as expanded. Every rendering
 * function ends by handing a non-null endRestartGroup a lambda that calls it again with the same
 * arguments and bit 0 of $changed set.
 */
package app.bullet;

import com.obrotra.utils.NumberEntryPair;
import com.obrotra.utils.StyledText;
import com.obrotra.utils.TextStyles;
import d0.b3_2;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static functions; expand/collapse state lives per pair inside each RenderNumberPair
 * call, not in this class.
 */
public final class NumberEntryComposables {
  /**
   * Lays out the entries of entryRVS top to bottom, in array order, in one column whose vertical
   * arrangement is built from 8; an empty array still emits the column, with no children. $changed
   * is only forwarded to the restart lambda, since this function has no skip check of its own.
   */
  public static final void RenderEntryList(StyledText[] entryRVS, h0.g_2 composer, int $changed) {
    Intrinsics.checkNotNullParameter(entryRVS, "entryRVS");
    h0.g_2 comp = composer.q(1984884696);
    la.q_2 groupOperation = h0.o_2.a_5;
    w.a_2 arrangement = w.a_2.a;
    w.a_2.d_2 vertical = w.a_2.h(8);
    comp.f(-483455358);
    t0.i_2.a_2 modifier = t0.i_2.a_2.a;
    m1.w_2 columnMeasurement = w.l_2.a(vertical, t0.a_2.a_3.m, comp, 0);
    comp.f(-1323940314);
    f2.b_2 density = comp.c(androidx.compose.ui.platform.o0_2.e_4);
    f2.j_2 layoutDirection = comp.c(androidx.compose.ui.platform.o0_2.k_4);
    androidx.compose.ui.platform.z1_2 viewConfiguration = comp.c(androidx.compose.ui.platform.o0_2.o_3);
    o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
    Objects.requireNonNull(nodeCompanion);
    Function0<o1.a_2> factory = o1.a_2.a_3.b_4;
    la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> columnContent = m1.p_2.a(modifier);
    // When this check fails, d.k_2.o() runs and the throw null after it ensures control never
    // reaches the node setup below.
    if (!(comp.w() instanceof h0.d_2)) {
      d.k_2.o();
      throw null;
    }
    comp.s();
    if (comp.n()) {
      comp.m(factory);
    } else {
      comp.G();
    }
    d.h_2.a(comp, comp, "composer", nodeCompanion);
    n6.c_2.U(comp, columnMeasurement, o1.a_2.a_3.e_4);
    Objects.requireNonNull(nodeCompanion);
    n6.c_2.U(comp, density, o1.a_2.a_3.d_4);
    Objects.requireNonNull(nodeCompanion);
    n6.c_2.U(comp, layoutDirection, o1.a_2.a_3.f);
    Objects.requireNonNull(nodeCompanion);
    h0.w1_2 skippableUpdater = d.f_2.a(comp, viewConfiguration, o1.a_2.a_3.g, comp, "composer", comp);
    Integer num = 0;
    ((o0.b_2) (Object) columnContent).y(skippableUpdater, comp, num);
    comp.f(2058660585);
    comp.f(-1163856341);
    int length = entryRVS.length;
    for (int i = 0; i < length; i++) {
      StyledText entryRV = entryRVS[i];
      // Default bit 2 is set, so RenderEntryField replaces the 0 passed as maxLines with
      // Integer.MAX_VALUE and each entry may wrap freely; with $changed 0, RenderEntryField
      // computes the entry's change bits itself.
      RenderEntryField(entryRV, 0, comp, 0, 2);
    }
    comp.M();
    comp.M();
    comp.N();
    comp.M();
    comp.M();
    h0.u1_2 endRestartGroup = comp.y();
    if (endRestartGroup != null) {
      // Re-invokes this composable when its scope is recomposed
      final class RestartEntryList extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          h0.g_2 restartComposer = (h0.g_2) composerArg;
          ((Number) changedArg).intValue();
          // The array captured from the first call is reused, so a restart redraws the same
          // entries.
          NumberEntryComposables.RenderEntryList(entryRVS, restartComposer, $changed | 1);
          return Unit.INSTANCE;
        }

        public RestartEntryList() {
          super(2);
        }
      }
      endRestartGroup.a(new RestartEntryList());
    }
  }

  /**
   * Draws one pair as a column: a header row holding the one-line label, a chevron when children
   * is non-null, and the value; below it, only for pairs with children, an animated block holding
   * the nested pairs. $default bit 2 selects the default icon and bit 4 the default spacing of 8.
   */
  public static final void RenderNumberPair(NumberEntryPair RVNumberPair, int icon, float interColumnSpace, h0.g_2 composer, int $changed, int $default) {
    Intrinsics.checkNotNullParameter(RVNumberPair, "RVNumberPair");
    h0.g_2 comp = composer.q(1988331374);
    la.q_2 groupOperation = h0.o_2.a_5;
    int $dirty;
    // Defaulting the icon clears its change bits 0x70 in $dirty, so the default resource is not
    // reported as caller-supplied to the painter call below, which reads those bits through $dirty
    // >> 3 & 0xe.
    if (($default & 2) != 0) {
      icon = com.obrotra.R.drawable.ic_expander;
      $dirty = $changed & ~0x70;
    } else {
      $dirty = $changed;
    }
    // Example: RenderNumberPairList always passes $default 0, so its interColumnSpace is used; a
    // caller passing $default 4 gets 8 whatever interColumnSpace holds.
    float spaceBetween = ($default & 4) != 0 ? 8 : interColumnSpace;
    comp.f(-492369756);
    Object obj = comp.g();
    Object emptySlot = h0.g_2.a_2.b;
    // The state is built from initialExpanded only when the slot read back equals emptySlot;
    // otherwise the object read from the slot is reused, so a toggled value is kept across passes
    // instead of being rebuilt from initialExpanded.
    if (obj == emptySlot) {
      obj = d.e_2.H(RVNumberPair.initialExpanded, null, 2, null);
      comp.I(obj);
    }
    comp.M();
    h0.w0_2 expandedState = (h0.w0_2) obj;
    // Chevron rotation follows the expanded state
    h0.j2_2<Float> rotation = s.c_2.b(isExpanded(expandedState) ? 180.0F : 0.0F, d.e_2.U(125, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2), 0.0F, null,
        comp, 0, 12);
    comp.f(-483455358);
    t0.i_2 modifier = t0.i_2.a_2.a;
    w.a_2 arrangement = w.a_2.a;
    m1.w_2 columnMeasurement = w.l_2.a(w.a_2.d, t0.a_2.a_3.m, comp, 0);
    comp.f(-1323940314);
    h0.g1_2<f2.b_2> localDensity = androidx.compose.ui.platform.o0_2.e_4;
    f2.b_2 density = comp.c(localDensity);
    h0.g1_2<f2.j_2> localLayoutDirection = androidx.compose.ui.platform.o0_2.k_4;
    f2.j_2 layoutDirection = comp.c(localLayoutDirection);
    h0.g1_2<androidx.compose.ui.platform.z1_2> localViewConfiguration = androidx.compose.ui.platform.o0_2.o_3;
    androidx.compose.ui.platform.z1_2 viewConfiguration = comp.c(localViewConfiguration);
    o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
    Objects.requireNonNull(nodeCompanion);
    Function0<o1.a_2> factory = o1.a_2.a_3.b_4;
    la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> columnContent = m1.p_2.a(modifier);
    if (!(comp.w() instanceof h0.d_2)) {
      d.k_2.o();
      throw null;
    }
    comp.s();
    if (comp.n()) {
      comp.m(factory);
    } else {
      comp.G();
    }
    d.h_2.a(comp, comp, "composer", nodeCompanion);
    Function2<o1.a_2, m1.w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
    n6.c_2.U(comp, columnMeasurement, setMeasurePolicy);
    Objects.requireNonNull(nodeCompanion);
    Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
    n6.c_2.U(comp, density, setDensity);
    Objects.requireNonNull(nodeCompanion);
    Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
    n6.c_2.U(comp, layoutDirection, setLayoutDirection);
    Objects.requireNonNull(nodeCompanion);
    Function2<o1.a_2, androidx.compose.ui.platform.z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
    h0.w1_2 skippableUpdater = d.f_2.a(comp, viewConfiguration, setViewConfiguration, comp, "composer", comp);
    Integer num = 0;
    ((o0.b_2) (Object) columnContent).y(skippableUpdater, comp, num);
    comp.f(2058660585);
    comp.f(-1163856341);
    w.n_2 columnScope = w.n_2.a;
    t0.a_2.c_2 rowAlignment = t0.a_2.a_3.k;
    w.a_2.d_2 rowArrangement = w.a_2.f;
    t0.i_2 rowModifier = w.a1_2.i(modifier, 0.0F, 1);
    comp.f(1157296644);
    // The toggle lambda is rebuilt only when changed is true or the slot is empty; otherwise the
    // lambda read from the slot is kept, and it still refers to the same expandedState.
    boolean changed = comp.P(expandedState);
    Object toggle = comp.g();
    if (changed || toggle == emptySlot) {
      // Tapping the header row flips the expanded state
      final class ToggleExpanded extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          h0.w0_2<Boolean> state = expandedState;
          // Reads and then writes the value, so two taps return the pair to its starting state.
          state.setValue(!state.getValue().booleanValue());
          return Unit.INSTANCE;
        }

        public ToggleExpanded() {
          super(0);
        }
      }
      toggle = new ToggleExpanded();
      comp.I(toggle);
    }
    comp.M();
    t0.i_2 clickableRow = t.n_2.d(rowModifier, false, null, null, (Function0) toggle, 7);
    comp.f(693286680);
    m1.w_2 rowMeasurement = w.u0_2.a(rowArrangement, rowAlignment, comp, 0);
    comp.f(-1323940314);
    f2.b_2 rowDensity = comp.c(localDensity);
    f2.j_2 rowLayoutDirection = comp.c(localLayoutDirection);
    androidx.compose.ui.platform.z1_2 rowViewConfiguration = comp.c(localViewConfiguration);
    Objects.requireNonNull(nodeCompanion);
    la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> rowContent = m1.p_2.a(clickableRow);
    if (!(comp.w() instanceof h0.d_2)) {
      d.k_2.o();
      throw null;
    }
    comp.s();
    if (comp.n()) {
      comp.m(factory);
    } else {
      comp.G();
    }
    // expandedValue is the same object as expandedState; it is read later to decide the expanded
    // argument of the children section.
    h0.j2_2 expandedValue = expandedState;
    h0.w1_2 rowUpdater = d0.l1_2.a(comp, comp, "composer", nodeCompanion, comp, rowMeasurement, setMeasurePolicy,
        nodeCompanion, comp, rowDensity, setDensity, nodeCompanion, comp, rowLayoutDirection, setLayoutDirection,
        nodeCompanion, comp, rowViewConfiguration, setViewConfiguration, comp, "composer", comp);
    Integer num2 = 0;
    ((o0.b_2) (Object) rowContent).y(rowUpdater, comp, num2);
    d0.e_2.a(comp, 2058660585, -678309503, 693286680);
    m1.w_2 innerRowMeasurement = w.u0_2.a(w.a_2.b, t0.a_2.a_3.j, comp, 0);
    comp.f(-1323940314);
    f2.b_2 innerDensity = comp.c(localDensity);
    f2.j_2 innerLayoutDirection = comp.c(localLayoutDirection);
    androidx.compose.ui.platform.z1_2 innerViewConfiguration = comp.c(localViewConfiguration);
    Objects.requireNonNull(nodeCompanion);
    la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> innerRowContent = m1.p_2.a(modifier);
    if (!(comp.w() instanceof h0.d_2)) {
      d.k_2.o();
      throw null;
    }
    comp.s();
    if (comp.n()) {
      comp.m(factory);
    } else {
      comp.G();
    }
    h0.w1_2 innerRowUpdater = d0.l1_2.a(comp, comp, "composer", nodeCompanion, comp, innerRowMeasurement,
        setMeasurePolicy, nodeCompanion, comp, innerDensity, setDensity, nodeCompanion, comp, innerLayoutDirection,
        setLayoutDirection, nodeCompanion, comp, innerViewConfiguration, setViewConfiguration, comp, "composer", comp);
    Integer num3 = 0;
    ((o0.b_2) (Object) innerRowContent).y(innerRowUpdater, comp, num3);
    comp.f(2058660585);
    comp.f(-678309503);
    // The label is capped at one line. The 48 in $changed fills maxLines' slot, so
    // RenderEntryField skips comparing it, and 48 & 91 = 16 counts as unchanged in its skip check.
    RenderEntryField(RVNumberPair.label, 1, comp, 48, 0);
    // Leaf pairs (children null) get neither the spacer built from 10 nor the chevron, so their
    // value follows the label more closely.
    if (RVNumberPair.children != null) {
      comp.f(1041290823);
      d.i_2.e(w.a1_2.o(modifier, 10), comp, 6);
      // $dirty >> 3 & 0xe moves icon's change bits from 0x70 down to 0xE, the first-argument
      // position of this call; for example 0x30 becomes 0x6.
      b1.c_2 painter = n6.c_2.P(icon, comp, $dirty >> 3 & 0xe);
      y0.r_2.a_2 colorCompanion = y0.r_2.b;
      long tint = y0.r_2.h;
      Intrinsics.checkNotNullParameter(modifier, "<this>");
      Intrinsics.checkNotNullParameter(rowAlignment, "alignment");
      Function1<androidx.compose.ui.platform.c1_2, Unit> inspectorInfo = androidx.compose.ui.platform.a1_2.a_5;
      Function1<androidx.compose.ui.platform.c1_2, Unit> alignInspectorInfo = androidx.compose.ui.platform.a1_2.a_5;
      w.f1_2 alignModifier = new w.f1_2(rowAlignment, alignInspectorInfo);
      modifier.O(alignModifier);
      // The angle is read from the animation's current value, so it sits at 0 while collapsed and
      // reaches 180 once an expansion has finished animating.
      d0.e0_2.a(painter, "Chevron Button",
          d.i_2.x(alignModifier, ((Number) ((s.i_2) rotation).getValue()).floatValue()), tint, comp, 56, 0);
      comp.M();
    } else {
      comp.f(1041291258);
      comp.M();
    }
    d.g_2.a(comp);
    d.i_2.e(w.a1_2.o(modifier, 20), comp, 6);
    // The value is drawn after a spacer built from 20, following the chevron or, for leaf pairs,
    // the label.
    RenderEntryText(RVNumberPair.value, comp, 0);
    comp.M();
    comp.M();
    comp.N();
    comp.M();
    comp.M();
    // Checked again so leaf pairs emit nothing below their header row.
    if (RVNumberPair.children != null) {
      comp.f(1079469280);
      boolean expanded = (Boolean) expandedValue.getValue();
      androidx.compose.animation.EnterTransition enter = r.e0_2.c(null, null, false, null, 15);
      androidx.compose.animation.ExitTransition exit = r.e0_2.i(null, null, false, null, 15);
      // $dirty is assigned in two branches, so it is not effectively final and Java's local class
      // cannot capture it directly; these copies can be captured.
      float childSpacing = spaceBetween;
      int childChanged = $dirty;
      // Nested pairs, indented and shown only while expanded
      final class ChildrenContent extends Lambda implements la.q_2 {
        /**
         * Body of the animated section: it lays out a column and passes children to
         * RenderNumberPairList, whose RenderNumberPair calls may open this section again one level
         * deeper.
         */
        @Override
        public Object y(Object scopeArg, Object composerArg, Object changedArg) {
          r.w_2 visibilityScope = (r.w_2) scopeArg;
          h0.g_2 childComposer = (h0.g_2) composerArg;
          ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
          t0.i_2 childModifier = n6.c_2.O(n6.c_2.O(t0.i_2.a_2.a, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F, childSpacing, 0.0F,
              0.0F, 13);
          NumberEntryPair numberEntryPair = RVNumberPair;
          float spacing = childSpacing;
          int changedBits = childChanged;
          childComposer.f(-483455358);
          la.q_2 childGroupOperation = h0.o_2.a_5;
          w.a_2 childArrangement = w.a_2.a;
          m1.w_2 childMeasurement = w.l_2.a(w.a_2.d, t0.a_2.a_3.m, childComposer, 0);
          childComposer.f(-1323940314);
          f2.b_2 childDensity = childComposer.c(androidx.compose.ui.platform.o0_2.e_4);
          f2.j_2 childLayoutDirection = childComposer.c(androidx.compose.ui.platform.o0_2.k_4);
          androidx.compose.ui.platform.z1_2 childViewConfiguration = childComposer.c(androidx.compose.ui.platform.o0_2.o_3);
          Objects.requireNonNull(o1.a_2.Z);
          Function0<o1.a_2> childFactory = o1.a_2.a_3.b_4;
          la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> childContent = m1.p_2.a(childModifier);
          if (!(childComposer.w() instanceof h0.d_2)) {
            d.k_2.o();
            throw null;
          }
          childComposer.s();
          if (childComposer.n()) {
            childComposer.m(childFactory);
          } else {
            childComposer.G();
          }
          childComposer.v();
          Intrinsics.checkNotNullParameter(childComposer, "composer");
          n6.c_2.U(childComposer, childMeasurement, o1.a_2.a_3.e_4);
          n6.c_2.U(childComposer, childDensity, o1.a_2.a_3.d_4);
          n6.c_2.U(childComposer, childLayoutDirection, o1.a_2.a_3.f);
          h0.w1_2 childUpdater = d.f_2.a(childComposer, childViewConfiguration, o1.a_2.a_3.g, childComposer,
              "composer", childComposer);
          Integer num4 = 0;
          ((o0.b_2) (Object) childContent).y(childUpdater, childComposer, num4);
          childComposer.f(2058660585);
          childComposer.f(-1163856341);
          // Nested lists use ic_subexpander and use spacing as both row gap and column gap. The
          // flags keep the pair's spacing bits 0x380 for rowSpacing and shift them up three places
          // into 0x1C00 for interColumnSpace, adding 8 for the array: 0x100 gives 0x100 | 8 |
          // 0x800 = 0x908. $default 0 disables all defaults.
          NumberEntryComposables.RenderNumberPairList(numberEntryPair.children, com.obrotra.R.drawable.ic_subexpander,
              spacing, spacing, childComposer, changedBits & 0x380 | 8 | changedBits << 3 & 0x1c00, 0);
          d.g_2.a(childComposer);
          return Unit.INSTANCE;
        }

        public ChildrenContent() {
          super(3);
        }
      }
      r.v_2.c(columnScope, expanded, null, enter, exit, null,
          (la.q_2) n6.c_2.y(comp, -819892891, true, new ChildrenContent()), comp, 1600518, 18);
      comp.M();
    } else {
      comp.f(1079469700);
      comp.M();
    }
    comp.M();
    comp.M();
    comp.N();
    comp.M();
    comp.M();
    h0.u1_2 endRestartGroup = comp.y();
    if (endRestartGroup != null) {
      // icon and spaceBetween hold the resolved defaults; icon is reassigned above, so Java
      // requires a copy in order to capture it.
      int restartIcon = icon;
      float restartSpacing = spaceBetween;
      // Re-invokes this composable when its scope is recomposed
      final class RestartNumberPair extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          h0.g_2 restartComposer = (h0.g_2) composerArg;
          ((Number) changedArg).intValue();
          // $default is passed unchanged, so a restart applies the same defaults again over the
          // captured values.
          NumberEntryComposables.RenderNumberPair(RVNumberPair, restartIcon, restartSpacing, restartComposer,
              $changed | 1, $default);
          return Unit.INSTANCE;
        }

        public RestartNumberPair() {
          super(2);
        }
      }
      endRestartGroup.a(new RestartNumberPair());
    }
  }

  /**
   * Stacks pairs in a column with rowSpacing between rows and renders each one through
   * RenderNumberPair with the shared icon and interColumnSpace. $default bits 2, 4 and 8 select
   * ic_expander, 8 and 8 respectively. RenderNumberPair also calls this function for child arrays.
   */
  public static final void RenderNumberPairList(NumberEntryPair[] entryRVS, int icon, float rowSpacing, float interColumnSpace, h0.g_2 composer, int $changed, int $default) {
    Intrinsics.checkNotNullParameter(entryRVS, "entryRVS");
    h0.g_2 comp = composer.q(-1605637367);
    la.q_2 groupOperation = h0.o_2.a_5;
    int $dirty;
    if (($default & 2) != 0) {
      icon = com.obrotra.R.drawable.ic_expander;
      // Clearing 0x70 drops icon's change bits, which the per-pair flags below would otherwise
      // pass on.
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
    w.a_2 arrangement = w.a_2.a;
    w.a_2.d_2 vertical = w.a_2.h(rowSpacing);
    comp.f(-483455358);
    t0.i_2.a_2 modifier = t0.i_2.a_2.a;
    t0.a_2.b_2 horizontal = t0.a_2.a_3.m;
    m1.w_2 columnMeasurement = w.l_2.a(vertical, horizontal, comp, 0);
    comp.f(-1323940314);
    f2.b_2 density = comp.c(androidx.compose.ui.platform.o0_2.e_4);
    f2.j_2 layoutDirection = comp.c(androidx.compose.ui.platform.o0_2.k_4);
    androidx.compose.ui.platform.z1_2 viewConfiguration = comp.c(androidx.compose.ui.platform.o0_2.o_3);
    o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
    Objects.requireNonNull(nodeCompanion);
    Function0<o1.a_2> factory = o1.a_2.a_3.b_4;
    la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> columnContent = m1.p_2.a(modifier);
    if (!(comp.w() instanceof h0.d_2)) {
      d.k_2.o();
      throw null;
    }
    comp.s();
    if (comp.n()) {
      comp.m(factory);
    } else {
      comp.G();
    }
    d.h_2.a(comp, comp, "composer", nodeCompanion);
    n6.c_2.U(comp, columnMeasurement, o1.a_2.a_3.e_4);
    Objects.requireNonNull(nodeCompanion);
    n6.c_2.U(comp, density, o1.a_2.a_3.d_4);
    Objects.requireNonNull(nodeCompanion);
    n6.c_2.U(comp, layoutDirection, o1.a_2.a_3.f);
    Objects.requireNonNull(nodeCompanion);
    h0.w1_2 skippableUpdater = d.f_2.a(comp, viewConfiguration, o1.a_2.a_3.g, comp, "composer", comp);
    Integer num = 0;
    ((o0.b_2) (Object) columnContent).y(skippableUpdater, comp, num);
    comp.f(2058660585);
    comp.f(-1163856341);
    int length = entryRVS.length;
    for (int i = 0; i < length; i++) {
      NumberEntryPair entryPair = entryRVS[i];
      // Each pair keeps icon's bits in place (0x70), gets interColumnSpace's bits moved from
      // 0x1C00 down to 0x380, and gets 8 for the pair: $dirty 0x1C20 gives 0x20 | 8 | 0x380 =
      // 0x3A8. rowSpacing's bits are dropped because RenderNumberPair has no such parameter.
      RenderNumberPair(entryPair, icon, interColumnSpace, comp, $dirty & 0x70 | 8 | $dirty >> 3 & 0x380, 0);
    }
    comp.M();
    comp.M();
    comp.N();
    comp.M();
    comp.M();
    h0.u1_2 endRestartGroup = comp.y();
    if (endRestartGroup != null) {
      int restartIcon = icon;
      // rowSpacing and interColumnSpace may be reassigned by the defaults above, so copies are
      // needed for capture.
      float restartRowSpacing = rowSpacing;
      float restartColumnSpace = interColumnSpace;
      // Re-invokes this composable when its scope is recomposed
      final class RestartNumberPairList extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          h0.g_2 restartComposer = (h0.g_2) composerArg;
          ((Number) changedArg).intValue();
          NumberEntryComposables.RenderNumberPairList(entryRVS, restartIcon, restartRowSpacing, restartColumnSpace,
              restartComposer, $changed | 1, $default);
          return Unit.INSTANCE;
        }

        public RestartNumberPairList() {
          super(2);
        }
      }
      endRestartGroup.a(new RestartNumberPairList());
    }
  }

  /**
   * Unboxes the current value; RenderNumberPair uses it to choose 180 or 0 as the chevron's target
   * angle.
   */
  public static final boolean isExpanded(h0.w0_2<Boolean> state) {
    return state.getValue().booleanValue();
  }

  /**
   * Draws the entry's title with its color, weight and size in AppFonts.fontFamily, with a line
   * height derived from the size and at most maxLines lines. When the change bits show that
   * neither argument changed, it takes the skip path instead.
   */
  public static final void RenderEntryField(StyledText RVNumberEntry, int maxLines, h0.g_2 composer, int $changed, int $default) {
    int $dirty = $changed;
    Intrinsics.checkNotNullParameter(RVNumberEntry, "RVNumberEntry");
    h0.g_2 comp = composer.q(1630915471);
    la.q_2 groupOperation = h0.o_2.a_5;
    // Default bit 1 marks the entry as fixed (6). Otherwise, when the caller left the entry's bits
    // 14 empty, the entry is compared and gets 4 if changed or 2 if not. maxLines follows the same
    // rule with 48, 32 and 16.
    if (($default & 1) != 0)
      $dirty |= 6;
    else if (($changed & 14) == 0)
      $dirty |= comp.P(RVNumberEntry) ? 4 : 2;
    int maxLinesDefault = $default & 2;
    if (maxLinesDefault != 0)
      $dirty |= 48;
    else if (($changed & 112) == 0)
      $dirty |= comp.j(maxLines) ? 32 : 16;
    // Mask 91 keeps bits 0, 1, 3, 4 and 6, and equality with 18 requires both arguments to be
    // unchanged and no forced bit 0. For example, 18 gives 0 and may skip; 20 (entry changed)
    // gives 2; all-defaulted 6 | 48 = 54 gives 0.
    if ((($dirty & 91) ^ 18) == 0 && comp.t()) {
      comp.B();
    } else {
      if (maxLinesDefault != 0) {
        // Integer.MAX_VALUE leaves the line count unbounded in practice; RenderEntryList relies on
        // this through default bit 2.
        maxLines = Integer.MAX_VALUE;
      }
      String text = RVNumberEntry.title;
      long color = RVNumberEntry.color;
      z1.l_2 fontFamily = com.obrotra.utils.AppFonts.fontFamily;
      z1.w_2 weight = RVNumberEntry.weight;
      long size = RVNumberEntry.size;
      v1.o_2.e(size);
      f2.k_2.a_2 unitCompanion = f2.k_2.b;
      // Line height is 1.5 times the font size, in the font size's unit
      long lineHeight = v1.o_2.n(size & 0xff00000000L, (float) (f2.k_2.c(size) * 1.5));
      // $dirty << 6 & 0x1c00 moves maxLines' change bits from 0x70 to 0x1C00 for this call, so
      // 0x20 becomes 0x800; 0x40 is added as a constant.
      b3_2.c(text, null, color, RVNumberEntry.size, null, weight, fontFamily, 0L, null, null, lineHeight, 0, false,
          maxLines, null, null, comp, 1572864, $dirty << 6 & 0x1c00 | 0x40, 56210);
    }
    h0.u1_2 endRestartGroup = comp.y();
    if (endRestartGroup != null) {
      // maxLines already holds Integer.MAX_VALUE here when defaulted, and it must be copied
      // because it is reassigned above.
      int restartMaxLines = maxLines;
      // Re-invokes this composable when its scope is recomposed
      final class RestartEntryField extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          h0.g_2 restartComposer = (h0.g_2) composerArg;
          ((Number) changedArg).intValue();
          // Bit 0 from $changed | 1 survives the 91 mask, so (1 ^ 18) is never 0 and a restarted
          // call always redraws.
          NumberEntryComposables.RenderEntryField(RVNumberEntry, restartMaxLines, restartComposer, $changed | 1,
              $default);
          return Unit.INSTANCE;
        }

        public RestartEntryField() {
          super(2);
        }
      }
      endRestartGroup.a(new RestartEntryField());
    }
  }

  /**
   * Renders a pair's value through AppTextKt.AppText with the entry's title, color, size, weight,
   * AppFonts.fontFamily and derived line height. With a single argument, its skip mask is 11
   * rather than 91.
   */
  public static final void RenderEntryText(StyledText RVNumberEntry, h0.g_2 composer, int $changed) {
    Intrinsics.checkNotNullParameter(RVNumberEntry, "RVNumberEntry");
    h0.g_2 comp = composer.q(1680556286);
    la.q_2 groupOperation = h0.o_2.a_5;
    int $dirty = $changed;
    if (($changed & 14) == 0)
      $dirty |= comp.P(RVNumberEntry) ? 4 : 2;
    // Skips only when bit 1 is set and bits 0 and 3 are clear: $dirty 2 gives 0, 4 (entry changed)
    // gives 2, and a restart's 3 gives 1.
    if ((($dirty & 11) ^ 2) == 0 && comp.t()) {
      comp.B();
    } else {
      String text = RVNumberEntry.title;
      long color = RVNumberEntry.color;
      z1.l_2 fontFamily = com.obrotra.utils.AppFonts.fontFamily;
      z1.w_2 weight = RVNumberEntry.weight;
      long size = RVNumberEntry.size;
      v1.o_2.e(size);
      f2.k_2.a_2 unitCompanion = f2.k_2.b;
      // Line height is 1.5 times the font size, in the font size's unit
      long lineHeight = v1.o_2.n(0xff00000000L & size, (float) (f2.k_2.c(size) * 1.5));
      AppTextKt.AppText(text, null, color, RVNumberEntry.size, null, weight, fontFamily, 0L, null, null,
          lineHeight, 1, null, comp, 1572864, 48, 5010);
    }
    h0.u1_2 endRestartGroup = comp.y();
    if (endRestartGroup != null) {
      // Re-invokes this composable when its scope is recomposed
      final class RestartEntryText extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          h0.g_2 restartComposer = (h0.g_2) composerArg;
          ((Number) changedArg).intValue();
          // A restart keeps the same entry and adds bit 0, which the skip check above turns into a
          // redraw.
          NumberEntryComposables.RenderEntryText(RVNumberEntry, restartComposer, $changed | 1);
          return Unit.INSTANCE;
        }

        public RestartEntryText() {
          super(2);
        }
      }
      endRestartGroup.a(new RestartEntryText());
    }
  }
}
