// Adapter: uihelpers.ApplierChecks, a readable name the decompiled code gives Compose's invalidApplier()
// (same as d.k_2.o).
package uihelpers;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
