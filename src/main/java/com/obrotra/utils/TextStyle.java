package com.obrotra.utils;

import font.FontFamilySpec;
import font.FontWeightSpec;
import unit.TextUnits;

/**
 * Each style sets a font family, a weight, a font size and a line height in sp. The line height is
 * never below the size, for example 24sp text on a 32sp line.
 */
public enum TextStyle {
    SUBTITLE_1(TextStyles.fontFamily, FontWeightSpec.STRONG, TextUnits.sp(20), TextUnits.sp(32)),
    SUBTITLE_2(TextStyles.fontFamily, FontWeightSpec.STRONG, TextUnits.sp(24), TextUnits.sp(32)),
    STRONG_1(TextStyles.fontFamily, FontWeightSpec.STRONG, TextUnits.sp(16), TextUnits.sp(24)),
    BODY_1(TextStyles.fontFamily, FontWeightSpec.REGULAR, TextUnits.sp(16), TextUnits.sp(24)),
    CAPTION(TextStyles.fontFamily, FontWeightSpec.REGULAR, TextUnits.sp(14), TextUnits.sp(20));

    private final FontFamilySpec font;
    private final FontWeightSpec weight;
    private final long size;
    private final long lineHeight;

    private TextStyle(FontFamilySpec font, FontWeightSpec weight, long size, long lineHeight) {
        this.font = font;
        this.weight = weight;
        this.size = size;
        this.lineHeight = lineHeight;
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
