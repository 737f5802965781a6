/*
 * Sends a favorites-list rename as an HTTP PUT through Volley, with a JSON body and headers built
 * by the rename request builder.
 */
package app.favorites;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.RenameFavoriteListRequestBuilder;
import com.obrotra.ui.main.favorites.FavoritesViewModel;

import java.nio.charset.Charset;
import java.util.Map;

import kotlin.text.Charsets;

import org.json.JSONObject;

public final class RenameFavoriteListRequest extends StringRequest {
    public final JSONObject jsonBody;
    public final RenameFavoriteListRequestBuilder requestBuilder;
    public final FavoritesViewModel viewModel;

    public RenameFavoriteListRequest(
            JSONObject jsonObject,
            RenameFavoriteListRequestBuilder requestBuilder,
            FavoritesViewModel viewModel,
            String url,
            Response.Listener<String> responseListener,
            Response.ErrorListener errorListener) {
        super(Method.PUT, url, responseListener, errorListener);
        this.jsonBody = jsonObject;
        this.requestBuilder = requestBuilder;
        this.viewModel = viewModel;
    }

    @Override
    public byte[] getBody() {
        // The JSON object is serialized and encoded as UTF-8 each time Volley asks for the body.
        String bodyStr = jsonBody.toString();
        Charset charset = Charsets.UTF_8;
        byte[] array = bodyStr.getBytes(charset);
        return array;
    }

    @Override
    public String getBodyContentType() {
        // Overrides Volley's default form-encoded content type so the server reads the body as
        // JSON.
        return "application/json";
    }

    @Override
    public Map<String, String> getHeaders() {
        // Headers are built on each call, from the builder and the view model's application
        // context.
        Map<String, String> headers = requestBuilder.getHeaderMap(viewModel.application.getApplicationContext());
        return headers;
    }
}
