/*
 * Single text line showing a title and a value as "title: value", passing the "title:" prefix to
 * SpannableStringUtils.boldMatch; the constructor reads both parts from XML attributes and each
 * setter rebuilds the text.
 */
package com.obrotra.ui.views;

import app.di.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrotra.R;
import com.obrotra.utils.SpannableStringUtils;

public class RvSpecView extends AppCompatTextView {
    public String title;
    public String value;

    public RvSpecView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
        // second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.search_details_text_size));
        setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs, Styleables.RV_SPEC_VIEW, 0, 0);
            try {
                title = a.getString(0);
                value = a.getString(1);
                updateText();
            } catch (Exception e) {
            } finally {
                a.recycle();
            }
        }
    }

    public final void updateText() {
        // A null title or value appears as the text null, since string concatenation converts null
        // that way.
        setText(SpannableStringUtils.boldMatch(title + ": " + value, title + ":"));
    }

    public void setTitle(String title) {
        this.title = title;
        updateText();
    }

    public void setValue(String value) {
        this.value = value;
        updateText();
    }
}
