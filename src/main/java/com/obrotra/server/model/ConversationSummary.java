/*
 * Summarises one conversation for a list: the booking and RV it belongs to, the other participant,
 * the last message and an unread count. The numeric Stage from JSON is turned into a
 * Booking.BookingStage by a fixed switch. The LastMessageAt string is parsed into a Date on demand
 * and cached. setLastMessageDate clears that cache, so the next read parses the new value.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrotra.utils.DateUtils2;

import java.util.Date;

public class ConversationSummary {
    @Expose
    @SerializedName("BookingId")
    private long bookingId;

    /**
     * The JSON key is spelled "CreateAt", without a "d".
     */
    @Expose
    @SerializedName("CreateAt")
    private String createdDate;

    @Expose
    @SerializedName("Id")
    private String id;

    @Expose
    @SerializedName("LastMessage")
    private String lastMessage;

    @Expose
    @SerializedName("LastMessageAt")
    private String lastMessageDate;
    /**
     * Parsed cache of lastMessageDate; it has no JSON key of its own.
     */
    private Date lastMessageDateAsDate;
    @Expose
    @SerializedName("OwnerId")
    private long ownerId;

    @Expose
    @SerializedName("Participant")
    private Participant participant;

    @Expose
    @SerializedName("ParticipantName")
    private String participantName;

    @Expose
    @SerializedName("RVId")
    private String rvId;

    @Expose
    @SerializedName("RVName")
    private String rvName;

    @Expose
    @SerializedName("Photo")
    private String rvPhoto;

    @Expose
    @SerializedName("UnRead")
    private int unRead;

    /**
     * Stays -1 until a stage is read or set, and getBookingStage maps -1 to Unknown.
     */
    @Expose
    @SerializedName("Stage")
    private int stage = -1;

    public long getBookingId() {
        return bookingId;
    }

    /**
     * Maps the stage code to the enum through fixed numbers rather than ordinals, so reordering
     * the enum leaves the mapping intact. Code 15 has no case, so it returns Unknown, as does any
     * value outside 0 to 25, such as the default -1. For example, stage 12 returns Completed and
     * stage 15 returns Unknown.
     */
    public Booking.BookingStage getBookingStage() {
        switch (stage) {
            case 0:
                return Booking.BookingStage.AwaitingOwnerApproval;
            case 1:
                return Booking.BookingStage.AwaitingPayment;
            case 2:
                return Booking.BookingStage.DeclinedByTheOwner;
            case 3:
                return Booking.BookingStage.DeclinedByTheRenter;
            case 4:
                return Booking.BookingStage.DepositTaken;
            case 5:
                return Booking.BookingStage.PaymentInProcess;
            case 6:
                return Booking.BookingStage.FullPaymentReceived;
            case 7:
                return Booking.BookingStage.SecurityDepositTaken;
            case 8:
                return Booking.BookingStage.PendingOwnerCloseout;
            case 9:
                return Booking.BookingStage.PendingRenterCloseout;
            case 10:
                return Booking.BookingStage.PendingDispute;
            case 11:
                return Booking.BookingStage.PendingPayout;
            case 12:
                return Booking.BookingStage.Completed;
            case 13:
                return Booking.BookingStage.CanceledByTheRenter;
            case 14:
                return Booking.BookingStage.CanceledByTheOwner;
            case 16:
                return Booking.BookingStage.ExpiredRequest;
            case 17:
                return Booking.BookingStage.ExpiredNoPayment;
            case 18:
                return Booking.BookingStage.EnquiryRequest;
            case 19:
                return Booking.BookingStage.ExpiredByAdmin;
            case 20:
                return Booking.BookingStage.TripStarted;
            case 21:
                return Booking.BookingStage.Invoice;
            case 22:
                return Booking.BookingStage.InstantBooking;
            case 23:
                return Booking.BookingStage.ExpiredInstantBook;
            case 24:
                return Booking.BookingStage.CompleteInProcess;
            case 25:
                return Booking.BookingStage.ProcessCompleteFail;
            default:
                return Booking.BookingStage.Unknown;
        }
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getId() {
        return id;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public Date getLastMessageDate() {
        // Uses parseIsoDate, whereas BookingFinancial and CalendarEvent use parseDateTime. A
        // failure is swallowed and leaves the cache null, so the next call tries again.
        if (lastMessageDateAsDate == null) {
            try {
                lastMessageDateAsDate = DateUtils2.parseIsoDate(lastMessageDate);
            } catch (Exception e) {
            }
        }
        return lastMessageDateAsDate;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public Participant getParticipant() {
        return participant;
    }

    public String getParticipantName() {
        return participantName;
    }

    public String getRvId() {
        return rvId;
    }

    public String getRvName() {
        return rvName;
    }

    public String getRvPhoto() {
        return rvPhoto;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastMessageDate(String lastMessageDate) {
        this.lastMessageDate = lastMessageDate;
        // Clearing the cache keeps getLastMessageDate from returning the Date parsed from the
        // previous string.
        this.lastMessageDateAsDate = null;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public void setParticipant(Participant participant) {
        this.participant = participant;
    }

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public void setRvId(String rvId) {
        this.rvId = rvId;
    }

    public void setRvName(String rvName) {
        this.rvName = rvName;
    }

    public void setRvPhoto(String rvPhoto) {
        this.rvPhoto = rvPhoto;
    }

    /**
     * Stores the raw code; getBookingStage converts it on each call.
     */
    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }
}
