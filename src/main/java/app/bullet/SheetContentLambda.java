package app.bullet;

import la.p_2;
import ma.l_2;

public final class SheetContentLambda extends l_2 implements p_2 {
    public final CoverageAccordance params;
    public final BottomSheetInvoker callbacks;

    public SheetContentLambda(CoverageAccordance sheetParams, BottomSheetInvoker invoker) {
        params = sheetParams;
        callbacks = invoker;
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        h0.g_2 composer = (h0.g_2) o;
        // Reaches B() only when flags & 0xb equal 2 and composer.t() holds; otherwise the options
        // list is emitted.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            CoverageAccordance params = this.params;
            // A new ItemSelectAction is built on every emission, bound to these callbacks and
            // params.
            SelectionListKt.showOptions(params.pickerTitle, params.currentItem, params.items, new ItemSelectAction(callbacks, params), composer, 512);
        }
        return aa.p_2.a;
    }
}
