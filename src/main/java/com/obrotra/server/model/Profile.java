/*
 * Gson model of a user's public profile: a numeric id, first, last and display names, an avatar
 * string and a nested Location, each filled from the matching capitalised JSON key.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Public profile of a user (owner or renter), as get-list-profiles returns it.
 */
public class Profile {
    /**
     * A primitive long, so a missing Id parses as 0, not null.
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
    @SerializedName("DisplayName")
    private String displayName;
    @Expose
    @SerializedName("Avatar")
    private String avatar;
    @Expose
    @SerializedName("Location")
    private Location location;

    public long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatar() {
        return avatar;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Avatar and location are the only fields that can be changed after parsing.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
