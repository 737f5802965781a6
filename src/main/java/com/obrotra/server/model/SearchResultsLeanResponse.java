/*
 * Gson model for one batch of lean search results: the entries come from the ListRVs array and a
 * separate count comes from TotalRVs.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchResultsLeanResponse {

    @Expose
    @SerializedName("ListRVs")
    private RVFromLeanSearch[] listRVs;

    /**
     * Read on its own rather than taken from the array, so nothing here makes it equal to
     * listRVs.length.
     */
    @Expose
    @SerializedName("TotalRVs")
    private int totalRVs;


    public RVFromLeanSearch[] getListRVs() {
        return listRVs;
    }

    public int getTotalRVs() {
        return totalRVs;
    }

    public void setListRVs(RVFromLeanSearch[] listRVs) {
        this.listRVs = listRVs;
    }

    public void setTotalRVs(int totalRVs) {
        this.totalRVs = totalRVs;
    }
}
