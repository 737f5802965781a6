/*
 * Builds the notification-service address that fetches one message conversation, passing the
 * thread id as a query parameter that Uri.Builder encodes.
 */
package com.obrotra.server.requests.builders;

import android.net.Uri;

import app.environment.ServerUrls;

public class ListOwnerMessageThreadRequestBuilder extends AbstractRequestBuilder {

    private String threadId;

    @Override
    public String buildUrl() {
        Uri.Builder builder = Uri.parse(ServerUrls.getEndpoints().getNotificationUrl() + "/api/message/get-conversation").buildUpon();
        builder.appendQueryParameter("threadId", threadId);
        return builder.build().toString();
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }
}
