package com.obrotra.server.requests.builders;

import app.booking.ApiUrls;

/**
 * DELETE one favourite (an RV in a favourites list) by the favourite's id.
 */
public class DeleteFavoriteRequestBuilder extends AbstractRequestBuilder {
    private long favoriteId;

    @Override
    public String buildUrl() {
        return ApiUrls.apiUrl("/api/user-profiles/v2/me/remove-from-favourites/<favoriteId>").replace("<favoriteId>", "" + favoriteId);
    }

    public void setFavoriteId(long favoriteId) {
        this.favoriteId = favoriteId;
    }
}
