/*
 * Posts one analytics event to the metrics event log, turning the caller's map into a JSON object.
 */
package com.obrotra.server.requests.builders;

import java.util.Map;

import app.environment.ServerUrls;

import org.json.JSONObject;

public class PostObroTraAnalyticsRequestBuilder extends AbstractRequestBuilder {
	private Map<String, Object> eventParams;

	public PostObroTraAnalyticsRequestBuilder(Map<String, Object> params) {
		// Keeps a reference to the caller's map, so any changes made to it before getPayload
		// appear in the payload.
		this.eventParams = params;
	}

	@Override
	public String buildUrl() { return ServerUrls.getEndpoints().getMetricsUrl() + "/api/eventlog/v1/addevent"; }

	public JSONObject getPayload() { return new JSONObject(this.eventParams); }
}
