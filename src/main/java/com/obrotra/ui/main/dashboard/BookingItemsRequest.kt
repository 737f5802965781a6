/*
 * A GET request for dashboard booking items whose headers come from the request builder, built
 * with the view model's application context.
 */
package com.obrotra.ui.main.dashboard

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.obrotra.server.requests.builders.GetDashboardBookingItemsRequestBuilder

class BookingItemsRequest constructor(
    private val builder: GetDashboardBookingItemsRequestBuilder,
    private val model: DashboardViewModel,
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(Method.GET, url, listener, errorListener) {

    /**
     * Volley calls this when it sends the request, so the header map is built then and not at
     * construction.
     */
    override fun getHeaders(): MutableMap<String, String> {
        return builder.getHeaderMap(model.application.applicationContext)
    }
}
