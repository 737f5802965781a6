/*
 * Draws a 20-size icon labelled "leadingIcon" from the icon resource id, tinted with one of two
 * constant colors chosen only by whether tint is null; the color held in tint is never read.
 */
package app.bullet;

public final class LeadingIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Integer icon;
    public final int $changed;
    public final androidx.compose.ui.graphics.Color tint;

    public LeadingIconLambda(Integer icon, int $changed, androidx.compose.ui.graphics.Color tint) {
        super(2);
        this.icon = icon;
        this.$changed = $changed;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Because & binds tighter than ^, the skip test holds only when changedArg & 0xb equals 2;
        // for example, changedArg 2 can skip but 3 cannot.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip drawing when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon's change bits are $changed shifted right by 3 and masked with 0xe, so a
            // $changed of 0x30 passes 6.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.icon, composer, this.$changed >> 3 & 0xe);
            long color = androidx.compose.ui.graphics.ColorKt.Color(this.tint != null ? 4292149270L : 4278398554L);
            int stableFlags = 0;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float size = 20;
            d0.e0_2.a(painter, "leadingIcon", w.a1_2.j(w.a1_2.o(modifier, size), size), color, composer, 440, 0);
        }

        return kotlin.Unit.INSTANCE;
    }
}
