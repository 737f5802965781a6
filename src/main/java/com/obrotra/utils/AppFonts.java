package com.obrotra.utils;

/**
 * The app's font (TextStyles.fontFamily) under the font-family type the Compose kit's decompiled code uses.
 */
public final class AppFonts {
    public static final z1.l_2 fontFamily = new z1.l_2(TextStyles.fontFamily);

    private AppFonts() {
    }
}
