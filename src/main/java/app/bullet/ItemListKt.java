/*
 * Builds one node whose modifier carries a ScrollState. Inside it, for each ListItem in list
 * order, it calls d0.i0_2.a with a modifier holding a remembered click action, an icon slot that
 * calls ItemIcon, a title slot that calls ItemTitle, a subtitle slot when the item has a
 * description, and PreviewComposables.previewContent. Every item not equal to the last is followed
 * by a separate divider node, and the item equal to the last is followed by the caller's content.
 * ItemIcon, ItemTitle and ChevronIcon skip their bodies when their change bits allow it. Each of
 * them, like ItemList, hands the scope from y() an object that calls it again.
 */
package app.bullet;

import d0.b3_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListKt {
   /**
    * In changed, items use bits 1 to 3 and content uses bits 4 to 6; bit 0 is set by the restart
    * lambda below.
    */
   public static final void ItemList(List<ListItem> items, Function2<? super h0.g_2, ? super Integer, Unit> content,
         h0.g_2 composer, int changed) {
      // A null items or content throws NullPointerException before anything is emitted.
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(content, "content");
      h0.g_2 restartComposer = composer.q(-2112460039);
      la.q_2 traceHook = h0.o_2.a_5;
      Integer noChanges = 0;
      // t.e2_2.a yields the ScrollState, and t.e2_2.b combines it with the base modifier into
      // scrollModifier, which m1.p_2.a turns into this node's update step.
      androidx.compose.foundation.ScrollState scrollState = t.e2_2.a(0, restartComposer, 1);
      t0.i_2 scrollModifier = t.e2_2.b(t0.i_2.a_2.a, scrollState, false, null, false, 14);
      w.a_2 arrangement = w.a_2.a;
      w.a_2.d_2 spacing = w.a_2.h(4);
      restartComposer.f(-483455358);
      m1.w_2 measurePolicy = w.l_2.a(spacing, t0.a_2.a_3.m, restartComposer, 0);
      restartComposer.f(-1323940314);
      f2.b_2 density = restartComposer.c(androidx.compose.ui.platform.o0_2.e_4);
      f2.j_2 layoutDirection = restartComposer.c(androidx.compose.ui.platform.o0_2.k_4);
      androidx.compose.ui.platform.z1_2 viewConfiguration = restartComposer.c(androidx.compose.ui.platform.o0_2.o_3);
      o1.a_2.a_3 nodeCompanion = o1.a_2.Z;
      Objects.requireNonNull(nodeCompanion);
      Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
      la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> skippableUpdate = m1.p_2.a(scrollModifier);
      // When w() is not an h0.d_2, d.k_2.o() is called, and if it returns, throw null raises a
      // NullPointerException, so nothing below runs.
      if (!(restartComposer.w() instanceof h0.d_2)) {
         d.k_2.o();
         throw null;
      }

      restartComposer.s();
      // n() selects between m(nodeFactory) and G(); in both cases, the values below are then
      // applied with their o1.a_2.a_3 keys.
      if (restartComposer.n()) {
         restartComposer.m(nodeFactory);
      } else {
         restartComposer.G();
      }

      d.h_2.a(restartComposer, restartComposer, "composer", nodeCompanion);
      n6.c_2.U(restartComposer, measurePolicy, o1.a_2.a_3.e_4);
      Objects.requireNonNull(nodeCompanion);
      n6.c_2.U(restartComposer, density, o1.a_2.a_3.d_4);
      Objects.requireNonNull(nodeCompanion);
      n6.c_2.U(restartComposer, layoutDirection, o1.a_2.a_3.f);
      Objects.requireNonNull(nodeCompanion);
      h0.w1_2 updater = d.f_2.a(restartComposer, viewConfiguration, o1.a_2.a_3.g, restartComposer, "composer",
            restartComposer);
      ((o0.b_2) (Object) skippableUpdate).y(updater, restartComposer, noChanges);
      restartComposer.f(2058660585);
      restartComposer.f(-1163856341);
      // An empty list emits the node with no children and never invokes content.
      Iterator<ListItem> iterator = items.iterator();

      while (iterator.hasNext()) {
         ListItem item = iterator.next();
         t0.i_2.a_2 modifierCompanion = t0.i_2.a_2.a;
         restartComposer.f(1157296644);
         la.q_2 itemTraceHook = h0.o_2.a_5;
         // A new ItemClickAction replaces the stored one when P(item) is true or g() returns the
         // h0.g_2.a_2.b marker; otherwise, the object from g() is reused.
         boolean itemChanged = restartComposer.P(item);
         Object clickAction = restartComposer.g();
         if (itemChanged || clickAction == h0.g_2.a_2.b) {
            final class ItemClickAction extends Lambda implements Function0 {
               @Override
               public Object invoke() {
                  // item.onClick is read at click time, not when the action is built.
                  item.onClick.invoke();
                  return Unit.INSTANCE;
               }

               public ItemClickAction() {
                  super(0);
               }
            }

            clickAction = new ItemClickAction();
            restartComposer.I(clickAction);
         }

         restartComposer.M();
         t0.i_2 itemModifier = z.c_2.a(modifierCompanion, false, false, null, (Function0) clickAction, 6);
         // Items without a description pass null here, so no subtitle slot is given for them.
         o0.a_2 subtitleContent = item.description == null ? null
               : n6.c_2.z(-985531482, true, new ItemSubtitleContent(item));

         final class LabelContentLambda extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               h0.g_2 nextComposer = (h0.g_2) composerArg;
               // Skips only when changedArg & 0xb equals 2 and t() is true. Example: 2 allows the
               // skip, while 3, with bit 0 set, gives 3 ^ 2 = 1 and always runs ItemIcon; the
               // title lambda below uses the same test.
               if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && nextComposer.t()) {
                  nextComposer.B();
               } else {
                  ItemListKt.ItemIcon(item, nextComposer, 0);
               }

               return Unit.INSTANCE;
            }

            public LabelContentLambda() {
               super(2);
            }
         }

         o0.a_2 iconContent = n6.c_2.y(restartComposer, -819896096, true, new LabelContentLambda());
         PreviewComposables previewComposables = PreviewComposables.INSTANCE;

         final class TitleContentLambda extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               h0.g_2 nextComposer = (h0.g_2) composerArg;
               if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && nextComposer.t()) {
                  nextComposer.B();
               } else {
                  ItemListKt.ItemTitle(item, nextComposer, 0);
               }

               return Unit.INSTANCE;
            }

            public TitleContentLambda() {
               super(2);
            }
         }

         d0.i0_2.a(itemModifier, (Function2) iconContent, (Function2) subtitleContent, false, null,
               PreviewComposables.previewContent,
               (Function2) n6.c_2.y(restartComposer, -819896313, true, new TitleContentLambda()), restartComposer,
               1572912, 24);
         // Matched by equals against the last element, not by position, so an earlier item equal
         // to the last one also gets no divider and is followed by content; content then runs once
         // for each such item.
         if (!Intrinsics.areEqual(item, CollectionsKt.last(items))) {
            // Divider below every item except the last one
            restartComposer.f(995095308);
            // The divider node repeats the outer setup with its own modifier from n6.c_2.M and its
            // own measure policy built from w.a_2.d.
            t0.i_2 dividerModifier = n6.c_2.M(modifierCompanion, 15, 0.0F, 2);
            restartComposer.f(-483455358);
            w.a_2 dividerArrangement = w.a_2.a;
            m1.w_2 dividerMeasurePolicy = w.l_2.a(w.a_2.d, t0.a_2.a_3.m, restartComposer, 0);
            restartComposer.f(-1323940314);
            f2.b_2 dividerDensity = restartComposer.c(androidx.compose.ui.platform.o0_2.e_4);
            f2.j_2 dividerLayoutDirection = restartComposer.c(androidx.compose.ui.platform.o0_2.k_4);
            androidx.compose.ui.platform.z1_2 dividerViewConfiguration = restartComposer
                  .c(androidx.compose.ui.platform.o0_2.o_3);
            o1.a_2.a_3 dividerNodeCompanion = o1.a_2.Z;
            Objects.requireNonNull(dividerNodeCompanion);
            Function0<o1.a_2> dividerNodeFactory = o1.a_2.a_3.b_4;
            la.q_2<h0.w1_2<o1.a_2>, h0.g_2, Integer, Unit> dividerSkippableUpdate = m1.p_2.a(dividerModifier);
            if (!(restartComposer.w() instanceof h0.d_2)) {
               d.k_2.o();
               throw null;
            }

            restartComposer.s();
            if (restartComposer.n()) {
               restartComposer.m(dividerNodeFactory);
            } else {
               restartComposer.G();
            }

            d.h_2.a(restartComposer, restartComposer, "composer", dividerNodeCompanion);
            n6.c_2.U(restartComposer, dividerMeasurePolicy, o1.a_2.a_3.e_4);
            Objects.requireNonNull(dividerNodeCompanion);
            n6.c_2.U(restartComposer, dividerDensity, o1.a_2.a_3.d_4);
            Objects.requireNonNull(dividerNodeCompanion);
            n6.c_2.U(restartComposer, dividerLayoutDirection, o1.a_2.a_3.f);
            Objects.requireNonNull(dividerNodeCompanion);
            h0.w1_2 dividerUpdater = d.f_2.a(restartComposer, dividerViewConfiguration, o1.a_2.a_3.g,
                  restartComposer, "composer", restartComposer);
            ((o0.b_2) (Object) dividerSkippableUpdate).y(dividerUpdater, restartComposer, noChanges);
            restartComposer.f(2058660585);
            restartComposer.f(-1163856341);
            d0.y_2.a(null, d.i_2.c(4292141822L), 0.0F, 0.0F, restartComposer, 48, 13);
            ColumnGroups.end(restartComposer);
         } else {
            restartComposer.f(995095476);
            // Content is ItemList's second parameter, so its slot sits at bits 4 to 6; shifting
            // right 3 and masking with 0xe moves it to bits 1 to 3, the first slot of this call.
            // Example: 0x20 becomes 0x4.
            content.invoke(restartComposer, changed >> 3 & 0xe);
            restartComposer.M();
         }
      }

      // These four M() calls and one N() mirror, in reverse order, the f(), f(), s(), f(), f()
      // calls made before the loop, so the two sides have to change together.
      restartComposer.M();
      restartComposer.M();
      restartComposer.N();
      restartComposer.M();
      restartComposer.M();
      h0.u1_2 scope = restartComposer.y();
      if (scope != null) {
         final class ItemListRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               h0.g_2 nextComposer = (h0.g_2) composerArg;
               ((Number) changedArg).intValue();
               // Re-runs with the same list and content, with bit 0 of changed set.
               ItemListKt.ItemList(items, content, nextComposer, changed | 1);
               return Unit.INSTANCE;
            }

            public ItemListRestart() {
               super(2);
            }
         }

         scope.a(new ItemListRestart());
      }
   }

   public static final void ItemIcon(ListItem item, h0.g_2 composer, int changed) {
      h0.g_2 restartComposer = composer.q(-340513228);
      int dirty = changed;
      // The item's slot is filled only when the caller left bits 1 to 3 at 0: it becomes 4 when
      // P(item) is true and 2 otherwise.
      if ((changed & 0xe) == 0) {
         dirty |= restartComposer.P(item) ? 4 : 2;
      }

      if ((dirty & 0xb ^ 2) == 0 && restartComposer.t()) {
         restartComposer.B();
      } else {
         // The painter is looked up from item.iconRes and passed to t.e1_2.a with an empty
         // description.
         b1.c_2 painter = n6.c_2.P(item.iconRes, restartComposer, 0);
         int contentScaleKey = m1.d_2.a;
         t.e1_2.a(painter, "", null, null, m1.d_2.a_2.b, 0.0F, null, restartComposer, 56, 108);
      }

      h0.u1_2 scope = restartComposer.y();
      if (scope != null) {
         scope.a(new RecomposeAction(item, changed));
      }
   }

   public static final void ItemTitle(ListItem item, h0.g_2 composer, int changed) {
      h0.g_2 restartComposer = composer.q(-330285688);
      int dirty = changed;
      if ((changed & 0xe) == 0) {
         dirty |= restartComposer.P(item) ? 4 : 2;
      }

      if ((dirty & 0xb ^ 2) == 0 && restartComposer.t()) {
         restartComposer.B();
      } else {
         String title = item.title;
         z1.l_2 fontFamily = com.obrotra.utils.AppFonts.fontFamily;
         z1.w_2.a_2 weightCompanion = z1.w_2.b;
         z1.w_2 fontWeight = z1.w_2.i;
         long fontSize = v1.o_2.i(18);
         // The title goes to b3_2.c with a fixed color from d.i_2.c, size v1.o_2.i(18), weight
         // z1.w_2.i and AppFonts.fontFamily; the remaining arguments are zeros, nulls or false.
         b3_2.c(title, null, d.i_2.c(4278398554L), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0,
               false, 0, null, null, restartComposer, 1576320, 64, 65426);
      }

      h0.u1_2 scope = restartComposer.y();
      if (scope != null) {
         // ItemLabelContent re-enters with changed | 1, and with bit 0 set dirty & 0xb can never
         // equal 2, so a restart always runs the body.
         scope.a(new ItemLabelContent(item, changed));
      }
   }

   public static final void ChevronIcon(h0.g_2 composer, int changed) {
      h0.g_2 restartComposer = composer.q(533311475);
      // With no parameters, the only check is changed == 0, so any nonzero value, even bit 0
      // alone, runs the body.
      if (changed == 0 && restartComposer.t()) {
         restartComposer.B();
      } else {
         // This is the same call as in ItemIcon, using the fixed resource
         // R.drawable.ic_chevron_right.
         b1.c_2 painter = n6.c_2.P(com.obrotra.R.drawable.ic_chevron_right, restartComposer, 0);
         int contentScaleKey = m1.d_2.a;
         t.e1_2.a(painter, "", null, null, m1.d_2.a_2.b, 0.0F, null, restartComposer, 56, 108);
      }

      h0.u1_2 scope = restartComposer.y();
      if (scope != null) {
         scope.a(new PreviewWithFlagsLambda(changed));
      }
   }
}
