/*
 * Ways signup can end, each with the lowercase key getToKeyString returns; ProviderExit maps to
 * "providerexit".
 */
package analytics.events;

public enum SignupResponse {
    Close("close"),
    ProviderExit("providerexit"),
    Login("login");

    private final String toKeyString;

    SignupResponse(String toKeyString) {
        this.toKeyString = toKeyString;
    }

    public final String getToKeyString() {
        return this.toKeyString;
    }
}
