/*
 * Volley success listener shared by three kinds of request, with kind choosing the branch and four
 * untyped fields holding that branch's captured values. Kinds 0 and 1 parse a login reply into a
 * LoginResponse and reject it unless it has a non-blank access token and an account with a
 * non-blank username. A reply that passes is stored raw in the session store, and the AuthManager
 * is then asked to fetch the account. Kind 2 follows a posted pricing update: it writes the new
 * price into the chosen days and into the view model's price map, and signals completion once no
 * pricing posts remain pending.
 */
package app.auth2;

import android.app.Activity;
import android.util.Log;

import app.booking.SessionStore;
import app.ui.drawer.DayInfo;
import app.ui.drawer.OwnerCalendarViewModel;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.obrotra.R;
import com.obrotra.server.model.LoginResponse;
import com.obrotra.server.model.PricingByDay;
import com.obrotra.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseHandler implements Response.Listener {

    /**
     * The four Object fields change meaning with kind and are cast back in onResponse, so a value
     * of the wrong type for the kind fails there with ClassCastException.
     */
    public final Object target;
    public final Object listener;
    public final Object extra;
    public final Object owner;
    public final int kind;

    /**
     * Used for kinds 0 and 1. Kind 0 reads the first argument as the provider name for logging and
     * kind 1 reads it as the username. Kind 0 expects a JSONObject response and kind 1 a String.
     */
    public ResponseHandler(final String username,
                           final AuthManager.AuthCallback loginListener,
                           final Activity activity,
                           final AuthManager authManager,
                           final int kind) {
        this.kind = kind;
        this.target = username;
        this.listener = loginListener;
        this.extra = activity;
        this.owner = authManager;
    }

    /**
     * Always sets kind 2. Each success decrements the count held in requests, so handlers given
     * the same requests object together track how many posts are still outstanding.
     */
    public ResponseHandler(final OwnerCalendarViewModel calendarViewModel,
                           final OwnerCalendarViewModel.PendingRequests requests,
                           final ArrayList days,
                           final Integer price) {
        this.kind = 2;
        this.target = calendarViewModel;
        this.listener = requests;
        this.extra = days;
        this.owner = price;
    }

    @Override
    public void onResponse(Object o) {
        switch (kind) {
            case 0: {
                final var provider = (String) target;
                final var loginListener = (AuthManager.AuthCallback) listener;
                final var activity = (Activity) extra;
                final var authManager = (AuthManager) owner;
                // Kind 0 receives the reply already parsed as a JSONObject. It is turned back into
                // text so Gson can map it and the same text can be saved.
                final var response = (JSONObject) o;

                Intrinsics.checkNotNullParameter(provider, "$provider");
                Intrinsics.checkNotNullParameter(loginListener, "$loginListener");
                Intrinsics.checkNotNullParameter(authManager, "this$0");
                Intrinsics.checkNotNullParameter(response, "response");
                Log.i("d", "Logged in!");
                String resBody = response.toString();
                Intrinsics.checkNotNullExpressionValue(resBody, "response.toString()");
                Log.i("d", Intrinsics.stringPlus("Successfully logged in to ", provider));
                final var gson = new Gson();
                final var loginRes = gson.fromJson(resBody, LoginResponse.class);
                // Primitives.wrap returns a non-primitive class unchanged, so this is a checked
                // cast of the Gson result to LoginResponse. A null result is caught by the next
                // check.
                LoginResponse loginResponse = (LoginResponse) Primitives.wrap(LoginResponse.class).cast(loginRes);
                // The token check runs first, so a reply lacking both the token and the account
                // logs only the missing token. Both failures report the same generic error string.
                if (loginResponse == null || StringUtils.isBlank(loginResponse.getAccessToken())) {
                    Log.e("d", "Login missing access token.");
                    loginListener.onError(R.string.generic_login_error);
                } else if (loginResponse.getAccount() == null || StringUtils.isBlank(loginResponse.getAccount().getUsername())) {
                    Log.e("d", "Login missing account information.");
                    loginListener.onError(R.string.generic_login_error);
                } else {
                    // The reply is saved only after both checks pass, and fetchAccount is called
                    // only after saving.
                    SessionStore.getInstance().isShowDeveloperOptions(activity);
                    SessionStore.getInstance().saveAuthDetails(activity, resBody);
                    authManager.fetchAccount(activity, loginListener);
                }
            }
            break;
            case 1: {
                final var username = (String) target;
                final var loginListener = (AuthManager.AuthCallback) listener;
                final var activity = (Activity) extra;
                final var authManager = (AuthManager) owner;
                // Kind 1 gets the raw String body, so it needs no JSON round trip. The validation
                // and saving that follow match kind 0.
                String resBody = (String) o;

                Intrinsics.checkNotNullParameter(username, "$username");
                Intrinsics.checkNotNullParameter(loginListener, "$loginListener");
                Intrinsics.checkNotNullParameter(authManager, "this$0");
                Log.i("d", Intrinsics.stringPlus("Successfully logged in as ", username));
                final var gson = new Gson();
                final var loginRes = gson.fromJson(resBody, LoginResponse.class);
                LoginResponse loginResponse = (LoginResponse) Primitives.wrap(LoginResponse.class).cast(loginRes);
                if (loginResponse == null || StringUtils.isBlank(loginResponse.getAccessToken())) {
                    Log.e("d", "Login missing access token.");
                    loginListener.onError(R.string.generic_login_error);
                } else if (loginResponse.getAccount() == null || StringUtils.isBlank(loginResponse.getAccount().getUsername())) {
                    Log.e("d", "Login missing account information.");
                    loginListener.onError(R.string.generic_login_error);
                } else {
                    SessionStore.getInstance().isShowDeveloperOptions(activity);
                    SessionStore.getInstance().saveAuthDetails(activity, resBody);
                    authManager.fetchAccount(activity, loginListener);
                }
            }
            break;
            // Every kind other than 0 and 1 is handled as a pricing update.
            default: {
                final var calendarViewModel = (OwnerCalendarViewModel) target;
                final var requests = (OwnerCalendarViewModel.PendingRequests) listener;
                final var days = (ArrayList) extra;
                final var price = (Integer) owner;
                final var response = (String) o;

                Log.i("m", "Successfully posted pricing update");
                // Each successful post decrements the shared count. With three posts outstanding
                // the count goes 3, 2, 1, 0, and only the third success posts the finished result.
                int i = requests.count - 1;
                requests.count = i;
                // Dates are formatted as a four-digit year, month and day, and that text becomes
                // the key in the per-rental price map.
                var sdf = new SimpleDateFormat("yyyy-MM-dd");
                HashMap<String, HashMap<String, PricingByDay>> prices =
                        calendarViewModel.pricesByRental.getValue();
                // Looks up the selected rental's price map inside the map keyed by rental id, then
                // edits that inner map in place.
                HashMap<String, PricingByDay> rvPrices = prices.get(calendarViewModel.selectedRental.getId());
                for (DayInfo day : (ArrayList<DayInfo>) days) {
                    day.price = price;
                    PricingByDay pricingByDay = new PricingByDay();
                    pricingByDay.setDate(sdf.format(day.date.getTime()));
                    pricingByDay.setPrice(price);
                    // Putting by date replaces any earlier entry for that day, so repricing a day
                    // leaves one entry that holds the new price.
                    rvPrices.put(pricingByDay.getDate(), pricingByDay);
                }
                // The map was changed in place, so setting the same object again is what notifies
                // observers of the new prices.
                calendarViewModel.pricesByRental.setValue(prices);
                // updateResult uses postValue, which may be called from any thread. pricesByRental
                // above uses setValue, which must run on the main thread.
                if (requests.count == 0) {
                    calendarViewModel.updateResult.postValue(true);
                }
            }
            break;
        }
    }
}
