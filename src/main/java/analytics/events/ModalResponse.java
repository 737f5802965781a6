/*
 * Responses recorded when a cancellation modal closes, each with a lowercase key; CLOSE and
 * CLICKED_OUTSIDE share their keys with AppRaterResponse.CLOSE and CLOSE_OUTSIDE, so a key alone
 * does not tell which enum produced it.
 */
package analytics.events;

public enum ModalResponse {
    BACK("back"),
    CANCEL_COMPLETE("cancelcomplete"),
    CANCEL_ERROR("cancelerror"),
    CHANGE_MIND("changemind"),
    CLICKED_OUTSIDE("clickoutside"),
    CLOSE("close");

    private final String toKeyString;

    ModalResponse(String toKeyString) {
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
