/*
 * Two constants, INCOMING and OUTGOING, with no fields or methods.
 */
package app.bullet;

public enum MessageDirection {
    INCOMING,
    OUTGOING
}
