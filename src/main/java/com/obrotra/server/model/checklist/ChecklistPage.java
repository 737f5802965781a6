/*
 * Models one page of a checklist: its page type, title, instructions, damages text, completion
 * time and items. The item list is created lazily. The getter and each add method create an
 * ArrayList the first time they find the field null, then work on that same list. Each add method
 * appends a new item of the matching subclass, so items keep the order of the calls. setComplete
 * stamps the page with the current ISO timestamp.
 */
package com.obrotra.server.model.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrotra.server.model.Driver;
import com.obrotra.utils.DateUtils2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checklist API ChecklistPage object
 */
public final class ChecklistPage {
    public static final int $stable = 8;

    public enum ChecklistPageType {
        IMAGE_UPLOAD,
        READINGS,
        DRIVER_VERIFICATION,
        SIGNING,
        OWNER_AGREEMENT,
        RENTER_AGREEMENT
    }

    @Expose
    @SerializedName("Type")
    private ChecklistPageType type;

    @Expose
    @SerializedName("Title")
    private String title;

    @Expose
    @SerializedName("Instructions")
    private String instructions;

    @Expose
    @SerializedName("DamagesString")
    private String damagesString;

    @Expose
    @SerializedName("CompletionDate")
    private String completionDate;

    /**
     * Null after either constructor, and after deserializing JSON without ChecklistItems, until
     * the getter or an add method creates it; reading the field directly can still see null.
     */
    @Expose
    @SerializedName("ChecklistItems")
    private List<ChecklistItem> checklistItems;

    public ChecklistPage() {}

    /**
     * Only ever access ChecklistItems through this getter so lazy instantiation is obeyed
     */
    public final List<ChecklistItem> getChecklistItems() {
        // Returns the field itself, not a copy, so callers that add to or remove from the result
        // change this page's items.
        if (this.checklistItems == null) {
            this.checklistItems = new ArrayList();
        }
        List<ChecklistItem> list = this.checklistItems;
        // Cannot fail, because the branch above has already filled the field.
        Intrinsics.checkNotNull(list);
        return list;
    }

    public final String getCompletionDate() {
        return this.completionDate;
    }

    public final String getDamagesString() {
        return this.damagesString;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ChecklistPageType getType() {
        return this.type;
    }

    /**
     * Each call overwrites the date with the current time, and nothing here clears it again.
     */
    public final void setComplete() {
        this.completionDate = DateUtils2.currentIsoTimestamp();
    }

    public final void setDamagesString(String damagesString) {
        this.damagesString = damagesString;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Items stay null until the first getChecklistItems call or add.
     */
    public ChecklistPage(ChecklistPageType type, String title, String instructions) {
        this.title = title;
        this.type = type;
        this.instructions = instructions;
    }


    /**
     * Add a checkbox item to page
     *
     * @param name string aka description text
     */
    public final void addNewChecklistCheckboxItem(String name) {
        if (this.checklistItems == null) {
            this.checklistItems = new ArrayList();
        }
        List<ChecklistItem> list = this.checklistItems;
        Intrinsics.checkNotNull(list);
        list.add(new ChecklistCheckboxItem(name));
    }

    /**
     * Add a reading item to page
     */
    public final void addNewReadingsItem(String name, ChecklistReadingItem.ChecklistReadingType type) {
        if (this.checklistItems == null) {
            this.checklistItems = new ArrayList();
        }
        List<ChecklistItem> list = this.checklistItems;
        Intrinsics.checkNotNull(list);
        // New readings start with no value and no units.
        list.add(new ChecklistReadingItem(name, type));
    }

    /**
     * Add a driver info item for when no driver is available
     */
    public final void addNoChecklistDriverInfoItem(String name) {
        if (this.checklistItems == null) {
            this.checklistItems = new ArrayList();
        }
        List<ChecklistItem> list = this.checklistItems;
        Intrinsics.checkNotNull(list);
        // Items built this way have isNoDriverAvailable true and no licence digits.
        list.add(new ChecklistDriverInfoItem(name));
    }

    /**
     * Add a driver info item built from the given driver
     */
    public final void addnewChecklistDriverInfoItem(Driver driver) {
        if (this.checklistItems == null) {
            this.checklistItems = new ArrayList();
        }
        List<ChecklistItem> list = this.checklistItems;
        Intrinsics.checkNotNull(list);
        // Throws if driver is null, after the list has been created but before anything is added.
        Intrinsics.checkNotNull(driver);
        list.add(new ChecklistDriverInfoItem(driver));
    }

    /**
     * Add a signature item to page
     */
    public final void addnewChecklistSignatureItem(String name, ChecklistSignatureItem.ChecklistSignatureType type) {
        if (this.checklistItems == null) {
            this.checklistItems = new ArrayList();
        }
        List<ChecklistItem> list = this.checklistItems;
        Intrinsics.checkNotNull(list);
        // The new signature starts neither accepted nor disputed, with no URLs.
        list.add(new ChecklistSignatureItem(name, type));
    }
}
