/*
 * Enumerates the two chevron sizes a caller can choose from: regular and large.
 */
package app.bullet;

public enum ChevronSize {
    REGULAR,
    LARGE
}
