package app.bullet;

import aa.Unit;
import com.obrotra.utils.TextStyles;
import d0.TextKt;
import h0.Composer;
import la.Function2;
import ma.Lambda;
import util.ComposeUtilsKt;
import v1.TextUnitKt;
import z1.FontFamily;
import z1.FontWeight;

/**
 * Composable content lambda that shows a ListItem title at 16sp in normal weight. It uses the same
 * color literal as the accordance description.
 */
public final class AccordanceTitleText extends Lambda implements Function2 {

    public final ListItem item;

    @Override
    public Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        // Emits nothing new only when the masked change bits equal 2 and the composer can skip.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = item.title;
            FontFamily fontFamily = TextStyles.fontFamily;
            FontWeight normalWeight = FontWeight.g;
            long fontSize = TextUnitKt.sp(16);
            TextKt.Text(title, null, ComposeUtilsKt.shiftColorBits(4281686139L), fontSize, null, normalWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 1576320, 64, 65426);
        }
        return Unit.INSTANCE;
    }

    public AccordanceTitleText(ListItem item) {
        super(2);
        this.item = item;
    }
}
