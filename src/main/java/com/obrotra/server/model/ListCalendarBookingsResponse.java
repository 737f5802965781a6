/*
 * Carries one RV calendar view from the server, mapped by Gson. It has selling-date info, calendar
 * event spans, price ranges and bookings, and each booking holds a renter and a snapshot of the
 * RV's display data. All dates stay raw strings. The three lists start as null, so a response
 * missing a key leaves that list null, and callers must check before iterating. The nested types
 * are inner classes that Gson fills field by field.
 */
package com.obrotra.server.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListCalendarBookingsResponse {

    /**
     * Null when the JSON has no "RVCalendarInfo" object.
     */
    @Expose
    @SerializedName("RVCalendarInfo")
    public RVCalendarInfo rVCalendarInfo;


    public RVCalendarInfo getRvCalendarInfo() {
        return rVCalendarInfo;
    }

    /**
     * Wraps only the RV selling date, kept as the raw string.
     */
    public class RVCalendarInfo {

        @Expose
        @SerializedName("RVSellingDate")
        public String rVSellingDate;

    }

    /**
     * Explicit null matches the default and stays null when "Calendars" is absent, rather than
     * becoming an empty list.
     */
    @Expose
    @SerializedName("Calendars")
    public List<Calendar> calendars = null;

    public List<Calendar> getCalendars() {
        return calendars;
    }

    /**
     * One named event over a start-to-end date span. Its booking id is a String here, while
     * Booking.id is a Long.
     */
    public class Calendar {

        @Expose
        @SerializedName("BookingId")
        public String bookingId;
        @Expose
        @SerializedName("EndDate")
        public String endDate;
        @Expose
        @SerializedName("EventName")
        public String eventName;
        @Expose
        @SerializedName("StartDate")
        public String startDate;

        public String getBookingId() {
            return bookingId;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEventName() {
            return eventName;
        }


        public String getStartDate() {
            return startDate;
        }

    }

    /**
     * Null when "Prices" is absent.
     */
    @Expose
    @SerializedName("Prices")
    public List<Price> prices = null;


    public List<Price> getPrices() {
        return prices;
    }
    /**
     * One price that applies across a date range. The field is primitive double, so an entry
     * without a "Price" key reads 0.0.
     */
    public class Price {

        @Expose
        @SerializedName("EndDate")
        public String endDate;
        @Expose
        @SerializedName("Price")
        public double price;
        @Expose
        @SerializedName("StartDate")
        public String startDate;

        public String getEndDate() {
            return endDate;
        }

        public double getPrice() {
            return price;
        }

        public String getStartDate() {
            return startDate;
        }




    }

    /**
     * Null when "Bookings" is absent.
     */
    @Expose
    @SerializedName("Bookings")
    public List<Booking> bookings = null;




    public List<Booking> getBookings() {
        return bookings;
    }



    /**
     * One booking placed on the calendar. Every field is boxed or an object, so missing keys leave
     * nulls; the Id, OwnerId and RenterId getters return Long and fail on auto-unboxing to long
     * when null.
     */
    public class Booking {

        @Expose
        @SerializedName("Country")
        public String country;
        @Expose
        @SerializedName("EndDate")
        public String endDate;
        @Expose
        @SerializedName("Id")
        public Long id;
        @Expose
        @SerializedName("InsuranceProtectionLevel")
        public String insuranceProtectionLevel;
        @Expose
        @SerializedName("OwnerId")
        public Long ownerId;
        @Expose
        @SerializedName("Renter")
        public Renter renter;
        @Expose
        @SerializedName("RenterId")
        public Long renterId;
        @Expose
        @SerializedName("Stage")
        public String stage;
        @Expose
        @SerializedName("StartDate")
        public String startDate;
        @Expose
        @SerializedName("Status")
        public String status;

        /**
         * Display data copied into the booking, kept separate from the RV's current listing data.
         */
        @Expose
        @SerializedName("RVSnapshot")
        public RVSnapshot rVSnapshot;



        /**
         * The method name mirrors the field name with its lower-case leading "r". JavaBeans-style
         * tools therefore read the property as "rVSnapshot".
         */
        public RVSnapshot getrVSnapshot() {
            return rVSnapshot;
        }

        public String getCountry() {
            return country;
        }

        public String getEndDate() {
            return endDate;
        }

        public Long getId() {
            return id;
        }


        public String getInsuranceProtectionLevel() {
            return insuranceProtectionLevel;
        }

        public Long getOwnerId() {
            return ownerId;
        }

        public Renter getRenter() {
            return renter;
        }


        public Long getRenterId() {
            return renterId;
        }

        public String getStage() {
            return stage;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStatus() {
            return status;
        }



    }

    /**
     * Holds the RV name, photo, type and rental type as plain strings taken from the booking.
     */
    public class RVSnapshot {

        @Expose
        @SerializedName("RVName")
        public String rVName;
        @Expose
        @SerializedName("RVPhoto")
        public String rVPhoto;
        @Expose
        @SerializedName("RVType")
        public String rVType;
        @Expose
        @SerializedName("RentalType")
        public String rentalType;

        public String getRentalType() {
            return rentalType;
        }

        public String getrVName() {
            return rVName;
        }

        public String getrVPhoto() {
            return rVPhoto;
        }

        public String getrVType() {
            return rVType;
        }

    }
}
