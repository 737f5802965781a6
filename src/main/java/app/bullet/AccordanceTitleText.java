/*
 * A composable content lambda that draws a list item's title as a single text at 16 sp, weight
 * W500, in the shared TextStyles font family, with a fixed color built from a packed constant.
 */
package app.bullet;

import kotlin.Unit;
import com.obrotra.utils.TextStyles;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class AccordanceTitleText extends Lambda implements Function2 {

    /**
     * The item whose title is read on each invocation, not at construction, so later changes to
     * item.title show on the next recomposition.
     */
    public final ListItem item;

    @Override
    public Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 0xb equal 2 and the composer can skip: flags 2
        // skip, flags 3 draw.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = item.title;
            FontFamily fontFamily = TextStyles.fontFamily;
            FontWeight normalWeight = FontWeight.Companion.getW500();
            long fontSize = TextUnitKt.getSp(16);
            d0.b3_2.c(title, null, androidx.compose.ui.graphics.ColorKt.Color(4281686139L), fontSize, null, normalWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 1576320, 64, 65426);
        }
        return Unit.INSTANCE;
    }

    public AccordanceTitleText(ListItem item) {
        super(2);
        this.item = item;
    }
}
