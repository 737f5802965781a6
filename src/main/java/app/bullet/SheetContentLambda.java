/*
 * Builds the sheet body for a CoverageAccordance. Its pickerTitle, currentItem and items go to
 * SelectionListKt.showOptions, and selections go to an ItemSelectAction made from the stored
 * callbacks and params.
 */
package app.bullet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetContentLambda extends Lambda implements Function2 {
    public final CoverageAccordance params;
    public final BottomSheetInvoker callbacks;

    public SheetContentLambda(CoverageAccordance sheetParams, BottomSheetInvoker invoker) {
        super(2);
        params = sheetParams;
        callbacks = invoker;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Reaches B() only when flags & 0xb equal 2 and composer.getSkipping() holds; otherwise the options
        // list is emitted.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoverageAccordance params = this.params;
            // A fresh ItemSelectAction is made each time this branch runs; 512 is the fixed flag
            // value passed to showOptions.
            SelectionListKt.showOptions(params.pickerTitle, params.currentItem, params.items, new ItemSelectAction(callbacks, params), composer, 512);
        }
        return kotlin.Unit.INSTANCE;
    }
}
