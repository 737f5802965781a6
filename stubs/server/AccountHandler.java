/*
 * Stand-in, not part of the app: the local server's auth/api host (LocalServer): /token, external
 * login, account creation, password recovery, user profiles, push token, avatar, favourites lists,
 * referral info, the account's drivers, the presigned photo upload URL and the Help screen's support tickets.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class AccountHandler implements LocalServer.Handler {
    private final Store store;

    AccountHandler(Store store) {
        this.store = store;
    }

    @Override
    public boolean handle(Call c) throws IOException {
        if (c.is("POST", "/token")) return token(c);
        if (c.is("POST", "/api/account/external-login")) return externalLogin(c);
        if (c.is("POST", "/api/account/register")) return register(c, false);
        if (c.is("POST", "/api/account/external-register")) return register(c, true);
        if (c.is("POST", "/api/account/forgot-password")) return forgotPassword(c);

        if (c.is("POST", "/api/support/requests")) {
            JsonObject body = c.bodyJson();
            JsonObject ticket = new JsonObject();
            ticket.addProperty("Id", String.valueOf(store.nextId()));
            for (String key : new String[] {"Subject", "Description", "Tags", "TicketFormId", "CustomFields"}) {
                if (body.has(key)) ticket.add(key, body.get(key));
            }
            ticket.addProperty("CreatedAt", Store.now());
            synchronized (store.supportRequests) {
                store.supportRequests.add(ticket);
            }
            JsonObject created = new JsonObject();
            created.addProperty("Id", Store.str(ticket, "Id"));
            c.json(201, created);
            return true;
        }
        if (c.is("GET", "/api/support/requests")) {
            JsonArray out = new JsonArray();
            synchronized (store.supportRequests) {
                for (JsonObject ticket : store.supportRequests) out.add(ticket);
            }
            c.ok(out);
            return true;
        }
        if (c.is("GET", "/api/user-profiles/me")) {
            c.ok(Views.myProfile(store, c.requireUser(), c.base()));
            return true;
        }
        if (c.is("GET", "/api/user-profiles/get-list-profiles")) {
            JsonArray out = new JsonArray();
            for (String id : c.params("Ids")) {
                JsonObject u = store.user(Long.parseLong(id.trim()));
                if (u != null) out.add(Views.profile(u, c.base()));
            }
            c.ok(out);
            return true;
        }
        if (c.is("GET", "/api/user-profiles/(\\d+)")) {
            JsonObject u = store.user(c.longGroup(1));
            if (u == null) c.error(404, "PROFILE_NOT_FOUND", "No such profile");
            else c.ok(Views.profile(u, c.base()));
            return true;
        }
        if (c.is("POST", "/api/user-profiles/registration-token")) {
            JsonObject u = c.requireUser();
            JsonObject body = c.bodyJson();
            u.add("RegistrationToken", body.get("RegistrationToken"));
            u.add("Locale", body.get("Locale"));
            c.done();
            return true;
        }
        if (c.is("PUT", "/api/user-profiles/me/avatar")) {
            JsonObject u = c.requireUser();
            String avatar = Store.str(c.bodyJson(), "avatar");
            if (avatar == null || avatar.isEmpty()) {
                c.error(400, "AVATAR_REQUIRED", "avatar is required");
                return true;
            }
            u.addProperty("Avatar", avatar);
            u.addProperty("ModifiedAt", Store.now());
            c.done();
            return true;
        }
        if (c.is("GET", "/api/user-profiles/me/referral")) {
            JsonObject u = c.requireUser();
            JsonObject o = new JsonObject();
            o.addProperty("ReferralCode", Store.str(u, "ReferralCode"));
            o.addProperty("TotalAvailableCredit", Store.dbl(u, "TotalAvailableCredit"));
            o.addProperty("TotalPendingCredit", Store.dbl(u, "TotalPendingCredit"));
            c.ok(o);
            return true;
        }
        if (c.is("GET", "/api/user-profiles/me/drivers")) {
            long me = Store.lng(c.requireUser(), "Id");
            JsonArray out = new JsonArray();
            for (JsonObject b : Store.objects(store.bookings)) {
                if (Store.lng(b, "RenterId") != me && Store.lng(b, "OwnerId") != me) continue;
                for (JsonObject d : Store.objects(Store.arr(b, "Drivers"))) {
                    JsonObject o = d.deepCopy();
                    o.addProperty("BookingId", Store.lng(b, "Id"));
                    out.add(o);
                }
            }
            c.ok(out);
            return true;
        }
        if (c.is("GET", "/api/photos/generate-pre-signed-url")) {
            JsonObject u = c.requireUser();
            String type = c.param("type") == null ? "photo" : c.param("type");
            String ext = c.param("ext") == null ? "jpeg" : c.param("ext");
            c.ok(presigned(c, "/uploads/" + type + "/" + Store.lng(u, "Id") + "-" + store.nextId() + "." + ext));
            return true;
        }
        return favourites(c);
    }

    /** {UploadUrl, ObjectKey, Display}: PUT the bytes to UploadUrl, then show ObjectKey/Display. */
    static JsonObject presigned(Call c, String objectPath) {
        JsonObject o = new JsonObject();
        o.addProperty("UploadUrl", c.base() + "/upload" + objectPath);
        o.addProperty("ObjectKey", c.base() + objectPath);
        o.addProperty("Display", c.base() + objectPath);
        return o;
    }

    private boolean token(Call c) throws IOException {
        Map<String, List<String>> form = c.form();
        String name = first(form, "username");
        String password = first(form, "password");
        JsonObject u = store.userByName(name);
        if (u == null || password == null || !password.equals(Store.str(u, "Password"))) {
            c.error(400, "INVALID_CREDENTIALS", "The user name or password is incorrect.");
            return true;
        }
        c.ok(store.loginResponse(u));
        return true;
    }

    private static String first(Map<String, List<String>> form, String key) {
        List<String> v = form.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private boolean externalLogin(Call c) throws IOException {
        JsonObject body = c.bodyJson();
        JsonObject u = store.userByExternal(Store.str(body, "Provider"), Store.str(body, "AccessToken"));
        if (u == null) {
            c.error(400, "EXTERNAL_LOGIN_NOT_FOUND", "No account is linked to this " + Store.str(body, "Provider") + " login.");
            return true;
        }
        c.ok(store.loginResponse(u));
        return true;
    }

    /**
     * Account creation. From email: {FirstName, LastName, Phone, Email, Password, Owner, Country,
     * CaptchaResponseToken, Locale} gives the Account. From a Facebook/Google token: the same
     * less Password, plus {Provider, Token}, gives a LoginResponse and links the token.
     */
    private boolean register(Call c, boolean external) throws IOException {
        JsonObject body = c.bodyJson();
        String email = Store.str(body, "Email");
        String password = Store.str(body, "Password");
        String provider = Store.str(body, "Provider");
        String token = Store.str(body, "Token");
        if (email == null || email.isBlank() || (external ? token == null || token.isBlank() : password == null || password.isEmpty())) {
            c.error(400, "INVALID_REQUEST", external ? "Email and Token are required." : "Email and Password are required.");
            return true;
        }
        if (store.userByName(email) != null) {
            c.error(400, "USERNAME_ALREADY_IN_USE", "An account already exists for " + email + ".");
            return true;
        }
        JsonObject u = new JsonObject();
        u.addProperty("Id", store.nextId());
        u.addProperty("UserName", email.trim());
        u.addProperty("Email", email.trim());
        if (!external) u.addProperty("Password", password);
        u.addProperty("FirstName", Store.str(body, "FirstName"));
        u.addProperty("LastName", Store.str(body, "LastName"));
        u.addProperty("PhoneNumber", Store.str(body, "Phone"));
        u.addProperty("SignupAs", Store.bool(body, "Owner") ? "Owner" : "Renter");
        u.addProperty("Locale", Store.str(body, "Locale"));
        u.addProperty("VerificationStatus", "NotVerified");
        u.addProperty("CompletedPayout", false);
        JsonObject location = new JsonObject();
        location.addProperty("Country", Store.str(body, "Country"));
        u.add("Location", location);
        u.addProperty("CreatedAt", Store.now());
        JsonArray links = new JsonArray();
        if (external) {
            JsonObject link = new JsonObject();
            link.addProperty("Provider", provider);
            link.addProperty("Token", token);
            links.add(link);
        }
        u.add("ExternalLogins", links);
        u.addProperty("ReferralCode", (Store.str(body, "FirstName") == null ? "USER" : Store.str(body, "FirstName").toUpperCase()) + Store.lng(u, "Id"));
        u.addProperty("TotalAvailableCredit", 0.0);
        u.addProperty("TotalPendingCredit", 0.0);
        store.users.add(u);
        JsonObject list = new JsonObject();
        list.addProperty("Id", store.nextId());
        list.addProperty("ProfileId", Store.lng(u, "Id"));
        list.addProperty("CollectionName", "Favourites");
        list.addProperty("CreatedDate", Store.now());
        list.add("Items", new JsonArray());
        store.favourites.add(list);
        c.ok(external ? store.loginResponse(u) : Store.account(u));
        return true;
    }

    private boolean forgotPassword(Call c) throws IOException {
        String email = Store.str(c.bodyJson(), "Email");
        JsonObject u = store.userByName(email);
        if (u == null) {
            c.error(400, "EMAIL_NOT_FOUND", "No account uses this email address.");
            return true;
        }
        u.addProperty("PasswordResetRequestedAt", Store.now());
        c.done();
        return true;
    }

    // ---- favourites -------------------------------------------------------------------------

    private boolean favourites(Call c) throws IOException {
        if (c.is("GET", "/api/user-profiles/v2/me/favourites")) {
            long me = Store.lng(c.requireUser(), "Id");
            JsonArray out = new JsonArray();
            for (JsonObject l : listsOf(me)) {
                JsonObject o = new JsonObject();
                o.addProperty("Id", Store.lng(l, "Id"));
                o.addProperty("CollectionName", Store.str(l, "CollectionName"));
                o.addProperty("CreatedDate", Store.str(l, "CreatedDate"));
                JsonArray items = new JsonArray();
                for (JsonObject i : Store.objects(Store.arr(l, "Items"))) {
                    JsonObject rv = store.rv(Store.str(i, "RVId"));
                    if (rv == null) continue;
                    JsonObject item = i.deepCopy();
                    item.addProperty("FavouriteCollectionId", Store.lng(l, "Id"));
                    item.addProperty("ProfileId", me);
                    item.add("RV", Views.rv(store, rv));
                    items.add(item);
                }
                o.add("Items", items);
                out.add(o);
            }
            c.ok(out);
            return true;
        }
        if (c.is("POST", "/api/user-profiles/v2/me/add-to-favourites-list")) {
            long me = Store.lng(c.requireUser(), "Id");
            JsonObject body = c.bodyJson();
            String rvId = Store.str(body, "RvId");
            if (store.rv(rvId) == null) {
                c.error(404, "RV_NOT_FOUND", "No such RV");
                return true;
            }
            long listId = Store.lng(body, "CollectionId");
            JsonObject list = listId == 0 ? listsOf(me).get(0) : ownList(me, listId);
            if (list == null) {
                c.error(404, "COLLECTION_NOT_FOUND", "No such favourites list");
                return true;
            }
            JsonArray items = Store.arr(list, "Items");
            for (JsonObject i : Store.objects(items)) {
                if (rvId.equals(Store.str(i, "RVId"))) {
                    c.done();
                    return true;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("Id", store.nextId());
            item.addProperty("RVId", rvId);
            item.addProperty("CreatedDate", Store.now());
            items.add(item);
            c.done();
            return true;
        }
        if (c.is("POST", "/api/user-profiles/v2/me/create-new-collection")) {
            long me = Store.lng(c.requireUser(), "Id");
            String name = Store.str(c.bodyJson(), "CollectionName");
            if (name == null || name.isBlank()) {
                c.error(400, "COLLECTION_NAME_REQUIRED", "CollectionName is required");
                return true;
            }
            for (JsonObject l : listsOf(me)) {
                if (name.trim().equalsIgnoreCase(Store.str(l, "CollectionName"))) {
                    c.error(400, "COLLECTION_NAME_IN_USE", "A list with this name exists");
                    return true;
                }
            }
            JsonObject list = new JsonObject();
            list.addProperty("Id", store.nextId());
            list.addProperty("ProfileId", me);
            list.addProperty("CollectionName", name.trim());
            list.addProperty("CreatedDate", Store.now());
            list.add("Items", new JsonArray());
            store.favourites.add(list);
            c.ok(list);
            return true;
        }
        if (c.is("PUT", "/api/user-profiles/v2/me/update-collection")) {
            long me = Store.lng(c.requireUser(), "Id");
            JsonObject body = c.bodyJson();
            JsonObject list = ownList(me, Store.lng(body, "Id"));
            String name = Store.str(body, "CollectionName");
            if (list == null) c.error(404, "COLLECTION_NOT_FOUND", "No such favourites list");
            else if (name == null || name.isBlank()) c.error(400, "COLLECTION_NAME_REQUIRED", "CollectionName is required");
            else {
                list.addProperty("CollectionName", name.trim());
                c.done();
            }
            return true;
        }
        if (c.is("DELETE", "/api/user-profiles/v2/me/delete-collection/(\\d+)")) {
            long me = Store.lng(c.requireUser(), "Id");
            JsonObject list = ownList(me, c.longGroup(1));
            if (list == null) c.error(404, "COLLECTION_NOT_FOUND", "No such favourites list");
            else {
                store.favourites.remove(list);
                c.done();
            }
            return true;
        }
        if (c.is("DELETE", "/api/user-profiles/v2/me/remove-from-favourites/(\\d+)")) {
            long me = Store.lng(c.requireUser(), "Id");
            long favId = c.longGroup(1);
            for (JsonObject l : listsOf(me)) {
                JsonArray items = Store.arr(l, "Items");
                for (JsonObject i : Store.objects(items)) {
                    if (Store.lng(i, "Id") == favId) {
                        items.remove(i);
                        c.done();
                        return true;
                    }
                }
            }
            c.error(404, "FAVOURITE_NOT_FOUND", "No such favourite");
            return true;
        }
        return false;
    }

    /** The user's lists; a default "Favourites" list is made on first use. */
    private List<JsonObject> listsOf(long me) {
        List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonObject l : Store.objects(store.favourites)) if (Store.lng(l, "ProfileId") == me) mine.add(l);
        if (mine.isEmpty()) {
            JsonObject list = new JsonObject();
            list.addProperty("Id", store.nextId());
            list.addProperty("ProfileId", me);
            list.addProperty("CollectionName", "Favourites");
            list.addProperty("CreatedDate", Store.now());
            list.add("Items", new JsonArray());
            store.favourites.add(list);
            mine.add(list);
        }
        return mine;
    }

    private JsonObject ownList(long me, long id) {
        for (JsonObject l : listsOf(me)) if (Store.lng(l, "Id") == id) return l;
        return null;
    }
}
