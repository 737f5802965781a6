/*
 * Checklist item tagged CHECKBOX with a public checked flag that starts false and is read and
 * written directly.
 */
package com.obrotra.server.model.checklist;

/**
 * ChecklistItem with a basic on/off toggle
 */
public final class ChecklistCheckboxItem extends ChecklistItem {
    public static final int $stable = 8;

    public boolean checked;

    public ChecklistCheckboxItem(String name) {
        super(name, ChecklistItem.ChecklistItemType.CHECKBOX);
        this.checked = false;
    }
}
