package app.form;

/**
 * Invoking sets thirdFlag to TRUE first, then hides the dialog.
 */
public final class ShowSecondFlagAction extends ma.l_2 implements la.a_2 {
    public final FormViewModel vm;

    public ShowSecondFlagAction(FormViewModel formViewModel) {
        super(0);
        this.vm = formViewModel;
    }

    @Override
    public Object invoke() {
        this.vm.thirdFlag.setValue(Boolean.TRUE);
        this.vm.setDialogVisible(false);
        return aa.p_2.a;
    }
}
