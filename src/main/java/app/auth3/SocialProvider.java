/*
 * Fixed set of three providers, each paired with a short key string that getToKeyString returns
 * unchanged.
 */
package app.auth3;

public enum SocialProvider {
    Email("email"),
    Facebook("fb"),
    Google("google");

    private final String toKeyString;

    private SocialProvider(String toKeyString) {
        this.toKeyString = toKeyString;
    }

    public final String getToKeyString() {
        return this.toKeyString;
    }
}
