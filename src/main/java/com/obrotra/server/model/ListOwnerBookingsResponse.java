/*
 * Holds one page of an owner's bookings together with the paging counters, mapped by Gson.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListOwnerBookingsResponse {
    @Expose
    @SerializedName("CurrentPage")
    private int currentPage;
    @Expose
    @SerializedName("PageSize")
    private int pageSize;
    /**
     * Read from the singular JSON key "Result". It is null when that key is absent.
     */
    @Expose
    @SerializedName("Result")
    private Booking[] results;
    /**
     * Read from "TotalPage". This and the other counters are primitive int, so they read 0 when
     * absent; whether pages count from 0 or 1 is set by the server.
     */
    @Expose
    @SerializedName("TotalPage")
    private int totalPages;
    @Expose
    @SerializedName("UserName")
    private String username;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Booking[] getResults() {
        return results;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getUsername() {
        return username;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResults(Booking[] results) {
        this.results = results;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
