/*
 * Draws a tip card in two forms. TipBox and CompactTipBox each fold the caller's changed and
 * defaults bits into a dirty mask and skip when every field reads unchanged. Otherwise they draw a
 * bordered d0.z1_2.a surface whose content lambda builds a padded row of an icon badge and a text
 * column. TipBox shows the badge only when showIcon is set and adds optional leading and trailing
 * slots. CompactTipBox always shows the badge and renders the description through a cached view
 * factory. Colors, icon resource and tint come from TipTypeStyles keyed on tip.type, and each call
 * registers a lambda that re-invokes the same function.
 */
package app.bullet;

import d0.b3_2;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TipBoxKt {
   /**
    * The defaults bits mark which arguments take a default: 1 for tipBox, 2 for modifier, 4 for
    * leadingContent and 8 for trailingContent. A defaulted modifier becomes t0.i_2.a_2.a and
    * defaulted slots become null, but only on the drawing path. Inside dirty each argument owns a
    * three-bit field: tipBox bits 1 to 3 (0xe), modifier 4 to 6 (0x70), leading 7 to 9 (0x380) and
    * trailing 10 to 12 (0x1c00). tipBox must be non-null even when flagged as defaulted, because
    * the null check runs before any defaults bit is read.
    */
   public static final void TipBox(final TipBox tipBox, t0.i_2 modifier,
         Function2<? super h0.Composer, ? super Integer, Unit> leadingContent,
         Function2<? super h0.Composer, ? super Integer, Unit> trailingContent, h0.Composer composer, int changed,
         int defaults) {
      // dirty starts from the caller's bits and gains one value per field below; a field the
      // caller already filled (nonzero) is kept as given.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(tipBox, "tipBox");
      // Every later call in this method, including the restart registration at the end, goes
      // through the composer returned here rather than the one passed in.
      h0.Composer restartComposer = composer.q(-49748299);
      la.Function3 invocation = h0.o_2.a_5;
      if ((defaults & 1) != 0) {
         // A defaulted tipBox writes 6 (bits 1 and 2) into its field. Bit 1 is what the skip test
         // checks, so a defaulted argument never forces redrawing on its own.
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.P(tipBox) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      t0.i_2 currentModifier;
      // Same scheme one field up: 0x30 for a default, otherwise 32 when P returns true and 16 when
      // it does not. Only 16 and 0x30 keep bit 4 set, as the skip test requires.
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.P(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int leadingDefault = defaults & 4;
      Function2 currentLeading;
      // Leading slot field: 0x180 when defaulted, otherwise 256 or 128 from P; 128 (bit 7) is the
      // value the skip test accepts.
      if (leadingDefault != 0) {
         dirty |= 0x180;
         currentLeading = leadingContent;
      } else if ((changed & 0x380) == 0) {
         currentLeading = leadingContent;
         dirty |= restartComposer.P(leadingContent) ? 256 : 128;
      } else {
         currentLeading = leadingContent;
      }

      int trailingDefault = defaults & 8;
      Function2 currentTrailing;
      // Trailing slot field: 0xc00 when defaulted, otherwise 2048 or 1024 from P; 1024 (bit 10) is
      // the accepted value.
      if (trailingDefault != 0) {
         dirty |= 0xc00;
         currentTrailing = trailingContent;
      } else if ((changed & 0x1c00) == 0) {
         currentTrailing = trailingContent;
         dirty |= restartComposer.P(trailingContent) ? 2048 : 1024;
      } else {
         currentTrailing = trailingContent;
      }

      // dirty is reassigned above, so the local class below cannot capture it; TipBoxContent reads
      // this effectively final copy instead. In the skip test, 0x16db keeps bits 0, 1, 3, 4, 6, 7,
      // 9, 10 and 12, and 0x492 equals 2 | 16 | 128 | 1024. The test therefore passes only when
      // each field holds its low "unchanged" bit, no field holds its top bit (8, 64, 512, 4096),
      // and bit 0 is clear. Example: a modifier read as 32 leaves bit 4 clear, so the xor is
      // nonzero and the card redraws.
      int dirtyFlags = dirty;
      // Skip when nothing changed and the composer allows skipping.
      if ((dirtyFlags & 0x16db ^ 0x492) == 0 && restartComposer.t()) {
         restartComposer.B();
      } else {
         // Defaults are substituted only here, after the skip test. A skipped call keeps the raw
         // arguments, and the restart lambda passes the same defaults bits on so substitution
         // happens on the next run.
         if (modifierDefault != 0) {
            currentModifier = t0.i_2.a_2.a;
         }

         if (leadingDefault != 0) {
            currentLeading = null;
         }

         if (trailingDefault != 0) {
            currentTrailing = null;
         }

         // The background color, the border color and the corner shape all derive from the tip.
         // The border has width 1 and uses the same a0.g_2.a(cornerRadius) shape as the surface;
         // that shape is built twice from the same radius.
         long backgroundColor = com.obrotra.utils.TipTypeStyles.backgroundColor(tipBox.type);
         t0.i_2 borderedModifier = t.d_2.a(currentModifier, 1, com.obrotra.utils.TipTypeStyles.borderColor(tipBox.type), a0.g_2.a(tipBox.cornerRadius));
         a0.f_2 shape = a0.g_2.a(tipBox.cornerRadius);
         // The modifier and slots are copied into locals that are never reassigned. TipBoxContent
         // is a local class and may capture only effectively final variables, while
         // currentModifier and the slot variables are reassigned above.
         t0.i_2 contentModifier = currentModifier;
         Function2 leading = currentLeading;
         Function2 trailing = currentTrailing;
         // Content drawn inside the surface. It builds up to three nested layout nodes in the same
         // way: a row over the padded modifier, an optional icon-badge row, and a column. The
         // column holds the leading slot, title, description and trailing slot in that order.
         final class TipBoxContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               h0.Composer innerComposer = (h0.Composer) composerArg;
               // This lambda has its own skip test: the changed argument masked with 0xb must
               // equal 2, meaning bit 1 is set and bits 0 and 3 are clear. 6 passes because bit 2
               // is outside the mask; 3 and 10 do not.
               if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.t()) {
                  innerComposer.B();
               } else {
                  // The row takes the caller's modifier padded by 17 and 12; the text column below
                  // gets no padding of its own.
                  t0.i_2 paddedModifier = composeutils.ComposeLambdas.padding(contentModifier, 17, 12);
                  TipBox tip = tipBox;
                  // With a title present the row uses t0.a_2.a_3.j, otherwise t0.a_2.a_3.k, which
                  // is also the alignment of the badge's own row.
                  t0.a_2.c_2 verticalAlignment = tip.title != null ? t0.a_2.a_3.j : t0.a_2.a_3.k;
                  Function2<h0.Composer, Integer, Unit> leadingSlot = leading;
                  // flags keeps the outer dirty mask so each slot can be handed its own field when
                  // it is invoked.
                  int flags = dirtyFlags;
                  Function2<h0.Composer, Integer, Unit> trailingSlot = trailing;
                  innerComposer.f(693286680);
                  la.Function3 rowInvocation = h0.o_2.a_5;
                  w.a_2 arrangement = w.a_2.a;
                  m1.w_2 rowPolicy = w.u0_2.a(w.a_2.b, verticalAlignment, innerComposer, 0);
                  innerComposer.f(-1323940314);
                  // The three local keys are held in variables because the badge row and the
                  // column read density, layout direction and view configuration again through
                  // them.
                  h0.g1_2<f2.b_2> localDensity = androidx.compose.ui.platform.o0_2.e_4;
                  f2.b_2 density = innerComposer.c(localDensity);
                  h0.g1_2<f2.j_2> localLayoutDirection = androidx.compose.ui.platform.o0_2.k_4;
                  f2.j_2 layoutDirection = innerComposer.c(localLayoutDirection);
                  h0.g1_2<androidx.compose.ui.platform.z1_2> localViewConfiguration = androidx.compose.ui.platform.o0_2.o_3;
                  androidx.compose.ui.platform.z1_2 viewConfiguration = innerComposer.c(localViewConfiguration);
                  Objects.requireNonNull(o1.a_2.Z);
                  // One node factory serves the row, the badge row and the column.
                  Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
                  // The materializer is built from the padded modifier and is invoked only after
                  // the four node properties have been set.
                  la.Function3<h0.w1_2<o1.a_2>, h0.Composer, Integer, Unit> materializer = m1.p_2.a(paddedModifier);
                  if (!(innerComposer.w() instanceof h0.d_2)) {
                     ((uihelpers.ApplierChecks) null).invalidApplier();
                     throw null;
                  }

                  innerComposer.s();
                  if (innerComposer.n()) {
                     innerComposer.m(nodeFactory);
                  } else {
                     innerComposer.G();
                  }

                  innerComposer.v();
                  Intrinsics.checkNotNullParameter(innerComposer, "composer");
                  // The four properties go in the order measure policy, density, layout direction,
                  // view configuration, the same order LayoutUtilsKt.layoutContent uses. The last
                  // pair goes to finishUpdate, whose result is the updater handed to the
                  // materializer.
                  Function2<o1.a_2, m1.w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
                  composeutils.ComposeLambdas.set(innerComposer, rowPolicy, setMeasurePolicy);
                  Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
                  composeutils.ComposeLambdas.set(innerComposer, density, setDensity);
                  Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
                  composeutils.ComposeLambdas.set(innerComposer, layoutDirection, setLayoutDirection);
                  Function2<o1.a_2, androidx.compose.ui.platform.z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
                  h0.w1_2 updater = ((uihelpers.NodeUpdaters) null).finishUpdate(innerComposer, viewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                  Integer zero = 0;
                  ((o0.b_2) (Object) materializer).y(updater, innerComposer, zero);
                  innerComposer.f(2058660585);
                  innerComposer.f(-678309503);
                  // The badge, and the spacer passed 9 that follows it, are drawn only when
                  // showIcon is set.
                  if (tip.showIcon) {
                     innerComposer.f(1082368157);
                     t0.a_2.c_2 iconAlignment = t0.a_2.a_3.k;
                     w.a_2.d_2 iconArrangement = w.a_2.e;
                     t0.i_2.a_2 modifierCompanion = t0.i_2.a_2.a;
                     // The badge box is w.a1_2.l with 22 on a fresh companion modifier, clipped to
                     // a0.g_2.a and filled with the type's icon background. It does not reuse the
                     // caller's modifier.
                     t0.i_2 iconBoxModifier = ((uihelpers.Backgrounds) null)
                           .background(((uihelpers.Clips) null).clip(w.a1_2.l(modifierCompanion, 22), a0.g_2.a), com.obrotra.utils.TipTypeStyles.iconBackground(tip.type), null,
                           2);
                     innerComposer.f(693286680);
                     m1.w_2 iconRowPolicy = w.u0_2.a(iconArrangement, iconAlignment, innerComposer, 0);
                     innerComposer.f(-1323940314);
                     f2.b_2 iconDensity = innerComposer.c(localDensity);
                     f2.j_2 iconLayoutDirection = innerComposer.c(localLayoutDirection);
                     androidx.compose.ui.platform.z1_2 iconViewConfiguration = innerComposer.c(localViewConfiguration);
                     la.Function3<h0.w1_2<o1.a_2>, h0.Composer, Integer, Unit> iconMaterializer = m1.p_2.a(iconBoxModifier);
                     if (!(innerComposer.w() instanceof h0.d_2)) {
                        ((uihelpers.ApplierChecks) null).invalidApplier();
                        throw null;
                     }

                     innerComposer.s();
                     if (innerComposer.n()) {
                        innerComposer.m(nodeFactory);
                     } else {
                        innerComposer.G();
                     }

                     // The badge node receives the same four value and setter pairs, in the same
                     // order, through LayoutNodeSetup.complete, with the values reread for this
                     // node.
                     h0.w1_2 iconUpdater = LayoutNodeSetup.complete(innerComposer, innerComposer, "composer", innerComposer, iconRowPolicy, setMeasurePolicy, innerComposer, iconDensity, setDensity, innerComposer, iconLayoutDirection, setLayoutDirection, innerComposer,
                           iconViewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                     Integer iconZero = 0;
                     ((o0.b_2) (Object) iconMaterializer).y(iconUpdater, innerComposer, iconZero);
                     innerComposer.f(2058660585);
                     innerComposer.f(-678309503);
                     // The icon painter comes from the type's drawable resource and is tinted by
                     // iconTint. It is drawn with w.a1_2.l and 14, on a fresh modifier.
                     b1.c_2 iconPainter = composeutils.ComposeLambdas.painterResource(com.obrotra.utils.TipTypeStyles.iconRes(tip.type), innerComposer, 0);
                     long iconTint = com.obrotra.utils.TipTypeStyles.iconTint(tip.type);
                     d0.e0_2.a(iconPainter, "CalendarCheck", w.a1_2.l(modifierCompanion, 14), iconTint, innerComposer, 440, 0);
                     ((uihelpers.RowScopes) null).endRow(innerComposer);
                     ((uihelpers.UiElements) null).spacer(w.a1_2.o(modifierCompanion, 9), innerComposer, 6);
                     innerComposer.M();
                  } else {
                     innerComposer.f(1082368811);
                     innerComposer.M();
                  }

                  innerComposer.f(-483455358);
                  t0.i_2.a_2 columnCompanion = t0.i_2.a_2.a;
                  // The column uses arrangement w.a_2.d and alignment t0.a_2.a_3.m, and is
                  // materialized from the bare companion modifier.
                  m1.w_2 columnPolicy = w.l_2.a(w.a_2.d, t0.a_2.a_3.m, innerComposer, 0);
                  innerComposer.f(-1323940314);
                  f2.b_2 columnDensity = innerComposer.c(localDensity);
                  f2.j_2 columnLayoutDirection = innerComposer.c(localLayoutDirection);
                  androidx.compose.ui.platform.z1_2 columnViewConfiguration = innerComposer.c(localViewConfiguration);
                  la.Function3<h0.w1_2<o1.a_2>, h0.Composer, Integer, Unit> columnMaterializer = m1.p_2.a(columnCompanion);
                  if (!(innerComposer.w() instanceof h0.d_2)) {
                     ((uihelpers.ApplierChecks) null).invalidApplier();
                     throw null;
                  }

                  innerComposer.s();
                  if (innerComposer.n()) {
                     innerComposer.m(nodeFactory);
                  } else {
                     innerComposer.G();
                  }

                  h0.w1_2 columnUpdater = LayoutNodeSetup.complete(innerComposer, innerComposer, "composer", innerComposer, columnPolicy, setMeasurePolicy, innerComposer, columnDensity, setDensity, innerComposer, columnLayoutDirection, setLayoutDirection, innerComposer,
                        columnViewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                  Integer columnZero = 0;
                  ((o0.b_2) (Object) columnMaterializer).y(columnUpdater, innerComposer, columnZero);
                  innerComposer.f(2058660585);
                  innerComposer.f(-1163856341);
                  if (leadingSlot != null) {
                     innerComposer.f(-1860574970);
                     // Each slot receives its own dirty field shifted down to bits 1 to 3. For
                     // leading, flags >> 6 & 0xe turns an unchanged 128 into 2 and a changed 256
                     // into 4. That is the same encoding this function uses for its tipBox field.
                     leadingSlot.invoke(innerComposer, flags >> 6 & 0xe);
                     innerComposer.M();
                  } else {
                     innerComposer.f(-1860574922);
                     innerComposer.M();
                  }

                  if (tip.title != null) {
                     innerComposer.f(-1860574879);
                     // Title and description are each drawn only when non-null, as StyledText with
                     // the STRONG_1 and CAPTION styles respectively; an empty string still draws.
                     StyledTextHelper.styledText(new StyledText(tip.title, com.obrotra.utils.TextStyle.STRONG_1, null, 4), null, 0, innerComposer, 0, 6);
                     innerComposer.M();
                  } else {
                     innerComposer.f(-1860574768);
                     innerComposer.M();
                  }

                  if (tip.description != null) {
                     innerComposer.f(-1860574719);
                     StyledTextHelper.styledText(new StyledText(tip.description, com.obrotra.utils.TextStyle.CAPTION, null, 4), null, 0, innerComposer, 0, 6);
                     innerComposer.M();
                  } else {
                     innerComposer.f(-1860574603);
                     innerComposer.M();
                  }

                  if (trailingSlot != null) {
                     innerComposer.f(-1860574566);
                     // Trailing uses flags >> 9 & 0xe, so 1024 becomes 2 and 2048 becomes 4.
                     trailingSlot.invoke(innerComposer, flags >> 9 & 0xe);
                     innerComposer.M();
                  } else {
                     innerComposer.f(-1860574518);
                     innerComposer.M();
                  }

                  innerComposer.M();
                  innerComposer.M();
                  innerComposer.N();
                  innerComposer.M();
                  innerComposer.M();
                  innerComposer.M();
                  innerComposer.M();
                  innerComposer.N();
                  innerComposer.M();
                  innerComposer.M();
               }

               return Unit.INSTANCE;
            }

            public TipBoxContent() {
               super(2);
            }
         }
         // The surface gets the bordered modifier, the radius shape and the type's background
         // color. The content lambda is wrapped by composableLambda under a fixed key.
         d0.z1_2.a(borderedModifier, shape, backgroundColor, 0L, null, 0.0F,
               (Function2) composeutils.ComposeLambdas.composableLambda(restartComposer, -819896102, true, new TipBoxContent()), restartComposer,
               1572864, 56);
      }

      // The restart registration runs on both the skip path and the drawing path. It captures
      // currentModifier and the slots as they stand after the branch above, and passes the
      // defaults bits again unchanged.
      h0.u1_2 scope = restartComposer.y();
      if (scope != null) {
         t0.i_2 restartModifier = currentModifier;
         Function2 restartLeading = currentLeading;
         Function2 restartTrailing = currentTrailing;
         final class TipBoxRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               h0.Composer nextComposer = (h0.Composer) composerArg;
               ((Number) changedArg).intValue();
               // The composer's own changed argument is ignored; the original changed with bit 0
               // set is used instead. Since 0x16db keeps bit 0 while 0x492 lacks it, the re-run
               // never takes the skip branch.
               TipBoxKt.TipBox(tipBox, restartModifier, restartLeading, restartTrailing, nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public TipBoxRestart() {
               super(2);
            }
         }
         scope.a(new TipBoxRestart());
      }

   }

   /**
    * Compact variant with only two arguments: tipBox (defaults bit 1, dirty bits 1 to 3) and
    * modifier (defaults bit 2, dirty bits 4 to 6). The badge is unconditional, the title is drawn
    * directly as text, and the description goes through TipBoxDescriptionFactory. tip.cornerRadius
    * and tip.showIcon are not read here.
    */
   public static final void CompactTipBox(final TipBox tipBox, t0.i_2 modifier, h0.Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(tipBox, "tipBox");
      h0.Composer restartComposer = composer.q(-1419863382);
      la.Function3 invocation = h0.o_2.a_5;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.P(tipBox) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      t0.i_2 currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.P(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      // Skip when nothing changed and the composer allows skipping.
      if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.t()) {
         restartComposer.B();
      } else {
         // This branch runs whenever dirty & 0x5b differs from 0x12. Example: P(tipBox) returns
         // true and the modifier is unchanged, giving 4 | 16 = 0x14. Masked, that is 0x10, and xor
         // 0x12 leaves 2, so the card redraws.
         if (modifierDefault != 0) {
            currentModifier = t0.i_2.a_2.a;
         }

         long backgroundColor = com.obrotra.utils.TipTypeStyles.backgroundColor(tipBox.type);
         // Effectively final copy for CompactTipBoxContent to capture, since currentModifier is
         // reassigned above.
         t0.i_2 contentModifier = currentModifier;
         final class CompactTipBoxContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               h0.Composer innerComposer = (h0.Composer) composerArg;
               if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.t()) {
                  innerComposer.B();
               } else {
                  // Same outer row as TipBox: the caller's modifier padded by 17 and 12, with the
                  // alignment chosen by whether a title exists.
                  t0.i_2 paddedModifier = composeutils.ComposeLambdas.padding(contentModifier, 17, 12);
                  TipBox tip = tipBox;
                  t0.a_2.c_2 verticalAlignment = tip.title != null ? t0.a_2.a_3.j : t0.a_2.a_3.k;
                  innerComposer.f(693286680);
                  la.Function3 rowInvocation = h0.o_2.a_5;
                  w.a_2 arrangement = w.a_2.a;
                  m1.w_2 rowPolicy = w.u0_2.a(w.a_2.b, verticalAlignment, innerComposer, 0);
                  innerComposer.f(-1323940314);
                  h0.g1_2<f2.b_2> localDensity = androidx.compose.ui.platform.o0_2.e_4;
                  f2.b_2 density = innerComposer.c(localDensity);
                  h0.g1_2<f2.j_2> localLayoutDirection = androidx.compose.ui.platform.o0_2.k_4;
                  f2.j_2 layoutDirection = innerComposer.c(localLayoutDirection);
                  h0.g1_2<androidx.compose.ui.platform.z1_2> localViewConfiguration = androidx.compose.ui.platform.o0_2.o_3;
                  androidx.compose.ui.platform.z1_2 viewConfiguration = innerComposer.c(localViewConfiguration);
                  Objects.requireNonNull(o1.a_2.Z);
                  Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
                  la.Function3<h0.w1_2<o1.a_2>, h0.Composer, Integer, Unit> materializer = m1.p_2.a(paddedModifier);
                  if (!(innerComposer.w() instanceof h0.d_2)) {
                     ((uihelpers.ApplierChecks) null).invalidApplier();
                     throw null;
                  }

                  innerComposer.s();
                  if (innerComposer.n()) {
                     innerComposer.m(nodeFactory);
                  } else {
                     innerComposer.G();
                  }

                  innerComposer.v();
                  Intrinsics.checkNotNullParameter(innerComposer, "composer");
                  Function2<o1.a_2, m1.w_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_4;
                  composeutils.ComposeLambdas.set(innerComposer, rowPolicy, setMeasurePolicy);
                  Function2<o1.a_2, f2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
                  composeutils.ComposeLambdas.set(innerComposer, density, setDensity);
                  Function2<o1.a_2, f2.j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
                  composeutils.ComposeLambdas.set(innerComposer, layoutDirection, setLayoutDirection);
                  Function2<o1.a_2, androidx.compose.ui.platform.z1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
                  h0.w1_2 updater = ((uihelpers.NodeUpdaters) null).finishUpdate(innerComposer, viewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                  Integer zero = 0;
                  ((o0.b_2) (Object) materializer).y(updater, innerComposer, zero);
                  innerComposer.f(2058660585);
                  innerComposer.f(-678309503);
                  // The badge row, its icon and the spacer passed 9 are built unconditionally
                  // here, with the same sizes and styles as TipBox's optional badge.
                  t0.a_2.c_2 iconAlignment = t0.a_2.a_3.k;
                  w.a_2.d_2 iconArrangement = w.a_2.e;
                  t0.i_2.a_2 modifierCompanion = t0.i_2.a_2.a;
                  t0.i_2 iconBoxModifier = ((uihelpers.Backgrounds) null)
                        .background(((uihelpers.Clips) null).clip(w.a1_2.l(modifierCompanion, 22), a0.g_2.a), com.obrotra.utils.TipTypeStyles.iconBackground(tip.type), null, 2);
                  innerComposer.f(693286680);
                  m1.w_2 iconRowPolicy = w.u0_2.a(iconArrangement, iconAlignment, innerComposer, 0);
                  innerComposer.f(-1323940314);
                  f2.b_2 iconDensity = innerComposer.c(localDensity);
                  f2.j_2 iconLayoutDirection = innerComposer.c(localLayoutDirection);
                  androidx.compose.ui.platform.z1_2 iconViewConfiguration = innerComposer.c(localViewConfiguration);
                  la.Function3<h0.w1_2<o1.a_2>, h0.Composer, Integer, Unit> iconMaterializer = m1.p_2.a(iconBoxModifier);
                  if (!(innerComposer.w() instanceof h0.d_2)) {
                     ((uihelpers.ApplierChecks) null).invalidApplier();
                     throw null;
                  }

                  innerComposer.s();
                  if (innerComposer.n()) {
                     innerComposer.m(nodeFactory);
                  } else {
                     innerComposer.G();
                  }

                  h0.w1_2 iconUpdater = LayoutNodeSetup.complete(innerComposer, innerComposer, "composer", innerComposer, iconRowPolicy, setMeasurePolicy, innerComposer, iconDensity, setDensity, innerComposer, iconLayoutDirection, setLayoutDirection, innerComposer,
                        iconViewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                  Integer iconZero = 0;
                  ((o0.b_2) (Object) iconMaterializer).y(iconUpdater, innerComposer, iconZero);
                  innerComposer.f(2058660585);
                  innerComposer.f(-678309503);
                  b1.c_2 iconPainter = composeutils.ComposeLambdas.painterResource(com.obrotra.utils.TipTypeStyles.iconRes(tip.type), innerComposer, 0);
                  long iconTint = com.obrotra.utils.TipTypeStyles.iconTint(tip.type);
                  d0.e0_2.a(iconPainter, "CalendarCheck", w.a1_2.l(modifierCompanion, 14), iconTint, innerComposer, 440, 0);
                  ((uihelpers.RowScopes) null).endRow(innerComposer);
                  ((uihelpers.UiElements) null).spacer(w.a1_2.o(modifierCompanion, 9), innerComposer, 6);
                  innerComposer.f(-483455358);
                  // The column is built as in TipBox but holds no slots, only the title and the
                  // description.
                  m1.w_2 columnPolicy = w.l_2.a(w.a_2.d, t0.a_2.a_3.m, innerComposer, 0);
                  innerComposer.f(-1323940314);
                  f2.b_2 columnDensity = innerComposer.c(localDensity);
                  f2.j_2 columnLayoutDirection = innerComposer.c(localLayoutDirection);
                  androidx.compose.ui.platform.z1_2 columnViewConfiguration = innerComposer.c(localViewConfiguration);
                  la.Function3<h0.w1_2<o1.a_2>, h0.Composer, Integer, Unit> columnMaterializer = m1.p_2.a(modifierCompanion);
                  if (!(innerComposer.w() instanceof h0.d_2)) {
                     ((uihelpers.ApplierChecks) null).invalidApplier();
                     throw null;
                  }

                  innerComposer.s();
                  if (innerComposer.n()) {
                     innerComposer.m(nodeFactory);
                  } else {
                     innerComposer.G();
                  }

                  h0.w1_2 columnUpdater = LayoutNodeSetup.complete(innerComposer, innerComposer, "composer", innerComposer, columnPolicy, setMeasurePolicy, innerComposer, columnDensity, setDensity, innerComposer, columnLayoutDirection, setLayoutDirection, innerComposer,
                        columnViewConfiguration, setViewConfiguration, innerComposer, "composer", innerComposer);
                  Integer columnZero = 0;
                  ((o0.b_2) (Object) columnMaterializer).y(columnUpdater, innerComposer, columnZero);
                  innerComposer.f(2058660585);
                  innerComposer.f(-1163856341);
                  // The title is drawn directly with b3_2.c at size 16 and line height 22, using
                  // AppFonts.fontFamily and weight z1.w_2.i. Its color is a fixed value from
                  // UiElements.color rather than a TipTypeStyles color.
                  if (tip.title != null) {
                     innerComposer.f(2141285748);
                     String title = tip.title;
                     long titleColor = ((uihelpers.UiElements) null).color(4278398554L);
                     z1.l_2 fontFamily = com.obrotra.utils.AppFonts.fontFamily;
                     z1.w_2.a_2 fontWeightCompanion = z1.w_2.b;
                     z1.w_2 fontWeight = z1.w_2.i;
                     long lineHeight = v1.o_2.i(22);
                     b3_2.c(title, null, titleColor, v1.o_2.i(16), null, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, null,
                           null, innerComposer, 1576320, 70, 64402);
                     innerComposer.M();
                  } else {
                     innerComposer.f(2141286076);
                     innerComposer.M();
                  }

                  // A description adds a spacer passed 4, then a view built by the cached factory
                  // and sized by w.a1_2.i with 0.0F and 1.
                  if (tip.description != null) {
                     innerComposer.f(2141286125);
                     ((uihelpers.UiElements) null).spacer(w.a1_2.o(modifierCompanion, 4), innerComposer, 6);
                     innerComposer.f(1157296644);
                     // The stored factory is replaced when P returns true for the tip, or when g()
                     // returns the sentinel h0.Composer.a_2.b. Otherwise the earlier
                     // TipBoxDescriptionFactory, holding the earlier tip, is reused.
                     boolean tipChanged = innerComposer.P(tip);
                     Object descriptionFactory = innerComposer.g();
                     // Rebuild the description view factory only when the tip changes.
                     if (tipChanged || descriptionFactory == h0.Composer.a_2.b) {
                        descriptionFactory = new TipBoxDescriptionFactory(tip);
                        innerComposer.I(descriptionFactory);
                     }

                     innerComposer.M();
                     g2.a_2.a((Function1) descriptionFactory, w.a1_2.i(modifierCompanion, 0.0F, 1), null, innerComposer, 48, 4);
                     innerComposer.M();
                  } else {
                     innerComposer.f(2141286766);
                     innerComposer.M();
                  }

                  innerComposer.M();
                  innerComposer.M();
                  innerComposer.N();
                  innerComposer.M();
                  innerComposer.M();
                  innerComposer.M();
                  innerComposer.M();
                  innerComposer.N();
                  innerComposer.M();
                  innerComposer.M();
               }

               return Unit.INSTANCE;
            }

            public CompactTipBoxContent() {
               super(2);
            }
         }
         // Unlike TipBox, the border shape here is y0.h0_2.a rather than a radius shape, and the
         // surface is given no shape of its own.
         d0.z1_2.a(t.d_2.a(currentModifier, 1, com.obrotra.utils.TipTypeStyles.borderColor(tipBox.type), y0.h0_2.a), null, backgroundColor, 0L, null, 0.0F,
               (Function2) composeutils.ComposeLambdas.composableLambda(restartComposer, -819893748, true, new CompactTipBoxContent()), restartComposer, 1572864, 58);
      }

      // As in TipBox, the restart lambda captures currentModifier as left by the branch above and
      // re-runs with changed | 1. The 0x5b mask keeps bit 0 while 0x12 lacks it, so that re-run
      // never skips.
      h0.u1_2 scope = restartComposer.y();
      if (scope != null) {
         t0.i_2 restartModifier = currentModifier;
         final class CompactTipBoxRestart extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               h0.Composer nextComposer = (h0.Composer) composerArg;
               ((Number) changedArg).intValue();
               TipBoxKt.CompactTipBox(tipBox, restartModifier, nextComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }

            public CompactTipBoxRestart() {
               super(2);
            }
         }
         scope.a(new CompactTipBoxRestart());
      }

   }
}
