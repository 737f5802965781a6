/*
 * Content lambda for a dropdown: each time it is composed it sets expandedState to true, then
 * shows the options list with the title, the selected item and the items. The click handler given
 * to the list is a ClearSelectionAction. It is remembered through the composer and rebuilt only
 * when the callback, the handler or the expanded state changes.
 */
package app.bullet;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonStateContent extends Lambda implements Function2 {
    public final String title;
    public final DropdownOption item;
    public final List<DropdownOption> items;
    public final Function1<DropdownOption, Unit> onItemSelected;
    public final DropdownActions handler;
    public final h0.w0_2<Boolean> expandedState;
    public final int flags;

    @Override
    // Function2
    public Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            // This runs on every pass that is not skipped, so expandedState is set to true each
            // time the content is composed.
            expandedState.setValue(Boolean.TRUE);
            String str = title;
            DropdownOption selected = item;
            List<DropdownOption> list = items;
            Function1<DropdownOption, Unit> onSelect = onItemSelected;
            DropdownActions actions = handler;
            h0.w0_2<Boolean> expanded = expandedState;
            composer.f(1618982084);
            la.q_2 function3 = h0.o_2.a_5;
            // Non-short-circuit | makes all three P calls run on every pass, whatever the earlier
            // ones return.
            boolean inputsChanged = composer.P(onSelect) | composer.P(actions) | composer.P(expanded);
            Object cached = composer.g();
            // Reuse the remembered click handler unless one of its inputs changed
            remember: {
                if (!inputsChanged) {
                    int composerMarker = h0.g_2.a;
                    if (cached != h0.g_2.a_2.b) {
                        break remember;
                    }
                }
                cached = new ClearSelectionAction(onSelect, actions, expanded);
                composer.I(cached);
            }
            composer.M();
            Function1 onOptionClick = (Function1) cached;
            int flags = this.flags;
            // Flags passed on: bits 1 to 3 kept, bit 9 (512) added, and bits 7 to 9 shifted down
            // into 4 to 6. Example: flags 1000 gives 8 | 512 | 112 = 632. selected must also be a
            // TagLabelProvider or the cast throws.
            SelectionListKt.showOptions(str, (TagLabelProvider) selected, (List) list, (Function1) onOptionClick::invoke, compose.AppComposer.wrap(composer), flags & 14 | 512 | (flags >> 3) & 112);
        }
        return Unit.INSTANCE;
    }

    public ButtonStateContent(String title, DropdownOption item, List<? extends DropdownOption> items, Function1<? super DropdownOption, Unit> onItemSelected, DropdownActions handler, h0.w0_2<Boolean> expandedState, int flags) {
        super(2);
        this.title = title;
        this.item = item;
        this.items = (List<DropdownOption>) items;
        this.onItemSelected = (Function1<DropdownOption, Unit>) onItemSelected;
        this.handler = handler;
        this.expandedState = expandedState;
        this.flags = flags;
    }
}
