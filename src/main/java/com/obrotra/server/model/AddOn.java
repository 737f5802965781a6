package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents an add on object.
 */
public class AddOn {

    @SerializedName("Id")
    @Expose
    private long id;

    @SerializedName("IdInRV")
    @Expose
    private long idInRV;

    @SerializedName("AllowedAddonId")
    @Expose
    private long allowedAddonId;

    /**
     * Gson matches AddOnType by constant name, so the JSON string must equal a constant exactly;
     * an unrecognised value deserializes to null.
     */
    @SerializedName("AddOnType")
    @Expose
    private AddOnType addOnType;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Slug")
    @Expose
    private String slug;

    /**
     * Prices and totals are binary doubles, so sums such as 0.1 + 0.2 give 0.30000000000000004;
     * round before display or comparison.
     */
    @SerializedName("PricePerItem")
    @Expose
    private double pricePerItem;

    @SerializedName("Quantity")
    @Expose
    private long quantity;

    @SerializedName("IsDaily")
    @Expose
    private boolean isDaily;

    /**
     * Status has no getter or setter; it is read only through isActive.
     */
    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * -1.0 marks a total that is not set. The initializer runs in the no-arg constructor Gson
     * uses, so the marker survives when TotalAmount is missing from the JSON.
     */
    @SerializedName("TotalAmount")
    @Expose
    private double totalAmount = -1.0;

    /**
     * Get addon id
     * @return addon id
     */
    public long getId() {
        return id;
    }

    /**
     * Set addon id
     *
     * @param id addon id
     */
    public void setId(final long id) {
        this.id = id;
    }

    /**
     * Get addon id in RV object
     * @return addon id in RV object
     */
    public long getIdInRV() {
        return idInRV;
    }

    /**
     * Set addon id in RV object
     *
     * @param idInRV addon id in RV object
     */
    public void setIdInRV(final long idInRV) {
        this.idInRV = idInRV;
    }

    /**
     * Get allowed addon id.
     * @return allowed addon id
     */
    public long getAllowedAddonId() {
        return allowedAddonId;
    }

    /**
     * Set allowed addon id.
     *
     * @param allowedAddonId allowed addon id
     */
    public void setAllowedAddonId(final long allowedAddonId) {
        this.allowedAddonId = allowedAddonId;
    }

    /**
     * Get AddOnType
     * @return AddOnType
     *
     * @see AddOnType
     */
    public AddOnType getAddOnType() {
        return addOnType;
    }

    /**
     * Set AddOnType.
     *
     * @param addOnType addon type
     *
     * @see AddOnType
     */
    public void setAddOnType(final AddOnType addOnType) {
        this.addOnType = addOnType;
    }

    /**
     * Get addon name
     * @return addon name
     */
    public String getName() {
        return name;
    }

    /**
     * Set addon name
     * @param name addon name
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Get addon slug.
     * @return addon slug
     */
    public String getSlug() {
        return slug;
    }

    /**
     * Set addon slug.
     *
     * @param slug addon slug
     */
    public void setSlug(final String slug) {
        this.slug = slug;
    }

    /**
     * Get price per item.
     * @return price per item
     */
    public double getPricePerItem() {
        return pricePerItem;
    }

    /**
     * Set price per item
     *
     * @param pricePerItem price per item
     */
    public void setPricePerItem(final double pricePerItem) {
        this.pricePerItem = pricePerItem;
    }

    /**
     * Get quantity for this addon.
     *
     * @return quantity
     */
    public long getQuantity() {
        return quantity;
    }

    /**
     * Set quantity for this addon.
     *
     * @param quantity quantity
     */
    public void setQuantity(final long quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns true if this addon is for every day, false if it is one time.
     *
     * @return {@code true} if addon is every day
     */
    public boolean isDaily() {
        return isDaily;
    }

    /**
     * Set if this addon is daily or one time.
     *
     * @param isDaily {@code true} if addon is daily
     */
    public void setDaily(final boolean isDaily) {
        this.isDaily = isDaily;
    }

    /**
     * Returns if addon is active
     *
     * @return {@code true} if addon is active
     */
    public boolean isActive() {
        // Exact, case-sensitive match: "active" or a null status gives false.
        return "Active".equals(status);
    }

    /**
     * Get the total amount for this addon, -1.0 when not set
     * @return The total amount for this addon
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Set the total amount for this addon
     *
     * @param totalAmount The total amount for this addon
     */
    public void setTotalAmount(final double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
