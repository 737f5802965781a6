// Adapter: input.ImeAction, a readable name the decompiled kit (PickerTextField) gives the ImeAction
// value class: a holder of its int value (1 Default ... 7 Done).
package input;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
