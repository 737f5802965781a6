/*
 * Models one checklist exchanged through the checklist API: a name, a type, a start time and an
 * ordered list of pages, all mapped to JSON by Gson. The typed constructor stamps startDate with
 * the current ISO timestamp from DateUtils2. The no-argument constructor leaves the name and start
 * date null. Both constructors start with no pages and a non-null type. The type and page setters
 * reject null, so after construction these two fields hold their non-null defaults or
 * replacements.
 */
package com.obrotra.server.model.checklist;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrotra.utils.DateUtils2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * For use with CheckList API
 */
public final class Checklist {
    public static final int $stable = 8;

    @Expose
    @SerializedName("ChecklistName")
    private String checklistName;

    @Expose
    @SerializedName("ChecklistType")
    private ChecklistType checklistType;

    @Expose
    @SerializedName("StartDate")
    private String startDate;

    @Expose
    @SerializedName("ChecklistPages")
    private List<ChecklistPage> checklistPages;

    public final List<ChecklistPage> getChecklistPages() {
        return checklistPages;
    }

    public final ChecklistType getChecklistType() {
        return checklistType;
    }

    public final void setChecklistName(String checklistName) {
        this.checklistName = checklistName;
    }

    public final void setChecklistType(ChecklistType checklistType) {
        // A null type throws here, and the field keeps its previous value.
        Intrinsics.checkNotNullParameter(checklistType, "<set-?>");
        this.checklistType = checklistType;
    }

    /**
     * Pages start as an empty list. setChecklistPages supplies the real pages and rejects
     * null, as setChecklistType does.
     */
    public Checklist(ChecklistType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The empty list is Kotlin's immutable one, so pages must be supplied through
        // setChecklistPages and cannot be added to this list.
        this.checklistPages = CollectionsKt.emptyList();
        this.checklistType = ChecklistType.DEPARTURE;
        this.checklistType = type;
        // Set only at construction, with no setter, so this records when this object was created.
        this.startDate = DateUtils2.currentIsoTimestamp();
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final void setChecklistPages(List<ChecklistPage> checklistPages) {
        Intrinsics.checkNotNullParameter(checklistPages, "<set-?>");
        this.checklistPages = checklistPages;
    }

    /**
     * Defaults: name and startDate null, no pages, type DEPARTURE.
     */
    public Checklist() {
        this.checklistPages = CollectionsKt.emptyList();
        this.checklistType = ChecklistType.DEPARTURE;
    }

    public final String getChecklistName() {
        return this.checklistName;
    }

    public enum ChecklistType {
        RENTAL_AGREEMENT,
        DEPARTURE,
        RETURN
    }
}
