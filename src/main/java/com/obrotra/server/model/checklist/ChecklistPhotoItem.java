/*
 * Checklist item tagged PHOTO for one photo slot of a given ChecklistPhotoType. Gson maps only the
 * remote photo URL and the photo type. The filename, the File, the local path and the placeholder
 * resource id are kept on the object for local use. getPhotoFile prefers an explicitly set File
 * and falls back to building one from photoLocalUrl, so a caller can set either. The type and
 * placeholder are fixed at construction. The other fields change through setters.
 */
package com.obrotra.server.model.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * ChecklistItem for taking and uploading departure and return photos
 */
public final class ChecklistPhotoItem extends ChecklistItem {
    public static final int $stable = 8;

    public enum ChecklistPhotoType {
        SIDE1,
        SIDE2,
        FRONT,
        REAR,
        WINDSHIELD,
        INTERIOR,
        EXTRA
    }

    @Expose
    @SerializedName("PhotoUrl")
    private String photoUrl;

    /**
     * Final and checked for null in the constructor, so it is always non-null after construction.
     */
    @Expose
    @SerializedName("PhotoType")
    private final ChecklistPhotoType photoType;

    private String filename;
    /**
     * Android resource id supplied by the caller at construction and never changed.
     */
    private final int placeholderResourceId;
    private File photoFile;
    private String photoLocalUrl;


    /**
     * @param name string aka description text
     */
    public ChecklistPhotoItem(String name, ChecklistPhotoType photoType, int placeholderResourceId) {
        super(name, ChecklistItem.ChecklistItemType.PHOTO);
        // Runs after the super call, so a null photoType throws only once the base fields are set.
        Intrinsics.checkNotNullParameter(photoType, "photoType");
        this.photoType = photoType;
        this.placeholderResourceId = placeholderResourceId;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final File getPhotoFile() {
        File file = this.photoFile;
        // If photoFile is null and photoLocalUrl is "/x/a.jpg", this returns a new File for that
        // path. That File is not stored, so each call builds another. If both are null it returns
        // null.
        return (file != null || this.photoLocalUrl == null) ? file : new File(this.photoLocalUrl);
    }

    public final String getPhotoLocalUrl() {
        return this.photoLocalUrl;
    }

    public final ChecklistPhotoType getPhotoType() {
        return this.photoType;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final int getPlaceholderResourceId() {
        return this.placeholderResourceId;
    }

    public final void setFilename(String filename) {
        this.filename = filename;
    }

    public final void setPhotoFile(File photoFile) {
        this.photoFile = photoFile;
    }

    public final void setPhotoLocalUrl(String photoLocalUrl) {
        this.photoLocalUrl = photoLocalUrl;
    }

    public final void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
