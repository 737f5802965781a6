// Adapter: helpers.NodeUpdateFinish.apply, a readable name the decompiled kit gives the R8 outline that ends
// the node-update block of an inlined Layout() (view configuration, resolved locals, enableReusing); hands on to
// d.f_2.a and gives the SkippableUpdater as the code's runtime.SkippableUpdater.
package helpers;

@SuppressWarnings("rawtypes")
public final class NodeUpdateFinish {
    private NodeUpdateFinish() {
    }

    public static runtime.SkippableUpdater apply(androidx.compose.runtime.Composer composer, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer checked,
            String checkedName, androidx.compose.runtime.Composer result) {
        d.f_2.a(composer, viewConfiguration, setViewConfiguration, checked, checkedName, result);
        return new runtime.SkippableUpdater(result);
    }
}
