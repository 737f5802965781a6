/*
 * Button with a title label that can show a count in parentheses, with setCount also switching
 * between normal and inverted styling. The title comes from the styleable attribute at index 1 or
 * from setTitle, and setCount rebuilds the label from it each time.
 */
package com.obrotra.ui.views;

import app.di.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrotra.R;

public class DrawerButton extends LinearLayout {

    public View rootView;
    public TextView titleTextView;
    public String title;
    /**
     * When true, a count below 1 keeps the normal colors.
     */
    public boolean neverInvertColors = false;

    public DrawerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout.inflate(context, R.layout.drawer_button, this);
        this.setClickable(true);

        rootView = this.findViewById(R.id.button_root_view);
        titleTextView = this.findViewById(R.id.button_title_textview);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.drawer_button_text_size));

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, Styleables.DrawerButton, 0, 0);
            try {
                // Read errors are swallowed, leaving the label empty.
                title = a.getString(1);
                titleTextView.setText(title);
            } catch (Exception ex) {
            } finally {
                a.recycle();
            }
        }
    }

    public void setCount(int count) {
        // If the count is 0 or less, display the button in an inverted color way by default.
        boolean invertColors = count < 1 && !neverInvertColors;
        // For example count 0 gives inverted colors and the bare title, and count 3 gives normal
        // colors and the title followed by (3).
        rootView.setBackground(getResources().getDrawable(invertColors ? R.drawable.accent_button_inverted_selector : R.drawable.accent_button_selector));
        titleTextView.setTextColor(getResources().getColor(invertColors ? R.color.obrotraBlueGradientDark : R.color.colorWhite));

        if (count < 1) {
            // Set the text without a count.
            titleTextView.setText(title);
        } else {
            // Set the text with a count.
            titleTextView.setText(title + " (" + count + ")");
        }
    }

    public void setNeverInvertColors(boolean neverInvertColors) {
        this.neverInvertColors = neverInvertColors;
    }

    public void setTitle(String title) {
        this.title = title;
        // Resets to the zero-count state, so a new title clears any shown count and, unless
        // neverInvertColors is set, applies inverted colors.
        setCount(0);
    }
}
