package com.obrotra.server.requests.builders;

import app.booking.ApiUrls;

/**
 * DELETE one favourites list of the user, with the RVs in it.
 */
public class DeleteFavoriteListRequestBuilder extends AbstractRequestBuilder {
    private long listId;

    @Override
    public String buildUrl() {
        return ApiUrls.apiUrl("/api/user-profiles/v2/me/delete-collection/<listId>").replace("<listId>", "" + listId);
    }

    public void setListId(long listId) {
        this.listId = listId;
    }
}
