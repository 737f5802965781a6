// Adapter: an R8 outline of a Kotlin data-class hashCode step under the name the code uses:
// combine(s, h, m) = (h + s.hashCode()) * m.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }
}
