/*
 * Builds the booking-service request that records checklist readings or marks the rental agreement
 * step as done; the checklist type chooses both the path and the form fields. Departure and return
 * send BookingId plus any non-null readings under keys prefixed for that checklist. The rental
 * agreement sends no fields, puts the booking id in the path, and uses isOwner to pick the owner
 * or renter endpoint.
 */
package com.obrotra.server.requests.builders;

import com.obrotra.server.model.checklist.Checklist;

import java.util.HashMap;
import java.util.Map;

import app.environment.ServerUrls;

public class PostChecklistValuesRequestBuilder extends AbstractRequestBuilder {
	private long bookingId;
	/**
	 * Defaults to true, so unless setIsOwner(false) is called the rental agreement request goes to
	 * the owner endpoint.
	 */
	private boolean isOwner = true;
	private Checklist.ChecklistType checklistType;
	private Long fuel;
	private Long generator;
	private Long odometer;
	private Long propane;

	public PostChecklistValuesRequestBuilder(Checklist.ChecklistType checklistType, long bookingId, Long odometer, Long fuel, Long generator, Long propane) {
		this.checklistType = checklistType;
		this.bookingId = bookingId;
		this.odometer = odometer;
		this.fuel = fuel;
		this.generator = generator;
		this.propane = propane;
	}

	@Override
	public String buildUrl() {
		String url = ServerUrls.getEndpoints().getBookingUrl();
		// A null type leaves the bare base URL, with no path appended.
		if (this.checklistType != null) {
			switch (this.checklistType) {
				case DEPARTURE:
					url = url + "/api/v2/reviews/add-departure-checklist";
					break;
				case RETURN:
					url = url + "/api/v2/reviews/add-return-checklist";
					break;
				case RENTAL_AGREEMENT:
					if (this.isOwner) {
						url = url + "/api/v2/bookings/<bookingId>/complete-pre-arrival";
					} else {
						url = url + "/api/v2/bookings/<bookingId>/complete-renter-pre-arrival";
					}
					break;
			}
		}
		// Only the rental agreement paths contain the placeholder. For example, bookingId 42 gives
		// .../bookings/42/complete-pre-arrival, while the review paths pass through unchanged.
		return url.replace("<bookingId>", bookingId + "");
	}

	public Map getPostParams() {
		Map<String, String> params = new HashMap<>();
		// The rental agreement returns an empty map because its booking id already travels in the
		// URL.
		if (this.checklistType == Checklist.ChecklistType.RENTAL_AGREEMENT) return params;
		// Added for every other type, including null, in which case BookingId is the only field
		// sent.
		params.put("BookingId", String.valueOf(this.bookingId));
        if (this.checklistType == Checklist.ChecklistType.DEPARTURE) {
            // Null readings are skipped rather than sent. For example, odometer 12000 becomes
            // DepartureOdometer "12000".
            if (this.odometer != null) {
                params.put("DepartureOdometer", String.valueOf(this.odometer));
            }

            if (this.fuel != null) {
                params.put("DepartureFuelLevel", String.valueOf(this.fuel));
            }

            if (this.generator != null) {
                params.put("DepartureGenerator", String.valueOf(this.generator));
            }

            if (this.propane != null) {
                params.put("DeparturePropaneLevel", String.valueOf(this.propane));
            }
        } else if (this.checklistType == Checklist.ChecklistType.RETURN) {
            if (this.odometer != null) {
                params.put("ReturnOdometer", String.valueOf(this.odometer));
            }

            if (this.fuel != null) {
                params.put("ReturnFuelLevel", String.valueOf(this.fuel));
            }

            if (this.generator != null) {
                params.put("ReturnGenerator", String.valueOf(this.generator));
            }

            if (this.propane != null) {
                params.put("ReturnPropaneLevel", String.valueOf(this.propane));
            }

        }
		return params;
	}

	public void setIsOwner(boolean isOwner) {
		this.isOwner = isOwner;
	}
}
