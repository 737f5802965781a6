/*
 * Page sources recorded on analytics events, each with a camel-case or lowercase key;
 * getToKeyString and analyticsValue return the same string, e.g. BookingDetails gives
 * "bookingDetails".
 */
package analytics.events;

public enum PageSource {
    Home("home"),
    BookingDetails("bookingDetails"),
    Profile("profile"),
    WebView("webview"),
    DeepLink("deeplink");

    private final String toKeyString;

    PageSource(String toKeyString) {
        this.toKeyString = toKeyString;
    }

    public final String getToKeyString() {
        return this.toKeyString;
    }

    /** The value analytics events carry (the same as getToKeyString). */
    public final String analyticsValue() {
        return getToKeyString();
    }
}
