package app.bullet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The subtitle slot of an item row (ItemListKt.ItemList): the item's description as secondary text, in the app's
 * font, 14sp, a lighter shade than the title.
 */
public final class ItemSubtitleContent extends Lambda implements Function2 {
    public final ListItem item;

    public ItemSubtitleContent(ListItem item) {
        super(2);
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            d0.b3_2.c(item.description, null, d.i_2.c(4281686139L), v1.o_2.i(14), null, z1.w_2.f,
                    com.obrotra.utils.AppFonts.fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer, 1576320, 64, 65426);
        }
        return Unit.INSTANCE;
    }
}
