/*
 * Triggers recorded with the app-rating events, each paired with a fixed key read through
 * getToKeyString; the star-review keys begin with a digit, so FOUR_STAR_REVIEW yields
 * "4starreview".
 */
package analytics.events;

public enum AppRaterTrigger {
    NONE("none"),
    FOUR_STAR_REVIEW("4starreview"),
    FIVE_STAR_REVIEW("5starreview"),
    FIRST_BOOKING_PAYMENT_RECEIVED("firstbookingpaymentreceived"),
    FIRST_BOOKING_RECEIVED("firstbookingreceived"),
    FIRST_PAYOUT_RECEIVED("firstpayoutreceived");

    private final String toKeyString;

    AppRaterTrigger(String toKeyString) {
        this.toKeyString = toKeyString;
    }

    public final String getToKeyString() {
        return this.toKeyString;
    }
}
