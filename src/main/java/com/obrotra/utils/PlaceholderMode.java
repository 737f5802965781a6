package com.obrotra.utils;

/**
 * The colour of a kit text (app.bullet.StyledText): getValue() is the packed Compose colour.
 */
public enum PlaceholderMode {
    PRIMARY_500(4278398554L),
    PLACEHOLDER_DISABLED(4288322202L);

    private final long argb;

    PlaceholderMode(long argb) {
        this.argb = argb;
    }

    public final long getValue() {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
