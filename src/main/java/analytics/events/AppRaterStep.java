/*
 * Steps of the app-rating prompt, each paired with the key string getToKeyString returns, e.g.
 * LEAVE_REVIEW gives "leavereview".
 */
package analytics.events;

public enum AppRaterStep {
    NONE("none"),
    FEEDBACK("feedback"),
    LEAVE_REVIEW("leavereview"),
    STARS("stars");

    private final String toKeyString;

    AppRaterStep(String toKeyString) {
        this.toKeyString = toKeyString;
    }

    public final String getToKeyString() {
        return this.toKeyString;
    }
}
