/*
 * Holds one page of a booking's message thread, mapped by Gson: participants, messages, counters,
 * archive flag and the booking's expected start and end. Each expected date is stored as the raw
 * JSON string and also as a Date cache. The cache is filled on the first successful call to its
 * AsDate getter and cleared by the matching string setter, so a new string is always reparsed.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrotra.utils.DateUtils2;

import java.util.Date;

public class ListOwnerMessageThreadResponse {
    @Expose
    @SerializedName("IsArchived")
    private boolean archived;
    @Expose
    @SerializedName("BookingId")
    private long bookingId;

    @Expose
    @SerializedName("ExpectedEndDate")
    private String expectedEndDate;
    /**
     * Cache filled by getExpectedEndDateAsDate; it is not a JSON key, so it stays null after
     * deserialization until first read.
     */
    private Date expectedEndDateAsDate;

    @Expose
    @SerializedName("ExpectedStartDate")
    private String expectedStartDate;
    private Date expectedStartDateAsDate;

    @Expose
    @SerializedName("Me")
    private Participant me;

    /**
     * The "Results" key maps to this array of messages for the current page; it is null when
     * absent.
     */
    @Expose
    @SerializedName("Results")
    private ConversationMessage[] messagesArray;

    @Expose
    @SerializedName("Participant")
    private Participant participant;

    @Expose
    @SerializedName("RVId")
    private String rvId;

    @Expose
    @SerializedName("SearchTime")
    private String searchTime;

    /**
     * Primitive counters read 0 when the keys "Total", "TotalPage" or "Unread" are missing.
     */
    @Expose
    @SerializedName("Total")
    private int totalMessages;

    @Expose
    @SerializedName("TotalPage")
    private int totalPage;

    @Expose
    @SerializedName("Unread")
    private int unreadMessages;

    public long getBookingId() {
        return bookingId;
    }

    /**
     * Removes every "Z" character, not only a trailing one; a value ending in ":00Z" comes back
     * ending in ":00". A null stored string makes replace throw NullPointerException.
     */
    public String getExpectedEndDate() {
        return expectedEndDate.replace("Z", "");
    }

    /**
     * Parses lazily and caches the result. Any exception, whether a null string or a parse
     * failure, is swallowed, leaving the cache null and returning null. While the cache is null,
     * each call tries the parse again.
     */
    public Date getExpectedEndDateAsDate() {
        if (expectedEndDateAsDate == null) {
            try {
                expectedEndDateAsDate = DateUtils2.parseDateTime(getExpectedEndDate());
            } catch (Exception ignore) {}
        }
        return expectedEndDateAsDate;
    }

    public String getExpectedStartDate() {
        return expectedStartDate.replace("Z", "");
    }

    /**
     * Works the same way as the end-date getter, but on the start string and its own cache.
     */
    public Date getExpectedStartDateAsDate() {
        if (expectedStartDateAsDate == null) {
            try {
                expectedStartDateAsDate = DateUtils2.parseDateTime(getExpectedStartDate());
            } catch (Exception ignore) {}
        }
        return expectedStartDateAsDate;
    }

    public Participant getMe() {
        return me;
    }

    public ConversationMessage[] getMessagesArray() {
        return messagesArray;
    }

    public Participant getParticipant() {
        return participant;
    }

    public String getRvId() {
        return rvId;
    }

    public String getSearchTime() {
        return searchTime;
    }

    public int getTotalMessages() {
        return totalMessages;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getUnreadMessages() {
        return unreadMessages;
    }

    public boolean isArchived() {
        return archived;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * Clearing the cache here is needed; otherwise the AsDate getter would keep returning the Date
     * parsed from the old string.
     */
    public void setExpectedEndDate(String expectedEndDate) {
        this.expectedEndDate = expectedEndDate;
        // Reset cache
        this.expectedEndDateAsDate = null;
    }

    /**
     * Clears the start cache for the same reason the end-date setter clears its own.
     */
    public void setExpectedStartDate(String expectedStartDate) {
        this.expectedStartDate = expectedStartDate;
        // Reset cache
        this.expectedStartDateAsDate = null;
    }

    public void setMe(Participant me) {
        this.me = me;
    }

    public void setMessagesArray(ConversationMessage[] messagesArray) {
        this.messagesArray = messagesArray;
    }

    public void setParticipant(Participant participant) {
        this.participant = participant;
    }

    public void setRvId(String rvId) {
        this.rvId = rvId;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }

    public void setTotalMessages(int totalMessages) {
        this.totalMessages = totalMessages;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setUnreadMessages(int unreadMessages) {
        this.unreadMessages = unreadMessages;
    }
}
