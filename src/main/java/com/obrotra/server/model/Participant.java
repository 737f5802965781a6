package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One side of a message thread; the profile is looked up by its id.
 */
public class Participant {
    @Expose
    @SerializedName("ProfileId")
    private long profileId;

    public long getProfileId() {
        return profileId;
    }
}
