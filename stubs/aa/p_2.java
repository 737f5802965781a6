// Adapter under the name the decompiled code uses for kotlin.Unit: hands on to the real library's
// Unit.INSTANCE (field a), so the value the code returns is the library's own Unit.
package aa;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
