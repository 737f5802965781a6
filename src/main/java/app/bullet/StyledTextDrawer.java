package app.bullet;


public final class StyledTextDrawer {
    /**
     * changed packs 3-bit slots from text (0xe) through textAlign (0x70000000). changed1 holds
     * lineHeight 0xe, maxLines 0x70 and styleState 0x380. defaults has one bit per parameter in
     * order: text 1, modifier 2 ... styleState 0x1000.
     */
    public static final void drawStyledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int maxLines, androidx.compose.runtime.MutableState<androidx.compose.ui.text.TextStyle> styleState, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(660329805);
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
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer1.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer1.changed(fontSize) ? 2048 : 1024;
        }
        int defaultFontStyle = defaults & 0x10;
        if (defaultFontStyle != 0) {
            // fontStyle and textAlign are never compared. Their slots are filled only when
            // defaulted, hence the 0x210 test below.
            dirty |= 0x2000;
        }
        int defaultFontWeight = defaults & 0x20;
        if (defaultFontWeight != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer1.changed(fontWeight) ? 131072 : 65536;
        }
        int defaultFontFamily = defaults & 0x40;
        androidx.compose.ui.text.font.FontFamily fontFamily1;
        if (defaultFontFamily != 0) {
            dirty |= 0x180000;
            fontFamily1 = fontFamily;
        } else {
            fontFamily1 = fontFamily;
            if ((changed & 0x380000) == 0) {
                dirty |= composer1.changed(fontFamily) ? 1048576 : 524288;
            }
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer1.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int defaultTextDecoration = defaults & 0x100;
        if (defaultTextDecoration != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer1.changed(textDecoration) ? 67108864 : 33554432;
        }
        int defaultTextAlign = defaults & 0x200;
        if (defaultTextAlign != 0) {
            dirty |= 0x10000000;
        }
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer1.changed(lineHeight) ? 4 : 2);
        }
        int defaultMaxLines = defaults & 0x800;
        if (defaultMaxLines != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer1.changed(maxLines) ? 32 : 16;
        }
        int defaultStyleState = defaults & 0x1000;
        if (defaultStyleState != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer1.changed(styleState) ? 256 : 128;
        }
        androidx.compose.ui.text.style.TextDecoration textDecoration1;
        androidx.compose.ui.text.style.TextAlign textAlign1;
        androidx.compose.runtime.MutableState styleState1;
        androidx.compose.ui.text.font.FontStyle fontStyle1;
        androidx.compose.ui.text.font.FontWeight fontWeight1;
        // B() is reachable only when fontStyle (0x10) and textAlign (0x200) are both defaulted.
        // Also, every checked slot must read exactly 2, e.g. modifier 16 or color 128, and bit 0
        // must be clear.
        if ((~defaults & 0x210) == 0 && (0x5b6db6db & dirty ^ 0x12492492) == 0 && (dirty1 & 0x2db ^ 0x92) == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            textDecoration1 = textDecoration;
            textAlign1 = textAlign;
            styleState1 = styleState;
            fontStyle1 = fontStyle;
            fontWeight1 = fontWeight;
        } else {
            // With bit 0 set and F() false, the arguments are kept as given, because a restart
            // passes values already resolved. Only the slots of defaulted value parameters are
            // cleared.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is ~0x1c00000 and clears the letterSpacing slot.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                fontStyle1 = fontStyle;
                fontWeight1 = fontWeight;
                textDecoration1 = textDecoration;
                textAlign1 = textAlign;
                modifier1 = modifier;
                styleState1 = styleState;
            } else {
                composer1.startDefaults();
                // Default substitution: modifier becomes androidx.compose.ui.Modifier.Companion, color y0.r_2.h, and the
                // sizes f2.k_2.d. Object parameters become null and maxLines becomes
                // Integer.MAX_VALUE, so the line count is not capped.
                if (defaultModifier != 0) {
                    int modifierMarker = 0;
                    modifier1 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier1 = modifier;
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
                fontStyle1 = defaultFontStyle != 0 ? null : fontStyle;
                fontWeight1 = defaultFontWeight != 0 ? null : fontWeight;
                if (defaultFontFamily != 0) {
                    fontFamily1 = null;
                }
                if ((defaults & 0x80) != 0) {
                    androidx.compose.ui.unit.TextUnit.Companion unitCompanion = androidx.compose.ui.unit.TextUnit.Companion;
                    letterSpacing = f2.k_2.d;
                    dirty &= 0xfe3fffff;
                }
                textDecoration1 = defaultTextDecoration != 0 ? null : textDecoration;
                textAlign1 = defaultTextAlign != 0 ? null : textAlign;
                if ((defaults & 0x400) != 0) {
                    androidx.compose.ui.unit.TextUnit.Companion unitCompanion = androidx.compose.ui.unit.TextUnit.Companion;
                    lineHeight = f2.k_2.d;
                    dirty1 &= ~0xe;
                }
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                styleState1 = defaultStyleState != 0 ? null : styleState;
                composer1.endDefaults();
            }
            androidx.compose.ui.text.TextStyle baseStyle = u1.v_2.create(color, fontSize, fontWeight1, fontStyle1, null, fontFamily1, null, letterSpacing, null, null, null, 0L, textDecoration1, null, textAlign1, null,
                    lineHeight, null, 175952);
            int textDirty = dirty & 0xe;
            composer1.startReplaceableGroup(1157296644);
            // The fitted style is rebuilt from baseStyle only when text changes or nothing is
            // stored yet. Changing only color or fontSize with the same text keeps the previous,
            // possibly shrunk, style.
            boolean styleInvalid = composer1.changed(text);
            Object rememberedStyle = composer1.rememberedValue();
            androidx.compose.runtime.MutableState newStyleState;
            if (!styleInvalid) {
                int composerMarker = 0;
                if (rememberedStyle == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    newStyleState = d.e_2.H(baseStyle, null, 2, null);
                    composer1.updateRememberedValue(newStyleState);
                    rememberedStyle = newStyleState;
                }
            } else {
                newStyleState = d.e_2.H(baseStyle, null, 2, null);
                composer1.updateRememberedValue(newStyleState);
                rememberedStyle = newStyleState;
            }
            composer1.endReplaceableGroup();
            androidx.compose.runtime.MutableState fittedStyle = (androidx.compose.runtime.MutableState) rememberedStyle;
            composer1.startReplaceableGroup(1157296644);
            // Keyed on text like the style, so a new text resets readyToDraw to false and hides
            // the text again until a layout completes with d() false.
            boolean overflowInvalid = composer1.changed(text);
            Object rememberedOverflow = composer1.rememberedValue();
            if (!overflowInvalid) {
                int composerMarker = 0;
                if (rememberedOverflow == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedOverflow = d.e_2.H(Boolean.FALSE, null, 2, null);
                    composer1.updateRememberedValue(rememberedOverflow);
                }
            } else {
                rememberedOverflow = d.e_2.H(Boolean.FALSE, null, 2, null);
                composer1.updateRememberedValue(rememberedOverflow);
            }
            composer1.endReplaceableGroup();
            androidx.compose.runtime.MutableState readyToDraw = (androidx.compose.runtime.MutableState) rememberedOverflow;
            composer1.startReplaceableGroup(1157296644);
            boolean drawInvalid = composer1.changed(readyToDraw);
            Object rememberedDraw = composer1.rememberedValue();
            rememberDraw: {
                if (!drawInvalid) {
                    int composerMarker = 0;
                    if (rememberedDraw != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break rememberDraw;
                    }
                }
                final class DrawWithContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object o5) {
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o5;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                        // Until readyToDraw holds true, w0() is not called, so nothing of the text
                        // is drawn during the shrinking layouts.
                        if ((Boolean) readyToDraw.getValue()) {
                            ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) drawScope).drawContent();
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public DrawWithContentLambda() {
                        super(1);
                    }
                }
                rememberedDraw = new DrawWithContentLambda();
                composer1.updateRememberedValue(rememberedDraw);
            }
            composer1.endReplaceableGroup();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier1, (kotlin.jvm.functions.Function1) rememberedDraw);
            androidx.compose.ui.text.TextStyle overrideStyle;
            if (styleState1 == null) {
                overrideStyle = null;
            } else {
                overrideStyle = (androidx.compose.ui.text.TextStyle) styleState1.getValue();
            }
            // A caller-supplied styleState wins over fittedStyle. The layout callback below also
            // writes its shrunk size into that caller state.
            androidx.compose.ui.text.TextStyle style = overrideStyle == null ? (androidx.compose.ui.text.TextStyle) fittedStyle.getValue() : overrideStyle;
            composer1.startReplaceableGroup(1618982084);
            // Rebuilt whenever styleState1, fittedStyle or readyToDraw changes identity, so the
            // callback never writes into a stale state.
            boolean layoutInvalid = composer1.changed(styleState1) | composer1.changed(fittedStyle) | composer1.changed(readyToDraw);
            Object rememberedLayout = composer1.rememberedValue();
            rememberLayout: {
                if (!layoutInvalid) {
                    int composerMarker = 0;
                    if (rememberedLayout != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break rememberLayout;
                    }
                }
                androidx.compose.runtime.MutableState styleStateCopy = styleState1;
                final class TextLayoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public Object invoke(Object o5) {
                        androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) o5;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
                        // Each layout with d() true scales the font size by c / b.d_4. For
                        // example, 150 / 200 gives 0.75, so 20 becomes 15. The first layout with
                        // d() false sets readyToDraw instead.
                        if (layoutResult.getHasVisualOverflow()) {
                            androidx.compose.runtime.MutableState<androidx.compose.ui.text.TextStyle> state = styleStateCopy;
                            if (state != null) {
                                androidx.compose.ui.text.TextStyle value = state.getValue();
                                long currentFontSize = u1.v_2.b((androidx.compose.ui.text.TextStyle) styleStateCopy.getValue());
                                float scale = f2.i_2.c(layoutResult.c) / layoutResult.b.d_4;
                                v1.o_2.e(currentFontSize);
                                androidx.compose.ui.unit.TextUnit.Companion unitCompanion = androidx.compose.ui.unit.TextUnit.Companion;
                                // 0xff00000000L & currentFontSize keeps bits 32 to 39 of the
                                // packed size and passes them to v1.o_2.n with the scaled value.
                                state.setValue(u1.v_2.a(value, 0L, androidx.compose.ui.unit.TextUnitKt.pack(0xff00000000L & currentFontSize, f2.k_2.c(currentFontSize) * scale), null,
                                        null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L,
                                        null, 262141));
                            } else {
                                androidx.compose.runtime.MutableState<androidx.compose.ui.text.TextStyle> fallbackState = fittedStyle;
                                androidx.compose.ui.text.TextStyle value = fallbackState.getValue();
                                long currentFontSize = ((androidx.compose.ui.text.TextStyle) fittedStyle.getValue()).b;
                                float scale = f2.i_2.c(layoutResult.c) / layoutResult.b.d_4;
                                v1.o_2.e(currentFontSize);
                                androidx.compose.ui.unit.TextUnit.Companion unitCompanion = androidx.compose.ui.unit.TextUnit.Companion;
                                fallbackState.setValue(u1.v_2.a(value, 0L, androidx.compose.ui.unit.TextUnitKt.pack(0xff00000000L & currentFontSize, f2.k_2.c(currentFontSize) * scale), null,
                                        null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L,
                                        null, 262141));
                            }
                        } else {
                            readyToDraw.setValue(Boolean.TRUE);
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public TextLayoutLambda() {
                        super(1);
                    }
                }
                rememberedLayout = new TextLayoutLambda();
                composer1.updateRememberedValue(rememberedLayout);
            }
            composer1.endReplaceableGroup();
            d0.b3_2.c(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, (kotlin.jvm.functions.Function1) rememberedLayout, style, composer1, textDirty,
                    dirty1 << 6 & 0x1c00 | 0x1c0, 4092);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer1.endRestartGroup();
        if (restartScope != null) {
            // Captures the values after default substitution, so a restart repeats the same
            // resolved arguments with changed | 1 and the same defaults.
            androidx.compose.ui.Modifier capturedModifier = modifier1;
            long capturedColor = color;
            long capturedFontSize = fontSize;
            androidx.compose.ui.text.font.FontStyle capturedFontStyle = fontStyle1;
            androidx.compose.ui.text.font.FontWeight capturedFontWeight = fontWeight1;
            androidx.compose.ui.text.font.FontFamily capturedFontFamily = fontFamily1;
            long capturedLetterSpacing = letterSpacing;
            androidx.compose.ui.text.style.TextDecoration capturedTextDecoration = textDecoration1;
            androidx.compose.ui.text.style.TextAlign capturedTextAlign = textAlign1;
            long capturedLineHeight = lineHeight;
            int capturedMaxLines = maxLines;
            androidx.compose.runtime.MutableState capturedStyleState = styleState1;
            final class StyledTextUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o5, Object o6) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) o5;
                    ((Number) o6).intValue();
                    StyledTextDrawer.drawStyledText(text, capturedModifier, capturedColor, capturedFontSize, capturedFontStyle, capturedFontWeight,
                            capturedFontFamily, capturedLetterSpacing, capturedTextDecoration, capturedTextAlign, capturedLineHeight, capturedMaxLines,
                            capturedStyleState, composer3, changed | 1, changed1, defaults);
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
