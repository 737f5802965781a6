/*
 * Wraps a ready-made URL: buildUrl returns exactly the string passed to the constructor,
 * unchanged.
 */
package com.obrotra.server.requests.builders;

public class SimpleRequestBuilder extends AbstractRequestBuilder {
    private String url;

    public SimpleRequestBuilder(String url) {
        this.url = url;
    }

    @Override
    public String buildUrl() {
        return url;
    }
}
