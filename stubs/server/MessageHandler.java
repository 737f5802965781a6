/*
 * Stand-in, not part of the app: the local server's notification host (LocalServer): message
 * threads (list with filter and paging, one conversation, send, archive, unread count, the thread
 * id of a booking) and the dashboard/booking notification cards with dismissal.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MessageHandler implements LocalServer.Handler {
    private final Store store;

    MessageHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(Call c) throws IOException {
        if (c.is("GET", "/api/message/get-list-thread")) return threads(c);
        if (c.is("GET", "/api/message/get-conversation")) return conversation(c);
        if (c.is("POST", "/api/message/send")) return send(c);
        if (c.is("PUT", "/api/message/thread/([^/]+)")) {
            long me = Store.lng(c.requireUser(), "Id");
            JsonObject t = mine(c, c.group(1), me);
            if (t == null) return true;
            JsonArray archivedBy = Store.arr(t, "ArchivedBy");
            archivedBy.remove(new JsonPrimitive(me));
            if (Store.bool(c.bodyJson(), "archive")) archivedBy.add(me);
            c.done();
            return true;
        }
        if (c.is("GET", "/api/message/unread-count")) {
            long me = Store.lng(c.requireUser(), "Id");
            int n = 0;
            for (JsonObject t : Store.objects(store.threads)) if (party(t, me) && !archived(t, me)) n += Views.unread(t, me);
            c.text(200, String.valueOf(n), "application/json; charset=utf-8");
            return true;
        }
        if (c.is("GET", "/api/message/get-thread-id")) return threadId(c);
        if (c.is("GET", "/api/notifications/dashboard")) {
            long me = Store.lng(c.requireUser(), "Id");
            JsonArray out = new JsonArray();
            for (JsonObject n : Store.objects(store.notifications)) {
                if (Store.lng(n, "ProfileId") == me && !Store.bool(n, "Dismissed")) out.add(card(n));
            }
            c.ok(out);
            return true;
        }
        if (c.is("GET", "/api/notifications/booking/(\\d+)")) {
            long me = Store.lng(c.requireUser(), "Id");
            JsonArray out = new JsonArray();
            for (JsonObject n : Store.objects(store.notifications)) {
                if (Store.lng(n, "BookingId") == c.longGroup(1) && Store.lng(n, "ProfileId") == me && !Store.bool(n, "Dismissed")) out.add(card(n));
            }
            c.ok(out);
            return true;
        }
        if (c.is("POST", "/api/notifications/dismiss-card/([^/]+)")) {
            long me = Store.lng(c.requireUser(), "Id");
            for (JsonObject n : Store.objects(store.notifications)) {
                if (c.group(1).equals(Store.str(n, "Id")) && Store.lng(n, "ProfileId") == me) {
                    if (!Store.bool(n, "IsDismissible")) {
                        c.error(400, "NOT_DISMISSIBLE", "This card cannot be dismissed");
                    } else {
                        n.addProperty("Dismissed", true);
                        c.done();
                    }
                    return true;
                }
            }
            c.error(404, "NOTIFICATION_NOT_FOUND", "No such card");
            return true;
        }
        return false;
    }

    private static boolean party(JsonObject t, long me) {
        return Store.lng(t, "OwnerId") == me || Store.lng(t, "RenterId") == me;
    }

    private static boolean archived(JsonObject t, long me) {
        return Store.arr(t, "ArchivedBy").contains(new JsonPrimitive(me));
    }

    private JsonObject mine(Call c, String id, long me) throws IOException {
        JsonObject t = store.thread(id);
        if (t == null || !party(t, me)) {
            c.error(404, "THREAD_NOT_FOUND", "No such conversation");
            return null;
        }
        return t;
    }

    /** RVNotificationItem: {Id, RvId, Type, IsDismissible, Metadata{RVName, Photo, Credits, Progress}, Booking (the one it is about)}. */
    private JsonObject card(JsonObject n) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"Id", "RvId", "Type", "IsDismissible", "Metadata"}) if (n.has(k)) o.add(k, n.get(k).deepCopy());
        if (n.has("BookingId")) o.add("Booking", Views.bookingItem(store, store.booking(Store.lng(n, "BookingId"))));
        return o;
    }

    /** ListOwnerMessagesResponse {Results, Total, TotalPage, Unread, SearchTime}. */
    private boolean threads(Call c) throws IOException {
        long me = Store.lng(c.requireUser(), "Id");
        String filter = c.param("filter") == null ? "all" : c.param("filter");
        List<JsonObject> rows = new ArrayList<>();
        int unread = 0;
        for (JsonObject t : Store.objects(store.threads)) {
            if (!party(t, me)) continue;
            boolean isArchived = archived(t, me);
            boolean enquiry = Store.lng(t, "BookingId") == 0;
            boolean keep;
            switch (filter) {
                case "archived": keep = isArchived; break;
                case "inquiries": keep = !isArchived && enquiry; break;
                case "requests": keep = !isArchived && !enquiry; break;
                default: keep = !isArchived;
            }
            if (!keep) continue;
            JsonObject row = Views.conversation(store, t, me);
            unread += Store.lng(row, "UnRead") > 0 ? 1 : 0;
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "LastMessageAt")).reversed());
        int pageSize = Math.max(1, c.intParam("pageSize", 15));
        int page = Math.max(0, c.intParam("pagingIndex", 0));
        JsonArray results = new JsonArray();
        for (int i = page * pageSize; i < Math.min(rows.size(), (page + 1) * pageSize); i++) results.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.add("Results", results);
        o.addProperty("Total", rows.size());
        o.addProperty("TotalPage", (rows.size() + pageSize - 1) / pageSize);
        o.addProperty("Unread", unread);
        o.addProperty("SearchTime", Store.now());
        c.ok(o);
        return true;
    }

    /** ListOwnerMessageThreadResponse; the caller's unread messages are marked read. */
    private boolean conversation(Call c) throws IOException {
        long me = Store.lng(c.requireUser(), "Id");
        JsonObject t = mine(c, c.param("threadId"), me);
        if (t == null) return true;
        int unread = Views.unread(t, me);
        JsonArray results = new JsonArray();
        for (JsonObject m : Store.objects(Store.arr(t, "Messages"))) {
            if (Store.lng(m, "Sender") != me && Store.str(m, "ReadAt") == null) m.addProperty("ReadAt", Store.now());
            JsonObject o = m.deepCopy();
            o.addProperty("IsBlocked", Store.bool(m, "IsBlocked"));
            o.addProperty("OldId", Store.lng(m, "OldId"));
            results.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("Results", results);
        o.add("Me", Views.participant(me));
        o.add("Participant", Views.participant(Views.otherParty(t, me)));
        o.addProperty("IsArchived", archived(t, me));
        o.addProperty("BookingId", Store.lng(t, "BookingId"));
        o.addProperty("RVId", Store.str(t, "RVId"));
        o.addProperty("ExpectedStartDate", Store.str(t, "ExpectedStartDate"));
        o.addProperty("ExpectedEndDate", Store.str(t, "ExpectedEndDate"));
        o.addProperty("Total", results.size());
        o.addProperty("TotalPage", 1);
        o.addProperty("Unread", unread);
        o.addProperty("SearchTime", Store.now());
        c.ok(o);
        return true;
    }

    /** {ThreadId, MessageContent, AskForStartDate?, AskForEndDate?}: appends; replies with the message. */
    private boolean send(Call c) throws IOException {
        long me = Store.lng(c.requireUser(), "Id");
        JsonObject body = c.bodyJson();
        JsonObject t = mine(c, Store.str(body, "ThreadId"), me);
        if (t == null) return true;
        String text = Store.str(body, "MessageContent");
        if (text == null || text.isBlank()) {
            c.error(400, "MESSAGE_REQUIRED", "MessageContent is required");
            return true;
        }
        JsonObject m = new JsonObject();
        m.addProperty("Id", "m-" + store.nextId());
        m.addProperty("Sender", me);
        m.addProperty("MessageContent", text);
        m.addProperty("CreateAt", Store.now());
        m.addProperty("IsBlocked", false);
        Store.arr(t, "Messages").add(m);
        // A new message brings an archived conversation back for both sides.
        t.add("ArchivedBy", new JsonArray());
        if (Store.str(body, "AskForStartDate") != null) t.addProperty("ExpectedStartDate", Store.dayTime(Store.day(Store.str(body, "AskForStartDate"))));
        if (Store.str(body, "AskForEndDate") != null) t.addProperty("ExpectedEndDate", Store.dayTime(Store.day(Store.str(body, "AskForEndDate"))));
        c.ok(m);
        return true;
    }

    /**
     * The id of the conversation about a booking (bookingId) or, for bookingId 0, about an RV
     * (rvId) between the caller and userId; a new conversation is opened when there is none.
     * Replies with a bare JSON string.
     */
    private boolean threadId(Call c) throws IOException {
        long me = Store.lng(c.requireUser(), "Id");
        long bookingId = c.intParam("bookingId", 0);
        long other = c.intParam("userId", 0);
        String rvId = c.param("rvId");
        JsonObject booking = bookingId == 0 ? null : store.booking(bookingId);
        if (bookingId != 0 && (booking == null || !(Store.lng(booking, "OwnerId") == me || Store.lng(booking, "RenterId") == me))) {
            c.error(404, "BOOKING_NOT_FOUND", "No such booking");
            return true;
        }
        for (JsonObject t : Store.objects(store.threads)) {
            if (!party(t, me)) continue;
            if (bookingId != 0 ? Store.lng(t, "BookingId") == bookingId
                    : Store.lng(t, "BookingId") == 0 && rvId != null && rvId.equals(Store.str(t, "RVId")) && party(t, other)) {
                c.bareString(Store.str(t, "Id"));
                return true;
            }
        }
        JsonObject rv = store.rv(booking != null ? Store.str(booking, "RVId") : rvId);
        if (rv == null) {
            c.error(404, "RV_NOT_FOUND", "No such RV");
            return true;
        }
        long owner = Store.lng(rv, "OwnerId");
        JsonObject t = new JsonObject();
        t.addProperty("Id", "th-" + store.nextId());
        t.addProperty("BookingId", bookingId);
        t.addProperty("RVId", Store.str(rv, "Id"));
        t.addProperty("OwnerId", owner);
        t.addProperty("RenterId", booking != null ? Store.lng(booking, "RenterId") : owner == me ? other : me);
        t.addProperty("CreateAt", Store.now());
        t.addProperty("ExpectedStartDate", booking != null ? Store.str(booking, "DateStart") : Store.dayTime(java.time.LocalDate.now()));
        t.addProperty("ExpectedEndDate", booking != null ? Store.str(booking, "DateEnd") : Store.dayTime(java.time.LocalDate.now().plusDays(1)));
        t.add("ArchivedBy", new JsonArray());
        t.add("Messages", new JsonArray());
        store.threads.add(t);
        c.bareString(Store.str(t, "Id"));
        return true;
    }
}
