/*
 * Builds the booking-invoice request from the booking, owner, renter, RV, dates, custom totals and
 * picked add-ons. Each setter writes into one InvoiceParams object, and getPostParams serializes
 * it with Gson under the capitalized keys given by its @SerializedName annotations. buildUrl
 * always returns the same booking-service path, so everything that varies per invoice travels in
 * the JSON body.
 */
package com.obrotra.server.requests.builders;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obrotra.server.model.AddOn;

import app.environment.BookingUrls;
import app.environment.ServerUrls;

public class PutCreateInvoiceRequestBuilder extends AbstractRequestBuilder {
    private InvoiceParams invoiceParams = new InvoiceParams();

    @Override
    public String buildUrl() {
        ServerUrls serverUrls = ServerUrls.INSTANCE;
        return BookingUrls.bookingUrl("/api/v2/bookings/booking-invoice");
    }

    public String getPostParams() {
        // Unset numeric fields go out as their Java defaults (0 or 0.0), while unset strings and
        // an unset add-on list are null and default Gson leaves them out.
        return new Gson().toJson(invoiceParams);
    }

    public void setAddOnsPicked(AddOn[] addOns) {
        // Replaces the whole picked list with one entry per AddOn, in input order, each with
        // quantity 1; a null array fails at addOns.length and an empty one sends an empty list.
        AddonPicked[] addonPickeds = new AddonPicked[addOns.length];
        int i = 0;
        for (AddOn addOn : addOns) {
            // Fall back to the add-on's own id when it has no RV-specific id
            long id = addOn.getIdInRV();
            // Example: an add-on whose getIdInRV() is 0 and getId() is 42 becomes
            // {"IdInRV":42,"Quantity":1}, while one with getIdInRV() 7 keeps 7.
            if (id == 0) {
                id = addOn.getId();
            }
            addonPickeds[i++] = new AddonPicked(id, 1);
        }
        invoiceParams.listAddonPicked = addonPickeds;
    }

    public void setBookingID(long bookingID) {
        invoiceParams.bookingID = bookingID;
    }

    public void setCustomTotalAddOnAmount(double customTotalAddOnAmount) {
        invoiceParams.customTotalAddOnAmount = customTotalAddOnAmount;
    }

    public void setCustomTotalRentalAmount(double customTotalRentalAmount) {
        invoiceParams.customTotalRentalAmount = customTotalRentalAmount;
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

    public void setRenterId(long renterId) {
        invoiceParams.renterId = renterId;
    }

    public void setRvId(String rvId) {
        invoiceParams.rvId = rvId;
    }

    /**
     * One picked add-on in the shape the service takes: the id chosen in setAddOnsPicked and a
     * count, sent as IdInRV and Quantity.
     */
    public class AddonPicked {
        @Expose(serialize = true, deserialize = true)
        @SerializedName("IdInRV")
        private long idInRV;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("Quantity")
        private long quantity;

        public AddonPicked(long idInRV, long quantity) {
            this.idInRV = idInRV;
            this.quantity = quantity;
        }
    }

    /**
     * JSON body of the request; its constructor is private, so instances come only from this
     * builder and are filled only through the builder's setters.
     */
    public class InvoiceParams {
        @Expose(serialize = true, deserialize = true)
        @SerializedName("BookingID")
        private long bookingID;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("CustomTotalAddOnAmount")
        private double customTotalAddOnAmount;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("CustomTotalRentalAmount")
        private double customTotalRentalAmount;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("DateEnd")
        private String dateEndYMD;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("DateStart")
        private String dateStartYMD;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("ListAddonPicked")
        public AddonPicked[] listAddonPicked;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("OwnerId")
        private long ownerId;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("RenterId")
        private long renterId;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("RVId")
        private String rvId;

        private InvoiceParams() {}
    }

}
