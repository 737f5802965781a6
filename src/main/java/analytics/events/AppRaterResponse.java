/*
 * Responses to the app-rating prompt, each with the lowercase key getToKeyString returns;
 * CLOSE_OUTSIDE maps to "clickoutside", the same key ModalResponse.CLICKED_OUTSIDE uses.
 */
package analytics.events;

public enum AppRaterResponse {
    CLOSE_OUTSIDE("clickoutside"),
    CLOSE("close"),
    CONTINUE("continue"),
    DONE("done");

    private final String toKeyString;

    AppRaterResponse(String toKeyString) {
        this.toKeyString = toKeyString;
    }

    public final String getToKeyString() {
        return this.toKeyString;
    }
}
