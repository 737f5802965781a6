/*
 * FormContent gives this callback to its RVButton; invoke sets the held model's thirdFlag to true,
 * then calls setVisible(false).
 */
package app.form;

public final class ShowSecondFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FormViewModel vm;

    public ShowSecondFlagAction(FormViewModel formViewModel) {
        super(0);
        this.vm = formViewModel;
    }

    @Override
    public Object invoke() {
        this.vm.thirdFlag.setValue(Boolean.TRUE);
        this.vm.setVisible(false);
        return kotlin.Unit.INSTANCE;
    }
}
