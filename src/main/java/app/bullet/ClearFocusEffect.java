/*
 * Runs one synchronous check of keyboard visibility each time it is invoked. While the observed
 * visibility state is true, it records that in a shared mutable flag; when visibility is false and
 * the flag was set earlier, it clears focus through the focus manager. Both create and invoke
 * build a fresh instance that shares the same three state references. invoke runs the body at once
 * and never suspends.
 */
package app.bullet;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ValueHolder;

@DebugMetadata(c = "com.obrotra.ui.compose.RVTextFieldKt$clearFocusOnKeyboardDismiss$1$1", f = "RVTextField.kt", l = {}, m = "invokeSuspend")
public final class ClearFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the clearFocus call once the keyboard has gone after having been seen open.
    public final FocusManager focusManager;
    // Only read, never written here; its current value picks the branch in invokeSuspend.
    public final androidx.compose.runtime.State<Boolean> keyboardVisible;

    // Written true while the keyboard is visible and read on later runs to decide whether focus
    // should be cleared.
    public final androidx.compose.runtime.MutableState<Boolean> focusRequested;

    public ClearFocusEffect(FocusManager focusManager, androidx.compose.runtime.State<Boolean> valueHolder, androidx.compose.runtime.MutableState<Boolean> vs, Continuation<? super ClearFocusEffect> continuation) {
        // Arity 2 matches the two arguments of Function2, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.focusManager = focusManager;
        keyboardVisible = valueHolder;
        focusRequested = vs;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver obj is ignored; the copy gets the same three state references and the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new ClearFocusEffect(focusManager, keyboardVisible, focusRequested, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps runs apart while they still share the same state objects.
        ClearFocusEffect effect = new ClearFocusEffect(focusManager, keyboardVisible, focusRequested, continuation);
        Unit result = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped; its shown body always returns Unit, so
        // nothing is lost.
        effect.invokeSuspend(result);
        return result;
    }

    // Remembers that the keyboard was shown and clears focus once it is dismissed.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumes with carries a failure; the Unit passed from invoke
        // goes straight through.
        ResultKt.throwOnFailure(obj);
        if (keyboardVisible.getValue().booleanValue()) {
            focusRequested.setValue(Boolean.TRUE);
        } else if (focusRequested.getValue().booleanValue()) {
            // Passing false asks for focus to be cleared without forcing it.
            focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }

    /** The same effect for the focus manager under the kit's type focus.FocusManager (ViewBoundModifier reads it so). */
    public ClearFocusEffect(focus.FocusManager focusManager, androidx.compose.runtime.State<Boolean> valueHolder, androidx.compose.runtime.MutableState<Boolean> vs, Continuation<? super ClearFocusEffect> continuation) {
        // Unwraps the manager held in real and delegates to the main constructor.
        this(focusManager.real, valueHolder, vs, continuation);
    }
}
