/*
 * Supplies only the metrics URL for logging a session; no body is built here. The public constants
 * are key names that other code can use, while the private ones are reachable only within this
 * class.
 */
package com.obrotra.server.requests.builders;

import app.environment.ServerUrls;

public class PostGetSessionIdRequestBuilder extends AbstractRequestBuilder {
	public static final String LANDING_URL = "landing_url";
	public static final String SESSION_ID = "rtsessionid";
	public static final String UTM_CAMPAIGN = "utm_campaign";
	public static final String UTM_CHANNEL = "utm_channel";
	public static final String UTM_MEDIUM = "utm_medium";
	public static final String UTM_SOURCE = "utm_source";
	private static final String ADS_GROUP = "adgroup";
	private static final String GCLID = "gclid";
	private static final String RAID = "raid";
	private static final String UTM_CONTENT = "utm_content";
	private static final String UTM_TERM = "utm_term";

	@Override
	public String buildUrl() {
		return ServerUrls.getEndpoints().getMetricsUrl() + "/api/tracking/v1/logsession";
	}
}
