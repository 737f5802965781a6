/*
 * Compound view inflated from a layout that holds two rows of text. XML attributes 0 and 1 seed
 * the rows, and the setters replace either row with a string or a string resource id.
 */
package com.obrotra.ui.views;

import app.di.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrotra.R;

// helper class that keeps two rows of texts for a spinner.
public class TwoRowSpinner extends LinearLayout {

    public TextView text1View;
    public TextView text2View;

    public TwoRowSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.two_row_spinner, this);
        text1View = findViewById(R.id.text_view_1);
        text2View = findViewById(R.id.text_view_2);
        TextView itemAmount = findViewById(R.id.item_amount_text_view);

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs, Styleables.TWO_ROW_SPINNER, 0, 0);
            try {
                String text1 = a.getString(0);
                String text2 = a.getString(1);
                // A missing attribute leaves the text from the inflated layout in place.
                if (text1 != null) {
                    text1View.setText(text1);
                }
                if (text2 != null) {
                    text2View.setText(text2);
                }
            } catch (Exception e) {
            } finally {
                a.recycle();
            }
        }
    }

    public void setText1(String text) {
        text1View.setText(text);
    }

    public void setText2(String text) {
        text2View.setText(text);
    }

    /**
     * textRes is a string resource id that TextView resolves.
     */
    public void setText1(int textRes) {
        text1View.setText(textRes);
    }

    public void setText2(int textRes) {
        text2View.setText(textRes);
    }
}
