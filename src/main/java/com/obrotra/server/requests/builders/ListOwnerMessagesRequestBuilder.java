/*
 * Builds paged message-thread list addresses: the filter picks the filter query value on the
 * message-threads base, then page size and index follow. With no setter called the defaults are
 * all messages, 15 per page and page 0.
 */
package com.obrotra.server.requests.builders;

import android.net.Uri;

import app.environment.ServerUrls;

public class ListOwnerMessagesRequestBuilder extends AbstractRequestBuilder {
    public static final int DEFAULT_MESSAGE_PAGE_SIZE = 15;
    public enum MessagesFilter {
        AllMessages, Enquiries, Bookings, Archived
    }

    private MessagesFilter filter = MessagesFilter.AllMessages;
    private int pageSize = DEFAULT_MESSAGE_PAGE_SIZE;
    private int pageIndex = 0;

    @Override
    public String buildUrl() {
        Uri.Builder builder;
        // Enquiries maps to inquiries and Bookings to requests; AllMessages reaches the default
        // branch giving all, and a null filter throws NullPointerException here.
        switch (filter){
            case Enquiries:builder = Uri.parse(ServerUrls.getMessageThreadsUrl()).buildUpon().appendQueryParameter("filter", "inquiries");break;
            case Bookings:builder = Uri.parse(ServerUrls.getMessageThreadsUrl()).buildUpon().appendQueryParameter("filter", "requests");break;
            case Archived:builder = Uri.parse(ServerUrls.getMessageThreadsUrl()).buildUpon().appendQueryParameter("filter", "archived") ;break;
            default:builder = Uri.parse(ServerUrls.getMessageThreadsUrl()).buildUpon().appendQueryParameter("filter", "all") ;
        }

        // As in the bookings list, the index is sent as pagingIndex, so page 3 with the default
        // size adds pageSize=15&pagingIndex=3.
        builder.appendQueryParameter("pageSize", "" + pageSize)
                .appendQueryParameter("pagingIndex", "" + pageIndex);
        return builder.build().toString();
    }

    public void setFilter(MessagesFilter filter) {
        this.filter = filter;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
