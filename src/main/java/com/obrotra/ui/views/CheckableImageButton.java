/*
 * Image button whose setChecked accepts a checked state and does nothing with it.
 */
package com.obrotra.ui.views;

import androidx.appcompat.widget.AppCompatImageButton;

public class CheckableImageButton extends AppCompatImageButton {

    public void setChecked(final boolean checked) {
    }

    protected CheckableImageButton() {
        super(null, null);
    }
}
