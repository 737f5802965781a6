/*
 * Holds a user profile read from JSON by Gson, with exposed fields bound to capitalized keys such
 * as FirstName and Id. The copy constructor makes an independent field-by-field copy.
 * getDisplayName derives a name from firstName and lastName and caches it the first time it finds
 * displayName empty.
 */
package com.obrotra.server.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MyProfile {
    public static final int $stable = 8;
    @Expose
    @SerializedName("Avatar")
    private String avatar;
    @Expose
    @SerializedName("CompletedPayout")
    private Boolean completedPayout;
    /**
     * Not annotated with Expose, so a Gson set to require Expose neither reads nor writes it; only
     * getDisplayName and the copy constructor fill it.
     */
    private String displayName;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("HasRv")
    private Boolean hasRv;
    @Expose
    @SerializedName("Id")
    private long id;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("SignupAs")
    private String signupAs = "";
    @Expose
    @SerializedName("VerificationStatus")
    private String verificationStatus;

    public MyProfile() {
    }

    /**
     * Copies every field, including the cached displayName; all are Strings, Booleans or a long,
     * which are immutable, so later setter calls on either object leave the other unchanged.
     */
    public MyProfile(MyProfile other) {
        this.signupAs = "";
        this.id = other.id;
        this.avatar = other.avatar;
        this.completedPayout = other.completedPayout;
        this.email = other.email;
        this.lastName = other.lastName;
        this.firstName = other.firstName;
        this.displayName = other.displayName;
        this.hasRv = other.hasRv;
        this.verificationStatus = other.verificationStatus;
        this.signupAs = other.signupAs;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final Boolean getCompletedPayout() {
        return this.completedPayout;
    }

    /**
     * Builds the name once and stores it: first and last joined by a space when both are
     * non-empty, otherwise whichever part is non-empty, so Ana with an empty last name gives Ana.
     * Once stored, later setFirstName or setLastName calls do not change it; if both parts are
     * empty the lastName value is returned and the next call tries again.
     */
    public final String getDisplayName() {
        if (TextUtils.isEmpty(this.displayName)) {
            this.displayName = TextUtils.isEmpty(this.firstName) ? this.lastName : TextUtils.isEmpty(this.lastName) ? this.firstName : this.firstName + " " + this.lastName;
        }
        return this.displayName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Boolean getHasRv() {
        return this.hasRv;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getSignupAs() {
        return this.signupAs;
    }

    public final String getVerificationStatus() {
        return this.verificationStatus;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCompletedPayout(Boolean completedPayout) {
        this.completedPayout = completedPayout;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setHasRv(Boolean hasRv) {
        this.hasRv = hasRv;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
