/*
 * Builds the GET URL for a short listing of RVs by id. The host is chosen by
 * ApiConfig.isProduction, and each id collected through addId becomes its own query parameter.
 */
package com.obrotra.server.requests.builders;

import android.net.Uri;

import app.core.network.config.ApiConfig;

import java.util.ArrayList;

public class GetRvListByIdsRequestBuilder extends AbstractRequestBuilder {
    public ArrayList<String> ids = new ArrayList<>();

    public void addId(String id) {
        ids.add(id);
    }

    @Override
    public String buildUrl() {
        String url = (ApiConfig.isProduction() ? "https://management.rental.example" : "https://management-preprod.rental.example")
                + "/api/rvlistings/v2/list-short-rv";

        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (String id : ids) {
            // Repeats the same key for every id, so ["a","b"] yields RVIds=a&RVIds=b. An empty
            // list produces a URL with no query, and duplicates are sent twice.
            builder.appendQueryParameter("RVIds", id);
        }

        return builder.build().toString();
    }
}
