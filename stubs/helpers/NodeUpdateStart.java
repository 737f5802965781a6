// Adapter: helpers.NodeUpdateStart.apply, a readable name the decompiled kit gives the R8 outline that opens
// the node-update block of an inlined Layout() (disableReusing, null checks); hands on to d.h_2.a.
package helpers;

public final class NodeUpdateStart {
    private NodeUpdateStart() {
    }

    public static void apply(androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer checked,
            String checkedName, Object companion) {
        d.h_2.a(composer, checked, checkedName, companion);
    }
}
