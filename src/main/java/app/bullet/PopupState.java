/*
 * Four popup states, ordinals 0 to 3: NONE, OPEN, SAVED, DISMISSED.
 */
package app.bullet;

public enum PopupState {
    NONE, OPEN, SAVED, DISMISSED;

    PopupState() {
    }
}
