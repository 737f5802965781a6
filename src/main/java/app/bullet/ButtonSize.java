package app.bullet;

/**
 * Size of a button's label.
 */
public enum ButtonSize {
    SMALL,
    REGULAR,
    LARGE;
}
