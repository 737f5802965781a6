/*
 * Serves Picasso image loads over OkHttp. load turns Picasso's network policy into a Cache-Control
 * header, runs the call, and wraps the body stream and length in a Downloader.Response, marked as
 * cached when the response's i_4 is non-null. shutdown closes the client's cache through its field
 * b.
 */
package image.download;

import android.net.Uri;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.RealCall;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

/**
 * A {@link Downloader} which uses an {@link OkHttpClient} to execute requests and
 * the client's {@link Cache} for cached responses.
 */
public final class OkHttpDownloader implements Downloader {
    public final Call.Factory callFactory;
    public final Cache cache;
    /**
     * Create new downloader that uses OkHttp as an HTTP client.
     */
    public OkHttpDownloader(OkHttpClient client) {
        this.callFactory = client;
        // Taken from the client's field j; it may be null, which shutdown checks.
        this.cache = client.j;
    }

    @Override
    public Downloader.Response load(Uri uri, int networkPolicy) throws Downloader.ResponseException {
        CacheControl cacheControl = null;
        // A policy of 0 leaves cacheControl null, so no Cache-Control header is added.
        if (networkPolicy != 0) {
            // When NetworkPolicy.a accepts the policy, the preset CacheControl.n is used;
            // otherwise a builder sets flag a when NetworkPolicy.b rejects it and flag b when
            // NetworkPolicy.c rejects it.
            if (NetworkPolicy.a(networkPolicy)) {
                cacheControl = CacheControl.n;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();
                if (!NetworkPolicy.b(networkPolicy)) {
                    builder.a = true;
                }
                if (!NetworkPolicy.c(networkPolicy)) {
                    builder.b = true;
                }
                cacheControl = new CacheControl(builder);
            }
        }

        Request.Builder builder = new Request.Builder().f(uri.toString());
        if (cacheControl != null) {
            String cacheControlString = cacheControl.toString();
            // An empty header value removes any Cache-Control header through builder.c.e instead
            // of adding a blank one.
            if (cacheControlString.isEmpty()) {
                builder.c.e("Cache-Control");
            } else {
                builder.b("Cache-Control", cacheControlString);
            }
        }

        Request request = builder.a();

        Response response = ((RealCall) callFactory.newCall(request)).e();
        int responseCode = response.c;
        // Any status of 300 or more closes the body and throws; for example, a 404 gives a message
        // that starts with "404 " and carries the policy and the code.
        if (responseCode >= 300) {
            response.g.close();
            throw new Downloader.ResponseException(
                    responseCode + " " + response.d, networkPolicy, responseCode);
        }

        boolean fromCache = response.i_4 != null;
        ResponseBody responseBody = response.g;
        // The stream comes from responseBody.f().P0() and the length from responseBody.b().
        return new Downloader.Response(responseBody.f().P0(), fromCache, responseBody.b());
    }


    @Override
    public void shutdown() {
        if (cache != null) {
            try {
                // An IOException on close is ignored, so shutdown never throws.
                cache.b.close();
            } catch (IOException ignored) {
            }
        }
    }
}
