/*
 * Read-only Gson model of a booking's renter: id, first and last name and avatar, with no setters,
 * so its values come only from parsed JSON.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The renter of a calendar booking, as the owner's calendar shows them.
 */
public class Renter {
    /**
     * A missing Id leaves this primitive at 0.
     */
    @Expose
    @SerializedName("Id")
    private long id;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("Avatar")
    private String avatar;

    public long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatar() {
        return avatar;
    }
}
