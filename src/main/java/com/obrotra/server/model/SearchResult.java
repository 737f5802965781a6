/*
 * Gson model that pairs two lean search result sets, one read from the FeaturedRVs key and one
 * from PopularRVs. Either field stays null when its key is absent, and the getters return that
 * null as is.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchResult {

    @Expose
    @SerializedName("FeaturedRVs")
    public SearchResultsLeanResponse featuredRVs;

    @Expose
    @SerializedName("PopularRVs")
    public SearchResultsLeanResponse popularRVs;

    public SearchResultsLeanResponse getFeaturedRVs() {
        return featuredRVs;
    }

    public SearchResultsLeanResponse getPopularRVs() {
        return popularRVs;
    }

    public void setFeaturedRVs(SearchResultsLeanResponse featuredRVs) {
        this.featuredRVs = featuredRVs;
    }

    public void setPopularRVs(SearchResultsLeanResponse popularRVs) {
        this.popularRVs = popularRVs;
    }
}
