package app.bullet;

/**
 * The callbacks a dropdown's sheet list gets: onDismiss hides the sheet. BottomSheetInvoker extends it, with its
 * closeSheet as onDismiss.
 */
public abstract class DropdownActions {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    protected DropdownActions(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }
}
