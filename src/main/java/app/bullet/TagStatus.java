/*
 * Defines four constants, DEFAULT, SUCCESS, WARNING and DANGER, with ordinals 0 to 3.
 */
package app.bullet;

public enum TagStatus {
    DEFAULT,
    SUCCESS,
    WARNING,
    DANGER;
}
