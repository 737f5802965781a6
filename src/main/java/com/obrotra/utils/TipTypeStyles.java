package com.obrotra.utils;

import com.obrotra.R;

/**
 * Colours (packed Compose colours) and icon of each TipType, as TipBoxKt draws them: a lightly tinted background,
 * a border and a round icon badge in the type's colour, with a white icon.
 */
public final class TipTypeStyles {
    private TipTypeStyles() {
    }

    /** The type's strong colour: border and icon badge. */
    private static long accent(TipType type) {
        switch (type) {
            case SUCCESS:
                return androidx.compose.ui.graphics.ColorKt.Color(4281917107L);
            case ERROR:
                return androidx.compose.ui.graphics.ColorKt.Color(4292149270L);
            case WARNING:
            default:
                return androidx.compose.ui.graphics.ColorKt.Color(4294941226L);
        }
    }

    public static long backgroundColor(TipType type) {
        return compose.ValueClassesKt.withAlpha(accent(type), 0.1f);
    }

    public static long borderColor(TipType type) {
        return accent(type);
    }

    public static long iconBackground(TipType type) {
        return accent(type);
    }

    public static long iconTint(TipType type) {
        return androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    }

    public static int iconRes(TipType type) {
        switch (type) {
            case SUCCESS:
                return R.drawable.ic_circle_check;
            case ERROR:
                return R.drawable.ic_circle_x;
            case WARNING:
            default:
                return R.drawable.ic_circle_exclamation;
        }
    }
}
