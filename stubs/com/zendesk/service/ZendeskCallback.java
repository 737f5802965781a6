// Stand-in for the Zendesk SDK (not served here): the callback a Zendesk provider answers through.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
