package app.bullet;

/**
 * Click handler for one dropdown option. It forwards the option, then dismisses, then collapses
 * the menu.
 */
public final class ClearSelectionAction extends ma.l_2 implements la.l_2 {
    public final la.l_2<DropdownOption, aa.p_2> onSelect;
    public final DropdownActions dismissCallback;
    public final h0.w0_2<Boolean> expandedState;

    @Override
    // la.l_2
    public Object invoke(Object obj) {
        DropdownOption item = (DropdownOption) obj;
        onSelect.invoke(item);
        dismissCallback.onDismiss.invoke();
        // Collapsing comes last, after both callbacks have run for the chosen item.
        expandedState.setValue(Boolean.FALSE);
        return aa.p_2.a;
    }

    public ClearSelectionAction(la.l_2<? super DropdownOption, aa.p_2> onSelect, DropdownActions dismissCallback, h0.w0_2<Boolean> expandedState) {
        super(1);
        this.onSelect = (la.l_2<DropdownOption, aa.p_2>) onSelect;
        this.dismissCallback = dismissCallback;
        this.expandedState = expandedState;
    }
}
