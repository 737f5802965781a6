/*
 * Passes an AnnotatedString to b0.i_2.a with a click handler that calls onClick only for clicks
 * landing on a string annotation carrying the chosen tag. The main ActionButton records whether
 * each parameter changed, resolves omitted parameters to defaults, builds a TextStyle, and
 * remembers the click handler while text, tag and onClick stay the same. When every parameter
 * reads as unchanged and the composer is skipping, the whole body is bypassed. At the end it
 * registers a restart lambda that re-enters the same method with the resolved values. The second
 * overload unwraps u1.a_2 text and holder values and forwards to the first.
 */
package app.bullet;

import kotlin.jvm.functions.Function1;

public final class ActionButtonKt {
   /**
    * Parameter k, for text through textAlign (k from 0 to 9), keeps a three-bit slot at bits 3k+1
    * to 3k+3 of dirty, and lineHeight through onClick use slots 0 to 3 of dirty1. In a slot, 0
    * means not yet known, 2 means same and 4 means different. Omitted parameters are marked 6,
    * except color, fontSize, fontStyle, letterSpacing, textAlign and lineHeight, which are marked
    * 2. Bit n of defaults is set when parameter n was omitted. Example: a changed fontWeight (k=5)
    * adds 0x20000 to dirty.
    */
   public static final void ActionButton(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
         androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign,
         long lineHeight, int maxLines, String tag, kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.AnnotatedString.Range<String>, kotlin.Unit> onClick,
         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
      int dirty = changed;
      int dirty1 = changed1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-337826088);
      kotlin.jvm.functions.Function3 traceHook = null;
      // Each block below fills a slot only when the caller passed 0 there, so a state the caller
      // already knows is kept as given.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         // Color is compared only when it was passed; an omitted color is first marked same, and
         // its slot is cleared to 0 once its default is assigned.
         dirty |= (defaults & 4) == 0 && restartComposer.changed(color) ? 256 : 128;
      }

      int clickChangedBit = 2048;
      if ((changed & 0x1c00) == 0) {
         dirty |= (defaults & 8) == 0 && restartComposer.changed(fontSize) ? 2048 : 1024;
      }

      // fontStyle and textAlign are never passed to changed(), so their slots are set only when
      // they are omitted; this is why the skip test also requires both of their default bits.
      int fontStyleDefault = defaults & 0x10;
      if (fontStyleDefault != 0) {
         dirty |= 0x2000;
      }

      int fontWeightDefault = defaults & 0x20;
      if (fontWeightDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= restartComposer.changed(fontWeight) ? 131072 : 65536;
      }

      int fontFamilyDefault = defaults & 0x40;
      androidx.compose.ui.text.font.FontFamily fontFamilyValue;
      if (fontFamilyDefault != 0) {
         dirty |= 0x180000;
         fontFamilyValue = fontFamily;
      } else {
         fontFamilyValue = fontFamily;
         if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(fontFamily) ? 1048576 : 524288;
         }
      }

      if ((changed & 0x1c00000) == 0) {
         dirty |= (defaults & 0x80) == 0 && restartComposer.changed(letterSpacing) ? 8388608 : 4194304;
      }

      int decorationDefault = defaults & 0x100;
      androidx.compose.ui.text.style.TextDecoration decorationValue;
      if (decorationDefault != 0) {
         dirty |= 0x6000000;
         decorationValue = textDecoration;
      } else {
         decorationValue = textDecoration;
         if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(textDecoration) ? 67108864 : 33554432;
         }
      }

      int alignDefault = defaults & 0x200;
      if (alignDefault != 0) {
         dirty |= 0x10000000;
      }

      if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.changed(lineHeight) ? 4 : 2);
      }

      int maxLinesDefault = defaults & 0x800;
      if (maxLinesDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x70) == 0) {
         dirty1 |= restartComposer.changed(maxLines) ? 32 : 16;
      }

      int tagDefault = defaults & 0x1000;
      if (tagDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x380) == 0) {
         dirty1 |= restartComposer.changed(tag) ? 256 : 128;
      }

      if ((defaults & 0x2000) != 0) {
         dirty1 |= 0xc00;
      } else if ((changed1 & 0x1c00) == 0) {
         dirty1 |= !restartComposer.changed(onClick) ? 1024 : clickChangedBit;
      }

      androidx.compose.ui.Modifier modifierValue;
      androidx.compose.ui.text.font.FontStyle fontStyleValue;
      androidx.compose.ui.text.font.FontWeight fontWeightValue;
      androidx.compose.ui.text.style.TextAlign alignValue;
      String tagValue;
      // Skipping needs fontStyle and textAlign omitted and every slot reading same or default: the
      // masks require the low bit of each slot to be set and the top bit clear, and ignore the
      // middle bit. Example: a changed maxLines puts 32 in dirty1, its 16 bit is clear, the second
      // test fails, and the body runs.
      if ((~defaults & 0x210) == 0 && (0x5b6db6db & dirty ^ 0x12492492) == 0 && (dirty1 & 0x16db ^ 0x492) == 0
            && restartComposer.getSkipping()) {
         // Nothing is emitted and the earlier output stays; the *Value locals take the parameters
         // as passed so the restart lambda can hand them on.
         restartComposer.skipToGroupEnd();
         modifierValue = modifier;
         fontStyleValue = fontStyle;
         fontWeightValue = fontWeight;
         alignValue = textAlign;
         tagValue = tag;
      } else {
         // Bit 0 of changed is set by the restart lambda below. On such a re-entry with defaults
         // still valid, the parameters already carry the previous pass's resolved defaults, so
         // they are kept, and only the slots of omitted color, fontSize, letterSpacing and
         // lineHeight are reset to 0.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            modifierValue = modifier;
            fontStyleValue = fontStyle;
            fontWeightValue = fontWeight;
            tagValue = tag;
            dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
            alignValue = textAlign;
         } else {
            // Omitted object parameters become null (modifier becomes Modifier.Companion), the
            // longs take fixed values, maxLines becomes Integer.MAX_VALUE and tag becomes "URL".
            restartComposer.startDefaults();
            if (modifierDefault != 0) {
               int modifierKey = 0;
               modifierValue = androidx.compose.ui.Modifier.Companion;
            } else {
               modifierValue = modifier;
            }

            if ((defaults & 4) != 0) {
               androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
               color = y0.r_2.h;
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               androidx.compose.ui.unit.TextUnit.Companion unitCompanion = androidx.compose.ui.unit.TextUnit.Companion;
               fontSize = f2.k_2.d;
               dirty &= ~0x1c00;
            }

            if (fontStyleDefault != 0) {
               fontStyleValue = null;
            } else {
               fontStyleValue = fontStyle;
            }

            if (fontWeightDefault != 0) {
               fontWeightValue = null;
            } else {
               fontWeightValue = fontWeight;
            }

            if (fontFamilyDefault != 0) {
               fontFamilyValue = null;
            }

            if ((defaults & 0x80) != 0) {
               androidx.compose.ui.unit.TextUnit.Companion unitCompanion = androidx.compose.ui.unit.TextUnit.Companion;
               letterSpacing = f2.k_2.d;
               dirty &= 0xfe3fffff;
            }

            if (decorationDefault != 0) {
               decorationValue = null;
            }

            alignValue = alignDefault != 0 ? null : textAlign;
            if ((defaults & 0x400) != 0) {
               androidx.compose.ui.unit.TextUnit.Companion unitCompanion = androidx.compose.ui.unit.TextUnit.Companion;
               lineHeight = f2.k_2.d;
               dirty1 &= ~0xe;
            }

            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            // With the default tag, only annotations tagged "URL" reach onClick.
            tagValue = tagDefault != 0 ? "URL" : tag;
            restartComposer.endDefaults();
         }

         androidx.compose.ui.text.TextStyle style = u1.v_2.create(color, fontSize, fontWeightValue, fontStyleValue, null, fontFamilyValue, null,
               letterSpacing, null, null, null, 0L, decorationValue, null, alignValue, null, lineHeight, null, 175952);
         // Text is also the first argument of b0.i_2.a, so its slot bits pass through unchanged.
         int textChanged = dirty & 0xe;
         restartComposer.startReplaceableGroup(1618982084);
         // The non-short-circuit | runs all three changed() calls every time, so the composer sees
         // the same sequence of checks on every pass.
         boolean invalid = restartComposer.changed(text) | restartComposer.changed(tagValue) | restartComposer.changed(onClick);
         Object clickHandler = restartComposer.rememberedValue();
         cached: {
            // The stored handler is reused only when none of the three inputs changed and
            // something was stored before; on the first pass rememberedValue() returns
            // Composer.Companion.getEmpty().
            if (!invalid) {
               int composerKey = 0;
               if (clickHandler != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  break cached;
               }
            }

            String annotationTag = tagValue;

            // Forwards the first annotation with the tag at the clicked offset
            final class UrlClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
               @Override
               public Object invoke(Object offsetArg) {
                  int offset = ((Number) offsetArg).intValue();
                  // Because start and end are both offset, this returns the annotations with this
                  // tag that cover offset, and only the first is forwarded. Example: with a "URL"
                  // annotation over 5 to 12, a click at 7 calls onClick with that range, while a
                  // click at 2 does nothing.
                  androidx.compose.ui.text.AnnotatedString.Range<String> annotation = kotlin.collections.CollectionsKt.firstOrNull(text.getStringAnnotations(annotationTag, offset, offset));
                  if (annotation != null) {
                     onClick.invoke(annotation);
                  }

                  return kotlin.Unit.INSTANCE;
               }

               public UrlClick() {
                  super(1);
               }
            }

            clickHandler = new UrlClick();
            restartComposer.updateRememberedValue(clickHandler);
         }

         restartComposer.endReplaceableGroup();
         // The change bits are repacked to match the callee's argument positions. Text's slot and
         // modifier's slot (dirty & 0x70) keep their places. The maxLines slot of dirty1 (bits 4
         // to 6) is shifted left 12 into bits 16 to 18, the sixth argument's slot, which is where
         // maxLines sits. Example: an unchanged maxLines, 16 in dirty1, becomes 0x10000.
         b0.i_2.a(text, modifierValue, style, false, 0, maxLines, null, (kotlin.jvm.functions.Function1) clickHandler, restartComposer,
               textChanged | 0x8000 | dirty & 0x70 | dirty1 << 12 & 0x70000, 88);
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Several of these values are reassigned above, so Java will not let the local class
         // capture them directly; each copy is assigned only once.
         androidx.compose.ui.Modifier modifierArg = modifierValue;
         long colorArg = color;
         long fontSizeArg = fontSize;
         androidx.compose.ui.text.font.FontStyle fontStyleArg = fontStyleValue;
         androidx.compose.ui.text.font.FontWeight fontWeightArg = fontWeightValue;
         androidx.compose.ui.text.font.FontFamily fontFamilyArg = fontFamilyValue;
         long letterSpacingArg = letterSpacing;
         androidx.compose.ui.text.style.TextDecoration decorationArg = decorationValue;
         androidx.compose.ui.text.style.TextAlign alignArg = alignValue;
         long lineHeightArg = lineHeight;
         int maxLinesArg = maxLines;
         String tagArg = tagValue;

         final class ActionButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               // The same defaults bits are passed back with bit 0 of changed set, so the re-entry
               // keeps these resolved values rather than computing defaults again, unless the
               // composer reports that defaults are invalid.
               ActionButtonKt.ActionButton(text, modifierArg, colorArg, fontSizeArg, fontStyleArg, fontWeightArg,
                     fontFamilyArg, letterSpacingArg, decorationArg, alignArg, lineHeightArg, maxLinesArg, tagArg,
                     onClick, nextComposer, changed | 1, changed1, defaults);
               return kotlin.Unit.INSTANCE;
            }

            public ActionButtonRestart() {
               super(2);
            }
         }

         scope.updateScope(new ActionButtonRestart());
      }
   }

   /**
    * The same button under the code's own types (BookingDetailsScreen2): text as u1.a_2, style values as their
    * holders, and onClick taking the range as u1.a_2.b_2.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static final void ActionButton(u1.a_2 text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
         Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
         long lineHeight, int maxLines, String tag, Function1 onClick,
         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
      // This wrapper, not the caller's onClick, is what the main overload compares with changed()
      // when it decides whether to rebuild its click handler.
      kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString.Range<String>, kotlin.Unit> handler = range -> {
         onClick.invoke(new u1.a_2.b_2(range));
         return kotlin.Unit.INSTANCE;
      };
      // fontStyle, textDecoration and textAlign are cast directly, so a value of another type
      // throws ClassCastException, while null passes through; fontWeight and fontFamily are
      // converted by compose.ValueClassesKt.
      ActionButton(text.value(), modifier, color, fontSize, (androidx.compose.ui.text.font.FontStyle) fontStyle,
            compose.ValueClassesKt.fontWeight(fontWeight), compose.ValueClassesKt.fontFamily(fontFamily), letterSpacing,
            (androidx.compose.ui.text.style.TextDecoration) textDecoration, (androidx.compose.ui.text.style.TextAlign) textAlign,
            lineHeight, maxLines, tag, handler, composer, changed, changed1, defaults);
   }
}
