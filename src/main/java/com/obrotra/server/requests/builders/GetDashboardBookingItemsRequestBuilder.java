/*
 * Builds the URL for one page of dashboard bookings from two query values. Callers step pageIndex
 * to fetch later pages, while pageSize keeps the shared default because it has no setter.
 */
package com.obrotra.server.requests.builders;

import android.net.Uri;

import app.environment.BookingUrls;

/**
 * GET one page of the bookings the dashboard shows (ListOwnerBookingsResponse), in the paging style
 * of ListBookingsRequestBuilder.
 */
public class GetDashboardBookingItemsRequestBuilder extends AbstractRequestBuilder {
    private int pageSize = ListBookingsRequestBuilder.DEFAULT_BOOKINGS_PAGE_SIZE;
    private int pageIndex = 0;

    @Override
    public String buildUrl() {
        // pageIndex is sent under the key pagingIndex, so pageIndex 2 appends pagingIndex=2 after
        // pageSize.
        return Uri.parse(BookingUrls.bookingUrl("/api/v2/bookings/mobile/dashboard")).buildUpon()
                .appendQueryParameter("pageSize", "" + pageSize)
                .appendQueryParameter("pagingIndex", "" + pageIndex)
                .build().toString();
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
