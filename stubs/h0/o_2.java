// Adapter: h0.o_2, the name the decompiled code gives Compose's ComposerKt; a_5 is a value the inlined
// code reads into an unused local (no public counterpart; null).
package h0;

public final class o_2 {
    @SuppressWarnings("rawtypes")
    public static final la.Function3 a_5 = null;

    private o_2() {
    }
}
