package com.obrotra.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.obrotra.R;

/**
 * A filter choice in the search filter drawer (an RV type or an amenity). Its key, the value the
 * search sends, is the view's tag (android:tag in the layout). A tap toggles it; the drawer's own
 * click listener then counts the active filters.
 */
public class FilterButton extends AppCompatTextView {

    public FilterButton(Context context) {
        this(context, null);
    }

    public FilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setSelected(false);
    }

    public String getTypeKey() {
        return getTag() != null ? getTag().toString() : null;
    }

    @Override
    public boolean performClick() {
        setSelected(!isSelected());
        return super.performClick();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        setTextColor(selected ? ContextCompat.getColor(getContext(), R.color.colorAccent) : 0xFF333333);
    }
}
