/*
 * Holds the messages screen's state and sends its network requests on one lazily created Volley
 * queue. setFilter clears the cached conversations and, when an access token exists, calls
 * fetchFirstPage, which sends page 0 for the new filter through enqueueRequest. Responses go to
 * ViewModelResponseListener and failures to MessagesErrorListener, and both are given this model.
 * archiveMessage sends archive requests on the same queue. Several LiveData fields are exposed
 * under two names that refer to the same objects, so a write through either name reaches the same
 * observers.
 */
package com.obrotra.ui.main.messages;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.obrotra.server.model.ConversationSummary;
import com.obrotra.server.model.ListOwnerMessagesResponse;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.ListOwnerMessagesRequestBuilder;

import messages.MessagesErrorListener;
import messages.ArchiveRequest;
import messages.ArchiveSuccessListener;
import com.obrotra.server.requests.builders.PutArchiveMessageRequestBuilder;

import app.bookings.list.ViewModelResponseListener;

import app.auth2.AuthManager;

import java.util.ArrayList;

public final class MessagesViewModel extends ViewModel {
    /**
     * The aliases are assigned after the LiveData objects are created, so each alias refers to the
     * same instance. Assigning them first would leave the aliases null.
     */
    public MessagesViewModel(final Application application) {
        super();
        this.application = application;
        this.messagesLiveData = new MutableLiveData<ListOwnerMessagesResponse>();
        this.loadingState = new MutableLiveData<Boolean>();
        this.pageLiveData = new MutableLiveData<Integer>();
        this.emptyState = new MutableLiveData<Boolean>();
        this.conversations = new ArrayList<ConversationSummary>();
        // The filter starts as AllMessages. No request is sent until setFilter or fetchFirstPage
        // is called.
        this.filter = ListOwnerMessagesRequestBuilder.MessagesFilter.AllMessages;
        // The shared list listener (ViewModelResponseListener kind 2) writes under these names:
        // the same LiveData the screen observes.
        this.app = application;
        this.messages = this.messagesLiveData;
        this.loadedPage = this.pageLiveData;
        this.profilesListener = this.loadingState;
    }

    public final Application app;
    /** Posted with each loaded page (= messagesLiveData). */
    public final MutableLiveData<ListOwnerMessagesResponse> messages;
    /** The page just loaded (= pageLiveData). */
    public final MutableLiveData<Integer> loadedPage;
    /** Told when the participants' profiles are cached, so the rows rebind (= loadingState). */
    public final MutableLiveData<Boolean> profilesListener;
    /** The page loaded last and the number of pages, for the paging on scroll. */
    public int currentPage;
    public int totalPages;

    /**
     * PUT archive (or unarchive) of one thread, after the swipe's undo time ran out. A failure
     * posts emptyState, so the screen shows an error and puts the row back.
     */
    public final void archiveMessage(final boolean archive, final String threadId) {
        // The queue is created on first use by either this method or enqueueRequest, and both then
        // share it.
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(this.application.getApplicationContext());
        }
        final PutArchiveMessageRequestBuilder builder = new PutArchiveMessageRequestBuilder();
        builder.setArchive(archive);
        builder.setThreadId(threadId);
        // The error listener gets kind 1 here, where list requests in enqueueRequest pass kind 0.
        final ArchiveRequest request = new ArchiveRequest(builder, this, builder.buildUrl(),
                ArchiveSuccessListener.INSTANCE, new MessagesErrorListener(this, 1));
        // The retry policy is applied before add, so it is already in place when the queue
        // dispatches the request.
        AbstractRequestBuilder.configRetryPolicy(request);
        this.requestQueue.add(request);
    }

    public RequestQueue requestQueue;


    /**
     * Sends one page request. The current pageIndex is copied now and given to the response
     * listener, so the response is tagged with the page it asked for even if pageIndex changes
     * before it returns.
     */
    public final void enqueueRequest(final ListOwnerMessagesRequestBuilder listOwnerMessagesRequestBuilder) {
        if (this.requestQueue == null) {
            this.requestQueue = Volley.newRequestQueue(this.application.getApplicationContext());
        }
        final int pageIndex = this.pageIndex;
        final String buildUrl = listOwnerMessagesRequestBuilder.buildUrl();
        final ViewModelResponseListener viewModelResponseListener = new ViewModelResponseListener(this, pageIndex);
        final MessagesErrorListener messagesErrorListener = new MessagesErrorListener(this, 0);
        final MessagesListRequest messagesListRequest = new MessagesListRequest(listOwnerMessagesRequestBuilder, this, buildUrl, viewModelResponseListener, messagesErrorListener);
        AbstractRequestBuilder.configRetryPolicy(messagesListRequest);
        final RequestQueue requestQueue = this.requestQueue;
        requestQueue.add(messagesListRequest);
    }

    /**
     * Marks a load as in progress and always requests page 0, resetting pageIndex to match.
     */
    public final void fetchFirstPage() {
        this.loading = true;
        final ListOwnerMessagesRequestBuilder listOwnerMessagesRequestBuilder = new ListOwnerMessagesRequestBuilder();
        listOwnerMessagesRequestBuilder.setFilter(this.filter);
        final ListOwnerMessagesRequestBuilder.MessagesFilter filter = this.filter;
        Log.i("MessagesViewModel", "Fetching page zero of messages for " + filter.name());
        this.pageIndex = 0;
        listOwnerMessagesRequestBuilder.setPageIndex(0);
        this.enqueueRequest(listOwnerMessagesRequestBuilder);
    }

    /**
     * Never returns null: a null filter reads as AllMessages.
     */
    public final ListOwnerMessagesRequestBuilder.MessagesFilter getFilter() {
        ListOwnerMessagesRequestBuilder.MessagesFilter allMessages;
        if ((allMessages = this.filter) == null) {
            allMessages = ListOwnerMessagesRequestBuilder.MessagesFilter.AllMessages;
        }
        return allMessages;
    }

    /**
     * A null filter becomes AllMessages. The cached conversations are cleared before the fetch, so
     * rows from the old filter are not mixed with the new first page. Without an access token
     * nothing is fetched, and the list stays empty.
     */
    public final void setFilter(final ListOwnerMessagesRequestBuilder.MessagesFilter filter) {
        ListOwnerMessagesRequestBuilder.MessagesFilter allMessages = filter;
        if (filter == null) {
            allMessages = ListOwnerMessagesRequestBuilder.MessagesFilter.AllMessages;
        }
        this.filter = allMessages;
        this.conversations.clear();
        if (AuthManager.Holder.getInstance().hasAccessToken(this.application.getApplicationContext(), false)) {
            this.fetchFirstPage();
        }
    }

    /**
     * Cleared by setFilter whenever the filter changes.
     */
    public final ArrayList<ConversationSummary> conversations;
    public final Application application;
    public final MutableLiveData<Boolean> emptyState;
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<ListOwnerMessagesResponse> messagesLiveData;
    public ListOwnerMessagesRequestBuilder.MessagesFilter filter;
    /**
     * Set true by fetchFirstPage when a first-page load starts.
     */
    public boolean loading;
    public int pageCount;
    public final MutableLiveData<Integer> pageLiveData;
    /**
     * The page requested last; enqueueRequest copies it into the response listener.
     */
    public int pageIndex;
    public int unreadCount;
}
