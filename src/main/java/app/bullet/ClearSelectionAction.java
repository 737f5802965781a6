/*
 * Click handler for an options list: forwards the picked item to onSelect, then runs the handler's
 * onDismiss, then sets expandedState to false. The item is reported before the dismiss and
 * collapse run, so onSelect still sees the list as expanded.
 */
package app.bullet;

import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final kotlin.jvm.functions.Function1<DropdownOption, kotlin.Unit> onSelect;
    public final DropdownActions dismissCallback;
    public final androidx.compose.runtime.MutableState<Boolean> expandedState;

    @Override
    // Function1
    public Object invoke(Object obj) {
        DropdownOption item = (DropdownOption) obj;
        onSelect.invoke(item);
        dismissCallback.onDismiss.invoke();
        expandedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public ClearSelectionAction(kotlin.jvm.functions.Function1<? super DropdownOption, kotlin.Unit> onSelect, DropdownActions dismissCallback, androidx.compose.runtime.MutableState<Boolean> expandedState) {
        super(1);
        this.onSelect = (kotlin.jvm.functions.Function1<DropdownOption, kotlin.Unit>) onSelect;
        this.dismissCallback = dismissCallback;
        this.expandedState = expandedState;
    }
}
