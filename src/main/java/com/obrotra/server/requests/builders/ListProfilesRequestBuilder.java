/*
 * Builds the auth-service address that fetches several user profiles in one call, repeating an Ids
 * parameter per id.
 */
package com.obrotra.server.requests.builders;

import android.net.Uri;

import java.util.ArrayList;

import app.environment.ServerUrls;

public class ListProfilesRequestBuilder extends AbstractRequestBuilder {
    private ArrayList<Long> ids;

    @Override
    public String buildUrl() {
        Uri.Builder builder = Uri.parse(ServerUrls.getEndpoints().getAuthUrl() + "/api/user-profiles/get-list-profiles").buildUpon();
        // Each id adds its own Ids pair, so the list [4, 9] gives ?Ids=4&Ids=9; an empty list
        // gives the bare path and an unset list throws NullPointerException.
        for (Long id : ids) {
            builder.appendQueryParameter("Ids", String.valueOf(id));
        }
        return builder.build().toString();
    }

    public void setIds(ArrayList<Long> ids) {
        this.ids = ids;
    }
}
