/*
 * Holds one day's price for a listing as read from JSON under the keys Date, Id and Price.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PricingByDay {


    @Expose
    @SerializedName("Date")
    private String dateAsString;

    @Expose
    @SerializedName("Id")
    private String id;

    @Expose
    @SerializedName("Price")
    private double price;


    /**
     * Cuts the value at its first T, dropping any time part, and writes the shortened text back,
     * so later calls find no T and return it unchanged; the date must be set before this is
     * called.
     */
    public String getDate() {
        if(dateAsString.contains("T")) {
            dateAsString = dateAsString.substring(0, dateAsString.indexOf("T"));
        }

        return dateAsString;
    }

    public String getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public void setDate(String date) {
        this.dateAsString = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(double price) {
        this.price = price;
    }


}
