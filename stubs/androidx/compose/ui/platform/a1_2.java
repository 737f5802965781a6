// Adapter: androidx.compose.ui.platform.a1_2, the name the decompiled code gives InspectableValueKt;
// a_5 = NoInspectorInfo (passed to modifier element constructors).
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

public final class a1_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Function1 a_5 = info -> ((kotlin.jvm.functions.Function1) InspectableValueKt.getNoInspectorInfo()).invoke(info);

    private a1_2() {
    }
}
