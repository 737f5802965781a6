/*
 * A LinearLayout subclass that adds no behavior; its protected constructor passes a null context
 * to the superclass.
 */
package com.obrotra.ui.views;

import android.widget.LinearLayout;

public class ProfileScreenBigButton extends LinearLayout {
    protected ProfileScreenBigButton() {
        super(null);
    }
}
