/*
 * A Volley string request that fetches an upload URL. The method, URL and listeners pass straight
 * to StringRequest, and only the headers are customized, coming from a
 * GetUrlForS3PhotoUploadRequestBuilder.
 */
package photo.upload;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.GetUrlForS3PhotoUploadRequestBuilder;

import java.util.Map;

public class GetUploadUrlRequest extends StringRequest {

    public final CustomAlertViewModel viewModel;
    public final GetUrlForS3PhotoUploadRequestBuilder builder;

    public GetUploadUrlRequest(CustomAlertViewModel viewModel, int requestType, String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
                               GetUrlForS3PhotoUploadRequestBuilder builder) {

        super(requestType, url, listener, errorListener);

        this.viewModel = viewModel;
        this.builder = builder;

    }

    @Override
    public Map<String, String> getHeaders() {

        // Volley calls this when it sends the request, so viewModel.context must be set by then,
        // or this throws.
        return builder.getHeaderMap(viewModel.context.getApplicationContext());
    }

}
