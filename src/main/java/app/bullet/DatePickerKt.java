/*
 * Builds a date field: a bordered, clickable TextField whose tap opens a MaterialDatePicker
 * limited to a window around today, plus a calendar icon button. The text lives in a remembered
 * MutableState<String> that DateField creates on first composition. It shares that state with the
 * picker's confirm, cancel and negative-button listeners, the text-change lambda and the icon's
 * click lambda. The two lambdas report the current text through the caller's callback with
 * PopupState.NONE. IconButton is the icon composable the field uses, and currentValue is the
 * reader all of these use for the state.
 */
package app.bullet;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;

import app.clicks.ClickHandler;

import com.obrotra.R;
import com.obrotra.utils.TextStyles;

import composeinternal.ComposableLambda;
import composeutil.ComposeLambdas;

import kotlin.Unit;

import font.FontFamily;
import font.FontWeight;

import foundation.BorderKt;
import foundation.ClickableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;

import graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.SizeKt;

import material.IconButtonKt;
import material.LayoutNodeHelper;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFieldKt;
import material.TextKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import text.TextStyle;

import textunit.TextUnitKt;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import util.ApplierErrors;
import util.ComposeUtilsKt;
import util.ComposerCalls;
import util.ComposerHelper;
import util.StateFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.TimeZone;

public final class DatePickerKt {

	/**
	Custom DatePickerFields.
	 */
	public static final void DateField(FragmentActivity activity, String placeholderString, Color color,
			Function3<? super String, ? super Boolean, ? super PopupState, Unit> callback, Composer composer, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(placeholderString, "placeholderString");
		Intrinsics.checkNotNullParameter(callback, "callback");
		// Every group opened from here must be closed in reverse order before endRestartGroup at
		// the end. The order is restart group, two replaceable groups, the layout node, then two
		// more replaceable groups. Adding a start without its matching end breaks the slot table.
		Composer startedComposer = composer.startRestartGroup(-788024356);
		Function3 groupRemover = ComposerKt.removeCurrentGroupInstance;
		Color fieldColor;
		// Bit 4 of defaults marks the color argument as defaulted. With defaults = 4 the passed
		// color is ignored and fieldColor is null, which selects the fallback border and
		// background colors below.
		if ((defaults & 4) != 0) {
			fieldColor = null;
		} else {
			fieldColor = color;
		}
		startedComposer.startReplaceableGroup(-492369756);
		// Remember pattern: the slot returns Empty only on first composition, so the empty-string
		// state is created once and then reused, which keeps typed or picked text across
		// recompositions.
		Object remembered = startedComposer.rememberedValue();
		Object empty = Composer.Companion.Empty;
		if (remembered == empty) {
			remembered = ((StateFactory) null).mutableStateOf("", null, 2, null);
			startedComposer.updateRememberedValue(remembered);
		}
		startedComposer.endReplaceableGroup();
		MutableState stateHolder = (MutableState) remembered;
		startedComposer.startReplaceableGroup(-483455358);
		Modifier.Companion modifier = Modifier.Companion.INSTANCE;
		Arrangement arrangement = Arrangement.INSTANCE;
		// Top- and start-aligned column that holds the text field as its only child.
		MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startedComposer, 0);
		startedComposer.startReplaceableGroup(-1323940314);
		// Read from composition locals so that the layout node gets the current density, direction
		// and view configuration; they are written to the node below.
		Density density = startedComposer.consume(CompositionLocalsKt.LocalDensity);
		LayoutDirection layoutDirection = startedComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
		ViewConfiguration viewConfiguration = startedComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
		Objects.requireNonNull(ComposeUiNode.COMPANION);
		Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.Constructor;
		Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
		if (!(startedComposer.getApplier() instanceof Applier)) {
			((ApplierErrors) null).invalidApplier();
			throw null;
		}
		startedComposer.startReusableNode();
		// On first composition a new layout node is created from the factory. On recomposition the
		// existing node is reused and only its properties are updated.
		if (startedComposer.getInserting()) {
			startedComposer.createNode(nodeFactory);
		} else {
			startedComposer.useNode();
		}
		startedComposer.disableReusing();
		// Each value is applied to the node through the matching setter, so the node follows
		// changes in measure policy, density and layout direction.
		ComposeLambdas.set(startedComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
		ComposeLambdas.set(startedComposer, density, ComposeUiNode.Companion.SetDensity);
		ComposeLambdas.set(startedComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
		SkippableUpdater updater = LayoutNodeHelper.updateViewConfiguration(startedComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startedComposer);
		Integer integer = 0;
		((ComposableLambda) (Object) materializer).invoke(updater, startedComposer, integer);
		startedComposer.startReplaceableGroup(2058660585);
		startedComposer.startReplaceableGroup(-1163856341);
		// Field text style: body1 with the font size overridden to 15 sp.
		TextStyle textStyle = TextStyle.copy(TextStyles.typography.body1, 0L, TextUnitKt.getSp(15), null, null, null, null, null, 0L, null, null,
				null, 0L, null, null, null, null, 0L, null, 262141);
		String value = (String) stateHolder.getValue();
		// Full width and 49 dp tall. The same corner radius of 8 is used for the clickable border
		// and for the field shape, so the two line up.
		Modifier fieldModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 0.0F, 1), 49);
		float borderWidth = 1;
		// The border color depends only on whether a field color was supplied, not on its value.
		long borderColor = ((ComposeUtilsKt) null).shiftColorBits(fieldColor != null ? 4294429904L : 4292141822L);
		float cornerRadius = 8;

		// Runs on each tap of the field. It builds a new picker with constraints computed from the
		// current time, shows it when a fragment manager is available, and attaches listeners that
		// share this field's callback and text state.
		final class OpenPickerLambda extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				// Selectable range: from two days ago up to two years and a day after that.
				Calendar calStartDate = Calendar.getInstance();
				// Calendar field 6 is DAY_OF_YEAR and 1 is YEAR. Both calendars keep the current
				// time of day, so the end is exactly two years and one day after the start
				// instant.
				calStartDate.add(6, -2);
				Calendar calEndDate = Calendar.getInstance();
				calEndDate.setTimeInMillis(calStartDate.getTime().getTime());
				calEndDate.add(1, 2);
				calEndDate.add(6, 1);
				CalendarConstraints.Builder constraintsBuilderRange = new CalendarConstraints.Builder();
				// The start day is rebuilt at 00:00 UTC from the local year, month and day after
				// clear(). Passing calStartDate's millis, which carry the time of day, to the
				// inclusive forward bound could exclude the start day itself.
				Calendar startDayUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
				startDayUtc.clear();
				startDayUtc.set(calStartDate.get(Calendar.YEAR), calStartDate.get(Calendar.MONTH), calStartDate.get(Calendar.DAY_OF_MONTH));
				long startTime = startDayUtc.getTimeInMillis();
				DateValidatorPointForward dateValidatorForward = new DateValidatorPointForward(startTime);
				long endTime = calEndDate.getTimeInMillis();
				// The end bound uses the local end time directly, including its time of day.
				DateValidatorPointBackward dateValidatorBackward = new DateValidatorPointBackward(endTime);
				ArrayList<CalendarConstraints.DateValidator> dateValidators = new ArrayList<>();
				dateValidators.add(dateValidatorForward);
				dateValidators.add(dateValidatorBackward);
				// ALL_OPERATOR requires a date to pass both validators, so only days inside the
				// window can be picked.
				CompositeDateValidator dateValidatorAnd = new CompositeDateValidator(dateValidators, CompositeDateValidator.ALL_OPERATOR);
				// start and end limit which months the calendar shows; the validator limits which
				// days inside them are enabled.
				constraintsBuilderRange.start = calStartDate.getTime().getTime();
				constraintsBuilderRange.end = calEndDate.getTimeInMillis();
				constraintsBuilderRange.validator = dateValidatorAnd;
				MaterialDatePicker.Builder builder = new MaterialDatePicker.Builder<>(new SingleDateSelector());
				builder.overrideThemeResId = R.style.ObroTraCalendarTheme;
				builder.calendarConstraints = constraintsBuilderRange.build();
				MaterialDatePicker picker = builder.build();
				FragmentActivity cFragmentActivity = activity;
				Function3<String, Boolean, PopupState, Unit> pickerCallback = (Function3<String, Boolean, PopupState, Unit>) callback;
				MutableState<String> selectedText = stateHolder;
				// If the activity or its fragment manager is null, the picker is not shown and
				// OPEN is not reported, but the listeners below are still attached to the unshown
				// picker.
				if (cFragmentActivity != null) {
					FragmentManager cFragmentManager = cFragmentActivity.getSupportFragmentManager();
					if (cFragmentManager != null) {
						picker.show(cFragmentManager, picker.toString());
						// Reports the opening with an empty string rather than the current text.
						pickerCallback.invoke("", Boolean.FALSE, PopupState.OPEN);
					}
				}
				// All three listeners receive the same callback and state object as the
				// text-change lambda, so they work on this field's text.
				DatePickerConfirmListener dateListener = new DatePickerConfirmListener(pickerCallback, selectedText);
				picker.onPositiveButtonClickListeners.add(dateListener);
				SheetCancelListener dismissListener = new SheetCancelListener(pickerCallback, selectedText);
				picker.onCancelListeners.add(dismissListener);
				ClickHandler clickHandler = new ClickHandler(pickerCallback, selectedText);
				picker.onNegativeButtonClickListeners.add(clickHandler);
				return Unit.INSTANCE;
			}

			public OpenPickerLambda() {
				super(0);
			}
		}

		Modifier clickableModifier = ClickableKt.clickable(BorderKt.border(fieldModifier, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), false, null, null, new OpenPickerLambda(), 7);
		RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
		long backgroundColor = fieldColor == null ? ((ComposeUtilsKt) null).shiftColorBits(4294244607L) : fieldColor.value;
		long textColor = ((ComposeUtilsKt) null).shiftColorBits(4278398554L);
		Color.Companion colorCompanion = Color.COMPANION;
		long transparent = Color.Transparent;
		long disabledTextColor = ((ComposeUtilsKt) null).shiftColorBits(4278398554L);
		TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(textColor, disabledTextColor, backgroundColor, 0L, 0L, transparent, transparent, transparent,
				0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, startedComposer, 2096920);
		startedComposer.startReplaceableGroup(511388516);
		// The change lambda is rebuilt on first composition or when the state holder or callback
		// differs from the last composition. Otherwise the remembered instance is reused, so
		// TextField keeps seeing the same onValueChange.
		boolean dirty = startedComposer.changed(stateHolder) | startedComposer.changed(callback);
		Object onValueChange = startedComposer.rememberedValue();
		if (dirty || onValueChange == empty) {
			final class DateChangedLambda extends Lambda implements Function1 {
				@Override
				public Object invoke(Object newValue) {
					String it = (String) newValue;
					Intrinsics.checkNotNullParameter(it, "it");
					// The state is written before the callback runs, so currentValue hands it the
					// new text. For example, typing "12" stores "12" and then reports ("12",
					// false, NONE).
					stateHolder.setValue(it);
					callback.invoke(DatePickerKt.currentValue(stateHolder), Boolean.FALSE, PopupState.NONE);
					return Unit.INSTANCE;
				}

				public DateChangedLambda() {
					super(1);
				}
			}

			onValueChange = new DateChangedLambda();
			startedComposer.updateRememberedValue(onValueChange);
		}
		startedComposer.endReplaceableGroup();
		Color capturedColor = fieldColor;

		// Placeholder slot: a column 49 dp tall that centers the placeholder text both ways. The
		// text is styled like the field text at 15 sp, with a placeholder color and weight.
		final class DateTextContent extends Lambda implements Function2 {
			@Override
			public Object invoke(Object composerArg, Object changedArg) {
				Composer contentComposer = (Composer) composerArg;
				// Same skip rule as the other composable lambdas: (changed & 0xb) == 2 with a
				// skipping composer leaves the placeholder as it was.
				if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
					contentComposer.skipToGroupEnd();
				} else {
					Modifier textModifier = SizeKt.height(SizeKt.wrapContentHeight(Modifier.Companion.INSTANCE, null, false, 3), 49);
					Arrangement textArrangement = Arrangement.INSTANCE;
					Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.Center;
					Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
					String placeholder = placeholderString;
					int changedFlags = changed;
					contentComposer.startReplaceableGroup(-483455358);
					Function3 contentGroupRemover = ComposerKt.removeCurrentGroupInstance;
					MeasurePolicy textMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, contentComposer, 0);
					contentComposer.startReplaceableGroup(-1323940314);
					Density textDensity = contentComposer.consume(CompositionLocalsKt.LocalDensity);
					LayoutDirection textLayoutDirection = contentComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
					ViewConfiguration textViewConfiguration = contentComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
					Objects.requireNonNull(ComposeUiNode.COMPANION);
					Function0<ComposeUiNode> textNodeFactory = ComposeUiNode.Companion.Constructor;
					Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textMaterializer = LayoutKt.materializerOf(textModifier);
					if (!(contentComposer.getApplier() instanceof Applier)) {
						((ApplierErrors) null).invalidApplier();
						throw null;
					}
					contentComposer.startReusableNode();
					if (contentComposer.getInserting()) {
						contentComposer.createNode(textNodeFactory);
					} else {
						contentComposer.useNode();
					}
					contentComposer.disableReusing();
					Intrinsics.checkNotNullParameter(contentComposer, "composer");
					ComposeLambdas.set(contentComposer, textMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
					ComposeLambdas.set(contentComposer, textDensity, ComposeUiNode.Companion.SetDensity);
					ComposeLambdas.set(contentComposer, textLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
					SkippableUpdater textUpdater = ((ComposerHelper) null).createComposeState(contentComposer, textViewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, contentComposer, "composer", contentComposer);
					Integer integer1 = 0;
					((ComposableLambda) (Object) textMaterializer).invoke(textUpdater, contentComposer, integer1);
					contentComposer.startReplaceableGroup(2058660585);
					contentComposer.startReplaceableGroup(-1163856341);
					long placeholderColor = ((ComposeUtilsKt) null).shiftColorBits(4283855760L);
					FontFamily fontFamily = TextStyles.fontFamily;
					FontWeight.Companion weightCompanion = FontWeight.COMPANION;
					// changed >> 3 & 0xe moves DateField's second-parameter bits
					// (placeholderString, bits 4 to 6) into Text's first slot (bits 1 to 3).
					TextKt.Text(placeholder, null, placeholderColor, 0L, null, FontWeight.PlaceholderWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null,
							TextStyle.copy(TextStyles.typography.body1, 0L, TextUnitKt.getSp(15), null, null, null, null, null, 0L, null,
							null, null, 0L, null, null, null, null, 0L, null, 262141), contentComposer, changedFlags >> 3 & 0xe | 0x180180,
							64, 32666);
					((ComposerCalls) null).runComposerSequence(contentComposer);
				}
				return Unit.INSTANCE;
			}

			public DateTextContent() {
				super(2);
			}
		}

		// Trailing icon slot: always the calendar drawable, tinted with the field color after the
		// defaults rule, and clicking it runs a remembered ClearSelectionLambda.
		final class DateIconContent extends Lambda implements Function2 {
			@Override
			public Object invoke(Object composerArg, Object changedArg) {
				Composer contentComposer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
					contentComposer.skipToGroupEnd();
				} else {
					Color tintColor = capturedColor;
					Integer icon = R.drawable.ic_calendar_day_dots;
					Function3<String, Boolean, PopupState, Unit> iconCallback = (Function3<String, Boolean, PopupState, Unit>) callback;
					MutableState<String> selectedText = stateHolder;
					contentComposer.startReplaceableGroup(511388516);
					Function3 contentGroupRemover = ComposerKt.removeCurrentGroupInstance;
					// The click lambda is recreated only on first composition or when the callback
					// or state changed. The labeled break skips recreation in every other case.
					boolean iconDirty = contentComposer.changed(iconCallback) | contentComposer.changed(selectedText);
					Object onClick = contentComposer.rememberedValue();
					check: {
						if (!iconDirty) {
							int stable = Composer.STABLE;
							if (onClick != Composer.Companion.Empty) {
								break check;
							}
						}
						onClick = new ClearSelectionLambda(iconCallback, selectedText);
						contentComposer.updateRememberedValue(onClick);
					}
					contentComposer.endReplaceableGroup();
					// changed >> 6 & 0xe moves DateField's third-parameter bits (color, bits 7 to
					// 9) into IconButton's first slot, which is also color.
					DatePickerKt.IconButton(tintColor, icon, (Function0) onClick, contentComposer, changed >> 6 & 0xe);
				}
				return Unit.INSTANCE;
			}

			public DateIconContent() {
				super(2);
			}
		}

		// Each content lambda is wrapped with a fixed key through composableLambda, so the same
		// wrapper is reused across recompositions.
		TextFieldKt.TextField(value, (Function1) onValueChange, clickableModifier, false, false, textStyle, null,
				(Function2) ComposeLambdas.composableLambda(startedComposer, -819891010, true, new DateTextContent()),
				(Function2) ComposeLambdas.composableLambda(startedComposer, -819895467, true, new DateIconContent()),
				null, false, null, null, null, false, 0, null, shape, colors, startedComposer, 113249280, 0, 130640);
		// Closes, innermost first, the groups and node opened above.
		startedComposer.endReplaceableGroup();
		startedComposer.endReplaceableGroup();
		startedComposer.endNode();
		startedComposer.endReplaceableGroup();
		startedComposer.endReplaceableGroup();
		// endRestartGroup returns null when this body cannot be invalidated. Otherwise the scope
		// stores a lambda that reruns DateField when invalidated.
		ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
		if (restartScope != null) {
			final class UpdateDateFieldLambda extends Lambda implements Function2 {
				@Override
				public Object invoke(Object composerArg, Object changedArg) {
					Composer it = (Composer) composerArg;
					((Number) changedArg).intValue();
					// Reruns with the same captured arguments. capturedColor is already null under
					// the defaults rule, and passing defaults again gives the same result. changed
					// | 1 sets the lowest flag bit.
					DatePickerKt.DateField(activity, placeholderString, capturedColor, callback, it, changed | 1, defaults);
					return Unit.INSTANCE;
				}

				public UpdateDateFieldLambda() {
					super(2);
				}
			}

			restartScope.updateScope(new UpdateDateFieldLambda());
		}
	}

	/**
	Custom IconButton.
	 */
	public static final void IconButton(Color color, Integer icon, Function0 onClick, Composer composer, int changed) {
		// The restart group wraps the whole body and is closed by endRestartGroup below on every
		// path, including the skip path and the null-icon path.
		Composer startedComposer = composer.startRestartGroup(714822139);
		int dirty;
		// For each parameter whose caller bits are 0, the composer is asked whether it changed:
		// color sets 4 or 2, icon 32 or 16, and onClick 256 or 128. Bits the caller already set
		// are kept as given.
		if ((changed & 0xe) == 0) {
			dirty = (startedComposer.changed(color) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= startedComposer.changed(icon) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= startedComposer.changed(onClick) ? 256 : 128;
		}
		// (dirty & 0x2db) == 0x92 only when all three slots read "same" (2 + 16 + 128 = 0x92). For
		// example, an unchanged color, icon and onClick with a skipping composer skip the whole
		// button.
		if ((dirty & 0x2db ^ 0x92) == 0 && startedComposer.getSkipping()) {
			startedComposer.skipToGroupEnd();
		} else if (icon != null) {
			startedComposer.startReplaceableGroup(714822258);
			startedComposer.startReplaceableGroup(1157296644);
			Function3 groupRemover = ComposerKt.removeCurrentGroupInstance;
			// onClick is wrapped in an InvokeThenUnit, which is rebuilt only on first composition
			// or when onClick changed.
			boolean onClickChanged = startedComposer.changed(onClick);
			Object remembered = startedComposer.rememberedValue();
			check: {
				if (!onClickChanged) {
					int stable = Composer.STABLE;
					if (remembered != Composer.Companion.Empty) {
						break check;
					}
				}
				remembered = new InvokeThenUnit(onClick);
				startedComposer.updateRememberedValue(remembered);
			}
			startedComposer.endReplaceableGroup();
			// The Material IconButton receives the remembered click wrapper and a keyed
			// LeadingIconLambda that holds the icon, the dirty bits and the color.
			IconButtonKt.IconButton((Function0) remembered, null, false, null,
					(Function2) ComposeLambdas.composableLambda(startedComposer, -819891765, true, new LeadingIconLambda(icon, dirty, color)), startedComposer, 24576, 14);
			startedComposer.endReplaceableGroup();
		} else {
			startedComposer.startReplaceableGroup(714822669);
			startedComposer.endReplaceableGroup();
		}
		ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
		if (restartScope != null) {
			// The restart lambda holds the caller's original changed flags, not the computed dirty
			// bits, along with the same arguments.
			restartScope.updateScope(new TipBoxOverlay(color, icon, onClick, changed));
		}
	}

	/**
	 * Unchecked cast to String: a state that holds another type throws ClassCastException here.
	 */
	public static final String currentValue(MutableState mutableState) {
		return (String) mutableState.getValue();
	}
}
