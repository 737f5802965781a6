/*
 * Abstract base for every checklist item. It holds the item name, a completion flag and an item
 * type tag. Each subclass passes its type tag to the two-argument constructor.
 */
package com.obrotra.server.model.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Checklist API ChecklistItem object
 */
public abstract class ChecklistItem {
    public static final int $stable = 8;

    public enum ChecklistItemType {
        CHECKBOX,
        PHOTO,
        READING,
        EXTRA_CHARGE,
        DRIVER_INFO,
        SIGNATURE
    }

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("IsComplete")
    private boolean isComplete;

    /**
     * Set only through the two-argument constructor or by Gson, since there is no setter; the
     * no-argument constructor leaves it null.
     */
    @Expose
    @SerializedName("ItemType")
    private ChecklistItemType itemType;

    /**
     * Leaves name and itemType null and isComplete false.
     */
    public ChecklistItem() {}

    public final String getName() {
        return this.name;
    }

    public final ChecklistItemType getItemType() {
        return this.itemType;
    }

    public final boolean isComplete() {
        return this.isComplete;
    }

    public final void setComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public ChecklistItem(String name, ChecklistItemType itemType) {
        this.name = name;
        this.itemType = itemType;
    }
}
