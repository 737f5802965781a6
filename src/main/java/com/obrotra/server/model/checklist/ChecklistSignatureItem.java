/*
 * Checklist item tagged SIGNATURE for an owner's or a renter's signature. Gson maps the signature
 * type, the accepted and disputed flags and the remote signature URL. A local signature path is
 * kept beside them. The type is fixed at construction, while the accepted flag and both URLs
 * change through setters.
 */
package com.obrotra.server.model.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ChecklistItem for digital signatures
 */
public final class ChecklistSignatureItem extends ChecklistItem {
    public static final int $stable = 8;

    public enum ChecklistSignatureType {
        OWNER,
        RENTER
    }

    @Expose
    @SerializedName("SignatureType")
    private final ChecklistSignatureType signatureType;

    @Expose
    @SerializedName("HasAccepted")
    private boolean hasAccepted;

    /**
     * There is no setter here, so this flag changes only through deserialization and is false
     * otherwise.
     */
    @Expose
    @SerializedName("HasDisputed")
    private boolean hasDisputed;

    @Expose
    @SerializedName("SignatureURL")
    private String signatureURL;

    private String signatureLocalURL;


    /**
     * @param name string aka description text
     */
    public ChecklistSignatureItem(String name, ChecklistSignatureType type) {
        super(name, ChecklistItemType.SIGNATURE);
        // Stored without a null check and never changed afterwards.
        this.signatureType = type;
    }

    public final String getSignatureLocalURL() {
        return this.signatureLocalURL;
    }

    public final ChecklistSignatureType getSignatureType() {
        return this.signatureType;
    }

    public final String getSignatureURL() {
        return this.signatureURL;
    }

    public final void setHasAccepted(boolean hasAccepted) {
        this.hasAccepted = hasAccepted;
    }

    public final void setSignatureLocalURL(String signatureLocalURL) {
        this.signatureLocalURL = signatureLocalURL;
    }

    public final void setSignatureURL(String signatureURL) {
        this.signatureURL = signatureURL;
    }
}
