package app.bullet;

import java.util.List;

public final class ButtonStateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final DropdownOption item;
    public final List<DropdownOption> items;
    public final kotlin.jvm.functions.Function1<DropdownOption, kotlin.Unit> onItemSelected;
    public final DropdownActions handler;
    public final androidx.compose.runtime.MutableState<Boolean> expandedState;
    public final int flags;

    @Override
    // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every non-skipped invocation writes true, even when the value is already true.
            expandedState.setValue(Boolean.TRUE);
            String str = title;
            DropdownOption selected = item;
            List<DropdownOption> list = items;
            kotlin.jvm.functions.Function1<DropdownOption, kotlin.Unit> onSelect = onItemSelected;
            DropdownActions actions = handler;
            androidx.compose.runtime.MutableState<Boolean> expanded = expandedState;
            composer.startReplaceableGroup(1618982084);
            kotlin.jvm.functions.Function3 function3 = null;
            boolean inputsChanged = composer.changed(onSelect) | composer.changed(actions) | composer.changed(expanded);
            Object cached = composer.rememberedValue();
            // Reuse the remembered click handler unless one of its inputs changed
            remember: {
                if (!inputsChanged) {
                    int composerMarker = 0;
                    // A new ClearSelectionAction is built and stored when any of the three inputs
                    // changed, or when the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
                    if (cached != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                cached = new ClearSelectionAction(onSelect, actions, expanded);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onOptionClick = (kotlin.jvm.functions.Function1) cached;
            int flags = this.flags;
            // Bits 1–3 of flags pass through unchanged, bits 7–9 move down into bits 4–6, and 512
            // is always set. For example, flags = 134 gives 6 | 512 | 16 = 534.
            DropdownListKt.DropdownList(str, selected, list, onOptionClick, composer, flags & 14 | 512 | (flags >> 3) & 112);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ButtonStateContent(String title, DropdownOption item, List<? extends DropdownOption> items, kotlin.jvm.functions.Function1<? super DropdownOption, kotlin.Unit> onItemSelected, DropdownActions handler, androidx.compose.runtime.MutableState<Boolean> expandedState, int flags) {
        super(2);
        this.title = title;
        this.item = item;
        this.items = (List<DropdownOption>) items;
        this.onItemSelected = (kotlin.jvm.functions.Function1<DropdownOption, kotlin.Unit>) onItemSelected;
        this.handler = handler;
        this.expandedState = expandedState;
        this.flags = flags;
    }
}
