package app.bullet;

/**
 * Status of a button; sets its colors.
 */
public enum ButtonStyle {
    DEFAULT,
    SUCCESS,
    WARNING,
    DANGER;
}
