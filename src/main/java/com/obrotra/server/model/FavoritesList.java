/*
 * Represents one named favourites collection with its entries, mapped by Gson. Each entry in items
 * is a Favorite that points back to this collection through its collection id.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavoritesList {
    @Expose
    @SerializedName("CollectionName")
    private String collectionName;
    @Expose
    @SerializedName("CreatedDate")
    private String createdDate;
    @Expose
    @SerializedName("Id")
    private long id;
    /**
     * Null when the JSON has no "Items" key, which is distinct from an empty array.
     */
    @Expose
    @SerializedName("Items")
    private Favorite[] items;

    public String getCollectionName() {
        return collectionName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the stored array itself, so element changes made by the caller show up in this
     * object.
     */
    public Favorite[] getItems() {
        return items;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItems(Favorite[] items) {
        this.items = items;
    }
}
