// Adapter (issue 7): androidx.compose.ui.platform.a1_2, the name the decompiled code gives InspectableValueKt;
// a_5 = NoInspectorInfo (passed to modifier element constructors).
package androidx.compose.ui.platform;

public final class a1_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final la.l_2 a_5 = info -> ((kotlin.jvm.functions.Function1) InspectableValueKt.getNoInspectorInfo()).invoke(info);

    private a1_2() {
    }
}
