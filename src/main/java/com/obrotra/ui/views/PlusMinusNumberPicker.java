/*
 * A counter with minus and plus tap areas and a floor at minimumValue. Every change goes through
 * updateDisplay, which notifies the listener, rewrites the number and adjusts the bold weight and
 * the minus button's dimming. The label text comes from a styleable attribute.
 */
package com.obrotra.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.di.Styleables;

import com.obrotra.R;
import com.obrotra.utils.UiUtils;

public class PlusMinusNumberPicker extends LinearLayout {

    public interface OnValueChangedListener {
        public void onValueChanged();
    }

    public View leftClickArea;
    public View minusButton;
    public View rightClickArea;
    public View plusButton;
    /**
     * The minus area never takes value below minimumValue, and nothing sets an upper bound.
     */
    public int value = 0;
    public int minimumValue = 0;
    public TextView descriptionView;
    public TextView numberView;
    public OnValueChangedListener valueChangedListener;

    public PlusMinusNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.plus_minus_number_picker, this);

        descriptionView = findViewById(R.id.description_text_view);
        numberView = findViewById(R.id.number_text_view);

        leftClickArea = findViewById(R.id.left_click_area);
        minusButton = findViewById(R.id.minus_image_view);

        rightClickArea = findViewById(R.id.right_click_area);
        plusButton = findViewById(R.id.plus_image_view);

        if (attrs != null) {

            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    Styleables.PLUS_MINUS_NUMBER_PICKER,
                    0, 0
            );

            try {
                // Styleable index 0 is the description. Any exception while reading it leaves the
                // label empty.
                String description = a.getString(0);
                descriptionView.setText(description);
            } catch (Exception e) {
                descriptionView.setText("");
            } finally {
                a.recycle();
            }
        }

        // Runs before a listener can be attached, so it only draws the starting value.
        updateDisplay();

        leftClickArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements only above the minimum, and the minus button pulses only if a further
                // step down is still possible. With minimum 0 and value 1, a tap sets 0, skips the
                // pulse and dims the button.
                if (value > minimumValue) {
                    value--;
                    minusButton.animate().cancel();
                    if (value > minimumValue) {
                        UiUtils.fadeInPulse(minusButton);
                    }
                    updateDisplay();
                }
            }
        });

        rightClickArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                value++;
                UiUtils.fadeInPulse(plusButton);
                updateDisplay();
            }
        });
    }

    /**
     * The listener runs before the text is updated, but value has already changed, so getValue
     * inside the listener sees the new number.
     */
    public final void updateDisplay() {

        if (valueChangedListener != null) {
            valueChangedListener.onValueChanged();
        }

        numberView.setText(String.valueOf(value));

        // Value 2 is drawn in normal weight and every other value in bold.
        numberView.setTypeface(null, value == 2 ? Typeface.NORMAL : Typeface.BOLD);
        descriptionView.setTypeface(null, value == 2 ? Typeface.NORMAL : Typeface.BOLD);

        // The minus button is dimmed only when value equals the minimum exactly.
        minusButton.setAlpha(value == minimumValue ? 0.4f : 1.0f);
    }

    public int getMinimumValue() {
        return minimumValue;
    }

    public OnValueChangedListener getOnValueChangedListener() {
        return valueChangedListener;
    }

    public int getValue() {
        return value;
    }

    /**
     * Raising the minimum above the current value pulls value up through setValue. Otherwise
     * nothing is redrawn here.
     */
    public void setMinimumValue(int minimumValue) {
        this.minimumValue = minimumValue;
        if (value < minimumValue) {
            setValue(minimumValue);
        }
    }

    public void setOnValueChangedListener(OnValueChangedListener valueChangedListener) {
        this.valueChangedListener = valueChangedListener;
    }

    /**
     * Stores the value as given, without clamping to minimumValue, then redraws and notifies the
     * listener.
     */
    public void setValue(int value) {
        this.value = value;
        updateDisplay();
    }
}
