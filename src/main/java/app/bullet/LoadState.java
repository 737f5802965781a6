/*
 * BulletView shows a check icon, cross icon, or indicator per value.
 */
package app.bullet;

public enum LoadState {
    SUCCESS,
    FAILURE,
    LOADING
}
