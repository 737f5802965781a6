package com.obrotra.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrotra.utils.UiUtils;

/**
 * One row of an amounts list: the item's name (the layout's android:text) on the left, its amount
 * on the right.
 */
public class ItemAndAmountView extends LinearLayout {
    public final TextView itemTextView;
    public final TextView amountTextView;

    public ItemAndAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        itemTextView = new TextView(context);
        addView(itemTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        amountTextView = new TextView(context);
        amountTextView.setGravity(Gravity.END);
        addView(amountTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            try {
                CharSequence item = a.getText(0);
                itemTextView.setText(item != null ? item : "");
            } finally {
                a.recycle();
            }
        }
    }

    public void setItem(CharSequence item) {
        itemTextView.setText(item);
    }

    /**
     * Shows the amount as currency, with cents or without; an amount taken off is wrapped in
     * parentheses.
     */
    public void updateAmount(double amount, boolean showCents, boolean wrapParens) {
        amountTextView.setText(UiUtils.formatCurrency(amount, showCents, wrapParens));
    }
}
