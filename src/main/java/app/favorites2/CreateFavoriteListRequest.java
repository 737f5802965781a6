/*
 * A Volley string request whose JSON body and headers come from objects given at construction,
 * with the response passed to the listener as a raw string.
 */
package app.favorites2;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.PostCreateFavoriteListRequestBuilder;

import java.util.Map;

import org.json.JSONObject;

public class CreateFavoriteListRequest extends StringRequest {
    public final Context context;
    public final JSONObject postBody;
    public final PostCreateFavoriteListRequestBuilder requestBuilder;

    /**
     * Method and url go straight to StringRequest; the body, builder and context are kept for the
     * overrides below.
     */
    public CreateFavoriteListRequest(FavoritesManager favoritesManager, int i10, String str, Response.Listener<String> listener, Response.ErrorListener errorListener, JSONObject jSONObject, PostCreateFavoriteListRequestBuilder postCreateFavoriteListRequestBuilder, Context context) {
        super(i10, str, listener, errorListener);
        this.postBody = jSONObject;
        this.requestBuilder = postCreateFavoriteListRequestBuilder;
        this.context = context;
    }

    @Override
    public byte[] getBody() {
        // The body is serialized on each call, so it reflects postBody as it stands when Volley
        // reads it.
        return this.postBody.toString().getBytes();
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.requestBuilder.getHeaderMap(this.context);
    }

    @Override
    public String getBodyContentType() {
        return "application/json";
    }
}
