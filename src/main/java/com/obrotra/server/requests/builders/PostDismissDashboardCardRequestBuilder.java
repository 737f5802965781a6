package com.obrotra.server.requests.builders;

import app.environment.ServerUrls;

// POST request that dismisses a dashboard card, identified by its ID in the URL
public final class PostDismissDashboardCardRequestBuilder extends AbstractRequestBuilder {
	private final String id;

	public PostDismissDashboardCardRequestBuilder(String id) {
		this.id = id;
	}

	@Override
	public String buildUrl() {
		// The id is appended as given without encoding. A null id produces
		// ".../dismiss-card/null".
		return ServerUrls.getEndpoints().getNotificationUrl() + "/api/notifications/dismiss-card/" + this.id;
	}

	public final String getId() {
		return this.id;
	}
}
