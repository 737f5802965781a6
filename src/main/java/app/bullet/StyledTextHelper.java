package app.bullet;


public final class StyledTextHelper {
    /**
     * Slots in changed: text 0xe, modifier 0x70, maxLines 0x380. Defaults bits: 1 text, 2
     * modifier, 4 maxLines.
     */
    public static final void styledText(StyledText text, androidx.compose.ui.Modifier modifier, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(-2105187049);
        kotlin.jvm.functions.Function3 setter = null;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(text) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        androidx.compose.ui.Modifier modifier1;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composer1.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int defaultMaxLines = defaults & 4;
        if (defaultMaxLines != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer1.changed(maxLines) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. B() is reachable only when each slot reads 2
        // and bit 0 is clear, e.g. dirty 0x92.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                int modifierMarker = 0;
                modifier1 = androidx.compose.ui.Modifier.Companion;
            }
            if (defaultMaxLines != 0) {
                // A defaulted maxLines means no cap on the line count.
                maxLines = Integer.MAX_VALUE;
            }
            String plainText = text.text;
            long colorValue = text.color.getValue();
            androidx.compose.ui.text.font.FontFamily fontFamily = text.typography.getFontFamily();
            androidx.compose.ui.text.font.FontWeight fontWeight = text.typography.getFontWeight();
            d0.b3_2.c(plainText, modifier1, colorValue, text.typography.getFontSize(), null, fontWeight, fontFamily, 0L, null, null, text.typography.getLetterSpacing(), 0, false, maxLines, null, null, composer1,
                    dirty & 0x70, dirty << 3 & 0x1c00 | 0x40, 56208);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer1.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier capturedModifier = modifier1;
            int capturedMaxLines = maxLines;
            final class StyledTextUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    StyledTextHelper.styledText(text, capturedModifier, capturedMaxLines, composer3, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public StyledTextUpdate() {
                    super(2);
                }
            }
            restartScope.updateScope(new StyledTextUpdate());
        }
    }
}
