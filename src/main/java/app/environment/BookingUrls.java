/*
 * Appends the given string to the booking URL from ServerUrls.getEndpoints().
 */
package app.environment;

public final class BookingUrls {
    public static final String bookingUrl(String baseUrl) {
        return ServerUrls.getEndpoints().getBookingUrl() + baseUrl;
    }
}
