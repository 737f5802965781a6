/*
 * Builds a PUT request that archives or unarchives one message thread: buildUrl puts the thread id
 * into the notification-service path, and getPutParams serializes the archive flag with Gson as
 * the body, for example {"archive":true}. setThreadId and setArchive should be called before
 * either method, since each reads the state those setters write.
 */
package com.obrotra.server.requests.builders;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.environment.NotificationUrls;
import app.environment.ServerUrls;

public class PutArchiveMessageRequestBuilder extends AbstractRequestBuilder {
    private RequestParams requestParams = new RequestParams();
    private String threadId;

    @Override
    public String buildUrl() {
        ServerUrls serverUrls = ServerUrls.INSTANCE;
        // "" + threadId turns an unset id into the text "null", giving a path that ends in
        // /thread/null.
        return NotificationUrls.notificationUrl("/api/message/thread/<messageThreadId>")
                .replace("<messageThreadId>", "" + threadId);
    }

    public String getPutParams() {
        // The flag is a primitive, so Gson always writes it; with no setArchive call the body is
        // {"archive":false}.
        return new Gson().toJson(requestParams);
    }

    public String getThreadId() {
        return threadId;
    }

    public boolean isArchive() {
        return requestParams.archive;
    }

    public void setArchive(boolean archive) {
        requestParams.archive = archive;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public class RequestParams {
        @Expose(serialize = true, deserialize = true)
        @SerializedName("archive")
        private boolean archive;

        private RequestParams() {}
    }
}
