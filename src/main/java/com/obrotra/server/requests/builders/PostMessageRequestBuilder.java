/*
 * Sends a message to a thread, optionally with requested start and end dates, as a JSON body that
 * Gson builds from one MessageParams object.
 */
package com.obrotra.server.requests.builders;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import app.environment.NotificationUrls;

public class PostMessageRequestBuilder extends AbstractRequestBuilder {
	private MessageParams messageParams = new MessageParams();

	public class MessageParams {
		/**
		 * The dates go through Gson's default Date serialization, not through DateUtils2 as in
		 * PostToMessageThreadRequestBuilder, which posts to the same endpoint.
		 */
		@Expose
		@SerializedName("AskForEndDate")
		private Date endDate;
		@Expose
		@SerializedName("MessageContent")
		private String message;
		@Expose
		@SerializedName("AskForStartDate")
		private Date startDate;
		@Expose
		@SerializedName("ThreadId")
		private String threadId;

		private MessageParams() {
		}
	}

	@Override
	public String buildUrl() {
		return NotificationUrls.notificationUrl("/api/message/send");
	}

	/**
	 * Null fields are left out of the JSON, so a plain message omits both date keys.
	 */
	public String getPostParams() {
		return new Gson().toJson(this.messageParams);
	}

	public void setEndDate(Date endDate) {
		this.messageParams.endDate = endDate;
	}

	public void setMessage(String message) {
		this.messageParams.message = message;
	}

	public void setStartDate(Date startDate) {
		this.messageParams.startDate = startDate;
	}

	public void setThreadId(String threadId) {
		this.messageParams.threadId = threadId;
	}
}
