/*
 * Defines four constants, PRIMARY, SECONDARY, TERTIARY and SUBTLE, with ordinals 0 to 3.
 */
package app.bullet;

public enum TagVariant {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    SUBTLE;
}
