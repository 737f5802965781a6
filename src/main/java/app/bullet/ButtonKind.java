/*
 * Eight button kinds; reordering them changes each constant's ordinal().
 */
package app.bullet;

public enum ButtonKind {
    DEFAULT,
    HIGHLIGHT,
    GRAY,
    PURPLE,
    ORANGE,
    SUCCESS,
    WARNING,
    DANGER;

}
