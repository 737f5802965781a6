/*
 * FormContent passes this callback with FormScreenSingletons.closeIcon; invoke sets the held
 * model's secondFlag to true, then calls setVisible(false).
 */
package app.form;

public final class ShowFirstFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FormViewModel vm;

    public ShowFirstFlagAction(FormViewModel formViewModel) {
        super(0);
        this.vm = formViewModel;
    }

    @Override
    public Object invoke() {
        this.vm.secondFlag.setValue(Boolean.TRUE);
        this.vm.setVisible(false);
        return kotlin.Unit.INSTANCE;
    }
}
