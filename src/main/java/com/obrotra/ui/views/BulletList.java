/*
 * A LinearLayout subclass offering a text setter and a protected no-argument constructor.
 */
package com.obrotra.ui.views;

import android.widget.LinearLayout;

public class BulletList extends LinearLayout {

    public void setText(String text) {
        throw null;
    }

    protected BulletList() {
        super(null);
    }
}
