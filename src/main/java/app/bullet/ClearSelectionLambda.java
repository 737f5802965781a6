/*
 * Click handler that reports the field's current text to the callback along with false and
 * PopupState.NONE; it never writes selectedText. DateField remembers one of these as the calendar
 * icon's onClick and rebuilds it when the callback or state changes.
 */
package app.bullet;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ClearSelectionLambda extends Lambda implements Function0 {
	public final Function3<String, Boolean, PopupState, Unit> callback;
	public final MutableState<String> selectedText;

	@Override
	public Object invoke() {
		callback.invoke(DatePickerKt.currentValue(selectedText), Boolean.FALSE, PopupState.NONE);
		return Unit.INSTANCE;
	}

	public ClearSelectionLambda(Function3<? super String, ? super Boolean, ? super PopupState, Unit> callback, MutableState<String> selectedText) {
		super(0);
		this.callback = (Function3<String, Boolean, PopupState, Unit>) callback;
		this.selectedText = selectedText;
	}
}
