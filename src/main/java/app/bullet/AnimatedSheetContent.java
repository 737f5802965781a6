package app.bullet;

/**
 * Body for an AnimatedVisibility scope. It runs the stored content if there is one, and otherwise
 * opens and closes an empty group.
 */
public final class AnimatedSheetContent extends ma.Lambda implements la.Function3 {
    public final la.Function2<h0.Composer, Integer, aa.Unit> content;
    public final int flags;

    @SuppressWarnings("unchecked")
    public AnimatedSheetContent(la.Function2<? super h0.Composer, ? super Integer, aa.Unit> function2, int i) {
        super(3);
        this.content = (la.Function2<h0.Composer, Integer, aa.Unit>) function2;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        r.w_2 AnimatedVisibility = (r.w_2) obj;
        h0.Composer composer = (h0.Composer) obj2;
        ((Number) obj3).intValue();
        va.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (this.content != null) {
            // Each branch uses its own group key, so switching between null and non-null content
            // does not reuse the other branch's group.
            composer.f(-1826543871);
            // Compose gives each parameter 3 change bits starting at bit 1. Shifting right by 6
            // and masking with 14 moves the third parameter's bits 7-9 into bits 1-3.
            this.content.invoke(composer, (this.flags >> 6) & 14);
            composer.M();
        } else {
            composer.f(-1826543807);
            composer.M();
        }
        return aa.Unit.a;
    }
}
