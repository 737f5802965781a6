/*
 * Checklist item tagged READING that records one reading of a given ChecklistReadingType, with a
 * boxed Long value, a units string and a timestamp, all mapped to JSON. The value and units change
 * through setters. Nothing in this class sets the timestamp.
 */
package com.obrotra.server.model.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ChecklistReadingItem  for recording units and mileage on departure and return checklists
 */
public final class ChecklistReadingItem extends ChecklistItem {
    public static final int $stable = 8;

    public enum ChecklistReadingType {
        MILEAGE,
        GENERATOR_HOURS,
        FUEL,
        PROPANE
    }

    @Expose
    @SerializedName("ReadingType")
    private final ChecklistReadingType readingType;

    /**
     * Boxed, so a reading not yet entered is null and differs from an entered 0.
     */
    @Expose
    @SerializedName("ReadingValue")
    private Long readingValue;

    @Expose
    @SerializedName("Units")
    private String units;

    @Expose
    @SerializedName("Timestamp")
    private String timestamp;


    /**
     * @param name string aka item title
     */
    public ChecklistReadingItem(String name, ChecklistReadingType headerType) {
        super(name, ChecklistItemType.READING);
        // Unlike the photo type, this type is not null-checked, so a null type is stored as given.
        this.readingType = headerType;
    }

    public final ChecklistReadingType getReadingType() {
        return this.readingType;
    }

    public final Long getReadingValue() {
        return this.readingValue;
    }

    /**
     * No setter exists, so this holds a value only when one came from deserialized JSON and is
     * null otherwise.
     */
    public final String getTimestamp() {
        return this.timestamp;
    }

    public final String getUnits() {
        return this.units;
    }

    public final void setReadingValue(Long readingValue) {
        this.readingValue = readingValue;
    }

    public final void setUnits(String units) {
        this.units = units;
    }
}
