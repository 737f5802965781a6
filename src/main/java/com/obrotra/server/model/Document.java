/*
 * Ties one document to a booking by id and tags it with a kind from the nested enum, mapped to and
 * from JSON by Gson.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Document {
    @Expose
    @SerializedName("BookingId")
    private long bookingId;

    /**
     * Read from the JSON key "Id", not "DocumentId".
     */
    @Expose
    @SerializedName("Id")
    private long documentId;

    @Expose
    @SerializedName("DocumentType")
    private DocumentType documentType;

    public long getBookingId() {
        return bookingId;
    }

    public long getDocumentId() {
        return documentId;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    /**
     * Gson matches enum constants by exact name, so the JSON string must equal one of these
     * spellings. An unmatched name deserializes to null, not Unknown.
     */
    public enum DocumentType {
        BookingInvoice,
        BookingVoucher,
        InsuranceCertificate,
        Other,
        PayoutReceipt,
        RoadsideCertificate,
        RVChecklist,
        RentalContract,
        Unknown
    }
}
