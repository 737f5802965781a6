/*
 * Builds the management-service address for one RV's calendar prices and bookings over a date
 * range by filling three placeholders in a path template.
 */
package com.obrotra.server.requests.builders;

import app.environment.ManagementUrls;

public class ListCalendarBookingsRequestBuilder extends AbstractRequestBuilder {

    private String rvId;
    private String startDate;
    private String endDate;



    @Override
    public String buildUrl() {
        String urlToCall = ManagementUrls.managementUrl("/api/v2/calendars/prices/bookings/range?rvId=<rvId>&startDate=<startDate>&endDate=<endDate>");

        // Values are inserted as given, without URL encoding, and any field left unset becomes the
        // text "null" in the query.
        return urlToCall.replace("<rvId>", ""+rvId).replace("<startDate>", ""+startDate).replace("<endDate>", ""+endDate);
    }


    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setRvId(String rvId) {
        this.rvId = rvId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


}
