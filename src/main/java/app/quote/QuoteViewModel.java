/*
 * Holds the quote screen's shared state: the RV, booking details, per-day pricing, unavailable
 * dates, message thread id, error message and add-on total. Most of these are LiveData filled by
 * the listener classes in this package. The request classes read the application context from it
 * to build headers. It owns the request queue, which must be assigned before requestCustomQuote
 * runs or SendQuoteListener queues work. requestCustomQuote publishes the recalculated booking, or
 * null on failure, through `updatedBooking`. Clearing the model stops the queue.
 */
package app.quote;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.PricingByDay;
import com.obrotra.server.model.RV;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PostGetCustomQuoteAmountsRequestBuilder;
import com.obrotra.utils.DateUtils2;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class QuoteViewModel extends AndroidViewModel {
    public static final int ZERO = 0;

    /**
     * Assigned from outside the model; onCleared checks it for null, but the request paths do not.
     */
    public RequestQueue requestQueue;

    /**
     * Holds the in-flight custom-quote request. Both of its callbacks reset it to null.
     */
    public StringRequest pendingQuoteRequest;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<RV> rv = new MutableLiveData<>();

    public final MutableLiveData<BookingDetailsResponse> updatedBooking = new MutableLiveData<>();

    public final MutableLiveData<HashMap<String, PricingByDay>> pricingByDayLiveData = new MutableLiveData<>();

    public final MutableLiveData<HashSet<String>> unavailableDatesLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> threadIdLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * SendQuoteListener reads the booking, owner and renter ids from this field, so it must be set
     * before a quote is sent.
     */
    public BookingDetailsResponse bookingDetails;

    /**
     * Set when the renter's profile is cached, so the header shows it.
     */
    public final MutableLiveData<Boolean> profileLoadedLiveData = new MutableLiveData<>();

    public final Application application;

    public QuoteViewModel(Application app) {
        super(app);
        this.application = app;
    }

    /**
     * Running add-on total maintained by AddOnCheckedListener. Like any double field, it starts at
     * 0.0.
     */
    public double addOnTotal;

    /**
     * Returns the RV's cleaning fee, or 0 when it has none or the RV details aren't loaded yet.
     */
    public double getCleaningFee() {
        if (rv.getValue() != null) {
            Double cleaningFee = rv.getValue().getCleaningFee();
            if (cleaningFee == null) {
                return 0;
            } else {
                return cleaningFee;
            }
        } else {
            // Logged as an error so that early calls are visible, yet the method still returns 0.
            Log.e("f", "Default Cleaning Fee requested before RV details loaded.");
        }

        return 0;
    }

    /**
     * Does nothing until the RV has been loaded into `rv`; no request and no `updatedBooking`
     * value is produced.
     */
    public void requestCustomQuote(double rentalAmount, double addOnAmount, Date startDate, Date endDate) {
        RV rv = this.rv.getValue();
        if (rv == null) {
            return;
        }

        final PostGetCustomQuoteAmountsRequestBuilder requestBuilder =
                new PostGetCustomQuoteAmountsRequestBuilder();
        requestBuilder.setRVId(rv.getId());
        requestBuilder.setOwnerId(rv.getOwnerId());
        requestBuilder.setCustomTotalRentalAmount(rentalAmount);
        requestBuilder.setCustomTotalAddonAmount(addOnAmount);
        requestBuilder.setStartDate(DateUtils2.formatDate(startDate));
        requestBuilder.setEndDate(DateUtils2.formatDate(endDate));
        // The place of residence sent is the RV location's state, read through getLocation, which
        // must be non-null.
        requestBuilder.setPlaceOfResidence(rv.getLocation().getState());

        pendingQuoteRequest = new StringRequest(
                Request.Method.POST,
                requestBuilder.buildUrl(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("f", "Received quote update");
                        // Reset before publishing, so observers of `updatedBooking` see no pending
                        // request.
                        pendingQuoteRequest = null;
                        BookingDetailsResponse updatedBooking = new Gson().fromJson(response, BookingDetailsResponse.class);
                        QuoteViewModel.this.updatedBooking.setValue(updatedBooking);
                    }
                },
                new Response.ErrorListener() {
                    @Override public void onErrorResponse(VolleyError error) {
                        Log.e("f", "Unable to get updated quote", error);
                        // Publishing null tells observers that the quote could not be
                        // recalculated.
                        updatedBooking.setValue(null);
                        pendingQuoteRequest = null;
                    }
                }
        ) {
            @Override
            public byte[] getBody() {
                return requestBuilder.getPostParams().getBytes();
            }

            // Unlike the other requests in this package, this one sends only a User-Agent header:
            // the system http.agent property joined with an app marker.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("User-Agent", System.getProperty("http.agent") + "|AndroidApp/3.11.0");
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // The retry policy is set before queuing because Volley reads it when the request is
        // dispatched.
        AbstractRequestBuilder.configRetryPolicy(pendingQuoteRequest);

        requestQueue.add(pendingQuoteRequest);
    }

    @Override
    protected void onCleared() {
        if (requestQueue != null) {
            // Stops the queue's dispatchers once the screen's model is gone.
            requestQueue.stop();
        }
        super.onCleared();
    }
}
