/*
 * Volley string GET for the owner-messages list that asks its builder for the request headers
 * whenever Volley requests them.
 */
package com.obrotra.ui.main.messages;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.ListOwnerMessagesRequestBuilder;

import java.util.Map;

/**
 * A GET whose headers come from the builder.
 */
public final class MessagesListRequest extends StringRequest
{
    public final ListOwnerMessagesRequestBuilder builder;
    public final MessagesViewModel model;
    
    /**
     * The model is kept only to reach the application context when the headers are built.
     */
    public MessagesListRequest(final ListOwnerMessagesRequestBuilder builder, final MessagesViewModel model, final String s, final Response.Listener<String> listener, final Response.ErrorListener errorListener) {
        super(Method.GET, s, listener, errorListener);
        this.builder = builder;
        this.model = model;
    }
    
    @Override
    public Map<String, String> getHeaders() {
        // The headers are built from the builder at this point rather than stored when the request
        // is constructed.
        final Map<String, String> headerMap = this.builder.getHeaderMap(this.model.application.getApplicationContext());
        return headerMap;
    }
}
