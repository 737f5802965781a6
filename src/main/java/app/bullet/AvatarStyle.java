/*
 * Declares two constants, PROFILE_IMAGE and CHAT_BUBBLE, carrying no data.
 */
package app.bullet;

public enum AvatarStyle {
    PROFILE_IMAGE,
    CHAT_BUBBLE
}
