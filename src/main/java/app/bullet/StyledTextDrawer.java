/*
 * Draws a string with a style built from many optional parts and rescales its font size after
 * layout. The first drawStyledText merges changed, changed1 and the defaults mask into dirty bits,
 * replaces defaulted arguments and builds baseStyle. It then keeps four slot values: a style state
 * seeded from baseStyle and a Boolean readyToDraw state, both rebuilt when text changes; a draw
 * lambda that calls w0() only while readyToDraw is true; and a layout lambda for b3_2.c that
 * either scales the font size or sets readyToDraw. A restart lambda reruns the method with the
 * resolved values, and the second overload converts readable types and delegates to the first.
 */
package app.bullet;

import d0.b3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StyledTextDrawer {
    public static final void drawStyledText(String text, t0.i_2 modifier, long color, long fontSize, z1.u_2 fontStyle, z1.w_2 fontWeight, z1.l_2 fontFamily, long letterSpacing,
            e2.d_2 textDecoration, e2.c_2 textAlign, long lineHeight, int maxLines, h0.w0_2<u1.v_2> styleState, h0.g_2 composer, int changed, int changed1, int defaults) {
        // changed holds three-bit groups for text (0xe) through textAlign (0x70000000); changed1
        // holds lineHeight (0xe), maxLines (0x70) and styleState (0x380). defaults has one bit per
        // argument in the same order, from 1 for text to 0x1000 for styleState.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        h0.g_2 composer1 = composer.q(660329805);
        la.q_2 setter = h0.o_2.a_5;
        // A defaulted text gets group value 6; otherwise an empty group is filled by P(text) with
        // 4 or 2, the pattern each compared object argument follows.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer1.P(text) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        t0.i_2 modifier1;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composer1.P(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x380) == 0) {
            // For color, fontSize, letterSpacing and lineHeight, k(...) is consulted only when the
            // defaults bit is clear; a defaulted one takes the lower flag, e.g. 128 for color.
            dirty |= (defaults & 4) == 0 && composer1.k(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer1.k(fontSize) ? 2048 : 1024;
        }
        int defaultFontStyle = defaults & 0x10;
        // fontStyle gets a fixed group only when defaulted and is not compared otherwise;
        // textAlign is handled the same way further down.
        if (defaultFontStyle != 0) {
            dirty |= 0x2000;
        }
        int defaultFontWeight = defaults & 0x20;
        if (defaultFontWeight != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer1.P(fontWeight) ? 131072 : 65536;
        }
        int defaultFontFamily = defaults & 0x40;
        z1.l_2 fontFamily1;
        if (defaultFontFamily != 0) {
            dirty |= 0x180000;
            fontFamily1 = fontFamily;
        } else {
            fontFamily1 = fontFamily;
            if ((changed & 0x380000) == 0) {
                dirty |= composer1.P(fontFamily) ? 1048576 : 524288;
            }
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer1.k(letterSpacing) ? 8388608 : 4194304;
        }
        int defaultTextDecoration = defaults & 0x100;
        if (defaultTextDecoration != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer1.P(textDecoration) ? 67108864 : 33554432;
        }
        int defaultTextAlign = defaults & 0x200;
        if (defaultTextAlign != 0) {
            dirty |= 0x10000000;
        }
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer1.k(lineHeight) ? 4 : 2);
        }
        int defaultMaxLines = defaults & 0x800;
        if (defaultMaxLines != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer1.j(maxLines) ? 32 : 16;
        }
        int defaultStyleState = defaults & 0x1000;
        if (defaultStyleState != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer1.P(styleState) ? 256 : 128;
        }
        e2.d_2 textDecoration1;
        e2.c_2 textAlign1;
        h0.w0_2 styleState1;
        z1.u_2 fontStyle1;
        z1.w_2 fontWeight1;
        // Skipping needs both defaults bits 0x10 and 0x200, because fontStyle and textAlign are
        // never compared. It also needs the fixed dirty and dirty1 patterns with bit 0 clear, and
        // t() true. AnimatedNoticeText passes defaults 0x1990, which lacks 0x200, so its calls
        // always run the body.
        if ((~defaults & 0x210) == 0 && (0x5b6db6db & dirty ^ 0x12492492) == 0 && (dirty1 & 0x2db ^ 0x92) == 0 && composer1.t()) {
            composer1.B();
            textDecoration1 = textDecoration;
            textAlign1 = textAlign;
            styleState1 = styleState;
            fontStyle1 = fontStyle;
            fontWeight1 = fontWeight;
        } else {
            // With bit 0 of changed set and F() false, o() runs and the passed values are kept
            // even where defaults bits are set. Only the dirty groups of defaulted color,
            // fontSize, letterSpacing and lineHeight are cleared.
            if ((changed & 1) != 0 && !composer1.F()) {
                composer1.o();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is ~0x1c00000, clearing the letterSpacing group.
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
                // Otherwise p() runs and each defaulted argument except text is replaced. Modifier
                // becomes t0.i_2.a_2.a and color becomes y0.r_2.h. fontSize, letterSpacing and
                // lineHeight become f2.k_2.d, maxLines becomes Integer.MAX_VALUE, and the other
                // object arguments become null; O() ends this part.
                composer1.p();
                if (defaultModifier != 0) {
                    int modifierMarker = t0.i_2.b0_3;
                    modifier1 = t0.i_2.a_2.a;
                } else {
                    modifier1 = modifier;
                }
                if ((defaults & 4) != 0) {
                    y0.r_2.a_2 colorCompanion = y0.r_2.b;
                    color = y0.r_2.h;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    f2.k_2.a_2 unitCompanion = f2.k_2.b;
                    fontSize = f2.k_2.d;
                    dirty &= ~0x1c00;
                }
                fontStyle1 = defaultFontStyle != 0 ? null : fontStyle;
                fontWeight1 = defaultFontWeight != 0 ? null : fontWeight;
                if (defaultFontFamily != 0) {
                    fontFamily1 = null;
                }
                if ((defaults & 0x80) != 0) {
                    f2.k_2.a_2 unitCompanion = f2.k_2.b;
                    letterSpacing = f2.k_2.d;
                    dirty &= 0xfe3fffff;
                }
                textDecoration1 = defaultTextDecoration != 0 ? null : textDecoration;
                textAlign1 = defaultTextAlign != 0 ? null : textAlign;
                if ((defaults & 0x400) != 0) {
                    f2.k_2.a_2 unitCompanion = f2.k_2.b;
                    lineHeight = f2.k_2.d;
                    dirty1 &= ~0xe;
                }
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                styleState1 = defaultStyleState != 0 ? null : styleState;
                composer1.O();
            }
            // baseStyle carries the resolved color, fontSize, weight, style, family,
            // letterSpacing, decoration, align and lineHeight; maxLines and styleState are used
            // separately.
            u1.v_2 baseStyle = new u1.v_2(color, fontSize, fontWeight1, fontStyle1, null, fontFamily1, null, letterSpacing, null, null, null, 0L, textDecoration1, null, textAlign1, null,
                    lineHeight, null, 175952);
            // Only the text group of dirty goes on as the first flag value for b3_2.c.
            int textDirty = dirty & 0xe;
            composer1.f(1157296644);
            // The style slot is rebuilt from baseStyle when P(text) reports a change or the slot
            // holds h0.g_2.a_2.b. With the same text, a changed baseStyle leaves the old, possibly
            // scaled, value in place.
            boolean styleInvalid = composer1.P(text);
            Object rememberedStyle = composer1.g();
            h0.w0_2 newStyleState;
            if (!styleInvalid) {
                int composerMarker = h0.g_2.a;
                if (rememberedStyle == h0.g_2.a_2.b) {
                    newStyleState = ((d.e_2) null).H(baseStyle, null, 2, null);
                    composer1.I(newStyleState);
                    rememberedStyle = newStyleState;
                }
            } else {
                newStyleState = ((d.e_2) null).H(baseStyle, null, 2, null);
                composer1.I(newStyleState);
                rememberedStyle = newStyleState;
            }
            composer1.M();
            h0.w0_2 fittedStyle = (h0.w0_2) rememberedStyle;
            composer1.f(1157296644);
            // readyToDraw follows the same rule, so a new text starts it at Boolean.FALSE again
            // and the draw lambda skips w0() until a layout result sets it true.
            boolean overflowInvalid = composer1.P(text);
            Object rememberedOverflow = composer1.g();
            if (!overflowInvalid) {
                int composerMarker = h0.g_2.a;
                if (rememberedOverflow == h0.g_2.a_2.b) {
                    rememberedOverflow = ((d.e_2) null).H(Boolean.FALSE, null, 2, null);
                    composer1.I(rememberedOverflow);
                }
            } else {
                rememberedOverflow = ((d.e_2) null).H(Boolean.FALSE, null, 2, null);
                composer1.I(rememberedOverflow);
            }
            composer1.M();
            h0.w0_2 readyToDraw = (h0.w0_2) rememberedOverflow;
            composer1.f(1157296644);
            // The draw lambda is keyed on the readyToDraw state object, so it is rebuilt only when
            // that object is replaced.
            boolean drawInvalid = composer1.P(readyToDraw);
            Object rememberedDraw = composer1.g();
            rememberDraw: {
                if (!drawInvalid) {
                    int composerMarker = h0.g_2.a;
                    if (rememberedDraw != h0.g_2.a_2.b) {
                        break rememberDraw;
                    }
                }
                final class DrawWithContentLambda extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o5) {
                        a1.d_2 drawScope = (a1.d_2) o5;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                        // readyToDraw is read when the lambda runs, so a later setValue(TRUE)
                        // takes effect without rebuilding it.
                        if ((Boolean) readyToDraw.getValue()) {
                            drawScope.w0();
                        }
                        return Unit.INSTANCE;
                    }

                    public DrawWithContentLambda() {
                        super(1);
                    }
                }
                rememberedDraw = new DrawWithContentLambda();
                composer1.I(rememberedDraw);
            }
            composer1.M();
            // v0.g_2.c combines the resolved modifier with the remembered draw lambda.
            t0.i_2 modifier2 = v0.g_2.c(modifier1, (Function1) rememberedDraw);
            u1.v_2 overrideStyle;
            // An override is used only when styleState is non-null and holds a non-null value;
            // otherwise the value of fittedStyle is taken.
            if (styleState1 == null) {
                overrideStyle = null;
            } else {
                overrideStyle = (u1.v_2) styleState1.getValue();
            }
            u1.v_2 style = overrideStyle == null ? (u1.v_2) fittedStyle.getValue() : overrideStyle;
            composer1.f(1618982084);
            // The three P results are joined with non-short-circuit |, so all three calls run
            // every time; any reported change rebuilds the layout lambda.
            boolean layoutInvalid = composer1.P(styleState1) | composer1.P(fittedStyle) | composer1.P(readyToDraw);
            Object rememberedLayout = composer1.g();
            rememberLayout: {
                if (!layoutInvalid) {
                    int composerMarker = h0.g_2.a;
                    if (rememberedLayout != h0.g_2.a_2.b) {
                        break rememberLayout;
                    }
                }
                h0.w0_2 styleStateCopy = styleState1;
                final class TextLayoutLambda extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o5) {
                        u1.s_2 layoutResult = (u1.s_2) o5;
                        Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
                        // When d() holds, the font size is multiplied by f2.i_2.c(layoutResult.c)
                        // / layoutResult.b.d_4, e.g. 20 with a ratio of 0.8 becomes 16; otherwise
                        // readyToDraw is set true and the size stays.
                        if (layoutResult.d()) {
                            h0.w0_2<u1.v_2> state = styleStateCopy;
                            // A caller's styleState takes the new size when present; otherwise the
                            // remembered fittedStyle does.
                            if (state != null) {
                                u1.v_2 value = state.getValue();
                                long currentFontSize = ((u1.v_2) styleStateCopy.getValue()).b;
                                float scale = f2.i_2.c(layoutResult.c) / layoutResult.b.d_4;
                                v1.o_2.e(currentFontSize);
                                f2.k_2.a_2 unitCompanion = f2.k_2.b;
                                // 0xff00000000L & currentFontSize keeps bits 32 to 39 of the
                                // packed size, and the new number is f2.k_2.c(currentFontSize) *
                                // scale. u1.v_2.a gets 262141 as its last argument, with the other
                                // positions at 0L or null.
                                state.setValue(u1.v_2.a(value, 0L, v1.o_2.n(0xff00000000L & currentFontSize, f2.k_2.c(currentFontSize) * scale), null,
                                        null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L,
                                        null, 262141));
                            } else {
                                h0.w0_2<u1.v_2> fallbackState = fittedStyle;
                                u1.v_2 value = fallbackState.getValue();
                                long currentFontSize = ((u1.v_2) fittedStyle.getValue()).b;
                                float scale = f2.i_2.c(layoutResult.c) / layoutResult.b.d_4;
                                v1.o_2.e(currentFontSize);
                                f2.k_2.a_2 unitCompanion = f2.k_2.b;
                                fallbackState.setValue(u1.v_2.a(value, 0L, v1.o_2.n(0xff00000000L & currentFontSize, f2.k_2.c(currentFontSize) * scale), null,
                                        null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L,
                                        null, 262141));
                            }
                        } else {
                            readyToDraw.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }

                    public TextLayoutLambda() {
                        super(1);
                    }
                }
                rememberedLayout = new TextLayoutLambda();
                composer1.I(rememberedLayout);
            }
            composer1.M();
            // dirty1 << 6 & 0x1c00 moves the maxLines group from 0x70 to 0x1c00, e.g. 32 becomes
            // 2048, and 0x1c0 is ORed in; 4092 is passed as the last argument.
            b3_2.c(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, (Function1) rememberedLayout, style, composer1, textDirty,
                    dirty1 << 6 & 0x1c00 | 0x1c0, 4092);
        }
        // The restart lambda captures the resolved values, not the raw arguments, and passes
        // changed | 1. On the rerun bit 0 is set, so unless F() holds, the o() branch keeps these
        // values instead of replacing them.
        h0.u1_2 restartScope = composer1.y();
        if (restartScope != null) {
            t0.i_2 capturedModifier = modifier1;
            long capturedColor = color;
            long capturedFontSize = fontSize;
            z1.u_2 capturedFontStyle = fontStyle1;
            z1.w_2 capturedFontWeight = fontWeight1;
            z1.l_2 capturedFontFamily = fontFamily1;
            long capturedLetterSpacing = letterSpacing;
            e2.d_2 capturedTextDecoration = textDecoration1;
            e2.c_2 capturedTextAlign = textAlign1;
            long capturedLineHeight = lineHeight;
            int capturedMaxLines = maxLines;
            h0.w0_2 capturedStyleState = styleState1;
            final class StyledTextUpdate extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o5, Object o6) {
                    h0.g_2 composer3 = (h0.g_2) o5;
                    ((Number) o6).intValue();
                    StyledTextDrawer.drawStyledText(text, capturedModifier, capturedColor, capturedFontSize, capturedFontStyle, capturedFontWeight,
                            capturedFontFamily, capturedLetterSpacing, capturedTextDecoration, capturedTextAlign, capturedLineHeight, capturedMaxLines,
                            capturedStyleState, composer3, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public StyledTextUpdate() {
                    super(2);
                }
            }
            restartScope.a(new StyledTextUpdate());
        }
    }

    /** The same with the readable names BookingSummaryKt holds (font.FontWeight, the real FontFamily, style.TextDecorationStyle as text align). */
    public static final void drawStyledText(String text, t0.i_2 modifier, long color, long fontSize, z1.u_2 fontStyle, font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, e2.d_2 textDecoration, style.TextDecorationStyle textAlign, long lineHeight,
            int maxLines, h0.w0_2<u1.v_2> styleState, h0.g_2 composer, int changed, int changed1, int defaults) {
        // Each readable argument is converted only when non-null: fontWeight to its weight,
        // fontFamily wrapped in a new z1.l_2, textAlign through toTextAlign(); the flags and the
        // other arguments pass unchanged.
        drawStyledText(text, modifier, color, fontSize, fontStyle, fontWeight == null ? null : fontWeight.weight, fontFamily == null ? null : new z1.l_2(fontFamily),
                letterSpacing, textDecoration, textAlign == null ? null : textAlign.toTextAlign(), lineHeight, maxLines, styleState, composer, changed, changed1, defaults);
    }
}
