/*
 * Builds paged booking-list addresses: the chosen filter selects both the endpoint and its filter
 * value, then page size and index are appended. With no setter called the defaults are the owner
 * list, 50 per page and page 0, giving
 * list-owner-booking?filter=booking_trips&pageSize=50&pagingIndex=0.
 */
package com.obrotra.server.requests.builders;

import android.net.Uri;

import app.environment.ServerUrls;

public class ListBookingsRequestBuilder extends AbstractRequestBuilder {
    public static final int DEFAULT_BOOKINGS_PAGE_SIZE = 50;

    public enum BookingFilter {
        Trips, BookingsForMyRVs, Awaiting, Completed
    }


    private BookingFilter filter = BookingFilter.BookingsForMyRVs;
    private int pageSize = DEFAULT_BOOKINGS_PAGE_SIZE;
    private int pageIndex = 0;

    @Override
    public String buildUrl() {
        Uri.Builder builder;
        // BookingsForMyRVs and Awaiting both fall to the default branch and build the same owner
        // address; a null filter throws NullPointerException at this switch.
        switch (filter){
            case Trips:builder = Uri.parse(ServerUrls.getEndpoints().getBookingUrl() + "/api/v2/bookings/mobile/list-renter-booking").buildUpon().appendQueryParameter("filter", "booking_trips");
            break;
            case Completed:builder = Uri.parse(ServerUrls.getEndpoints().getBookingUrl() + "/api/v2/bookings/completed").buildUpon().appendQueryParameter("filter", "all");
            break;
            default:builder = Uri.parse(ServerUrls.getEndpoints().getBookingUrl() + "/api/v2/bookings/mobile/list-owner-booking").buildUpon().appendQueryParameter("filter", "booking_trips");
        }

        // The index is sent under the name pagingIndex, so page 2 with a page size of 20 adds
        // pageSize=20&pagingIndex=2.
        builder.appendQueryParameter("pageSize", "" + pageSize)
                .appendQueryParameter("pagingIndex", "" + pageIndex);
        return builder.build().toString();
    }

    public void setFilter(BookingFilter filter) {
        this.filter = filter;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
