// Adapter (issue 3): an R8 outline holder under the name the code uses: a(s) = new StringBuilder(s).
package android.support.v4.media;

public final class e_2 {
    private e_2() {
    }

    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }
}
