package com.obrotra.server.requests.builders;

import app.environment.ManagementUrls;

/**
 * GET the calendar events of an RV as its owner sees them (CalendarEvent[]).
 */
public class GetCalendarAvailabilityAsOwnerRequestBuilder extends AbstractRequestBuilder {
    private String rvId;

    @Override
    public String buildUrl() {
        return ManagementUrls.managementUrl("/api/v2/calendars/<rvId>").replace("<rvId>", "" + rvId);
    }

    public void setRvId(String rvId) {
        this.rvId = rvId;
    }
}
