/*
 * Volley POST request that takes its URL from the caller and its body and headers from a
 * PostCancelBookingFromOwnerBuilder. Volley calls the overridden methods when it sends the
 * request. They therefore read the builder and the view model's activity at send time, not at
 * construction.
 */
package app.booking.cancel;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.PostCancelBookingFromOwnerBuilder;

import java.util.Map;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class PostCancelBookingAltRequest extends StringRequest {
    public final PostCancelBookingFromOwnerBuilder $builder;
    public final CancelBookingViewModel $viewModel;

    public PostCancelBookingAltRequest(PostCancelBookingFromOwnerBuilder $builder, CancelBookingViewModel $viewModel, String $super_call_param$5, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, $super_call_param$5, listener, errorListener);
        this.$builder = $builder;
        this.$viewModel = $viewModel;
    }

    @Override
    public byte[] getBody() {
        // The builder's post parameters are encoded as UTF-8 bytes, matching the JSON content type
        // declared below.
        byte[] bytes = this.$builder.getPostParams().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public Map<String, String> getHeaders() {
        // The header map depends on the activity the view model holds when the request is sent.
        Map<String, String> headerMap = this.$builder.getHeaderMap(this.$viewModel.getActivity());
        Intrinsics.checkNotNullExpressionValue(headerMap, "requestBuilder.getHeaderMap(activity)");
        return headerMap;
    }

    @Override
    public String getBodyContentType() {
        // Volley sends this as the Content-Type of the body built above.
        return "application/json";
    }
}
