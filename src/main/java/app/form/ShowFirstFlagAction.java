package app.form;

/**
 * Keeps the view model it was built with; invoking sets secondFlag to TRUE, then hides the dialog.
 */
public final class ShowFirstFlagAction extends ma.l_2 implements la.a_2 {
    public final FormViewModel vm;

    public ShowFirstFlagAction(FormViewModel formViewModel) {
        super(0);
        this.vm = formViewModel;
    }

    @Override
    public Object invoke() {
        this.vm.secondFlag.setValue(Boolean.TRUE);
        this.vm.setDialogVisible(false);
        return aa.p_2.a;
    }
}
