/*
 * Renders a single-line text input inside a column and keeps the typed value in remembered state
 * across recompositions. Each edit stores the new value and reports the text to the callback with
 * false. The Done and Send keyboard actions clear focus and report the text with true. When the
 * field gains focus, a coroutine from a remembered scope runs FocusRequestEffect with a shared
 * text field state, which the column's modifier also uses. isKeyboardOpen measures the keyboard
 * from window geometry, and showPicker$default adapts boxed arguments to showPicker.
 */
package app.bullet;

import android.graphics.Rect;
import android.view.View;

import locals.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import borders.BorderKt;

import com.obrotra.utils.PlaceholderMode;
import com.obrotra.utils.TextStyles;

import compose.ComposeLambdas;

import composables.ComposableFunction3;
import androidx.compose.runtime.internal.ComposableLambda;

import core.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import coroutines.EmptyCoroutineContext;

import builders.CoroutineBuilders;

import focus.FocusChangedKt;
import focus.FocusManager;
import focus.FocusState;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;

import graphics.Color;

import input.ImeAction;
import input.TextFieldValue;

import keyboard.KeyboardActionScope;
import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import kotlin.jvm.internal.Lambda;

import layout.MaterializerKt;
import layout.MeasurePolicy;

import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFieldKt;
import material.TextFieldNodes;

import node.ComposeUiNode;

import relocation.TextFieldModifierKt;
import relocation.TextFieldState;
import relocation.TextFieldStateImpl;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionKt;
import runtime.MutableStateHolder;
import runtime.RememberedCoroutineScope;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import shapes.CornerBasedShape;
import shapes.RoundedCornerShapeKt;

import text.TextRange;
import com.obrotra.utils.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

import androidx.compose.ui.unit.Density;
import units.Dimension;
import androidx.compose.ui.unit.LayoutDirection;

import util.ComposerCalls;
import util.ComposerErrors;
import util.SnapshotKt;

import java.util.Objects;

public final class PickerTextField {
    /**
     * Each parameter has a bit in defaults that replaces it with a default: 2 sets height to 24, 4
     * sets radius to null, 8 sets textColor to null, 0x10 sets action to null, and 1 or 0x20 only
     * mark the placeholder or callback as static. placeholderString and callback must still be
     * non-null even when their bit is set.
     */
    public static final void showPicker(String placeholderString, float height, Dimension radius, Color textColor,
            ImeAction action, Function2<? super String, ? super Boolean, Unit> callback, Composer composer,
            int changed, int defaults) {
        // Bit flags follow the Compose compiler's changed/default parameter conventions.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(placeholderString, "placeholderString");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Every path reaches endRestartGroup below, which closes the group opened here.
        Composer restartComposer = composer.startRestartGroup(-386710484);
        Function3 groupChange = ComposerKt.groupChange;
        // For each parameter, a default bit marks its slot as static. Otherwise, when the caller
        // passed no information, the composer is asked whether the value changed, and 4 or 2
        // (changed or same) is shifted into that slot. For example, height uses the next slot, so
        // it adds 32 if changed and 16 if the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(placeholderString) ? 4 : 2) | changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(height) ? 32 : 16;
        }
        int radiusDefault = defaults & 4;
        Dimension currentRadius;
        if (radiusDefault != 0) {
            dirty |= 0x180;
            currentRadius = radius;
        } else if ((changed & 0x380) == 0) {
            currentRadius = radius;
            dirty |= restartComposer.changed(radius) ? 256 : 128;
        } else {
            currentRadius = radius;
        }
        int textColorDefault = defaults & 8;
        Color currentTextColor;
        if (textColorDefault != 0) {
            dirty |= 0xc00;
            currentTextColor = textColor;
        } else if ((changed & 0x1c00) == 0) {
            currentTextColor = textColor;
            dirty |= restartComposer.changed(textColor) ? 2048 : 1024;
        } else {
            currentTextColor = textColor;
        }
        int actionDefault = defaults & 0x10;
        // action is never compared through the composer; when it isn't defaulted, its slot keeps
        // whatever the caller passed.
        if (actionDefault != 0) {
            dirty |= 0x2000;
        }
        int callbackFlags;
        if ((defaults & 0x20) != 0) {
            callbackFlags = 196608;
            dirty |= callbackFlags;
        } else if ((0x70000 & changed) == 0) {
            callbackFlags = restartComposer.changed(callback) ? 131072 : 65536;
            dirty |= callbackFlags;
        }
        ImeAction currentAction;
        // The body is skipped only when action is defaulted, the masked dirty bits show the
        // compared parameters unchanged, and the composer allows skipping. The passed action is
        // then kept for the restart lambda.
        if ((0x10 & ~defaults) == 0 && (dirty & 0x5b6db ^ 0x12492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentAction = action;
        } else {
            // Defaults apply only in the branch that composes. A null radius later gives a field
            // height of 80, and a null textColor gives the fixed background colour.
            if (heightDefault != 0) {
                height = 24;
            }
            if (radiusDefault != 0) {
                currentRadius = null;
            }
            if (textColorDefault != 0) {
                currentTextColor = null;
            }
            currentAction = actionDefault != 0 ? null : action;
            restartComposer.startReplaceableGroup(-492369756);
            Object stateValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // rememberedValue returns Empty only on the first composition, so the text state is
            // built once and later recompositions reuse it, which keeps the typed text.
            if (stateValue == empty) {
                stateValue = SnapshotKt.mutableStateOf$default(new TextFieldValue((String) null, 0L, (TextRange) null, 7), null, 2, null);
                restartComposer.updateRememberedValue(stateValue);
            }
            restartComposer.endReplaceableGroup();
            MutableStateHolder valueState = (MutableStateHolder) stateValue;
            // Read from the composition local and captured by both keyboard actions.
            FocusManager focusManager = restartComposer.consume(CompositionLocalsKt.LocalFocusManager);
            restartComposer.startReplaceableGroup(-492369756);
            Object textFieldStateValue = restartComposer.rememberedValue();
            if (textFieldStateValue == empty) {
                // This one state object is shared by the column's modifier and the focus
                // listener's effect, so both act on the same field.
                textFieldStateValue = new TextFieldStateImpl();
                restartComposer.updateRememberedValue(textFieldStateValue);
            }
            restartComposer.endReplaceableGroup();
            TextFieldState textFieldState = (TextFieldState) textFieldStateValue;
            restartComposer.startReplaceableGroup(773894976);
            restartComposer.startReplaceableGroup(-492369756);
            Object scopeValue = restartComposer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created once, bound to this composition, and reused by the focus
                // listener on each focus change.
                CoroutineScope compositionScope = CompositionKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
                RememberedCoroutineScope rememberedScope = new RememberedCoroutineScope(compositionScope);
                restartComposer.updateRememberedValue(rememberedScope);
                scopeValue = rememberedScope;
            }
            restartComposer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((RememberedCoroutineScope) scopeValue).coroutineScope;
            // Closes the outer group opened around the scope lookup; every start here needs a
            // matching end in the same order.
            restartComposer.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // Only the bottom padding is set, equal to height. With the default 24, the column
            // gets 24 of space below the field.
            Modifier columnModifier = ComposeLambdas.padding(TextFieldModifierKt.textFieldModifier(modifierCompanion, textFieldState), 0.0F, 0.0F, 0.0F, height, 7);
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.COMPANION);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = MaterializerKt.materializerOf(columnModifier);
            // If the composer's applier is not the expected type, the branch ends in a throw, so
            // no node is created with the wrong applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new node is made while inserting for the first time; on recomposition the existing
            // node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // Measure policy, density, layout direction and view configuration are pushed into the
            // node before the modifier's materializer runs on it.
            ComposeLambdas.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeLambdas.set(restartComposer, density, ComposeUiNode.Companion.SetDensity);
            ComposeLambdas.set(restartComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = TextFieldNodes.updateViewConfiguration(restartComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, restartComposer);
            Integer noChanges = 0;
            ((ComposableFunction3) (Object) content).invoke(updater, restartComposer, noChanges);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            androidx.compose.ui.text.TextStyle inputStyle = TextStyles.INSTANCE.inputStyle;
            TextFieldValue value = (TextFieldValue) valueState.getValue();
            // Fills the width, adds the composed ViewBoundModifier, and sets the height from
            // radius's value, or 80 when radius is null.
            Modifier fieldModifier = SizeKt.height(ComposedModifierKt.composed$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1), null, ViewBoundModifier.INSTANCE, 1), currentRadius == null ? 80 : currentRadius.value);
            long borderColor = androidx.compose.ui.graphics.ColorKt.Color(4292141822L);
            float cornerRadius = 8;
            // Brings the field into view once it gains focus.
            final class FocusListener extends Lambda implements Function1 {
                @Override
                public Object invoke(Object state) {
                    FocusState focusState = (FocusState) state;
                    Intrinsics.checkNotNullParameter(focusState, "focusState");
                    if (focusState.isFocused()) {
                        // Runs only on gaining focus, not on losing it; each gain launches a fresh
                        // effect in the remembered scope.
                        CoroutineBuilders.launch(coroutineScope, null, 0, new FocusRequestEffect(textFieldState, null), 3, null);
                    }
                    return Unit.INSTANCE;
                }

                public FocusListener() {
                    super(1);
                }
            }
            // The border uses the same corner radius of 8 as the field shape, so outline and
            // background corners line up.
            Modifier textFieldModifier = FocusChangedKt.onFocusChanged(BorderKt.border(fieldModifier, 1, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), new FocusListener());
            CornerBasedShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            // textColor is used as the background colour here; when it is null, a fixed colour is
            // used.
            long backgroundColor = currentTextColor == null ? androidx.compose.ui.graphics.ColorKt.Color(4294244607L) : currentTextColor.getValue();
            long textColorValue = androidx.compose.ui.graphics.ColorKt.Color(4278398554L);
            Color.Companion colorCompanion = Color.COMPANION;
            long transparent = Color.Transparent;
            // Sets the text colour, the background and three slots to transparent; the 0L slots
            // are not given a value here.
            TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(textColorValue, 0L, backgroundColor, 0L, 0L, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    restartComposer, 2096922);
            // Uses the given action's value, or 1 when no action was given.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 0, currentAction == null ? 1 : currentAction.value, 7);
            // Reads valueState when the key is pressed, so it reports the latest text rather than
            // the value seen at composition.
            final class DoneAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                    FocusManager.DefaultImpls.clearFocus$default(focusManager, false, 1, null);
                    callback.invoke(PickerTextField.readValue(valueState).annotatedString.text, Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                public DoneAction() {
                    super(1);
                }
            }
            // Behaves the same as DoneAction, so Send and Done both clear focus and report the
            // text with true.
            final class SendAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                    FocusManager.DefaultImpls.clearFocus$default(focusManager, false, 1, null);
                    callback.invoke(PickerTextField.readValue(valueState).annotatedString.text, Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                public SendAction() {
                    super(1);
                }
            }
            // Done is in the first slot and Send in the sixth; the slots in between stay null.
            KeyboardActions keyboardActions = new KeyboardActions(new DoneAction(), null, null, null, null, new SendAction(), 30);
            restartComposer.startReplaceableGroup(511388516);
            // The listener is rebuilt only when valueState or callback changes; otherwise the
            // remembered instance is reused and the text field gets the same lambda.
            boolean invalid = restartComposer.changed(valueState) | restartComposer.changed(callback);
            Object valueChangeValue = restartComposer.rememberedValue();
            if (invalid || valueChangeValue == empty) {
                final class ValueChangeListener extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object newValue) {
                        TextFieldValue fieldValue = (TextFieldValue) newValue;
                        Intrinsics.checkNotNullParameter(fieldValue, "it");
                        // Stores the value first, so readValue below returns the new text; false
                        // marks it as an edit and not a submission.
                        valueState.setValue(fieldValue);
                        callback.invoke(PickerTextField.readValue(valueState).annotatedString.text, Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    public ValueChangeListener() {
                        super(1);
                    }
                }
                valueChangeValue = new ValueChangeListener();
                restartComposer.updateRememberedValue(valueChangeValue);
            }
            restartComposer.endReplaceableGroup();
            Function1 onValueChange = (Function1) valueChangeValue;
            final class Placeholder extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer placeholderComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && placeholderComposer.getSkipping()) {
                        placeholderComposer.skipToGroupEnd();
                    } else {
                        // The placeholder text is drawn with the body style and the disabled
                        // placeholder mode.
                        StyledTextHelper.styledText(new StyledText(placeholderString, TextStyle.BODY_1, PlaceholderMode.PLACEHOLDER_DISABLED), null,
                                0, placeholderComposer, 0, 6);
                    }
                    return Unit.INSTANCE;
                }

                public Placeholder() {
                    super(2);
                }
            }
            // Built with tracking on and a fixed key, so the placeholder is recomposed on its own
            // when placeholderString changes.
            ComposableLambda placeholder = ComposeLambdas.composableLambda(restartComposer, -819891009, true, new Placeholder());
            KeyboardActions defaultActions = KeyboardActions.Default;
            // Passes the value, the change listener, the modifier, the input style, the
            // placeholder, the keyboard options and actions, the shape and the colours; the other
            // arguments are left to the field's defaults.
            TextFieldKt.TextField(value, onValueChange, textFieldModifier, false, false, inputStyle, null, placeholder, null, null, false, null, keyboardOptions, keyboardActions, false, 0,
                    null, shape, colors, restartComposer, 12582912, 0, 118616);
            // Closes the node and groups opened for the column.
            ComposerCalls.endColumn(restartComposer);
        }
        // A non-null scope means this call can be restarted on its own; the Restart lambda replays
        // it.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the values as they stand after defaults were applied, or the passed values
            // if the body was skipped.
            float finalHeight = height;
            Dimension finalRadius = currentRadius;
            Color finalTextColor = currentTextColor;
            ImeAction finalAction = currentAction;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original defaults mask is passed again, so defaulted parameters are
                    // reset on restart; a defaulted height is 24 once more, whatever was captured.
                    // The original changed flags go back with bit 1 set.
                    PickerTextField.showPicker(placeholderString, finalHeight, finalRadius, finalTextColor, finalAction, callback, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    public static final TextFieldValue readValue(MutableStateHolder vs) {
        // Returns the current value of the holder, cast to TextFieldValue, so callers read it at
        // call time.
        return (TextFieldValue) vs.getValue();
    }

    // The keyboard counts as open when it hides more than 15% of the root view.
    public static final boolean isKeyboardOpen(View view) {
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // Example: root height 2000 with a visible-frame bottom of 1600 hides 400, which is more
        // than 300, so the result is true; a bottom of 1800 hides 200, so it is false.
        int hiddenHeight = height - rect.bottom;
        return hiddenHeight > height * 0.15d;
    }

    /**
     * showPicker as the screens call it (the rating and decline forms, whose first-commit calls named it TextInput and
     * Content, now call this form), with the code's boxed types: f2.d_2 field height, y0.r_2 background, a2.h_2 IME
     * action.
     */
    public static final void showPicker$default(String placeholderString, float height, f2.d_2 radius, y0.r_2 textColor,
            a2.h_2 action, Function2 callback, h0.g_2 composer, int changed, int defaults) {
        // Each boxed argument is unwrapped into the type showPicker takes, and null arguments are
        // passed on as null so showPicker's own defaults and null handling apply. changed and
        // defaults are passed through unchanged.
        showPicker(placeholderString, height, radius == null ? null : new Dimension(radius.a),
                textColor == null ? null : new Color(textColor.value), action == null ? null : new ImeAction(action.value),
                callback, (Composer) composer, changed, defaults);
    }
}
