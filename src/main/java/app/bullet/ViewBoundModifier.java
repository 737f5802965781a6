/*
 * Builds a composed modifier that tracks focus and, while its first remembered flag is true, also
 * watches whether the soft keyboard is open. Two boolean states are remembered across
 * recompositions, both starting false, and both go to ExpandedStateListener through
 * onFocusChanged. When the first flag is true, a keyboard state is seeded from
 * PickerTextField.isKeyboardOpen and a producer is launched with it. Its value keys a second
 * effect that gets the focus manager and both states.
 */
package app.bullet;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import locals.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import focus.FocusChanges;
import focus.FocusManager;
import functions.Function3;
import helpers.ModifierStates;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerHooks;
import runtime.Effects;
import runtime.LazyStandard1State;
import runtime.MutableState;
import ui.Modifier;

public final class ViewBoundModifier extends Lambda implements Function3 {
    /**
     * Stateless singleton. All per-use state lives in the composer's remembered slots.
     */
    public static final ViewBoundModifier INSTANCE = new ViewBoundModifier();

    public ViewBoundModifier() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(505841820);
        composer.startReplaceableGroup(-492369756);
        Function3 groupRemoval = ComposerHooks.groupRemoval;
        // rememberedValue returns Empty only the first time this slot is composed, so the state is
        // created once and reused afterwards.
        Object objRememberedValue = composer.rememberedValue();
        int marker = Composer.marker;
        Object empty = Composer.Companion.Empty;
        if (objRememberedValue == empty) {
            objRememberedValue = ModifierStates.mutableStateOf(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        MutableState state = (MutableState) objRememberedValue;
        composer.startReplaceableGroup(-492369756);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = ModifierStates.mutableStateOf(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endReplaceableGroup();
        MutableState state2 = (MutableState) objRememberedValue2;
        // The two branch keys differ. When the flag turns false, the keyboard group and its
        // remembered state are dropped, and turning the flag true again seeds a fresh state from
        // the current keyboard reading.
        if (((Boolean) state.getValue()).booleanValue()) {
            composer.startReplaceableGroup(505841978);
            composer.startReplaceableGroup(147227886);
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean boolIsKeyboardOpen = PickerTextField.isKeyboardOpen(view);
            runtime.StateProducer<Boolean> keyboardOpenStateLambda = (scope, continuation) -> new KeyboardOpenStateLambda(scope, view).invoke(continuation);
            Intrinsics.checkNotNullParameter(keyboardOpenStateLambda, "producer");
            composer.startReplaceableGroup(10454275);
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = ModifierStates.mutableStateOf(boolIsKeyboardOpen, null, 2, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endReplaceableGroup();
            MutableState state3 = (MutableState) objRememberedValue3;
            // Keyed on Unit, so the producer is launched when this group enters composition and is
            // not restarted by later recompositions.
            Effects.launchedEffect(Unit.INSTANCE, new LazyStandard1State(keyboardOpenStateLambda, state3, null), composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            FocusManager focusManager = composer.consume(CompositionLocalsKt.LocalFocusManager);
            // The key is the current keyboard-open value, so this effect restarts whenever that
            // value changes.
            Effects.launchedEffect(((Boolean) state3.getValue()).booleanValue(), new ClearFocusEffect(focusManager, state3, state2, null), composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(505842350);
            composer.endReplaceableGroup();
        }
        // Attached in both branches, so focus changes reach the listener even while keyboard
        // tracking is off.
        Modifier modifierOnFocusChanged = FocusChanges.onFocusChanged(modifier, new ExpandedStateListener(state, state2));
        composer.endReplaceableGroup();
        return modifierOnFocusChanged;
    }
}
