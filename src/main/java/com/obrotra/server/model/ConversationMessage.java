/*
 * Holds a single conversation message as exchanged in JSON, with a plain getter and setter for
 * each field. Read state depends only on whether a read timestamp is present, and the block flag
 * is kept exactly as sent.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConversationMessage {
    /**
     * The JSON key is "CreateAt" while the field is createdDate, the same key ConversationSummary
     * uses.
     */
    @Expose
    @SerializedName("CreateAt")
    private String createdDate;

    @Expose
    @SerializedName("Id")
    private String id;

    @Expose
    @SerializedName("IsBlocked")
    private boolean isBlocked;

    @Expose
    @SerializedName("MessageContent")
    private String messageContent;

    /**
     * An int id kept alongside the string id; the two are set independently.
     */
    @Expose
    @SerializedName("OldId")
    private int oldId;

    @Expose
    @SerializedName("ReadAt")
    private String readDate;

    /**
     * The JSON key "Sender" holds a numeric profile id.
     */
    @Expose
    @SerializedName("Sender")
    private int senderProfileId;


    public String getCreatedDate() {
        return createdDate;
    }

    public String getId() {
        return id;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public int getOldId() {
        return oldId;
    }

    public String getReadDate() {
        return readDate;
    }

    public int getSenderProfileId() {
        return senderProfileId;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    /**
     * A message counts as read once it has a read date.
     */
    public boolean isRead() {
        return readDate != null;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setOldId(int oldId) {
        this.oldId = oldId;
    }

    /**
     * Passing null here makes isRead return false again.
     */
    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }

    public void setSenderProfileId(int senderProfileId) {
        this.senderProfileId = senderProfileId;
    }

}
