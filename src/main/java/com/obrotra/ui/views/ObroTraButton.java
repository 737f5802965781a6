package com.obrotra.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button, used in layouts (com.obrotra.ui.views.ObroTraButton) and looked up by id.
 */
public class ObroTraButton extends AppCompatButton {
    public ObroTraButton(Context context) {
        super(context);
    }

    public ObroTraButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObroTraButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
