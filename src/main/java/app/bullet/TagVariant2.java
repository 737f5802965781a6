/*
 * Declares two constants, PRIMARY and SECONDARY, carrying no data.
 */
package app.bullet;

public enum TagVariant2 {
    PRIMARY,
    SECONDARY
}
