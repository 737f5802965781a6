package com.obrotra.ui.checklist;

import com.obrotra.utils.DamagesInputListener;

/**
 * The damages sheet's listener of a checklist photo page: CardClickListener (case 2) writes the
 * text typed in the sheet into outer.fragment's damages field and checklist page, or unchecks the
 * damages box when the text is blank.
 */
public final class ChecklistDamagesCallback implements DamagesInputListener {
    public final ChecklistPhotoUploadFragment.DamagesClickListener outer;

    public ChecklistDamagesCallback(ChecklistPhotoUploadFragment.DamagesClickListener outer) {
        this.outer = outer;
    }
}
