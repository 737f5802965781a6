/*
 * Appends the given string to the notification URL from ServerUrls.getEndpoints().
 */
package app.environment;

public final class NotificationUrls {
    public static final String notificationUrl(String baseUrl) {
        return ServerUrls.getEndpoints().getNotificationUrl() + baseUrl;
    }
}
