/*
 * The success callback of an earlier request: it logs a sent-message analytics event and then, if
 * the RV is loaded, sends the quote as a PUT create-invoice request. The dates, amounts and
 * add-ons are fixed when the listener is constructed. The booking, owner and renter ids are read
 * from `viewModel.bookingDetails` only when the response arrives. The invoice outcome goes to
 * QuoteSentListener or QuoteSendErrorListener, both of which report through `errorMessage`.
 */
package app.quote;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.obrotra.server.model.AddOn;
import com.obrotra.server.model.RV;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PutCreateInvoiceRequestBuilder;
import com.obrotra.utils.AnalyticsUtils;
import com.obrotra.utils.DateUtils2;

import java.util.Date;

public class SendQuoteListener implements Response.Listener {
    public final QuoteViewModel viewModel;

    /**
     * The doubles are captured by value. The dates and the add-on array are kept as references.
     */
    public final Date startDate, endDate;

    public final double rentalAmount;

    public final double addOnAmount;

    public final AddOn[] addOns;

    public SendQuoteListener(QuoteViewModel viewModel, Date startDate, Date endDate,
                      double rentalAmount, double addOnAmount, AddOn[] addOns) {
        this.viewModel = viewModel;
        this.startDate = startDate;
        this.endDate = endDate;
        this.rentalAmount = rentalAmount;
        this.addOnAmount = addOnAmount;
        this.addOns = addOns;
    }

    @Override
    public void onResponse(Object response) {
        Log.i("f", "Successfully sent message to renter. Now sending quote...");
        AnalyticsUtils.logSentMessage(viewModel.getApplication().getApplicationContext());

        RV rv = viewModel.rv.getValue();
        // With no RV loaded, nothing is sent and no error message is posted.
        if (rv != null) {
            PutCreateInvoiceRequestBuilder requestBuilder = new PutCreateInvoiceRequestBuilder();
            // `bookingDetails` must be non-null by the time this response arrives.
            requestBuilder.setBookingID(viewModel.bookingDetails.getId());
            requestBuilder.setDateStartYMD(DateUtils2.formatDate(startDate));
            requestBuilder.setDateEndYMD(DateUtils2.formatDate(endDate));
            requestBuilder.setOwnerId(viewModel.bookingDetails.getOwnerId());
            requestBuilder.setRenterId(viewModel.bookingDetails.getRenterId());
            requestBuilder.setRvId(rv.getId());
            requestBuilder.setCustomTotalRentalAmount(rentalAmount);
            requestBuilder.setCustomTotalAddOnAmount(addOnAmount);
            requestBuilder.setAddOnsPicked(addOns);
            // The body and headers come from `requestBuilder` when Volley sends the request.
            CreateInvoiceRequest request = new CreateInvoiceRequest(viewModel, Request.Method.PUT,
                    requestBuilder.buildUrl(), new QuoteSentListener(viewModel),
                    new QuoteSendErrorListener(viewModel), requestBuilder);
            // The retry policy is applied before queuing because Volley reads it at dispatch.
            AbstractRequestBuilder.configRetryPolicy(request);
            viewModel.requestQueue.add(request);
        }
    }
}
