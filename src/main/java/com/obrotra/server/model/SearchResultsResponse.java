/*
 * Gson model for one batch of full search results: RV entries from ListRVs and a separate count
 * from TotalRVs.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchResultsResponse {

    @Expose
    @SerializedName("ListRVs")
    private RV[] listRVs;

    @Expose
    @SerializedName("TotalRVs")
    private int totalRVs;


    public RV[] getListRVs() {
        return listRVs;
    }

    public int getTotalRVs() {
        return totalRVs;
    }

    public void setListRVs(RV[] listRVs) {
        this.listRVs = listRVs;
    }

    public void setTotalRVs(int totalRVs) {
        this.totalRVs = totalRVs;
    }
}
