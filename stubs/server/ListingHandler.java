/*
 * Stand-in, not part of the app: the local server's management (RV) host (LocalServer): my RVs,
 * an RV, an owner's RVs, the unified search with its filters and paging, short RV lists, the
 * owner calendar (bookings, blocked days, custom prices) and RV photo uploads; and the web site's listing
 * page /rv-rental/<alias>, whose form books the RV (a request, or an Instabook that goes on to payment), and
 * the request-sent page.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class ListingHandler implements LocalServer.Handler {
    /** RV type names the search sends as "<type>=true|false" (RV.RvType). */
    private static final List<String> RV_TYPES = List.of("RVCottage", "FifthWheel", "TentTrailer", "VintageTrailer",
            "TravelTrailer", "Hybrid", "ToyHauler", "TruckCamper", "MicroTrailer", "ClassA", "ClassB", "ClassC", "Campervan");

    private final Store store;

    ListingHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(Call c) throws IOException {
        if (c.is("GET", "/api/rvlistings/myrvs")) {
            long me = Store.lng(c.requireUser(), "Id");
            JsonArray out = new JsonArray();
            for (JsonObject rv : Store.objects(store.rvs)) if (Store.lng(rv, "OwnerId") == me) out.add(Views.rv(store, rv));
            c.ok(out);
            return true;
        }
        if (c.is("GET", "/api/rvlistings/list-rv-of-owner")) {
            long owner = Long.parseLong(c.param("profileId"));
            JsonObject u = c.user();
            boolean own = u != null && Store.lng(u, "Id") == owner;
            JsonArray out = new JsonArray();
            for (JsonObject rv : Store.objects(store.rvs)) {
                if (Store.lng(rv, "OwnerId") == owner && (own || Store.bool(rv, "IsPublish"))) out.add(Views.rv(store, rv));
            }
            c.ok(out);
            return true;
        }
        if (c.is("GET", "/api/rvlistings/unified-search")) return search(c, false);
        if (c.is("GET", "/api/rvlistings/featured-search")) return search(c, true);
        if (c.is("GET", "/api/rvlistings/v2/list-short-rv")) {
            c.ok(shortList(c.params("RVIds")));
            return true;
        }
        if (c.is("POST", "/api/rvlistings/v2/list-short-rv-all")) {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : Store.arr(c.bodyJson(), "RVIds")) ids.add(e.getAsString());
            c.ok(shortList(ids));
            return true;
        }
        if (c.is("GET", "/api/rvlistings/([^/]+)")) {
            JsonObject rv = store.rv(c.group(1));
            if (rv == null) c.error(404, "RV_NOT_FOUND", "No such RV");
            else c.ok(Views.rv(store, rv));
            return true;
        }
        if (c.is("GET", "/api/v2/calendars/prices/bookings/range")) return calendarRange(c);
        if (c.is("GET", "/api/v2/calendars/([^/]+)")) return calendarEvents(c, c.group(1));
        if (c.is("POST", "/api/v2/calendars")) return setAvailability(c);
        if (c.is("GET", "/api/v2/rvs/([^/]+)/prices")) {
            JsonObject rv = ownRv(c, c.group(1), false);
            if (rv == null) return true;
            JsonArray out = new JsonArray();
            for (JsonObject p : Store.objects(Store.arr(rv, "CustomPrices"))) {
                JsonObject o = new JsonObject();
                o.addProperty("Id", Store.str(rv, "Id") + "-" + Store.str(p, "Date"));
                o.addProperty("Date", Store.str(p, "Date"));
                o.addProperty("Price", Store.dbl(p, "Price"));
                out.add(o);
            }
            c.ok(out);
            return true;
        }
        if (c.is("POST", "/api/v2/rvs/([^/]+)/prices")) {
            JsonObject rv = ownRv(c, c.group(1), true);
            if (rv == null) return true;
            JsonArray prices = Store.arr(rv, "CustomPrices");
            for (JsonObject p : Store.objects(Store.arr(c.bodyJson(), "ListCustomePrice"))) {
                String date = Store.str(p, "Date").substring(0, 10);
                for (JsonObject old : Store.objects(prices)) if (date.equals(Store.str(old, "Date"))) prices.remove(old);
                JsonObject o = new JsonObject();
                o.addProperty("Date", date);
                o.addProperty("Price", Store.dbl(p, "Price"));
                prices.add(o);
            }
            c.done();
            return true;
        }
        if (c.is("POST", "/api/photos/([^/]+)/generate-pre-signed-url")) {
            JsonObject rv = ownRv(c, c.group(1), true);
            if (rv == null) return true;
            String name = Store.str(c.bodyJson(), "FileName");
            if (name == null || name.isBlank()) name = store.nextId() + ".jpeg";
            c.ok(AccountHandler.presigned(c, "/rvs/" + Store.str(rv, "Id") + "/" + store.nextId() + "-" + name));
            return true;
        }
        if (c.is("PUT", "/api/photos/([^/]+)/complete")) {
            JsonObject rv = ownRv(c, c.group(1), true);
            if (rv == null) return true;
            String key = Store.str(c.bodyJson(), "ObjectKey");
            if (key == null || key.isBlank()) {
                c.error(400, "OBJECT_KEY_REQUIRED", "ObjectKey is required");
                return true;
            }
            // Keys come back as absolute URLs on this server; the RV keeps the path, as its photos do.
            String path = key.startsWith(c.base()) ? key.substring(c.base().length()) : key;
            JsonObject photo = new JsonObject();
            photo.addProperty("Path", path);
            Store.arr(rv, "Photos").add(photo);
            if (Store.str(rv, "Photo") == null) rv.addProperty("Photo", path);
            c.done();
            return true;
        }
        if (c.is("GET", "/(?:fr/)?rv-rental/([^/]+)") && rvByAlias(c.group(1)) != null) return listingPage(c, rvByAlias(c.group(1)));
        if (c.is("POST", "/(?:fr/)?rv-rental/([^/]+)/book") && rvByAlias(c.group(1)) != null) return book(c, rvByAlias(c.group(1)));
        if (c.is("GET", "/(?:fr/)?dashboard/bookings/request-sent/(\\d+)")) {
            JsonObject b = store.booking(c.longGroup(1));
            if (b == null) page(c, 404, "Booking not found", "");
            else page(c, 200, "Request sent", "<p>Your request to book " + Store.str(store.rv(Store.str(b, "RVId")), "RVName") + " from "
                    + Store.day(Store.str(b, "DateStart")) + " to " + Store.day(Store.str(b, "DateEnd")) + " awaits the owner's answer.</p>");
            return true;
        }
        return false;
    }

    private JsonObject rvByAlias(String alias) {
        for (JsonObject rv : Store.objects(store.rvs)) if (alias.equals(Store.str(rv, "AliasName"))) return rv;
        return null;
    }

    /** A plain web page of the site (the app shows it in WebActivity). */
    private static void page(Call c, int status, String title, String body) throws IOException {
        c.text(status, "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>",
                "text/html; charset=utf-8");
    }

    /**
     * The listing's web page: the RV, the dates to book (the query's startDate and endDate, which the app may pass
     * from its search) and the buttons "Request to book" and, for an Instabook RV, "Instabook".
     */
    private boolean listingPage(Call c, JsonObject rv) throws IOException {
        boolean instabook = Store.bool(rv, "InstabookEligible") && Store.bool(rv, "InstabookOwnerOptedIn");
        page(c, 200, Store.str(rv, "RVName"), "<p>" + Store.str(rv, "City") + ", " + Store.str(rv, "State") + ": "
                + Store.dbl(rv, "DefaultPrice") + " a night</p><form method=\"post\" action=\"" + c.path + "/book\">"
                + "<input type=\"date\" name=\"startDate\" required value=\"" + Objects.toString(c.param("startDate"), "") + "\">"
                + "<input type=\"date\" name=\"endDate\" required value=\"" + Objects.toString(c.param("endDate"), "") + "\">"
                + "<button type=\"submit\" name=\"instabook\" value=\"false\">Request to book</button>"
                + (instabook ? "<button type=\"submit\" name=\"instabook\" value=\"true\">Instabook</button>" : "") + "</form>");
        return true;
    }

    /**
     * The listing page's form: books the RV for the web user (the app's login, see Call.webUser) on free dates.
     * A request awaits the owner (then the request-sent page); an Instabook awaits payment (then the payment page).
     */
    private boolean book(Call c, JsonObject rv) throws IOException {
        JsonObject u = c.webUser();
        if (u == null) {
            page(c, 401, "Log in to book", "<p>Log in to the app, then book again.</p>");
            return true;
        }
        Map<String, List<String>> form = c.form();
        LocalDate start, end;
        try {
            start = Store.day(form.get("startdate").get(0));
            end = Store.day(form.get("enddate").get(0));
        } catch (RuntimeException e) {
            page(c, 400, "Choose your dates", "");
            return true;
        }
        boolean instabook = form.getOrDefault("instabook", List.of("false")).contains("true")
                && Store.bool(rv, "InstabookEligible") && Store.bool(rv, "InstabookOwnerOptedIn");
        if (!start.isBefore(end) || start.isBefore(LocalDate.now()) || busy(rv, start, end) || Store.lng(rv, "OwnerId") == Store.lng(u, "Id")) {
            page(c, 400, "These dates cannot be booked", "");
            return true;
        }
        JsonObject b = new JsonObject();
        b.addProperty("Id", store.nextId());
        b.addProperty("RVId", Store.str(rv, "Id"));
        b.addProperty("OwnerId", Store.lng(rv, "OwnerId"));
        b.addProperty("RenterId", Store.lng(u, "Id"));
        b.addProperty("RequestDate", Store.now());
        b.addProperty("Stage", instabook ? "AwaitingPayment" : "AwaitingOwnerApproval");
        b.addProperty("IsInstabook", instabook);
        b.addProperty("DateStart", Store.dayTime(start));
        b.addProperty("DateEnd", Store.dayTime(end));
        b.addProperty("Country", Store.str(rv, "Country"));
        b.addProperty("ProvinceCode", Store.str(rv, "State"));
        b.addProperty("ProtectionLevel", "Basic");
        b.addProperty("Adults", 1);
        store.bookings.add(b);
        c.redirect((instabook ? "/dashboard/bookings/payment/" : "/dashboard/bookings/request-sent/") + Store.lng(b, "Id"));
        return true;
    }

    /** The RV when the caller owns it (write) or may see its calendar; otherwise replies with the error. */
    private JsonObject ownRv(Call c, String rvId, boolean write) throws IOException {
        JsonObject u = c.requireUser();
        JsonObject rv = store.rv(rvId);
        if (rv == null) {
            c.error(404, "RV_NOT_FOUND", "No such RV");
            return null;
        }
        if (write && Store.lng(rv, "OwnerId") != Store.lng(u, "Id")) {
            c.error(403, "FORBIDDEN", "Only the RV's owner may change it");
            return null;
        }
        return rv;
    }

    private JsonObject shortList(List<String> ids) {
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject rv = store.rv(id);
            if (rv != null) list.add(Views.leanRv(store, rv));
        }
        JsonObject o = new JsonObject();
        o.add("ListRVs", list);
        o.addProperty("TotalRVs", list.size());
        return o;
    }

    /** True when a booking that is not closed, or a blocked day, falls in [start, end). */
    private boolean busy(JsonObject rv, LocalDate start, LocalDate end) {
        for (JsonElement e : Store.arr(rv, "Unavailable")) {
            LocalDate d = LocalDate.parse(e.getAsString());
            if (!d.isBefore(start) && d.isBefore(end)) return true;
        }
        for (JsonObject b : Store.objects(store.bookings)) {
            if (!Store.str(rv, "Id").equals(Store.str(b, "RVId")) || Views.CLOSED.contains(Store.str(b, "Stage"))) continue;
            if (Store.day(Store.str(b, "DateStart")).isBefore(end) && start.isBefore(Store.day(Store.str(b, "DateEnd")))) return true;
        }
        return false;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double num(String s, double fallback) {
        try {
            return s == null || s.isBlank() ? fallback : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** SearchResult {PopularRVs: {ListRVs, TotalRVs}, FeaturedRVs: {ListRVs, TotalRVs}}. */
    private boolean search(Call c, boolean featuredOnly) throws IOException {
        Set<String> types = new HashSet<>();
        for (String t : RV_TYPES) if ("true".equalsIgnoreCase(c.param(t))) types.add(t);
        Set<String> amenities = new HashSet<>();
        if (c.param("Amenities") != null) amenities.addAll(Arrays.asList(c.param("Amenities").split(",")));
        amenities.remove("");
        double minPrice = num(c.param("MinPrice"), 0), maxPrice = num(c.param("MaxPrice"), 500);
        double minLength = num(c.param("MinLength"), 0), maxLength = num(c.param("MaxLength"), 50);
        double minWeight = num(c.param("MinWeight"), 0), maxWeight = num(c.param("MaxWeight"), 0);
        int guests = (int) num(c.param("Guest"), 0);
        String country = c.param("Country");
        String address = c.param("SearchAddress");
        LocalDate start = c.param("StartDate") == null ? null : Store.day(c.param("StartDate"));
        LocalDate end = c.param("EndDate") == null ? null : Store.day(c.param("EndDate"));
        boolean box = c.param("NeLat") != null && c.param("SwLat") != null;
        boolean point = !box && c.param("SearchLat") != null && c.param("SearchLng") != null;
        boolean addressMatchesSomeCity = false;
        if (address != null && !box && !point) {
            for (JsonObject rv : Store.objects(store.rvs)) {
                if (address.toLowerCase().contains(String.valueOf(Store.str(rv, "City")).toLowerCase())) addressMatchesSomeCity = true;
            }
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject rv : Store.objects(store.rvs)) {
            if (!Store.bool(rv, "IsPublish")) continue;
            if (featuredOnly && !Store.bool(rv, "IsFeatured")) continue;
            if (country != null && !country.isBlank() && !country.equalsIgnoreCase(Store.str(rv, "Country"))) continue;
            if (!types.isEmpty() && !types.contains(Store.str(rv, "RVType"))) continue;
            Set<String> features = new HashSet<>();
            for (JsonElement e : Store.arr(rv, "InteriorFeatures")) features.add(e.getAsString());
            if (!features.containsAll(amenities)) continue;
            double price = Store.dbl(rv, "DefaultPrice");
            if (price < minPrice || (maxPrice < 500 && price > maxPrice)) continue;
            double length = Store.dbl(rv, "Length");
            if (length < minLength || (maxLength < 50 && length > maxLength)) continue;
            double weight = Store.dbl(rv, "Weight");
            if (weight < minWeight || (maxWeight > 0 && weight > maxWeight)) continue;
            if (guests > 0 && Store.lng(rv, "Guests") < guests) continue;
            if ("true".equalsIgnoreCase(c.param("Delivery")) && !Store.bool(rv, "HasDelivery")) continue;
            if ("true".equalsIgnoreCase(c.param("Instabook"))
                    && !(Store.bool(rv, "InstabookEligible") && Store.bool(rv, "InstabookOwnerOptedIn"))) continue;
            if (start != null && end != null && busy(rv, start, end)) continue;
            double lat = Store.dbl(rv, "Latitude"), lng = Store.dbl(rv, "Longitude");
            JsonObject lean = Views.leanRv(store, rv);
            if (box) {
                if (lat > num(c.param("NeLat"), 90) || lat < num(c.param("SwLat"), -90)
                        || lng > num(c.param("NeLng"), 180) || lng < num(c.param("SwLng"), -180)) continue;
                // Distance from the centre of the box shown (the app's result cards read it for every RV).
                lean.addProperty("Distance", Store.round2(distanceKm((num(c.param("NeLat"), 0) + num(c.param("SwLat"), 0)) / 2,
                        (num(c.param("NeLng"), 0) + num(c.param("SwLng"), 0)) / 2, lat, lng)));
            } else if (point) {
                double d = distanceKm(num(c.param("SearchLat"), 0), num(c.param("SearchLng"), 0), lat, lng);
                if (d > 500) continue;
                lean.addProperty("Distance", Store.round2(d));
            } else if (addressMatchesSomeCity && !address.toLowerCase().contains(String.valueOf(Store.str(rv, "City")).toLowerCase())) {
                continue;
            }
            hits.add(lean);
        }
        if (point) hits.sort(Comparator.comparingDouble(o -> Store.dbl(o, "Distance")));
        int pageSize = Math.max(1, c.intParam("PageSize", featuredOnly ? 20 : 25));
        // The app counts pages from 1 (SearchViewModel sends pageNumber + 1); 0 is taken as the first page too.
        int page = Math.max(0, c.intParam("CurrentPage", 1) - 1);
        JsonArray pageRvs = new JsonArray();
        for (int i = page * pageSize; i < Math.min(hits.size(), (page + 1) * pageSize); i++) pageRvs.add(hits.get(i));
        JsonObject popular = new JsonObject();
        popular.add("ListRVs", pageRvs);
        popular.addProperty("TotalRVs", hits.size());
        JsonArray featured = new JsonArray();
        if (featuredOnly || "true".equalsIgnoreCase(c.param("IncludeFeatured"))) {
            for (JsonObject h : hits) if (Store.bool(h, "IsFeatured") && featured.size() < 20) featured.add(h);
        }
        JsonObject featuredBlock = new JsonObject();
        featuredBlock.add("ListRVs", featured);
        featuredBlock.addProperty("TotalRVs", featured.size());
        JsonObject result = new JsonObject();
        result.add("PopularRVs", popular);
        result.add("FeaturedRVs", featuredBlock);
        c.ok(result);
        return true;
    }

    /** ListCalendarBookingsResponse for the owner calendar of one RV over [startDate, endDate]. */
    private boolean calendarRange(Call c) throws IOException {
        JsonObject rv = ownRv(c, c.param("rvId"), true);
        if (rv == null) return true;
        LocalDate start = Store.day(c.param("startDate"));
        LocalDate end = Store.day(c.param("endDate"));
        JsonObject info = new JsonObject();
        info.addProperty("RVSellingDate", Store.str(rv, "SellingDate"));
        JsonArray calendars = new JsonArray();
        for (JsonElement e : Store.arr(rv, "Unavailable")) {
            LocalDate d = LocalDate.parse(e.getAsString());
            if (d.isBefore(start) || d.isAfter(end)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("StartDate", Store.dayTime(d));
            o.addProperty("EndDate", Store.dayTime(d));
            o.addProperty("EventName", "Unavailable");
            calendars.add(o);
        }
        JsonArray bookings = new JsonArray();
        for (JsonObject b : Store.objects(store.bookings)) {
            if (!Store.str(rv, "Id").equals(Store.str(b, "RVId")) || Views.CLOSED.contains(Store.str(b, "Stage"))) continue;
            if (Store.day(Store.str(b, "DateEnd")).isBefore(start) || Store.day(Store.str(b, "DateStart")).isAfter(end)) continue;
            JsonObject cal = new JsonObject();
            cal.addProperty("BookingId", String.valueOf(Store.lng(b, "Id")));
            cal.addProperty("StartDate", Store.str(b, "DateStart"));
            cal.addProperty("EndDate", Store.str(b, "DateEnd"));
            cal.addProperty("EventName", "Booking");
            calendars.add(cal);
            JsonObject o = new JsonObject();
            o.addProperty("Id", Store.lng(b, "Id"));
            o.addProperty("Stage", Store.str(b, "Stage"));
            o.addProperty("Status", Store.str(b, "Stage"));
            o.addProperty("StartDate", Store.str(b, "DateStart"));
            o.addProperty("EndDate", Store.str(b, "DateEnd"));
            o.addProperty("RenterId", Store.lng(b, "RenterId"));
            JsonObject renter = store.user(Store.lng(b, "RenterId"));
            if (renter != null) o.add("Renter", Views.profile(renter, c.base()));
            o.addProperty("OwnerId", Store.lng(b, "OwnerId"));
            o.addProperty("Country", Store.str(b, "Country"));
            o.addProperty("InsuranceProtectionLevel", Store.str(b, "ProtectionLevel"));
            JsonObject snap = new JsonObject();
            snap.addProperty("RVName", Store.str(rv, "RVName"));
            snap.addProperty("RVPhoto", Store.str(rv, "Photo"));
            snap.addProperty("RVType", Store.str(rv, "RVType"));
            snap.addProperty("RentalType", Store.str(rv, "RentalType"));
            o.add("RVSnapshot", snap);
            bookings.add(o);
        }
        JsonArray prices = new JsonArray();
        for (JsonObject p : Store.objects(Store.arr(rv, "CustomPrices"))) {
            LocalDate d = LocalDate.parse(Store.str(p, "Date"));
            if (d.isBefore(start) || d.isAfter(end)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("StartDate", d.toString());
            o.addProperty("EndDate", d.toString());
            o.addProperty("Price", Store.dbl(p, "Price"));
            prices.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("RVCalendarInfo", info);
        out.add("Calendars", calendars);
        out.add("Prices", prices);
        out.add("Bookings", bookings);
        c.ok(out);
        return true;
    }

    /** CalendarEvent[]: the RV's open bookings and blocked days (BookingId null). */
    private boolean calendarEvents(Call c, String rvId) throws IOException {
        JsonObject rv = ownRv(c, rvId, false);
        if (rv == null) return true;
        JsonArray out = new JsonArray();
        for (JsonObject b : Store.objects(store.bookings)) {
            if (!rvId.equals(Store.str(b, "RVId")) || Views.CLOSED.contains(Store.str(b, "Stage"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Id", "b-" + Store.lng(b, "Id"));
            o.addProperty("RVId", rvId);
            o.addProperty("BookingId", Store.lng(b, "Id"));
            o.addProperty("OwnerId", Store.lng(b, "OwnerId"));
            o.addProperty("StartDate", Store.str(b, "DateStart"));
            o.addProperty("EndDate", Store.str(b, "DateEnd"));
            JsonObject renter = store.user(Store.lng(b, "RenterId"));
            if (renter != null) o.add("Renter", Views.profile(renter, c.base()));
            out.add(o);
        }
        for (JsonElement e : Store.arr(rv, "Unavailable")) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", "u-" + rvId + "-" + e.getAsString());
            o.addProperty("RVId", rvId);
            o.addProperty("OwnerId", Store.lng(rv, "OwnerId"));
            o.addProperty("StartDate", e.getAsString() + "T00:00:00");
            o.addProperty("EndDate", e.getAsString() + "T00:00:00");
            out.add(o);
        }
        c.ok(out);
        return true;
    }

    /** {RVId, Availability:[{Date, Available}]}: unavailable days are blocked, available ones freed. */
    private boolean setAvailability(Call c) throws IOException {
        JsonObject body = c.bodyJson();
        JsonObject rv = ownRv(c, Store.str(body, "RVId"), true);
        if (rv == null) return true;
        JsonArray blocked = Store.arr(rv, "Unavailable");
        for (JsonObject a : Store.objects(Store.arr(body, "Availability"))) {
            String date = Store.str(a, "Date").substring(0, 10);
            for (JsonElement e : new ArrayList<>(blocked.asList())) if (date.equals(e.getAsString())) blocked.remove(e);
            if (!Store.bool(a, "Available")) blocked.add(date);
        }
        c.done();
        return true;
    }
}
