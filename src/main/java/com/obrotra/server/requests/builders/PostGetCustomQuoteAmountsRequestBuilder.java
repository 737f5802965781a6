/*
 * Asks the booking service for the price of a booking with custom totals. Setters fill one
 * QuoteParams object, and getPostParams serializes it to JSON with Gson. Strings left unset are
 * omitted, while the two amounts and the owner id are always sent, as 0 when unset.
 */
package com.obrotra.server.requests.builders;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.environment.BookingUrls;

public class PostGetCustomQuoteAmountsRequestBuilder extends AbstractRequestBuilder {
    /**
     * The shared body object; its private constructor means only this builder can create one.
     */
    private QuoteParams quoteParams = new QuoteParams();

    public class QuoteParams {
        @Expose
        @SerializedName("CustomTotalAddonAmount")
        private double customTotalAddonAmount;
        @Expose
        @SerializedName("CustomTotalRentalAmount")
        private double customTotalRentalAmount;
        /**
         * The dates are plain strings sent unchanged, so the caller must format them.
         */
        @Expose
        @SerializedName("DateEnd")
        private String endDate;
        @Expose
        @SerializedName("OwnerId")
        private long ownerId;
        @Expose
        @SerializedName("PlaceOfResidence")
        private String placeOfResidence;
        @Expose
        @SerializedName("RVId")
        private String rvId;
        @Expose
        @SerializedName("DateStart")
        private String startDate;

        private QuoteParams() {
        }
    }

	@Override
	public String buildUrl() {
		return BookingUrls.bookingUrl("/api/v2/bookings/get-booking-price");
	}

	/**
	 * Example: with only RVId "abc" and OwnerId 5 set, the JSON holds RVId, OwnerId 5 and both
	 * amounts as 0.0.
	 */
	public String getPostParams() { return new Gson().toJson(this.quoteParams); }

	public void setCustomTotalAddonAmount(double customTotalAddonAmount) {
		this.quoteParams.customTotalAddonAmount = customTotalAddonAmount;
	}

	public void setCustomTotalRentalAmount(double customTotalRentalAmount) {
		this.quoteParams.customTotalRentalAmount = customTotalRentalAmount;
	}

	public void setEndDate(String endDate) {
		this.quoteParams.endDate = endDate;
	}

	public void setOwnerId(long ownerId) {
		this.quoteParams.ownerId = ownerId;
	}

	public void setPlaceOfResidence(String placeOfResidence) {
		this.quoteParams.placeOfResidence = placeOfResidence;
	}

	public void setRVId(String rvId) {
		this.quoteParams.rvId = rvId;
	}

	public void setStartDate(String startDate) {
		this.quoteParams.startDate = startDate;
	}
}
