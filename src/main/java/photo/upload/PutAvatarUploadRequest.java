/*
 * A Volley string request that confirms an uploaded avatar. S3UploadSuccessListener creates it
 * with PUT. The JSON body comes from builder.getPutParams(), and the headers come from
 * builder.getHeaderMap() with the application context.
 */
package photo.upload;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.PutAvatarUploadSuccessRequestBuilder;

import java.util.Map;

public class PutAvatarUploadRequest extends StringRequest {

    public final CustomAlertViewModel viewModel;
    public final PutAvatarUploadSuccessRequestBuilder builder;

    public PutAvatarUploadRequest(CustomAlertViewModel viewModel, int requestType, String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
                                  PutAvatarUploadSuccessRequestBuilder builder) {

        super(requestType, url, listener, errorListener);

        this.viewModel = viewModel;
        this.builder = builder;

    }

    @Override
    public byte[] getBody() {
        String body = builder.getPutParams();

        // getBytes() with no argument uses the platform default charset, which is UTF-8 on
        // Android.
        return body.getBytes();
    }

    @Override
    public Map<String, String> getHeaders() {

        return builder.getHeaderMap(viewModel.context.getApplicationContext());
    }

    @Override
    public String getBodyContentType() {
        return "application/json";
    }
}
