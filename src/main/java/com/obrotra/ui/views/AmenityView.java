/*
 * A LinearLayout subclass with setters for an amenity and a description, built through its
 * protected no-argument constructor.
 */
package com.obrotra.ui.views;

import android.widget.LinearLayout;

import model.Amenity;

public class AmenityView extends LinearLayout {
    // region getters and setters
    public void setAmenity(Amenity amenity) {
    }

    public void setDescription(String description) {
        throw null;
    }
    // endregion

    protected AmenityView() {
        super(null);
    }
}
