package app.bullet;

/**
 * Holds the two callbacks given to sheet content. openSheet takes a composable screen to show in
 * the sheet, and closeSheet hides the sheet. Equality and hashing use both callbacks.
 */
public final class BottomSheetInvoker {
    public final la.Function1<la.Function2<? super h0.Composer, ? super Integer, aa.Unit>, aa.Unit> openSheet;
    public final la.Function0<aa.Unit> closeSheet;

    @SuppressWarnings("unchecked")
    public BottomSheetInvoker(la.Function1<? super la.Function2<? super h0.Composer, ? super Integer, aa.Unit>, aa.Unit> openSheet, la.Function0<aa.Unit> closeSheet) {
        va.Intrinsics.checkNotNullParameter(openSheet, "openSheet");
        va.Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        // The cast only narrows the generic wildcard, so the same function object is stored.
        this.openSheet = (la.Function1<la.Function2<? super h0.Composer, ? super Integer, aa.Unit>, aa.Unit>) (la.Function1) openSheet;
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
        if (!va.Intrinsics.areEqual(this.openSheet, bottomSheetInvoker.openSheet)) {
            return false;
        }
        return va.Intrinsics.areEqual(this.closeSheet, bottomSheetInvoker.closeSheet);
    }

    /**
     * Hashes the same fields equals compares, so invokers that are equal also hash equally.
     */
    public int hashCode() {
        int hashCode = this.openSheet.hashCode();
        return this.closeSheet.hashCode() + (hashCode * 31);
    }

    public String toString() {
        String closeSheet = this.closeSheet.toString();
        StringBuilder builder = android.support.v4.media.e_2.a("RVBottomSheetInvoker(openSheet=");
        builder.append(this.openSheet);
        builder.append(", closeSheet=");
        builder.append(closeSheet);
        builder.append(')');
        return builder.toString();
    }
}
