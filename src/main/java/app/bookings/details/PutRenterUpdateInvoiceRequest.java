/*
 * Volley PUT request that sends the renter's invoice update as JSON. The body and the headers both
 * come from PutRenterUpdateInvoiceRequestBuilder, and the headers also use the view model's app
 * context.
 */
package app.bookings.details;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.obrotra.server.requests.builders.PutRenterUpdateInvoiceRequestBuilder;
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class PutRenterUpdateInvoiceRequest extends StringRequest
{
    public final PutRenterUpdateInvoiceRequestBuilder requestBuilder;
    public final BookingDetailsViewModel viewModel;

    public PutRenterUpdateInvoiceRequest(final PutRenterUpdateInvoiceRequestBuilder requestBuilder,
                                  BookingDetailsViewModel viewModel,
                                  final String url,
                                  final Response.Listener<String> success,
                                  final Response.ErrorListener error)
    {
        super(Method.PUT, url, success, error);

        this.requestBuilder = requestBuilder;
        this.viewModel = viewModel;
    }

    @Override
    public byte[] getBody()
    {
        // The body is the builder's put params encoded as UTF-8, read again each time Volley asks,
        // so later changes to the builder change what is sent.
        return requestBuilder.getPutParams().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType()
    {
        // Overrides StringRequest's default content type so the server reads the body as JSON; no
        // charset is named.
        return "application/json";
    }

    @Override
    public Map<String, String> getHeaders()
    {
        // Builds the headers from the builder, with appContext taken from the view model.
        return requestBuilder.getHeaderMap(viewModel.appContext);
    }
}
