package com.obrotra.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The message shown in place of an empty list; its contents come from the layout.
 */
public class EmptyScreenView extends LinearLayout {
    public EmptyScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
