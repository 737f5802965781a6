/*
 * Represents one calendar entry for an RV, either read from JSON or built from a booking by
 * makeFromBooking. Start and end dates are kept as strings and parsed to Date only when asked for,
 * and each result is cached after the first successful parse. Whether both dates go through a
 * date-time or a date-only parse depends on whether the start string contains "T". isBooking
 * separates booked entries from the rest by their booking id.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrotra.utils.DateUtils2;

import java.util.Date;

public class CalendarEvent {
    @Expose
    @SerializedName("BookingId")
    private Long bookingId;

    @Expose
    @SerializedName("EndDate")
    private String endDate;
    /**
     * Cache for getEndDateAsDate, filled on the first successful parse.
     */
    private Date endDateAsDate;

    @Expose
    @SerializedName("Id")
    private String id;

    @Expose
    @SerializedName("OwnerId")
    private long ownerId;

    @Expose
    @SerializedName("Renter")
    private Renter renter;

    @Expose
    @SerializedName("RVId")
    private String rvId;

    @Expose
    @SerializedName("StartDate")
    private String startDate;
    private Date startDateAsDate;

    public CalendarEvent() {
    }

    /**
     * Copies the RV id, renter, owner, dates and booking id from the booking; the event's own id
     * is left unset.
     */
    public static CalendarEvent makeFromBooking(String rvId, ListCalendarBookingsResponse.Booking booking) {
        CalendarEvent calendarEvent = new CalendarEvent();
        calendarEvent.setRvId(rvId);
        calendarEvent.setRenter(booking.getRenter());
        calendarEvent.setOwnerId(booking.getOwnerId());
        calendarEvent.setStartDate(booking.getStartDate());
        calendarEvent.setEndDate(booking.getEndDate());
        calendarEvent.setBookingId(booking.getId());
        return calendarEvent;
    }

    public Long getBookingId() {
        return bookingId;
    }

    public String getEndDate() {
        return endDate;
    }

    public Date getEndDateAsDate() {
        // If startDate is null, the contains call throws, the catch swallows it and null is
        // returned. A failed parse likewise leaves the cache null, so later calls try again.
        if (endDateAsDate == null) {
            try {
                // The start date's format decides how the end date is parsed
                if (startDate.contains("T")) {
                    endDateAsDate = DateUtils2.parseDateTime(endDate);
                } else {
                    endDateAsDate = DateUtils2.parseDate(endDate);
                }
            } catch (Exception e) {
            }
        }
        return endDateAsDate;
    }

    public String getId() {
        return id;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public Renter getRenter() {
        return renter;
    }

    public String getRvId() {
        return rvId;
    }

    public String getStartDate() {
        return startDate;
    }

    public Date getStartDateAsDate() {
        if (startDateAsDate == null) {
            try {
                // A start value with a "T" separator goes through parseDateTime, and one without
                // goes through parseDate.
                if (startDate.contains("T")) {
                    startDateAsDate = DateUtils2.parseDateTime(startDate);
                } else {
                    startDateAsDate = DateUtils2.parseDate(startDate);
                }
            } catch (Exception e) {
            }
        }
        return startDateAsDate;
    }

    /**
     * A null id and an id of 0 both mean the entry is not tied to a booking.
     */
    public boolean isBooking() {
        return bookingId != null && bookingId != 0;
    }

    public void setBookingId(Long bookingId) {
        this.bookingId = bookingId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public void setRenter(Renter renter) {
        this.renter = renter;
    }

    public void setRvId(String rvId) {
        this.rvId = rvId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
