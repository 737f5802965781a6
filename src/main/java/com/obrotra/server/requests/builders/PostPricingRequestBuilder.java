/*
 * Saves per-day custom prices for one RV, with the RV id in the path and the price array in the
 * JSON body.
 */
package com.obrotra.server.requests.builders;

import com.google.gson.Gson;
import com.obrotra.server.model.PricingByDay;

import app.environment.ManagementUrls;

public class PostPricingRequestBuilder extends AbstractRequestBuilder {
	private PricingByDay[] pricingByDay;
	private String rvId;

	@Override
	public String buildUrl() {
		return ManagementUrls.managementUrl("/api/v2/rvs/<rvId>/prices").replace("<rvId>", this.rvId + "");
	}

	public String getPostParams() {
		// Wraps the array by hand, as in {"ListCustomePrice":[...]}; a null array yields
		// {"ListCustomePrice":null}.
		return "{\"ListCustomePrice\":" + new Gson().toJson(this.pricingByDay) + "}";
	}

	public void setPricingByDay(PricingByDay[] pricingByDay) {
		this.pricingByDay = pricingByDay;
	}

	public void setRvId(String rvId) {
		this.rvId = rvId;
	}
}
