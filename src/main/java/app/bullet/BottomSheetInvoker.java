/*
 * Pairs the open function, which takes a sheet screen, with the close function, and gives value
 * equality over both; the close function is also handed to DropdownActions.
 */
package app.bullet;

public final class BottomSheetInvoker extends DropdownActions {
    public final kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>, kotlin.Unit> openSheet;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> closeSheet;

    @SuppressWarnings("unchecked")
    public BottomSheetInvoker(kotlin.jvm.functions.Function1<? super kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>, kotlin.Unit> openSheet, kotlin.jvm.functions.Function0<kotlin.Unit> closeSheet) {
        // closeSheet reaches the superclass before the null checks below run, because a Java super
        // call must come first.
        super(closeSheet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openSheet, "openSheet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        // The double cast only narrows the generic wildcard type; the stored reference is the same
        // object.
        this.openSheet = (kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>, kotlin.Unit>) (kotlin.jvm.functions.Function1) openSheet;
        this.closeSheet = closeSheet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetInvoker)) {
            return false;
        }
        BottomSheetInvoker bottomSheetInvoker = (BottomSheetInvoker) obj;
        // Equal only when both pairs of function objects are equal by their own equals: open
        // first, then close.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openSheet, bottomSheetInvoker.openSheet)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.closeSheet, bottomSheetInvoker.closeSheet);
    }

    public int hashCode() {
        // Combines as 31 * open + close with int wrap-around, consistent with equals since both
        // fields take part.
        int hashCode = this.openSheet.hashCode();
        return this.closeSheet.hashCode() + (hashCode * 31);
    }

    public String toString() {
        // The output takes the form RVBottomSheetInvoker(openSheet=..., closeSheet=...), using
        // each function's toString.
        String closeSheet = this.closeSheet.toString();
        StringBuilder builder = new StringBuilder("RVBottomSheetInvoker(openSheet=");
        builder.append(this.openSheet);
        builder.append(", closeSheet=");
        builder.append(closeSheet);
        builder.append(')');
        return builder.toString();
    }
}
