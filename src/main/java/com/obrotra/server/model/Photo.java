package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One RV photo; Path is relative to the image host (ServerUrls.getImageUrl()).
 */
public class Photo {
    @Expose
    @SerializedName("Path")
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
