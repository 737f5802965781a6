/*
 * A Volley string request that sends the create-invoice payload built by
 * PutCreateInvoiceRequestBuilder as a JSON body. Its headers come from the same builder, resolved
 * with the view model's application context. SendQuoteListener issues it as a PUT with
 * QuoteSentListener and QuoteSendErrorListener as callbacks.
 */
package app.quote;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.PutCreateInvoiceRequestBuilder;

import java.util.Map;

public class CreateInvoiceRequest extends StringRequest {

    public final QuoteViewModel viewModel;

    public final PutCreateInvoiceRequestBuilder requestBuilder;

    public CreateInvoiceRequest(QuoteViewModel viewModel, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, PutCreateInvoiceRequestBuilder putCreateInvoiceRequestBuilder) {
        super(method, url, listener, errorListener);
        this.viewModel = viewModel;
        this.requestBuilder = putCreateInvoiceRequestBuilder;
    }

    /**
     * The builder's post params are encoded with String.getBytes(), the platform default charset.
     */
    @Override
    public byte[] getBody() {
        return requestBuilder.getPostParams().getBytes();
    }

    @Override
    public Map<String, String> getHeaders() {
        return requestBuilder.getHeaderMap(viewModel.getApplication().getApplicationContext());
    }

    /**
     * Declared as JSON to match the body produced by getBody.
     */
    @Override
    public String getBodyContentType() {
        return "application/json";
    }
}
