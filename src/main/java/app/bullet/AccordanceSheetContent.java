package app.bullet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Sheet content opened by a coverage accordance row: the accordance's picker (pickerTitle, its items, the
 * current item) as the dropdown sheet shows it (ButtonStateContent); a choice goes to the accordance's callback
 * and closes the sheet.
 */
public final class AccordanceSheetContent extends Lambda implements Function2 {
    public final CoverageAccordance accordance;
    public final BottomSheetInvoker invoker;
    private final compose.AppState<Boolean> expanded = compose.AppState.wrap(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));

    public AccordanceSheetContent(CoverageAccordance accordance, BottomSheetInvoker invoker) {
        super(2);
        this.accordance = accordance;
        this.invoker = invoker;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function1 callback = accordance.callback;
        Function1 onSelect = option -> callback.invoke(option);
        return new ButtonStateContent(accordance.pickerTitle, accordance.currentItem, (java.util.List) accordance.items, onSelect, invoker,
                expanded, 0).invoke(compose.AppComposer.wrap((androidx.compose.runtime.Composer) composerArg), changedArg);
    }
}
