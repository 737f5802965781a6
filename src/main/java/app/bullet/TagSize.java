/*
 * Defines three constants, SMALL, REGULAR and LARGE, with ordinals 0 to 2.
 */
package app.bullet;

public enum TagSize {
    SMALL,
    REGULAR,
    LARGE;
}
