/*
 * Stand-in, not part of the app: how the local server (LocalServer) shows its stored records in
 * the shapes the app's models read (Profile, MyProfile, RV, RVFromLeanSearch, Booking,
 * BookingDetailsResponse with its Financial block, ConversationSummary). Prices, fees and taxes
 * are worked out here from the RV's nightly prices, its add-ons and the booking's province.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

final class Views {
    private Views() {
    }

    /** Stages in which the renter has paid (fully or the deposit). */
    static final Set<String> PAID = Set.of("DepositTaken", "PaymentInProcess", "FullPaymentReceived", "SecurityDepositTaken",
            "TripStarted", "PendingOwnerCloseout", "PendingRenterCloseout", "PendingDispute", "PendingPayout", "Completed",
            "CompleteInProcess", "InstantBooking");
    /** Stages after which nothing more happens to a booking. */
    static final Set<String> CLOSED = Set.of("Completed", "CanceledByTheRenter", "CanceledByTheOwner", "DeclinedByTheOwner",
            "DeclinedByTheRenter", "ExpiredRequest", "ExpiredNoPayment", "ExpiredByAdmin", "ExpiredInstantBook");

    /** ConversationSummary.Stage codes (ConversationSummary.getBookingStage). */
    static final List<String> STAGE_CODES = List.of("AwaitingOwnerApproval", "AwaitingPayment", "DeclinedByTheOwner",
            "DeclinedByTheRenter", "DepositTaken", "PaymentInProcess", "FullPaymentReceived", "SecurityDepositTaken",
            "PendingOwnerCloseout", "PendingRenterCloseout", "PendingDispute", "PendingPayout", "Completed",
            "CanceledByTheRenter", "CanceledByTheOwner", "", "ExpiredRequest", "ExpiredNoPayment", "EnquiryRequest",
            "ExpiredByAdmin", "TripStarted", "Invoice", "InstantBooking", "ExpiredInstantBook", "CompleteInProcess",
            "ProcessCompleteFail");

    /** Stored image paths become absolute URLs on this server; absolute URLs stay as they are. */
    static String imageUrl(String base, String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path;
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    // ---- people -----------------------------------------------------------------------------

    static String displayName(JsonObject u) {
        String last = Store.str(u, "LastName");
        return Store.str(u, "FirstName") + (last == null || last.isEmpty() ? "" : " " + last.charAt(0) + ".");
    }

    /** Profile: Id, FirstName, LastName, DisplayName, Avatar, Location{City,State,Country}. */
    static JsonObject profile(JsonObject u, String base) {
        JsonObject p = new JsonObject();
        p.addProperty("Id", Store.lng(u, "Id"));
        p.addProperty("FirstName", Store.str(u, "FirstName"));
        p.addProperty("LastName", Store.str(u, "LastName"));
        p.addProperty("DisplayName", displayName(u));
        p.addProperty("Avatar", imageUrl(base, Store.str(u, "Avatar")));
        if (u.has("Location")) p.add("Location", u.get("Location").deepCopy());
        p.addProperty("CreatedAt", Store.str(u, "CreatedAt"));
        return p;
    }

    static JsonObject myProfile(Store store, JsonObject u, String base) {
        JsonObject p = new JsonObject();
        long id = Store.lng(u, "Id");
        p.addProperty("Id", id);
        p.addProperty("FirstName", Store.str(u, "FirstName"));
        p.addProperty("LastName", Store.str(u, "LastName"));
        p.addProperty("DisplayName", displayName(u));
        p.addProperty("Email", Store.str(u, "Email"));
        p.addProperty("Avatar", imageUrl(base, Store.str(u, "Avatar")));
        p.addProperty("VerificationStatus", Store.str(u, "VerificationStatus"));
        p.addProperty("SignupAs", Store.str(u, "SignupAs"));
        p.addProperty("CompletedPayout", Store.bool(u, "CompletedPayout"));
        boolean hasRv = false;
        for (JsonObject rv : Store.objects(store.rvs)) if (Store.lng(rv, "OwnerId") == id) hasRv = true;
        p.addProperty("HasRv", hasRv);
        return p;
    }

    // ---- RVs --------------------------------------------------------------------------------

    /** The RV as the app reads it: the stored record less the server's own keys, with its rating. */
    static JsonObject rv(Store store, JsonObject rv) {
        JsonObject o = rv.deepCopy();
        o.remove("CustomPrices");
        o.remove("Unavailable");
        return rating(store, rv, o);
    }

    /** RVFromLeanSearch, the short form used by search and the list-short-rv calls. */
    static JsonObject leanRv(Store store, JsonObject rv) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "AliasName", "RVName", "RVType", "DefaultPrice",
                "City", "State", "Country", "Latitude", "Longitude", "Guests", "HasDelivery", "InstabookOwnerOptedIn", "IsFeatured", "Photos"}) {
            if (rv.has(k)) o.add(k, rv.get(k).deepCopy());
        }
        o.addProperty("AveragePrice", Store.dbl(rv, "DefaultPrice"));
        o.addProperty("InstabookAvailable", Store.bool(rv, "InstabookEligible") && Store.bool(rv, "InstabookOwnerOptedIn"));
        return rating(store, rv, o);
    }

    /** AverageRating and the review counts of an RV, worked out from the renters' reviews of it that the store holds. */
    private static JsonObject rating(Store store, JsonObject rv, JsonObject o) {
        double sum = 0;
        int n = 0;
        for (JsonObject r : Store.objects(store.reviews)) {
            if (Store.str(rv, "Id").equals(Store.str(r, "RVId")) && "Owner".equals(Store.str(r, "SubjectRole"))) {
                sum += Store.dbl(r, "Rating");
                n++;
            }
        }
        o.addProperty("AverageRating", n == 0 ? 0 : Store.round2(sum / n));
        o.addProperty("NumberOfReview", n);
        o.addProperty("NumberOfReviews", n);
        return o;
    }

    /** The nightly price of an RV on a day: a custom price when the owner set one, else the default. */
    static double priceOn(JsonObject rv, LocalDate day) {
        for (JsonObject p : Store.objects(Store.arr(rv, "CustomPrices"))) {
            if (day.toString().equals(Store.str(p, "Date"))) return Store.dbl(p, "Price");
        }
        return Store.dbl(rv, "DefaultPrice");
    }

    // ---- money ------------------------------------------------------------------------------

    static double taxRate(String province) {
        if (province == null) return 0.13;
        switch (province) {
            case "AB": case "NT": case "NU": case "YT": return 0.05;
            case "BC": case "MB": return 0.12;
            case "SK": return 0.11;
            case "QC": return 0.14975;
            case "NS": case "NB": case "NL": case "PE": return 0.15;
            default: return 0.13;
        }
    }

    static JsonArray taxAmounts(String province, double amount) {
        JsonArray a = new JsonArray();
        if (province == null) province = "ON";
        switch (province) {
            case "AB": case "NT": case "NU": case "YT": a.add(tax("GST", 0.05, amount)); break;
            case "BC": case "MB": a.add(tax("GST", 0.05, amount)); a.add(tax("PST", 0.07, amount)); break;
            case "SK": a.add(tax("GST", 0.05, amount)); a.add(tax("PST", 0.06, amount)); break;
            case "QC": a.add(tax("GST", 0.05, amount)); a.add(tax("QST", 0.09975, amount)); break;
            default: a.add(tax("HST", taxRate(province), amount));
        }
        return a;
    }

    private static JsonObject tax(String code, double rate, double amount) {
        JsonObject t = new JsonObject();
        t.addProperty("TaxCode", code);
        t.addProperty("Rate", rate);
        t.addProperty("Amount", Store.round2(rate * amount));
        return t;
    }

    /**
     * The Financial block of BookingDetailsResponse for an RV, dates, picked add-ons ({IdInRV,
     * Quantity}), province, protection level and roadside assistance (a Roadside add-on, priced per night as
     * the plans are and paid by the renter as they are); custom amounts (an owner's quote) replace the
     * computed rental and add-on totals (the custom add-on total holds the cleaning fee, as the
     * app's quote screen adds it in).
     */
    static JsonObject financial(JsonObject rv, String dateStart, String dateEnd, JsonArray picked, String province,
                                String protection, boolean roadside, Double customRental, Double customAddOns) {
        LocalDate start = Store.day(dateStart);
        LocalDate end = Store.day(dateEnd);
        long nights = Math.max(1, end.toEpochDay() - start.toEpochDay());
        double rental = 0;
        for (LocalDate d = start; d.isBefore(end) || nights == 1 && d.equals(start); d = d.plusDays(1)) rental += priceOn(rv, d);
        if (customRental != null) rental = customRental;
        JsonArray addOns = new JsonArray();
        double addOnTotal = 0;
        if (picked != null) {
            for (JsonElement e : picked) {
                JsonObject p = e.getAsJsonObject();
                for (JsonObject a : Store.objects(Store.arr(rv, "ListAddOns"))) {
                    if (Store.lng(a, "IdInRV") != Store.lng(p, "IdInRV")) continue;
                    JsonObject o = a.deepCopy();
                    long qty = Math.max(1, Store.lng(p, "Quantity"));
                    double total = Store.dbl(a, "PricePerItem") * qty * (Store.bool(a, "IsDaily") ? nights : 1);
                    o.addProperty("Quantity", qty);
                    o.addProperty("TotalAmount", Store.round2(total));
                    addOns.add(o);
                    addOnTotal += total;
                }
            }
        }
        if (customAddOns != null) addOnTotal = customAddOns;
        double cleaning = Store.dbl(rv, "CleaningFee");
        if (cleaning > 0) {
            JsonObject c = fee("CleaningFee", "Cleaning fee", cleaning, false, cleaning);
            c.addProperty("Slug", "cleaning-fee");
            addOns.add(c);
        }
        double insurance = ("Premium".equals(protection) ? 30 : "Standard".equals(protection) ? 15 : 0) * nights;
        double roadsideTotal = roadside ? 10 * nights : 0;
        if (roadside) addOns.add(fee("Roadside", "Roadside assistance", 10.0, true, roadsideTotal));
        double subtotal = rental + addOnTotal + (customAddOns == null ? cleaning : 0);
        double renterFee = Store.round2(subtotal * 0.10);
        double renterTaxes = Store.round2(renterFee * taxRate(province));
        JsonArray ownerSalesTax = taxAmounts(province, subtotal);
        double ownerSalesTaxTotal = 0;
        for (JsonObject t : Store.objects(ownerSalesTax)) ownerSalesTaxTotal += Store.dbl(t, "Amount");
        double renterTotal = Store.round2(subtotal + renterFee + renterTaxes + insurance + roadsideTotal + ownerSalesTaxTotal);
        double payToReserve = Store.round2(renterTotal * 0.25);
        double ownerFee = Store.round2(subtotal * 0.20);
        double ownerFeeTaxes = Store.round2(ownerFee * taxRate(province));

        JsonObject f = new JsonObject();
        f.add("AddOns", addOns);
        f.addProperty("TotalRentalAmount", Store.round2(rental));
        f.addProperty("TotalRenterServiceFee", renterFee);
        f.addProperty("TotalRenterTaxes", renterTaxes);
        f.addProperty("TotalInsurances", insurance);
        f.addProperty("RenterTotal", renterTotal);
        f.addProperty("PayToReserve", payToReserve);
        f.addProperty("PayLater", Store.round2(renterTotal - payToReserve));
        f.addProperty("PayLaterOn", Store.dayTime(start.minusDays(14)));
        f.addProperty("Discount", 0.0);
        f.addProperty("CreditsApplied", 0.0);
        f.addProperty("TotalOwnerServiceFee", ownerFee);
        f.addProperty("TotalOwnerTaxes", ownerFeeTaxes);
        f.add("OwnerSalesTaxAmounts", ownerSalesTax);
        f.addProperty("OwnerPayoutTotal", Store.round2(subtotal + ownerSalesTaxTotal - ownerFee - ownerFeeTaxes));
        f.addProperty("TotalSecurityDeposits", 500.0);
        f.addProperty("TotalUSTaxes", 0.0);
        f.addProperty("DeductibleAmountStandard", 1000.0);
        f.addProperty("DeductibleAmountPremium", 500.0);
        return f;
    }

    /** A booking's own fee as one of its financial add-ons (one item at price, totalling total). */
    private static JsonObject fee(String type, String name, double price, boolean daily, double total) {
        JsonObject o = new JsonObject();
        o.addProperty("AddOnType", type);
        o.addProperty("Name", name);
        o.addProperty("PricePerItem", price);
        o.addProperty("Quantity", 1);
        o.addProperty("IsDaily", daily);
        o.addProperty("Status", "Active");
        o.addProperty("TotalAmount", total);
        return o;
    }

    static JsonObject financial(Store store, JsonObject b) {
        JsonObject rv = store.rv(Store.str(b, "RVId"));
        return financial(rv, Store.str(b, "DateStart"), Store.str(b, "DateEnd"), Store.arr(b, "AddOns"),
                Store.str(b, "ProvinceCode"), Store.str(b, "ProtectionLevel"), Store.bool(b, "RoadsideAssistance"),
                b.has("CustomTotalRentalAmount") ? Store.dbl(b, "CustomTotalRentalAmount") : null,
                b.has("CustomTotalAddOnAmount") ? Store.dbl(b, "CustomTotalAddOnAmount") : null);
    }

    // ---- bookings ---------------------------------------------------------------------------

    /** Booking, the row of the bookings lists. */
    static JsonObject bookingItem(Store store, JsonObject b) {
        JsonObject rv = store.rv(Store.str(b, "RVId"));
        JsonObject f = financial(store, b);
        JsonObject o = new JsonObject();
        o.addProperty("Id", Store.lng(b, "Id"));
        o.addProperty("RVId", Store.str(b, "RVId"));
        o.addProperty("RVName", Store.str(rv, "RVName"));
        o.addProperty("RenterId", Store.lng(b, "RenterId"));
        o.addProperty("OwnerId", Store.lng(b, "OwnerId"));
        o.addProperty("OwnerPayout", Store.dbl(f, "OwnerPayoutTotal"));
        o.addProperty("Avatar", Store.str(rv, "Photo"));
        o.addProperty("Price", Store.dbl(f, "RenterTotal"));
        o.addProperty("IsInstabook", Store.bool(b, "IsInstabook"));
        o.addProperty("PreArrivalCompletedDate", Store.str(b, "PreArrivalCompletedDate"));
        o.addProperty("PreArrivalRenterCompletedDate", Store.str(b, "PreArrivalRenterCompletedDate"));
        o.addProperty("DriverAdded", Store.arr(b, "Drivers").size() > 0);
        o.addProperty("ReferralCreditRental", 0.0);
        o.addProperty("ReferralCreditPayout", 0.0);
        o.addProperty("DateStart", Store.str(b, "DateStart"));
        o.addProperty("DateEnd", Store.str(b, "DateEnd"));
        o.addProperty("PayToReserve", Store.dbl(f, "PayToReserve"));
        o.addProperty("Stage", Store.str(b, "Stage"));
        o.addProperty("RemovedByAdmin", false);
        o.addProperty("RentalContractIsSignedByRenter", Store.bool(b, "RentalContractIsSignedByRenter"));
        o.addProperty("RentalContractIsSignedByOwner", Store.bool(b, "RentalContractIsSignedByOwner"));
        if (b.has("Checklist")) o.add("BookingChecklist", b.get("Checklist").deepCopy());
        if (b.has("ChecklistRenter")) o.add("BookingChecklistRenter", b.get("ChecklistRenter").deepCopy());
        o.addProperty("HasPendingChangeRequest", Store.bool(b, "HasPendingChangeRequest"));
        return o;
    }

    /** BookingDetailsResponse. */
    static JsonObject bookingDetails(Store store, JsonObject b) {
        JsonObject rv = store.rv(Store.str(b, "RVId"));
        JsonObject o = new JsonObject();
        o.addProperty("Id", Store.lng(b, "Id"));
        o.addProperty("Type", Store.bool(b, "IsInstabook") ? "Instabook" : "Request");
        for (String k : new String[]{"RequestDate", "DateStart", "DateEnd", "PreArrivalCompletedDate", "PreArrivalRenterCompletedDate",
                "PromotionCode", "CustomTotalRentalAmount", "CustomTotalAddOnAmount", "RVId", "OwnerId", "RenterId", "Country",
                "Stage", "Checklist", "ChecklistRenter", "Adults", "Children", "Pets", "ProtectionLevel", "ProvinceCode",
                "Destination", "RenterExperience"}) {
            if (b.has(k)) o.add(k, b.get(k).deepCopy());
        }
        o.addProperty("IsInstabook", Store.bool(b, "IsInstabook"));
        o.addProperty("IsFreshInstantBook", Store.bool(b, "IsFreshInstantBook"));
        o.addProperty("RVName", Store.str(rv, "RVName"));
        o.addProperty("Avatar", Store.str(rv, "Photo"));
        o.addProperty("ReferralCreditRental", 0.0);
        o.addProperty("ReferralCreditPayout", 0.0);
        o.addProperty("HasPendingInsuranceClaim", false);
        o.addProperty("OwnerCanCreateClaim", "Completed".equals(Store.str(b, "Stage")));
        o.addProperty("RentalContractIsSignedByOwner", Store.bool(b, "RentalContractIsSignedByOwner"));
        o.addProperty("RentalContractIsSignedByRenter", Store.bool(b, "RentalContractIsSignedByRenter"));
        o.add("Financial", financial(store, b));
        JsonObject snap = new JsonObject();
        snap.addProperty("DailyKMAllowed", 200);
        snap.addProperty("SurchargePerExtraKM", 0.35);
        snap.addProperty("ChargePerHourOver", 5.0);
        snap.addProperty("FreeHoursPerDay", 3);
        snap.addProperty("IsChargeMileage", "MotorHome".equals(Store.str(rv, "RentalType")));
        snap.addProperty("IsChargeGenerator", Store.bool(rv, "IsGenerator"));
        o.add("RVSnapshot", snap);
        return o;
    }

    // ---- messages ---------------------------------------------------------------------------

    static long otherParty(JsonObject thread, long me) {
        return Store.lng(thread, "OwnerId") == me ? Store.lng(thread, "RenterId") : Store.lng(thread, "OwnerId");
    }

    static int unread(JsonObject thread, long me) {
        int n = 0;
        for (JsonObject m : Store.objects(Store.arr(thread, "Messages"))) {
            if (Store.lng(m, "Sender") != me && Store.str(m, "ReadAt") == null) n++;
        }
        return n;
    }

    static JsonObject participant(long profileId) {
        JsonObject p = new JsonObject();
        p.addProperty("ProfileId", profileId);
        return p;
    }

    /** ConversationSummary, one row of the messages list. */
    static JsonObject conversation(Store store, JsonObject t, long me) {
        JsonObject rv = store.rv(Store.str(t, "RVId"));
        long other = otherParty(t, me);
        JsonObject otherUser = store.user(other);
        JsonArray messages = Store.arr(t, "Messages");
        JsonObject last = messages.size() == 0 ? null : messages.get(messages.size() - 1).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("Id", Store.str(t, "Id"));
        long bookingId = Store.lng(t, "BookingId");
        o.addProperty("BookingId", bookingId);
        o.addProperty("OwnerId", Store.lng(t, "OwnerId"));
        o.add("Participant", participant(other));
        o.addProperty("ParticipantName", otherUser == null ? null : displayName(otherUser));
        o.addProperty("RVId", Store.str(t, "RVId"));
        o.addProperty("RVName", Store.str(rv, "RVName"));
        o.addProperty("Photo", Store.str(rv, "Photo"));
        o.addProperty("LastMessage", last == null ? "" : Store.str(last, "MessageContent"));
        o.addProperty("LastMessageAt", last == null ? Store.str(t, "CreateAt") : Store.str(last, "CreateAt"));
        o.addProperty("CreateAt", Store.str(t, "CreateAt"));
        o.addProperty("UnRead", unread(t, me));
        JsonObject b = bookingId == 0 ? null : store.booking(bookingId);
        o.addProperty("Stage", STAGE_CODES.indexOf(b == null ? "EnquiryRequest" : Store.str(b, "Stage")));
        return o;
    }
}
