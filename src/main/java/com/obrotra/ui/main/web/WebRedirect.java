/*
 * Holds a title, a URL and a method string as a Parcelable so the three values can be passed
 * between Android components. writeToParcel writes title, url and method in that order, and
 * CREATOR rebuilds the object by reading them back in that same order, so the two sequences must
 * always change together.
 */
package com.obrotra.ui.main.web;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WebRedirect implements Parcelable {
    public static final Parcelable.Creator<WebRedirect> CREATOR;
    public String method;
    public String title;
    public String url;

    public WebRedirect(final String title, final String url, final String method) {
        super();
        this.title = title;
        this.url = url;
        this.method = method;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.url);
        out.writeString(this.method);
    }

    static {
        Parcelable.Creator<WebRedirect> creator = new Parcelable.Creator<WebRedirect>() {
            public WebRedirect createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates the three readString calls left to right, which maps them onto
                // title, url and method as written.
                return new WebRedirect(parcel.readString(), parcel.readString(), parcel.readString());
            }

            public WebRedirect[] newArray(int size) {
                return new WebRedirect[size];
            }
        };
        CREATOR = creator;
    }
}
