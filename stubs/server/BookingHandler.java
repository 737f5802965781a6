/*
 * Stand-in, not part of the app: the local server's booking host (LocalServer): the bookings
 * lists with paging, booking details, accept/decline/cancel/approve-invoice/pay (each moves the
 * booking's Stage, and the next list shows it), quotes and invoices, price preview, drivers,
 * documents, cancellation preview, reviews, checklist readings and checklist upload URLs, plus
 * the web payment page /dashboard/bookings/payment/<id> and its payment-received page.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class BookingHandler implements LocalServer.Handler {
    private final Store store;

    BookingHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(Call c) throws IOException {
        if (c.is("GET", "/api/v2/bookings/mobile/list-owner-booking")) return list(c, "owner");
        if (c.is("GET", "/api/v2/bookings/mobile/list-renter-booking")) return list(c, "renter");
        if (c.is("GET", "/api/v2/bookings/completed")) return list(c, "completed");
        if (c.is("GET", "/api/v2/bookings/mobile/dashboard")) return list(c, "dashboard");
        if (c.is("GET", "/api/v2/bookings/get-scheduled-bookings-by-date")) {
            c.requireUser();
            JsonObject b = store.booking(Long.parseLong(c.param("bookingId")));
            if (b == null) c.error(404, "BOOKING_NOT_FOUND", "No such booking");
            else c.ok(payouts(c, b, c.param("startDate")));
            return true;
        }
        if (c.is("POST", "/api/v2/bookings/get-booking-price")) return price(c);
        if (c.is("PUT", "/api/v2/bookings/booking-invoice")) return invoice(c);
        if (c.is("POST", "/api/v2/bookings/cancel-from-owner")) {
            JsonObject body = c.bodyJson();
            JsonObject b = party(c, Store.lng(body, "BookingId"), "owner");
            if (b == null) return true;
            if (Views.CLOSED.contains(Store.str(b, "Stage"))) {
                c.error(400, "INVALID_STAGE", "This booking cannot be cancelled in stage " + Store.str(b, "Stage"));
                return true;
            }
            // The payouts of the RV's other bookings on or after the sale date, worked out before
            // this one is cancelled; the form asks for them when the RV is sold.
            JsonObject payouts = payouts(c, b, Store.str(body, "RVSellDate"));
            reason(b, body);
            move(b, "CanceledByTheOwner");
            c.ok(payouts);
            return true;
        }
        if (c.is("POST", "/api/booking/decline-from-owner")) {
            JsonObject body = c.bodyJson();
            JsonObject b = party(c, Store.lng(body, "BookingId"), "owner");
            if (b == null) return true;
            if (!Set.of("AwaitingOwnerApproval", "EnquiryRequest", "AwaitingPayment", "Invoice").contains(Store.str(b, "Stage"))) {
                c.error(400, "INVALID_STAGE", "Only a pending request can be declined");
                return true;
            }
            reason(b, body);
            move(b, "DeclinedByTheOwner");
            c.done();
            return true;
        }
        if (c.is("POST", "/api/booking/decline-from-renter")) {
            JsonObject body = c.bodyJson();
            JsonObject b = party(c, Store.lng(body, "BookingId"), "renter");
            if (b == null) return true;
            String stage = Store.str(b, "Stage");
            if (Views.CLOSED.contains(stage)) {
                c.error(400, "INVALID_STAGE", "This booking cannot be cancelled in stage " + stage);
                return true;
            }
            reason(b, body);
            move(b, Views.PAID.contains(stage) ? "CanceledByTheRenter" : "DeclinedByTheRenter");
            c.done();
            return true;
        }
        if (c.is("POST", "/api/v2/bookings/(\\d+)/approve")) {
            JsonObject b = party(c, c.longGroup(1), "owner");
            if (b != null && stage(c, b, "AwaitingOwnerApproval", "EnquiryRequest")) {
                move(b, "AwaitingPayment");
                c.done();
            }
            return true;
        }
        if (c.is("POST", "/api/v2/instabook/(\\d+)/approve")) {
            JsonObject b = party(c, c.longGroup(1), "owner");
            if (b != null && stage(c, b, "InstantBooking")) {
                b.addProperty("IsFreshInstantBook", false);
                move(b, "FullPaymentReceived");
                c.done();
            }
            return true;
        }
        if (c.is("POST", "/api/v2/instabook/(\\d+)/cancel")) {
            JsonObject b = party(c, c.longGroup(1), "owner");
            if (b == null) return true;
            if (Views.CLOSED.contains(Store.str(b, "Stage"))) {
                c.error(400, "INVALID_STAGE", "This booking cannot be cancelled in stage " + Store.str(b, "Stage"));
                return true;
            }
            reason(b, c.bodyJson());
            move(b, "InstantBooking".equals(Store.str(b, "Stage")) ? "DeclinedByTheOwner" : "CanceledByTheOwner");
            c.ok(payouts(c, b, null));
            return true;
        }
        if (c.is("POST", "/api/v2/bookings/(\\d+)/approve-invoice")) {
            JsonObject b = party(c, c.longGroup(1), "renter");
            if (b != null && stage(c, b, "Invoice")) {
                move(b, "AwaitingPayment");
                c.done();
            }
            return true;
        }
        if (c.is("POST", "/api/v2/bookings/(\\d+)/complete-pre-arrival")) {
            JsonObject b = party(c, c.longGroup(1), "owner");
            if (b != null) {
                b.addProperty("PreArrivalCompletedDate", Store.now());
                b.addProperty("RentalContractIsSignedByOwner", true);
                c.done();
            }
            return true;
        }
        if (c.is("POST", "/api/v2/bookings/(\\d+)/complete-renter-pre-arrival")) {
            JsonObject b = party(c, c.longGroup(1), "renter");
            if (b != null) {
                b.addProperty("PreArrivalRenterCompletedDate", Store.now());
                b.addProperty("RentalContractIsSignedByRenter", true);
                c.done();
            }
            return true;
        }
        if (c.is("GET", "/api/v2/bookings/(\\d+)")) {
            JsonObject b = party(c, c.longGroup(1), "any");
            if (b != null) c.ok(Views.bookingDetails(store, b));
            return true;
        }
        if (c.is("GET", "/api/v2/bookings/(\\d+)/drivers")) {
            JsonObject b = party(c, c.longGroup(1), "any");
            if (b == null) return true;
            JsonArray out = new JsonArray();
            for (JsonObject d : Store.objects(Store.arr(b, "Drivers"))) {
                JsonObject o = d.deepCopy();
                o.addProperty("BookingId", Store.lng(b, "Id"));
                out.add(o);
            }
            c.ok(out);
            return true;
        }
        if (c.is("GET", "/api/v2/bookings/(\\d+)/documents")) {
            JsonObject b = party(c, c.longGroup(1), "any");
            if (b == null) return true;
            JsonArray out = new JsonArray();
            for (JsonObject d : Store.objects(Store.arr(b, "Documents"))) {
                JsonObject o = d.deepCopy();
                o.addProperty("BookingId", Store.lng(b, "Id"));
                out.add(o);
            }
            c.ok(out);
            return true;
        }
        if (c.is("GET", "/api/v2/bookings/(\\d+)/documents/(\\d+)")) {
            JsonObject b = party(c, c.longGroup(1), "any");
            if (b == null) return true;
            for (JsonObject d : Store.objects(Store.arr(b, "Documents"))) {
                if (Store.lng(d, "Id") == c.longGroup(2)) {
                    c.text(200, c.base() + "/documents/" + Store.lng(b, "Id") + "/" + Store.lng(d, "Id") + ".pdf", "text/plain; charset=utf-8");
                    return true;
                }
            }
            c.error(404, "DOCUMENT_NOT_FOUND", "No such document");
            return true;
        }
        if (c.is("GET", "/api/v2/bookings/(\\d+)/renter-cancellation-preview")) {
            JsonObject b = party(c, c.longGroup(1), "renter");
            if (b != null) c.ok(cancellationPreview(b));
            return true;
        }
        if (c.is("GET", "/api/v2/reviews/rvs/([^/]+)")) {
            JsonArray out = new JsonArray();
            for (JsonObject r : Store.objects(store.reviews)) {
                if (c.group(1).equals(Store.str(r, "RVId")) && "Owner".equals(Store.str(r, "SubjectRole"))) out.add(rvReview(r));
            }
            c.ok(out);
            return true;
        }
        if (c.is("GET", "/api/v2/reviews/profiles/(\\d+)")) return profileReviews(c, c.longGroup(1));
        if (c.is("GET", "/api/v2/reviews/owners/(\\d+)")) return ownerRvReviews(c, c.longGroup(1));
        if (c.is("GET", "/api/s3/checklist")) {
            c.requireUser();
            String folder = c.param("folder-name"), file = c.param("file-name");
            if (folder == null || file == null) {
                c.error(400, "INVALID_REQUEST", "folder-name and file-name are required");
                return true;
            }
            String path = "/checklists/" + folder + "/" + String.valueOf(c.param("checklist-type")).toLowerCase(Locale.ROOT) + "/" + file;
            JsonObject o = new JsonObject();
            o.addProperty("signedRequest", c.base() + "/upload" + path);
            o.addProperty("url", path);
            c.ok(o);
            return true;
        }
        if (c.is("POST", "/api/v2/reviews/add-(departure|return)-checklist")) return readings(c, c.group(1));
        if (c.is("GET", "/(?:fr/)?dashboard/bookings/payment/(\\d+)")) return paymentPage(c, c.longGroup(1));
        if (c.is("POST", "/(?:fr/)?dashboard/bookings/payment/(\\d+)")) return pay(c, c.longGroup(1));
        if (c.is("GET", "/(?:fr/)?dashboard/bookings/payment-received/(\\d+)")) {
            JsonObject b = store.booking(c.longGroup(1));
            boolean paid = b != null && Views.PAID.contains(Store.str(b, "Stage"));
            c.text(paid ? 200 : 404, "<html><body><h1>" + (paid ? "Payment received</h1><p>Booking " + c.longGroup(1) + " is paid."
                    : "No payment</h1><p>Booking " + c.longGroup(1) + " is not paid.") + "</p></body></html>", "text/html; charset=utf-8");
            return true;
        }
        return false;
    }

    // ---- access and stages ------------------------------------------------------------------

    /**
     * The booking when the caller is its owner, renter or (for "any") either; otherwise replies
     * 401/403/404 and returns null.
     */
    private JsonObject party(Call c, long bookingId, String role) throws IOException {
        long me = Store.lng(c.requireUser(), "Id");
        JsonObject b = store.booking(bookingId);
        if (b == null) {
            c.error(404, "BOOKING_NOT_FOUND", "No such booking");
            return null;
        }
        boolean owner = Store.lng(b, "OwnerId") == me, renter = Store.lng(b, "RenterId") == me;
        if (role.equals("owner") ? !owner : role.equals("renter") ? !renter : !(owner || renter)) {
            c.error(403, "FORBIDDEN", "This booking is not yours to " + (role.equals("any") ? "see" : "change as " + role));
            return null;
        }
        return b;
    }

    private boolean stage(Call c, JsonObject b, String... allowed) throws IOException {
        for (String s : allowed) if (s.equals(Store.str(b, "Stage"))) return true;
        c.error(400, "INVALID_STAGE", "Not possible in stage " + Store.str(b, "Stage"));
        return false;
    }

    private static void move(JsonObject b, String stage) {
        b.addProperty("Stage", stage);
        b.addProperty("ModifiedAt", Store.now());
    }

    private static void reason(JsonObject b, JsonObject body) {
        for (String k : new String[]{"DeclineOrCancelReason", "DeclineOrCancelReasonDetails", "DeclineOrCancelReasonOther",
                "CancelReasonOther", "DeclinedReason", "DeclinedOtherReason", "Message", "RVSellDate"}) {
            if (body.has(k)) b.add(k, body.get(k));
        }
    }

    // ---- lists ------------------------------------------------------------------------------

    /** ListOwnerBookingsResponse {Result, TotalPage, CurrentPage, PageSize, UserName}. */
    private boolean list(Call c, String which) throws IOException {
        JsonObject u = c.requireUser();
        long me = Store.lng(u, "Id");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject b : Store.objects(store.bookings)) {
            boolean owner = Store.lng(b, "OwnerId") == me, renter = Store.lng(b, "RenterId") == me;
            boolean completed = "Completed".equals(Store.str(b, "Stage"));
            boolean keep;
            switch (which) {
                case "owner": keep = owner && !completed; break;
                case "renter": keep = renter && !completed; break;
                case "completed": keep = (owner || renter) && completed; break;
                default: keep = (owner || renter) && !Views.CLOSED.contains(Store.str(b, "Stage"));
            }
            if (keep) hits.add(b);
        }
        hits.sort(Comparator.comparing((JsonObject b) -> Store.str(b, "DateStart")).reversed());
        if (which.equals("dashboard")) hits.sort(Comparator.comparing((JsonObject b) -> Store.str(b, "DateStart")));
        int pageSize = Math.max(1, c.intParam("pageSize", 50));
        int page = Math.max(0, c.intParam("pagingIndex", 0));
        JsonArray result = new JsonArray();
        for (int i = page * pageSize; i < Math.min(hits.size(), (page + 1) * pageSize); i++) result.add(Views.bookingItem(store, hits.get(i)));
        JsonObject o = new JsonObject();
        o.add("Result", result);
        o.addProperty("TotalPage", (hits.size() + pageSize - 1) / pageSize);
        o.addProperty("CurrentPage", page);
        o.addProperty("PageSize", pageSize);
        o.addProperty("UserName", Store.str(u, "UserName"));
        c.ok(o);
        return true;
    }

    /**
     * BookingPayoutsResponse: the RV's other open bookings that start on or after the given date
     * ("MMMM dd, yyyy" as the cancel form sends it, or yyyy-MM-dd); none when no date is given.
     */
    private JsonObject payouts(Call c, JsonObject booking, String fromDate) {
        JsonArray list = new JsonArray();
        double total = 0;
        LocalDate from = parseSellDate(fromDate);
        if (from != null) {
            for (JsonObject b : Store.objects(store.bookings)) {
                if (b == booking || !Store.str(b, "RVId").equals(Store.str(booking, "RVId"))) continue;
                if (Views.CLOSED.contains(Store.str(b, "Stage")) || Store.day(Store.str(b, "DateStart")).isBefore(from)) continue;
                JsonObject renter = store.user(Store.lng(b, "RenterId"));
                JsonObject f = Views.financial(store, b);
                JsonObject p = new JsonObject();
                p.addProperty("Avatar", renter == null ? null : Views.imageUrl(c.base(), Store.str(renter, "Avatar")));
                p.addProperty("BookingId", Store.lng(b, "Id"));
                p.addProperty("StartDate", Store.str(b, "DateStart"));
                p.addProperty("EndDate", Store.str(b, "DateEnd"));
                p.addProperty("OwnerPayoutTotal", Store.dbl(f, "OwnerPayoutTotal"));
                p.addProperty("RenterFirstName", Store.str(renter, "FirstName"));
                p.addProperty("RenterLastName", Store.str(renter, "LastName"));
                p.addProperty("Stage", Store.str(b, "Stage"));
                list.add(p);
                total += Store.dbl(f, "OwnerPayoutTotal");
            }
        }
        JsonObject o = new JsonObject();
        o.add("BookingPayouts", list);
        o.addProperty("TotalPayouts", Store.round2(total));
        return o;
    }

    private static LocalDate parseSellDate(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.ENGLISH));
        } catch (DateTimeParseException e) {
            try {
                return Store.day(s.trim());
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    // ---- prices, quotes, invoices -----------------------------------------------------------

    /** Price preview for an owner's quote: a BookingDetailsResponse whose Financial is filled. */
    private boolean price(Call c) throws IOException {
        JsonObject body = c.bodyJson();
        JsonObject rv = store.rv(Store.str(body, "RVId"));
        if (rv == null) {
            c.error(404, "RV_NOT_FOUND", "No such RV");
            return true;
        }
        String province = Store.str(body, "PlaceOfResidence");
        JsonObject o = new JsonObject();
        o.addProperty("RVId", Store.str(rv, "Id"));
        o.addProperty("RVName", Store.str(rv, "RVName"));
        o.addProperty("OwnerId", Store.lng(rv, "OwnerId"));
        o.addProperty("DateStart", Store.dayTime(Store.day(Store.str(body, "DateStart"))));
        o.addProperty("DateEnd", Store.dayTime(Store.day(Store.str(body, "DateEnd"))));
        o.addProperty("ProvinceCode", province);
        o.addProperty("Country", Store.str(rv, "Country"));
        o.add("Financial", Views.financial(rv, Store.str(body, "DateStart"), Store.str(body, "DateEnd"), null, province, "Basic", false,
                body.has("CustomTotalRentalAmount") ? Store.dbl(body, "CustomTotalRentalAmount") : null,
                body.has("CustomTotalAddonAmount") ? Store.dbl(body, "CustomTotalAddonAmount") : null));
        c.ok(o);
        return true;
    }

    /**
     * PUT booking-invoice. The owner's quote (CustomTotalRentalAmount present) sets the dates and
     * amounts and puts the booking in stage Invoice, making a booking for a quote sent from an
     * enquiry (BookingID 0); the renter's edit changes dates, add-ons and protection and marks a
     * pending change on a paid booking.
     */
    private boolean invoice(Call c) throws IOException {
        JsonObject u = c.requireUser();
        long me = Store.lng(u, "Id");
        JsonObject body = c.bodyJson();
        long id = Store.lng(body, "BookingID");
        boolean ownerQuote = body.has("CustomTotalRentalAmount");
        JsonObject b;
        if (id == 0) {
            JsonObject rv = store.rv(Store.str(body, "RVId"));
            if (!ownerQuote || rv == null || Store.lng(rv, "OwnerId") != me) {
                c.error(400, "INVALID_REQUEST", "A new invoice needs the owner's RV and amounts");
                return true;
            }
            b = new JsonObject();
            b.addProperty("Id", store.nextId());
            b.addProperty("RVId", Store.str(rv, "Id"));
            b.addProperty("OwnerId", me);
            b.addProperty("RenterId", Store.lng(body, "RenterId"));
            b.addProperty("RequestDate", Store.now());
            b.addProperty("Stage", "EnquiryRequest");
            b.addProperty("IsInstabook", false);
            b.addProperty("Country", Store.str(rv, "Country"));
            b.addProperty("ProvinceCode", Store.str(rv, "State"));
            b.addProperty("ProtectionLevel", "Basic");
            b.addProperty("Adults", 1);
            store.bookings.add(b);
            // The enquiry thread between the two now belongs to this booking.
            for (JsonObject t : Store.objects(store.threads)) {
                if (Store.lng(t, "BookingId") == 0 && Store.str(rv, "Id").equals(Store.str(t, "RVId"))
                        && Store.lng(t, "RenterId") == Store.lng(body, "RenterId")) t.addProperty("BookingId", Store.lng(b, "Id"));
            }
        } else {
            b = party(c, id, ownerQuote ? "owner" : "renter");
            if (b == null) return true;
        }
        if (body.has("DateStart")) b.addProperty("DateStart", Store.dayTime(Store.day(Store.str(body, "DateStart"))));
        if (body.has("DateEnd")) b.addProperty("DateEnd", Store.dayTime(Store.day(Store.str(body, "DateEnd"))));
        if (body.has("ListAddonPicked")) {
            JsonArray picked = new JsonArray();
            for (JsonObject a : Store.objects(body.getAsJsonArray("ListAddonPicked"))) {
                JsonObject p = new JsonObject();
                p.addProperty("IdInRV", Store.lng(a, "IdInRV"));
                p.addProperty("Quantity", Math.max(1, Store.lng(a, "Quantity")));
                picked.add(p);
            }
            b.add("AddOns", picked);
        }
        if (ownerQuote) {
            b.addProperty("CustomTotalRentalAmount", Store.dbl(body, "CustomTotalRentalAmount"));
            b.addProperty("CustomTotalAddOnAmount", Store.dbl(body, "CustomTotalAddOnAmount"));
            if (!Views.PAID.contains(Store.str(b, "Stage"))) move(b, "Invoice");
        } else {
            if (body.has("PlaceOfResidence")) b.addProperty("ProvinceCode", Store.str(body, "PlaceOfResidence"));
            if (body.has("ProtectionLevel")) {
                long level = Store.lng(body, "ProtectionLevel");
                b.addProperty("ProtectionLevel", level == 2 ? "Premium" : level == 1 ? "Standard" : "Basic");
            }
            if (body.has("RoadsideAssistanceState")) b.addProperty("RoadsideAssistance", Store.bool(body, "RoadsideAssistanceState"));
            if (Views.PAID.contains(Store.str(b, "Stage"))) b.addProperty("HasPendingChangeRequest", true);
        }
        c.ok(Views.bookingDetails(store, b));
        return true;
    }

    /**
     * BookingCancellationPreview, the parts of the refund as the app's sheet shows them: half the nightly rate
     * ("50% of the nightly rate for N nights") and its taxes come back; the service fee stays.
     */
    private JsonObject cancellationPreview(JsonObject b) {
        JsonObject f = Views.financial(store, b);
        double total = Store.dbl(f, "RenterTotal");
        boolean paid = Views.PAID.contains(Store.str(b, "Stage"));
        double rental = paid ? Store.round2(Store.dbl(f, "TotalRentalAmount") / 2) : 0;
        double taxes = Store.round2(rental * Views.taxRate(Store.str(b, "ProvinceCode")));
        JsonObject o = new JsonObject();
        o.addProperty("BookingId", Store.lng(b, "Id"));
        o.addProperty("Currency", "US".equals(Store.str(b, "Country")) ? "USD" : "CAD");
        o.addProperty("CancellationType", "PartialRefund");
        o.addProperty("RenterTotal", total);
        o.addProperty("TotalPaid", paid ? total : 0);
        o.addProperty("TotalRefunds", Store.round2(rental + taxes));
        o.addProperty("TotalRenterServiceFee", 0.0);
        o.addProperty("TotalRenterTaxes", taxes);
        double addOns = 0, cleaning = 0, roadside = 0;
        for (JsonObject a : Store.objects(f.getAsJsonArray("AddOns"))) {
            if ("CleaningFee".equals(Store.str(a, "AddOnType"))) cleaning += Store.dbl(a, "TotalAmount");
            else if ("Roadside".equals(Store.str(a, "AddOnType"))) roadside += Store.dbl(a, "TotalAmount");
            else addOns += Store.dbl(a, "TotalAmount");
        }
        o.addProperty("TotalAddOns", addOns);
        o.addProperty("TotalCleanings", cleaning);
        o.addProperty("TotalRoadsides", roadside);
        o.addProperty("TotalInsurances", Store.dbl(f, "TotalInsurances"));
        o.addProperty("TotalRentalAmount", rental);
        for (String k : new String[]{"TotalCreditPayments", "TotalRenterCreditPayments", "TotalPromotionalCreditPayments",
                "TotalRenterCreditRefunded", "TotalPromotionalCreditRefunded"}) o.addProperty(k, 0.0);
        o.addProperty("TotalOwnerTaxes", Store.dbl(f, "TotalOwnerTaxes"));
        return o;
    }

    // ---- reviews ----------------------------------------------------------------------------

    private static JsonObject rvReview(JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("BookingId", Store.lng(r, "BookingId"));
        o.addProperty("Rating", Store.dbl(r, "Rating"));
        o.addProperty("Review", Store.str(r, "Content"));
        o.addProperty("RenterId", Store.lng(r, "Reviewer"));
        o.addProperty("CreatedAt", Store.str(r, "CreatedAt"));
        return o;
    }

    /**
     * ListReviewsResponse as the app reads it: OwnerReviews are those owners wrote about the person
     * as renter, RenterReviews those renters wrote about the person as owner, with the averages.
     */
    private boolean profileReviews(Call c, long profileId) throws IOException {
        JsonArray byOwners = new JsonArray(), byRenters = new JsonArray();
        double ownerSum = 0, renterSum = 0;
        for (JsonObject r : Store.objects(store.reviews)) {
            if (Store.lng(r, "Subject") != profileId) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Reviewer", Store.lng(r, "Reviewer"));
            o.addProperty("Rating", Store.dbl(r, "Rating"));
            o.addProperty("Content", Store.str(r, "Content"));
            o.addProperty("CreatedAt", Store.str(r, "CreatedAt"));
            if ("Renter".equals(Store.str(r, "SubjectRole"))) {
                byOwners.add(o);
                ownerSum += Store.dbl(r, "Rating");
            } else {
                byRenters.add(o);
                renterSum += Store.dbl(r, "Rating");
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("OwnerRating", byOwners.size() == 0 ? 0 : Store.round2(ownerSum / byOwners.size()));
        out.add("OwnerReviews", byOwners);
        out.addProperty("RenterRating", byRenters.size() == 0 ? 0 : Store.round2(renterSum / byRenters.size()));
        out.add("RenterReviews", byRenters);
        c.ok(out);
        return true;
    }

    /** ReviewsByRv[]: each RV of the owner with the renters' reviews of it. */
    private boolean ownerRvReviews(Call c, long ownerId) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonObject rv : Store.objects(store.rvs)) {
            if (Store.lng(rv, "OwnerId") != ownerId) continue;
            JsonArray reviews = new JsonArray();
            for (JsonObject r : Store.objects(store.reviews)) {
                if (Store.str(rv, "Id").equals(Store.str(r, "RVId")) && "Owner".equals(Store.str(r, "SubjectRole"))) reviews.add(rvReview(r));
            }
            JsonObject o = new JsonObject();
            o.addProperty("RVId", Store.str(rv, "Id"));
            o.addProperty("RVName", Store.str(rv, "RVName"));
            o.addProperty("Photo", Store.str(rv, "Photo"));
            o.addProperty("IsDeleted", false);
            o.add("Review", reviews);
            out.add(o);
        }
        c.ok(out);
        return true;
    }

    // ---- checklists -------------------------------------------------------------------------

    /**
     * Departure/return readings ({BookingId, DepartureOdometer, ...} as strings) go into the
     * owner's or the renter's checklist of the booking. The owner's departure starts the trip;
     * the owner's return completes it; in closeout, the renter's return leaves it to the owner's.
     */
    private boolean readings(Call c, String kind) throws IOException {
        JsonObject body = c.bodyJson();
        long me = Store.lng(c.requireUser(), "Id");
        JsonObject b = party(c, Store.lng(body, "BookingId"), "any");
        if (b == null) return true;
        boolean owner = Store.lng(b, "OwnerId") == me;
        String key = owner ? "Checklist" : "ChecklistRenter";
        JsonObject checklist = b.has(key) ? b.getAsJsonObject(key) : new JsonObject();
        if (!b.has(key)) {
            checklist.addProperty("Id", store.nextId());
            checklist.addProperty("CreatedAt", Store.now());
            checklist.addProperty("CreatedBy", me);
            b.add(key, checklist);
        }
        String part = kind.equals("departure") ? "Departure" : "Return";
        JsonObject values = checklist.has(part) ? checklist.getAsJsonObject(part) : new JsonObject();
        if (!checklist.has(part)) {
            values.addProperty("Id", store.nextId());
            checklist.add(part, values);
        }
        values.addProperty(part + "Date", Store.now());
        for (String k : new String[]{"Odometer", "FuelLevel", "Generator", "PropaneLevel"}) {
            if (body.has(part + k)) values.addProperty(part + k, Store.str(body, part + k));
        }
        values.addProperty("ModifiedAt", Store.now());
        checklist.addProperty("ModifiedAt", Store.now());
        String stage = Store.str(b, "Stage");
        if (owner && part.equals("Departure") && Set.of("FullPaymentReceived", "SecurityDepositTaken", "DepositTaken").contains(stage)) {
            move(b, "TripStarted");
        } else if (owner && part.equals("Return") && "TripStarted".equals(stage)) {
            move(b, "Completed");
        } else if (part.equals("Return") && (owner ? "PendingOwnerCloseout" : "PendingRenterCloseout").equals(stage)) {
            move(b, owner ? "Completed" : "PendingOwnerCloseout");
        }
        c.done();
        return true;
    }

    // ---- web payment page -------------------------------------------------------------------

    private boolean paymentPage(Call c, long id) throws IOException {
        JsonObject b = store.booking(id);
        if (b == null) {
            c.text(404, "<html><body><h1>Booking not found</h1></body></html>", "text/html; charset=utf-8");
            return true;
        }
        JsonObject f = Views.financial(store, b);
        String stage = Store.str(b, "Stage");
        String body = "<html><head><title>Payment</title></head><body><h1>Booking " + id + "</h1>"
                + "<p>Stage: " + stage + "</p><p>Total: " + Store.dbl(f, "RenterTotal") + "</p>"
                + ("AwaitingPayment".equals(stage)
                ? "<form method=\"post\"><button type=\"submit\">Pay " + Store.dbl(f, "RenterTotal") + "</button></form>"
                : "<p>Nothing to pay.</p>")
                + "</body></html>";
        c.text(200, body, "text/html; charset=utf-8");
        return true;
    }

    /** The payment form's submit: an AwaitingPayment booking becomes FullPaymentReceived (then the payment-received page). */
    private boolean pay(Call c, long id) throws IOException {
        JsonObject b = store.booking(id);
        if (b == null || !"AwaitingPayment".equals(Store.str(b, "Stage"))) {
            c.text(400, "<html><body><h1>This booking cannot be paid</h1></body></html>", "text/html; charset=utf-8");
            return true;
        }
        move(b, "FullPaymentReceived");
        b.addProperty("PaidAt", Store.now());
        c.redirect("/dashboard/bookings/payment-received/" + id);
        return true;
    }
}
