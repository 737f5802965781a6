/*
 * Holds one page of an owner's conversation summaries plus the total, page-count and unread
 * counters, mapped by Gson.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListOwnerMessagesResponse {
    /**
     * Null when the JSON has no "Results" key.
     */
    @Expose
    @SerializedName("Results")
    private ConversationSummary[] results;

    /**
     * Kept as the raw string sent by the server.
     */
    @Expose
    @SerializedName("SearchTime")
    private String searchTime;

    /**
     * The counters are primitive int, so missing keys read 0. Nothing here ties total to the
     * length of results.
     */
    @Expose
    @SerializedName("Total")
    private int total;

    @Expose
    @SerializedName("TotalPage")
    private int totalPage;

    @Expose
    @SerializedName("Unread")
    private int unread;

    public ConversationSummary[] getResults() {
        return results;
    }

    public String getSearchTime() {
        return searchTime;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getUnread() {
        return unread;
    }

    public void setResults(ConversationSummary[] results) {
        this.results = results;
    }

    public void setSearchTime(String searchTime) {
        this.searchTime = searchTime;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
