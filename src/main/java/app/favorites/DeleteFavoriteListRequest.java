/*
 * Sends an HTTP DELETE for one favorites list through Volley, with no body, and reports the
 * outcome to the given listeners.
 */
package app.favorites;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.DeleteFavoriteListRequestBuilder;
import com.obrotra.ui.main.favorites.FavoritesViewModel;

import java.util.Map;

public final class DeleteFavoriteListRequest extends StringRequest {
    public final DeleteFavoriteListRequestBuilder requestBuilder;
    public final FavoritesViewModel viewModel;

    public DeleteFavoriteListRequest(
            DeleteFavoriteListRequestBuilder requestBuilder,
            FavoritesViewModel viewModel,
            String url,
            Response.Listener<String> responseListener,
            Response.ErrorListener errorListener) {
        super(Method.DELETE, url, responseListener, errorListener);
        this.requestBuilder = requestBuilder;
        this.viewModel = viewModel;
    }


    @Override
    public Map<String, String> getHeaders() {
        // Headers are built each time Volley asks for them, from the builder and the application
        // context held by the view model.
        Map<String, String> headers = requestBuilder.getHeaderMap(viewModel.application.getApplicationContext());
        return headers;
    }
}
