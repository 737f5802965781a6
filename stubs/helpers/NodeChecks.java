// Adapter: helpers.NodeChecks.checkComposer, the R8 outline of the inlined Layout's parameter check
// (Intrinsics.checkNotNullParameter of the composer); nothing else.
package helpers;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void checkComposer(Object composer, Object value, String name, Object companion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
