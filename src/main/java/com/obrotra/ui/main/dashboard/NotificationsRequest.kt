/*
 * A GET request for dashboard notifications whose headers come from a SimpleRequestBuilder and the
 * view model's application context.
 */
package com.obrotra.ui.main.dashboard

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.obrotra.server.requests.builders.SimpleRequestBuilder

class NotificationsRequest constructor(
    private val builder: SimpleRequestBuilder,
    private val model: DashboardViewModel,
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener
) : StringRequest(Method.GET, url, listener, errorListener) {

    /**
     * Volley calls this when it sends the request, so the headers are built at send time.
     */
    override fun getHeaders(): MutableMap<String, String> {
        return builder.getHeaderMap(model.application.applicationContext)
    }
}
