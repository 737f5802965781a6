/*
 * Builds the auth-service address that asks for a pre-signed photo upload address, always with
 * ext=jpeg and an optional type.
 */
package com.obrotra.server.requests.builders;

import android.net.Uri;

import app.environment.ServerUrls;

public class GetUrlForS3PhotoUploadRequestBuilder extends AbstractRequestBuilder {
    private String type;

    @Override
    public String buildUrl() {
        Uri.Builder builder = Uri.parse(ServerUrls.getEndpoints().getAuthUrl() + "/api/photos/generate-pre-signed-url").buildUpon();
        builder.appendQueryParameter ("ext","jpeg");
        // With no type set, the parameter is left out and the query is only ?ext=jpeg; a set type
        // is encoded by Uri.Builder.
        if (type!=null)
            builder.appendQueryParameter("type", type);
        return builder.build().toString();
    }

    public void setType(String type) {
        this.type = type;
    }
}
