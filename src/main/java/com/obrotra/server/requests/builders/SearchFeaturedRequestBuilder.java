/*
 * Turns a SearchCriteria into the query string for the featured search, on the base URL from
 * ApiConfig.getSearchFeaturedUrl. PageSize, which defaults to 20, and IsFeatured=true end every
 * URL. searchCriteria must be set before buildUrl. Only the first block checks it for null, and
 * every later block reads it directly.
 */
package com.obrotra.server.requests.builders;

import android.net.Uri;
import android.text.TextUtils;

import app.core.network.config.ApiConfig;
import com.obrotra.utils.DateUtils2;

import com.obrotra.ui.main.search.SearchCriteria;

public class SearchFeaturedRequestBuilder extends AbstractRequestBuilder {
    public int pageSize = 20;
    public SearchCriteria searchCriteria;

    @Override
    public String buildUrl() {
        String url = ApiConfig.getSearchFeaturedUrl();

        Uri.Builder builder = Uri.parse(url).buildUpon();

        if (searchCriteria != null) {
            // Delivery is sent only when true; false omits the parameter.
            if (searchCriteria.delivery) {
                builder.appendQueryParameter("Delivery", "true");
            }
            if (searchCriteria.startDate != null) {
                builder.appendQueryParameter("StartDate", DateUtils2.formatDate(searchCriteria.startDate));
            }
            if (searchCriteria.endDate != null) {
                builder.appendQueryParameter("EndDate", DateUtils2.formatDate(searchCriteria.endDate));
            }
            if (!TextUtils.isEmpty(searchCriteria.address)) {
                builder.appendQueryParameter("SearchAddress", searchCriteria.address);
            }
            // Coordinates are sent only as a pair. If either is null or exactly 0.0, both are left
            // out.
            if (searchCriteria.latitude != null && searchCriteria.latitude != 0.0 && searchCriteria.longitude != null && searchCriteria.longitude != 0.0) {
                builder.appendQueryParameter("SearchLat", "" + searchCriteria.latitude);
                builder.appendQueryParameter("SearchLng", "" + searchCriteria.longitude);
            }
            // Guest and Children are always appended, even at zero.
            builder.appendQueryParameter("Guest", "" + searchCriteria.guests);
            builder.appendQueryParameter("Children", "" + searchCriteria.children);
            builder.appendQueryParameter("Pets", searchCriteria.pets ? "true" : "false");
        }

        // Each extra flag is appended under its own name after the fixed parameters. A name that
        // appears twice in the list is sent twice.
        if (searchCriteria.booleanParams != null) {
            for (SearchCriteria.BooleanQueryParam p : searchCriteria.booleanParams) {
                String pStr = p.value ? "true" : "false";
                builder.appendQueryParameter(p.name, pStr);
            }
        }

        // Joins the amenities with commas, so {"a","b"} becomes "a,b". The check at 594 also drops
        // the parameter when every element is empty.
        if (searchCriteria.getAmenities() != null && searchCriteria.getAmenities().length > 0) {
            String amenityString = "";
            for (String a : searchCriteria.getAmenities()) {
                if (amenityString.length() > 0) {
                    amenityString = amenityString + ",";
                }
                amenityString = amenityString + a;
            }
            if (amenityString.length() > 0) {
                builder.appendQueryParameter("Amenities", amenityString);
            }
        }

        // price range
        boolean expertSearch = searchCriteria.maxPrice > 0;
        builder.appendQueryParameter("MinPrice", expertSearch ? "" + searchCriteria.minPrice : "0");
        builder.appendQueryParameter("MaxPrice", expertSearch ? "" + searchCriteria.maxPrice : "500");
        // length range
        expertSearch = searchCriteria.maxLength > 0;
        builder.appendQueryParameter("MinLength", expertSearch ? "" + searchCriteria.minLength : "0");
        builder.appendQueryParameter("MaxLength", expertSearch ? "" + searchCriteria.maxLength : "50");
        // weight
        if (searchCriteria.minWeight > 0) {
            builder.appendQueryParameter("MinWeight", "" + searchCriteria.minWeight);
        }
        // maxWeight is sent only when strictly between 0 and 20000, so a value of exactly 20000
        // adds no MaxWeight.
        if (searchCriteria.maxWeight > 0 && searchCriteria.maxWeight < 20000) {
            builder.appendQueryParameter("MaxWeight", "" + searchCriteria.maxWeight);
        }

        builder.appendQueryParameter("PageSize", "" + pageSize);
        builder.appendQueryParameter("IsFeatured", "true");

        return builder.build().toString();
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearchCriteria(SearchCriteria searchCriteria) {
        this.searchCriteria = searchCriteria;
    }
}
