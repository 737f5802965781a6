/*
 * Builds the renter's invoice update for a booking: setters fill one InvoiceParams object and
 * getPutParams serializes it with Gson, while buildUrl returns the same fixed booking-invoice path
 * as PutCreateInvoiceRequestBuilder. Here add-ons are sent as the AddOn objects themselves, so
 * their JSON shape is whatever Gson makes of AddOn, and the protection plan enum is turned into a
 * number before sending.
 */
package com.obrotra.server.requests.builders;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrotra.server.model.AddOn;
import com.obrotra.server.model.BookingDetailsResponse;

import app.environment.BookingUrls;
import app.environment.ServerUrls;

public class PutRenterUpdateInvoiceRequestBuilder extends AbstractRequestBuilder {
    private InvoiceParams invoiceParams = new InvoiceParams();

    @Override
    public String buildUrl() {
        ServerUrls serverUrls = ServerUrls.INSTANCE;
        return BookingUrls.bookingUrl("/api/v2/bookings/booking-invoice");
    }

    public String getPutParams() {
        return new Gson().toJson(invoiceParams);
    }

    public void setAddonsPicked(AddOn[] listAddonPicked) {
        // Stores the caller's array reference, so changes made to that array before getPutParams
        // show up in the JSON.
        invoiceParams.listAddonPicked = listAddonPicked;
    }

    public void setBookingID(long bookingID) {
        invoiceParams.bookingID = bookingID;
    }

    public void setDateEndYMD(String dateEndYMD) {
        invoiceParams.dateEndYMD = dateEndYMD;
    }

    public void setDateStartYMD(String dateStartYMD) {
        invoiceParams.dateStartYMD = dateStartYMD;
    }

    public void setOwnerId(long ownerId) {
        invoiceParams.ownerId = ownerId;
    }

    public void setPlaceOfResidence(String placeOfResidence) {
        invoiceParams.placeOfResidence = placeOfResidence;
    }

    public void setProtectionLevel(BookingDetailsResponse.ProtectionPlanType protectionLevel) {
        // Maps the plan to the number the service takes: Basic to 0, Standard to 1, Premium to 2.
        // A null argument throws NullPointerException at the switch, and any other constant leaves
        // the previous value in place.
        switch (protectionLevel) {
            case Basic:
                invoiceParams.protectionLevel = 0;
                break;
            case Standard:
                invoiceParams.protectionLevel = 1;
                break;
            case Premium:
                invoiceParams.protectionLevel = 2;
                break;
        }
    }

    public void setRenterId(long renterId) {
        invoiceParams.renterId = renterId;
    }

    public void setRoadsideAssistance(boolean roadsideAssistance) {
        invoiceParams.roadsideAssistance = roadsideAssistance;
    }

    public void setRvId(String rvId) {
        invoiceParams.rvId = rvId;
    }

    public class InvoiceParams {
        @Expose(serialize = true, deserialize = true)
        @SerializedName("BookingID")
        private long bookingID;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("DateEnd")
        private String dateEndYMD;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("DateStart")
        private String dateStartYMD;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("ListAddonPicked")
        public AddOn[] listAddonPicked;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("OwnerId")
        private long ownerId;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("PlaceOfResidence")
        public String placeOfResidence;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("ProtectionLevel")
        private Integer protectionLevel;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("RenterId")
        private long renterId;
        /**
         * Sent under the key RoadsideAssistanceState; without a setRoadsideAssistance call it goes
         * out as false.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("RoadsideAssistanceState")
        private boolean roadsideAssistance;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("RVId")
        private String rvId;

        private InvoiceParams() {}
    }

}
