/*
 * Turns a SearchCriteria plus paging settings into the GET URL of the unified RV listing search,
 * encoding each filter as a query parameter on the RV endpoint taken from ServerUrls.
 * setSearchCriteria must be called before buildUrl: the location, date and guest block is skipped
 * when the criteria are null, but the checks after it then throw. getHeaderMap adds the session id
 * to the base headers. The page size starts at 25 and the page index at 0.
 */
package com.obrotra.server.requests.builders;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.obrotra.ui.main.search.SearchCriteria;
import com.obrotra.utils.DateUtils2;

import app.booking.SessionStore;

import java.util.HashMap;
import java.util.Map;

import app.environment.ServerUrls;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequestBuilder extends AbstractRequestBuilder {
    public static final int $stable = 8;
    private boolean includeFeatured;
    private int pageSize = 25;
    /**
     * Page index sent as CurrentPage; it stays 0 unless setPageToRequest changes it.
     */
    private int pageToRequest;
    private SearchCriteria searchCriteria;

    public SearchRequestBuilder() {
    }

    @Override
    public String buildUrl() {
        ServerUrls serverUrls = ServerUrls.INSTANCE;
        // Starts from the RV service base URL returned by ServerUrls.getEndpoints() with the
        // search path appended; Uri.Builder encodes each value added below.
        Uri.Builder newBuilder = Uri.parse(Intrinsics.stringPlus(ServerUrls.getEndpoints().getRvUrl(), "/api/rvlistings/unified-search")).buildUpon();
        if (this.searchCriteria != null) {
            // Delivery and Instabook are sent only when true and are never sent as "false".
            if (this.searchCriteria.delivery) {
                newBuilder.appendQueryParameter("Delivery", "true");
            }
            Intrinsics.checkNotNull(this.searchCriteria);
            if (this.searchCriteria.instabook) {
                newBuilder.appendQueryParameter("Instabook", "true");
            }
            Intrinsics.checkNotNull(this.searchCriteria);
            if (this.searchCriteria.startDate != null) {
                Intrinsics.checkNotNull(this.searchCriteria);
                // Dates are formatted by DateUtils2.formatDate and sent only when set.
                newBuilder.appendQueryParameter("StartDate", DateUtils2.formatDate(this.searchCriteria.startDate));
            }
            Intrinsics.checkNotNull(this.searchCriteria);
            if (this.searchCriteria.endDate != null) {
                Intrinsics.checkNotNull(this.searchCriteria);
                newBuilder.appendQueryParameter("EndDate", DateUtils2.formatDate(this.searchCriteria.endDate));
            }
            Intrinsics.checkNotNull(this.searchCriteria);
            if (!TextUtils.isEmpty(this.searchCriteria.address)) {
                Intrinsics.checkNotNull(this.searchCriteria);
                newBuilder.appendQueryParameter("SearchAddress", this.searchCriteria.address);
            }
            Intrinsics.checkNotNull(this.searchCriteria);
            // A complete map viewport takes precedence over a single search point
            if (this.searchCriteria.neLongitude != null && !Intrinsics.areEqual(this.searchCriteria.neLongitude, 0.0d)
                    && this.searchCriteria.neLatitude != null && !Intrinsics.areEqual(this.searchCriteria.neLatitude, 0.0d)
                    && this.searchCriteria.swLongitude != null && !Intrinsics.areEqual(this.searchCriteria.swLongitude, 0.0d)
                    && this.searchCriteria.swLatitude != null && !Intrinsics.areEqual(this.searchCriteria.swLatitude, 0.0d)) {
                // All four corners must be non-null and non-zero; for example a viewport whose
                // neLatitude is 0.0 skips these four and falls through to the centre point below.
                newBuilder.appendQueryParameter("NeLng", Intrinsics.stringPlus("", this.searchCriteria.neLongitude));
                newBuilder.appendQueryParameter("NeLat", Intrinsics.stringPlus("", this.searchCriteria.neLatitude));
                newBuilder.appendQueryParameter("SwLng", Intrinsics.stringPlus("", this.searchCriteria.swLongitude));
                newBuilder.appendQueryParameter("SwLat", Intrinsics.stringPlus("", this.searchCriteria.swLatitude));
            } else if (this.searchCriteria.latitude != null && !Intrinsics.areEqual(this.searchCriteria.latitude, 0.0d)
                    && this.searchCriteria.longitude != null && !Intrinsics.areEqual(this.searchCriteria.longitude, 0.0d)) {
                // Reached only without a full viewport, and used only when both latitude and
                // longitude are non-null and non-zero; otherwise no coordinates are sent, leaving
                // SearchAddress as the only location if it was set.
                newBuilder.appendQueryParameter("SearchLat", Intrinsics.stringPlus("", this.searchCriteria.latitude));
                newBuilder.appendQueryParameter("SearchLng", Intrinsics.stringPlus("", this.searchCriteria.longitude));
            }
            Intrinsics.checkNotNull(this.searchCriteria);
            // Guest always comes from the criteria, while Children is fixed at 0 and Pets at false
            // whatever the criteria hold.
            newBuilder.appendQueryParameter("Guest", Intrinsics.stringPlus("", this.searchCriteria.guests));
            Intrinsics.checkNotNull(this.searchCriteria);
            newBuilder.appendQueryParameter("Children", Intrinsics.stringPlus("", 0));
            Intrinsics.checkNotNull(this.searchCriteria);
            newBuilder.appendQueryParameter("Pets", "false");
        }
        // This check throws NullPointerException when no criteria were set, so everything from
        // here on requires setSearchCriteria to have been called.
        Intrinsics.checkNotNull(this.searchCriteria);
        SearchCriteria.RvTypeFilter[] rvTypeFilterArr = this.searchCriteria.rvTypes;
        if (rvTypeFilterArr != null) {
            // Each RV type becomes its own parameter named by rvType with the value true or false;
            // a filter whose include is null throws at the check below.
            for (SearchCriteria.RvTypeFilter rvTypeFilter : rvTypeFilterArr) {
                Boolean include = rvTypeFilter.include;
                Intrinsics.checkNotNullExpressionValue(include, "typeFilter.include");
                newBuilder.appendQueryParameter(rvTypeFilter.rvType, include.booleanValue() ? "true" : "false");
            }
        }
        Intrinsics.checkNotNull(this.searchCriteria);
        if (this.searchCriteria.getAmenities() != null) {
            Intrinsics.checkNotNull(this.searchCriteria);
            String[] amenities = this.searchCriteria.getAmenities();
            Intrinsics.checkNotNullExpressionValue(amenities, "searchCriteria!!.amenities");
            if (!(amenities.length == 0)) {
                Intrinsics.checkNotNull(this.searchCriteria);
                String[] amenityList = this.searchCriteria.getAmenities();
                Intrinsics.checkNotNullExpressionValue(amenityList, "searchCriteria!!.amenities");
                String amenitiesParam = "";
                // Joins the amenities with commas, e.g. ["ac","tv"] becomes "ac,tv"; an empty
                // array sends no Amenities parameter.
                for (String amenity : amenityList) {
                    if (!(amenitiesParam.length() > 0)) {
                        amenitiesParam = Intrinsics.stringPlus(amenitiesParam, amenity);
                    } else {
                        amenitiesParam = amenitiesParam + ',' + amenity;
                    }
                }
                if (amenitiesParam.length() > 0) {
                    newBuilder.appendQueryParameter("Amenities", amenitiesParam);
                }
            }
        }
        Intrinsics.checkNotNull(this.searchCriteria);
        // A price range is taken from the criteria only when maxPrice is positive; otherwise the
        // defaults 0 and 500 go out. Example: min 50 and max 300 send MinPrice=50 and
        // MaxPrice=300, while max 0 sends 0 and 500 even if min is 50.
        boolean hasPriceRange = this.searchCriteria.maxPrice > 0;
        newBuilder.appendQueryParameter("MinPrice", !hasPriceRange ? "0" : Intrinsics.stringPlus("", this.searchCriteria.minPrice));
        newBuilder.appendQueryParameter("MaxPrice", !hasPriceRange ? "500" : Intrinsics.stringPlus("", this.searchCriteria.maxPrice));
        Intrinsics.checkNotNull(this.searchCriteria);
        // Same rule for length with defaults 0 and 50: maxLength 0 sends MinLength=0 and
        // MaxLength=50 whatever minLength holds.
        boolean hasLengthRange = this.searchCriteria.maxLength > 0;
        newBuilder.appendQueryParameter("MinLength", !hasLengthRange ? "0" : Intrinsics.stringPlus("", this.searchCriteria.minLength));
        newBuilder.appendQueryParameter("MaxLength", !hasLengthRange ? "50" : Intrinsics.stringPlus("", this.searchCriteria.maxLength));
        Intrinsics.checkNotNull(this.searchCriteria);
        if (this.searchCriteria.minWeight > 0) {
            newBuilder.appendQueryParameter("MinWeight", Intrinsics.stringPlus("", this.searchCriteria.minWeight));
        }
        Intrinsics.checkNotNull(this.searchCriteria);
        // MaxWeight is sent only for values above 0 and below 20000, so 20000 or more leaves the
        // upper weight limit off; MinWeight only needs to be above 0.
        if (this.searchCriteria.maxWeight > 0) {
            Intrinsics.checkNotNull(this.searchCriteria);
            if (this.searchCriteria.maxWeight < 20000) {
                newBuilder.appendQueryParameter("MaxWeight", Intrinsics.stringPlus("", this.searchCriteria.maxWeight));
            }
        }
        // Paging values go out as plain numbers, PageSize=25 and CurrentPage=0 unless the setters
        // changed them.
        newBuilder.appendQueryParameter("PageSize", Intrinsics.stringPlus("", Integer.valueOf(this.pageSize)));
        newBuilder.appendQueryParameter("CurrentPage", Intrinsics.stringPlus("", Integer.valueOf(this.pageToRequest)));
        Intrinsics.checkNotNull(this.searchCriteria);
        // Country is sent as the criteria's countryCode with no empty check.
        newBuilder.appendQueryParameter("Country", this.searchCriteria.countryCode);
        newBuilder.appendQueryParameter("IncludeFeatured", Intrinsics.stringPlus("", Boolean.valueOf(this.includeFeatured)));
        String uri = newBuilder.build().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "builder.build().toString()");
        return uri;
    }

    public final boolean getIncludeFeatured() {
        return this.includeFeatured;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getPageToRequest() {
        return this.pageToRequest;
    }

    @Override
    public Map<String, String> getHeaderMap(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Map<String, String> headerMap = new HashMap<>(super.getHeaderMap(context));
        headerMap.put("rtsessionid", SessionStore.Companion.getInstance().getSessionId(context));
        return headerMap;
    }

    public final void setIncludeFeatured(boolean includeFeatured) {
        this.includeFeatured = includeFeatured;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPageToRequest(int pageToRequest) {
        this.pageToRequest = pageToRequest;
    }

    public final void setSearchCriteria(SearchCriteria searchCriteria) {
        this.searchCriteria = searchCriteria;
    }
}
