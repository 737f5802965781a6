/*
 * Volley POST request that sends a JSON object as its UTF-8 body with a JSON content type and
 * takes its headers from a ForgotPasswordRequestBuilder for the given activity. Volley calls these
 * overrides when it runs the request, so the JSON and headers are read then rather than at
 * construction, and the response stays a String through StringRequest.
 */
package app.network.callbacks;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.ForgotPasswordRequestBuilder;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class BuilderJsonRequest extends StringRequest {

    public final JSONObject jsonObj;

    public final ForgotPasswordRequestBuilder requestBuilder;

    public final AppCompatActivity context;

    public BuilderJsonRequest(JSONObject jSONObject, ForgotPasswordRequestBuilder forgotPasswordRequestBuilder, AppCompatActivity appCompatActivity, String str, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, str, listener, errorListener);
        this.jsonObj = jSONObject;
        this.requestBuilder = forgotPasswordRequestBuilder;
        this.context = appCompatActivity;
    }

    @Override
    public byte[] getBody() {
        // Serialized on each call, so changes made to the JSON object after construction still
        // reach the body.
        String jSONObject = this.jsonObj.toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject, "jsonObj.toString()");
        // Explicit UTF-8 keeps non-ASCII text independent of the platform default charset.
        byte[] bytes = jSONObject.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headerMap = this.requestBuilder.getHeaderMap(this.context);
        Intrinsics.checkNotNullExpressionValue(headerMap, "requestBuilder.getHeaderMap(context)");
        return headerMap;
    }

    @Override
    public String getBodyContentType() {
        return "application/json";
    }
}
