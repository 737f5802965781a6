/*
 * Builds a form-field version of the message send request, posting to the same endpoint as
 * PostMessageRequestBuilder. Each field is added only when it is present, and the dates are
 * formatted with DateUtils2 before sending.
 */
package com.obrotra.server.requests.builders;

import android.text.TextUtils;

import com.obrotra.utils.DateUtils2;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.environment.NotificationUrls;

@Deprecated
public class PostToMessageThreadRequestBuilder extends AbstractRequestBuilder {
	private Date endDate;
	private String message;
	private Date startDate;
	private String threadId;

	@Override
	public String buildUrl() {
		return NotificationUrls.notificationUrl("/api/message/send");
	}

	public Map getPostParams() {
		Map<String, String> params = new HashMap<>();
		// A null or empty message and thread id are omitted rather than sent as empty fields.
		if (!TextUtils.isEmpty(this.message)) {
			params.put("MessageContent", this.message);
		}
		if (!TextUtils.isEmpty(this.threadId)) {
			params.put("ThreadId", this.threadId);
		}
		if (this.startDate != null) {
			// Dates become strings only here, while the fields themselves keep the Date objects
			// until getPostParams runs.
			params.put("AskForStartDate", DateUtils2.formatDate(this.startDate));
		}
		if (this.endDate != null) {
			params.put("AskForEndDate", DateUtils2.formatDate(this.endDate));
		}
		return params;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setThreadId(String threadId) {
		this.threadId = threadId;
	}
}
