package app.bullet;

/**
 * Emphasis of a button; sets its colors and border.
 */
public enum ButtonWeight {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    SUBTLE;
}
