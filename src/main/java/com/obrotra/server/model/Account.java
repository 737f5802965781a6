package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a user account and its information
 */
public class Account {
    @SerializedName("Id")
    @Expose
    private long id;

    /**
     * Username and email are plain strings with no format or uniqueness check here.
     */
    @SerializedName("UserName")
    @Expose
    private String username;

    @SerializedName("Email")
    @Expose
    private String email;

    /**
     * All date fields are kept as the raw server strings and are never parsed in this class, so
     * callers do their own parsing and must handle null.
     */
    @SerializedName("CreatedAt")
    @Expose
    private String createdAt;

    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;

    /**
     * Locked is stored apart from LockedAt, LockUntil and LockBy; nothing in this class keeps them
     * consistent, so a false flag can sit alongside lock dates.
     */
    @SerializedName("Locked")
    @Expose
    private boolean locked;

    @SerializedName("LockedAt")
    @Expose
    private String lockedAt;

    @SerializedName("LockUntil")
    @Expose
    private String lockUntil;

    @SerializedName("LockBy")
    @Expose
    private String lockBy;

    @SerializedName("ModifiedBy")
    @Expose
    private String modifiedBy;

    @SerializedName("ModifiedAt")
    @Expose
    private String modifiedAt;

    /**
     * Stored exactly as given, with no format check or normalisation.
     */
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;

    /**
     * Return account id
     * @return account id
     */
    public long getId() {
        return id;
    }

    /**
     * Set account id
     * @param id account id
     */
    public void setId(final long id) {
        // Any long is accepted, including 0 and negatives, with no check.
        this.id = id;
    }

    /**
     * Return account username
     * @return username
     */
    public String getUsername() {
        return username;
    }

    /**
     * Set account username
     * @param username username
     */
    public void setUsername(final String username) {
        this.username = username;
    }

    /**
     * Return account email.
     * @return email
     */
    public String getEmail() {
        return email;
    }

    /**
     * Set account email.
     * @param email account email
     */
    public void setEmail(final String email) {
        this.email = email;
    }

    /**
     * Return when this account was created, as a raw date string.
     * @return created date
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Set when this account was created, as a raw date string.
     * @param createdAt created date
     */
    public void setCreatedAt(final String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Return who created this account.
     * @return created by
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Set who created this account.
     * @param createdBy created by
     */
    public void setCreatedBy(final String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns whether account is locked.
     * @return  locked - {@code true} if locked.
     */
    public boolean isLocked() {
        return locked;
    }

    /**
     * Set if account was lock
     *
     * @param locked - {@code true} if account is locked
     */
    public void setLocked(final boolean locked) {
        this.locked = locked;
    }

    /**
     * Returns date when the account was locked, as a raw date string.
     * @return  locked date
     */
    public String getLockedAt() {
        return lockedAt;
    }

    /**
     * Set the date when the account was locked
     * @param lockedAt locked date
     */
    public void setLockedAt(final String lockedAt) {
        this.lockedAt = lockedAt;
    }

    /**
     * Returns date when the account will be unlocked, as a raw date string.
     * @return  lock until date
     */
    public String getLockUntil() {
        return lockUntil;
    }

    /**
     * Sets the date when the account will unlock
     * @param lockUntil lock until date
     */
    public void setLockUntil(final String lockUntil) {
        this.lockUntil = lockUntil;
    }

    /**
     * Return who locked the account.
     * @return  locked by
     */
    public String getLockBy() {
        return lockBy;
    }

    /**
     * Sets who locked the account.
     * @param lockBy who locked account
     */
    public void setLockBy(final String lockBy) {
        this.lockBy = lockBy;
    }

    /**
     * Returns who modified the account.
     * @return  account modified by
     */
    public String getModifiedBy() {
        return modifiedBy;
    }

    /**
     * Set who modified the account.
     * @param modifiedBy account modified by
     */
    public void setModifiedBy(final String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Returns date when the account was last updated
     * @return  modified at
     */
    public String getModifiedAt() {
        return modifiedAt;
    }

    /**
     * Set date when the account was last updated
     * @param modifiedAt modified at
     */
    public void setModifiedAt(final String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    /**
     * Get account phone number
     * @return account phone number
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Set account phone number
     * @param phoneNumber phone number
     */
    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}
