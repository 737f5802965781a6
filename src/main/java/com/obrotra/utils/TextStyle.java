/*
 * Fixed set of five text styles, each pairing a font family, a weight, a font size and a line
 * height given as TextUnits.sp values. For example, SUBTITLE_2 is strong 24sp on 32sp lines and
 * CAPTION is regular 14sp on 20sp lines. Each value is exposed twice: through the kit's spec types
 * (getFont, getWeight, getSize, getLineHeight) and through the getters StyledTextHelper reads.
 */
package com.obrotra.utils;

import font.FontFamilySpec;
import font.FontWeightSpec;
import unit.TextUnits;

public enum TextStyle {
    SUBTITLE_1(TextStyles.fontFamily, FontWeightSpec.STRONG, TextUnits.sp(20), TextUnits.sp(32)),
    SUBTITLE_2(TextStyles.fontFamily, FontWeightSpec.STRONG, TextUnits.sp(24), TextUnits.sp(32)),
    STRONG_1(TextStyles.fontFamily, FontWeightSpec.STRONG, TextUnits.sp(16), TextUnits.sp(24)),
    BODY_1(TextStyles.fontFamily, FontWeightSpec.REGULAR, TextUnits.sp(16), TextUnits.sp(24)),
    CAPTION(TextStyles.fontFamily, FontWeightSpec.REGULAR, TextUnits.sp(14), TextUnits.sp(20));

    private final FontFamilySpec font;
    private final FontWeightSpec weight;
    /**
     * Both hold the long that TextUnits.sp returns, not a plain number of sp.
     */
    private final long size;
    private final long lineHeight;

    private TextStyle(FontFamilySpec font, FontWeightSpec weight, long size, long lineHeight) {
        this.font = font;
        this.weight = weight;
        this.size = size;
        this.lineHeight = lineHeight;
    }

    /** The app's font family (TextStyles.fontFamily), held as the kit's FontFamilySpec. */
    private TextStyle(androidx.compose.ui.text.font.FontFamily font, FontWeightSpec weight, long size, long lineHeight) {
        this(new FontFamilySpec(font), weight, size, lineHeight);
    }

    /** The font family under the kit's type (StyledTextHelper). */
    public final z1.l_2 getFontFamily() {
        return new z1.l_2(this.font.value);
    }

    /** The font weight under the kit's type (StyledTextHelper). */
    public final z1.w_2 getFontWeight() {
        return this.weight.weight;
    }

    /**
     * Returns the same value as getSize.
     */
    public final long getFontSize() {
        return this.size;
    }

    /** Read by StyledTextHelper into Text's line-height slot: the style's line height. */
    public final long getLetterSpacing() {
        return this.lineHeight;
    }

    public final FontFamilySpec getFont() {
        return this.font;
    }

    public final FontWeightSpec getWeight() {
        return this.weight;
    }

    public final long getSize() {
        return this.size;
    }

    public final long getLineHeight() {
        return this.lineHeight;
    }
}
