// Adapter under the name the decompiled code uses for kotlin.Unit: hands on to the real library's
// Unit.INSTANCE, so the value the code returns is the library's own Unit.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
