/*
 * Checklist item tagged EXTRA_CHARGE that carries an extra charge, a credit, a mileage charge and
 * a description, each mapped to its own JSON key.
 */
package com.obrotra.server.model.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ChecklistItem for additional charges on departure and return checklists
 */
public final class ChecklistExtraChargeItem extends ChecklistItem {
    public static final int $stable = 0;

    /**
     * The three amounts are boxed Doubles, so any amount never set stays null rather than 0.0.
     */
    @Expose
    @SerializedName("ExtraCharge")
    private Double extraCharge;

    @Expose
    @SerializedName("Credits")
    private Double credits;

    @Expose
    @SerializedName("MileageCharge")
    private Double mileageCharge;

    @Expose
    @SerializedName("ChargesDescription")
    private String chargesDescription;


    /**
     * @param name string aka charge title.
     */
    public ChecklistExtraChargeItem(String name) {
        super(name, ChecklistItem.ChecklistItemType.EXTRA_CHARGE);
    }
}
