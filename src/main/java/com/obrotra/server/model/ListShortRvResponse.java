/*
 * Wraps the array of RVFromLeanSearch entries read from the JSON key "ListRVs"; the array is null
 * when that key is absent.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListShortRvResponse {
    @Expose
    @SerializedName("ListRVs")
    private RVFromLeanSearch[] rvs;

    public RVFromLeanSearch[] getRvs() {
        return rvs;
    }

    public void setRvs(RVFromLeanSearch[] rvs) {
        this.rvs = rvs;
    }
}
