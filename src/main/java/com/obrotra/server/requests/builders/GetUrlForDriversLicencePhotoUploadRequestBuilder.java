/*
 * Builds the GET URL that requests a pre-signed upload URL for a photo. The host is chosen by
 * ApiConfig.isProduction, and ext=jpeg is always added. setType must be called before buildUrl for
 * the type parameter to be included.
 */
package com.obrotra.server.requests.builders;

import android.net.Uri;

import app.core.network.config.ApiConfig;

public class GetUrlForDriversLicencePhotoUploadRequestBuilder extends AbstractRequestBuilder {
    public String type;

    @Override
    public String buildUrl() {
        String url = (ApiConfig.isProduction() ? "https://profile.rental.example" : "https://profile-preprod.rental.example")
                + "/api/photos/generate-pre-signed-url";

        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("ext", "jpeg");
        // When type is null, the type parameter is left out entirely rather than sent empty.
        if (type != null) {
            builder.appendQueryParameter("type", type);
        }

        return builder.build().toString();
    }

    public void setType(String type) {
        this.type = type;
    }
}
