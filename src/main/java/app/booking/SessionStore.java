/*
 * Keeps the app's session data in SharedPreferences and hands it back parsed. Auth details,
 * session id, landing URL, owner RVs, search criteria, Firebase config, server endpoint and a few
 * flags live in the default preferences, while checklist upload state and saved checklists live in
 * a separate private file. Readers return null or a default when a key is missing or its JSON
 * fails to parse. getAccessToken, getAccount and getAccountId all go through
 * getValidLoginResponse, so an expired token yields no account. Checklist upload state is one JSON
 * map keyed by booking id, rewritten whole by saveChecklistStatus and read by getChecklistState,
 * and Companion lazily makes the one shared instance that SingletonHolder and Holder also return.
 */
package app.booking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.obrotra.server.jobs.ChecklistUploadWorker.UploadStatus;
import com.obrotra.server.model.Account;
import com.obrotra.server.model.LoginResponse;
import com.obrotra.server.model.RV;
import com.obrotra.server.model.checklist.Checklist;
import com.obrotra.server.model.checklist.Checklist.ChecklistType;
import com.obrotra.server.model.firebase.ObroTraFirebaseConfig;
import com.obrotra.ui.main.search.SearchCriteria;
import com.obrotra.utils.DateUtils2;

import java.util.Date;
import java.util.HashMap;

import app.environment.EnvironmentSelector;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStore {
  /**
   * Shared instance; Companion.getInstance creates it on the first call and returns the same
   * object after that.
   */
  public static SessionStore instance;

  /**
   * Used by the auth, Firebase config, owner RV and checklist save paths; some methods build their
   * own Gson instead.
   */
  public final Gson gson = new Gson();

  @NonNull
  public static final SessionStore getInstance() {
    return Companion.getInstance();
  }

  @Nullable
  public final String getAccessToken(@NonNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Only a non-expired login counts: null covers no stored auth, bad JSON, a missing or
    // unreadable expiry and an expired token.
    LoginResponse loginResponse = getValidLoginResponse(context, false);
    return loginResponse == null ? null : loginResponse.getAccessToken();
  }

  @Nullable
  public final Account getAccount(@NonNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    LoginResponse loginResponse = getValidLoginResponse(context, false);
    return loginResponse == null ? null : loginResponse.getAccount();
  }

  /**
   * Returns the stored auth JSON only if it is present, parses, and has an ISO expiry still in the
   * future. With withOneDayBuffer set, the expiry must also be more than a day away; every caller
   * in this class passes false. Any exception while reading or parsing is logged and becomes null,
   * so callers only need a null check.
   */
  public final LoginResponse getValidLoginResponse(Context context, boolean withOneDayBuffer) {
    LoginResponse loginResponse;
    try {

      SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
      String string = sharedPreferences.getString("com.obrotra:AuthDetails", null);
      //noinspection ConstantConditions
      if (TextUtils.isEmpty(string)) {
        return null;
      }

      loginResponse = gson.fromJson(string, LoginResponse.class);
      if (loginResponse == null) {
        Log.e("w", "Failed to parse auth details.");
        return null;
      }

      if (loginResponse.getExpires() == null) {
        Log.e("w", "Auth details missing token expiry date.");
        return null;
      }

      // The expiry is an ISO date string; a null from DateUtils2 means it could not be parsed.
      Date expires = DateUtils2.parseIsoDate(loginResponse.getExpires());
      if (expires == null) {
        Log.w("w", "Unable to parse token expiry date from Auth details.");
        return null;
      }

      // The buffer is 86,400,000 ms. Example: a token expiring in 20 hours passes with the buffer
      // off but is rejected with it on, since now plus 24 hours lies past the expiry; a token
      // expiring in 30 hours passes either way.
      long oneDayBuffer = withOneDayBuffer ? (24 * 60 * 60 * 1000L) : 0L;
      if (System.currentTimeMillis() + oneDayBuffer > expires.getTime()) {
        Log.e("w", "Cached token will expire within a day. Discarding...");
        return null;
      }

    } catch (Exception e) {
      Log.e("w", "Failed to parse auth details.", e);
      return null;
    }
    return loginResponse;
  }

  @Nullable
  public final String getSessionId(@NonNull Context context) {
    Intrinsics.checkNotNull(context);
    // Null until saveSessionId has stored an id.
    return
        PreferenceManager.getDefaultSharedPreferences(context).getString("com.obrotra:SessionId",null);
  }

  /**
   * Checklist data lives in its own private preferences file, separate from the default
   * preferences that hold auth and session values.
   */
  public final SharedPreferences getChecklistCachePrefs(final Context context) {
    SharedPreferences sharedPreferences = context.getApplicationContext()
        .getSharedPreferences("com.obrotra:ChecklistCache", Context.MODE_PRIVATE);
    Intrinsics.checkNotNullExpressionValue(
        sharedPreferences,
        "context.applicationContext.getSharedPreferences(\n            CHECKLIST_CACHE_NAME,\n            Context.MODE_PRIVATE\n        )"
    );
    return sharedPreferences;
  }

  /**
   * Returns the per-type upload statuses for one booking, taken from the single JSON map under the
   * ChecklistState key. The result is a fresh parse, so changes to it are not saved until
   * saveChecklistStatus writes the whole map back.
   */
  @NonNull
  public final HashMap<ChecklistType, UploadStatus> getChecklistState(
      @NonNull final Context context,
      final long bookingIdLong) {

    Intrinsics.checkNotNullParameter(context, "context");
    final Gson gson = new Gson();
    final SharedPreferences prefs = getChecklistCachePrefs(context);
    final String stateJson = prefs.getString(
        "com.obrotra:ChecklistState",
        null
    );
    // Nothing stored yet gives an empty map, so callers can put into the result directly.
    if (stateJson == null) {
      return new HashMap<>(3);
    }
    // The type token lets Gson rebuild the Long booking keys and the ChecklistType keys from JSON
    // object names.
    HashMap<Long, HashMap<ChecklistType, UploadStatus>> state = (HashMap) gson.fromJson(
        stateJson,
        new ChecklistStateTypeToken().getType()
    );

    HashMap<ChecklistType, UploadStatus> bookingChecklistState = state.get(bookingIdLong);
    // A booking with no entry also gets a new empty map rather than null.
    return bookingChecklistState == null ? new HashMap<>(3) : bookingChecklistState;
  }

  /** The deep link or referrer URL the app was opened with (null clears it); getLandingUrl reads it. */
  public final void saveLandingUrl(@NonNull Context context, @Nullable String landingUrl) {
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString("com.obrotra:LandingURL", landingUrl).apply();
  }

  @Nullable
  public final String getLandingUrl(@NonNull Context context) {
    Intrinsics.checkNotNull(context);
    return PreferenceManager.getDefaultSharedPreferences(context).
        getString("com.obrotra:LandingURL", null);
  }

  /**
   * The marker argument is ignored; Companion passes null when it creates the shared instance.
   */
  public SessionStore(DefaultConstructorMarker marker) {
  }

  public final String getOwnerRVs(Context context) {
    Intrinsics.checkNotNull(context);
    // Raw JSON of the owner's RVs, or null if it was never saved; hasOwnerRVs parses it.
    return
        PreferenceManager.getDefaultSharedPreferences(context).getString("com.obrotra:OwnerRVs",null);
  }
  /**
   * Same pattern as getValidLoginResponse but without an expiry check: missing, empty or
   * unparsable config JSON gives null, and any exception is logged and swallowed.
   */
  @Nullable
  public final ObroTraFirebaseConfig getFirebaseConfig(@NonNull Context context) {
    ObroTraFirebaseConfig config;
    try {
      SharedPreferences sharedPreferences =
          PreferenceManager.getDefaultSharedPreferences(context);
      String jsonString = sharedPreferences.getString(
          "com.obrotra:ObroTraFirebaseConfig",
          null
      );
      //noinspection ConstantConditions
      if (TextUtils.isEmpty(jsonString)) {
        return null;
      }
      config = gson.fromJson(jsonString, ObroTraFirebaseConfig.class);
      if (config == null) {
        Log.e("w", "Failed to parse ObroTraFirebaseConfig.");
        return null;
      }
    } catch (Exception exception) {
      Log.e("w", "Failed to parse ObroTraFirebaseConfig.");
      return null;
    }
    return config;
  }

  @NonNull
  public final SearchCriteria getSearchCriteria(@NonNull Context context) {
    // An empty or all-whitespace stored value yields a default SearchCriteria; otherwise the
    // stored string is parsed with Gson.
    String json = this.getSearchPrefs(context);
    String trimmedJson;
    SearchCriteria searchCriteria;
    if (json != null) {
      // Trim leading and trailing whitespace / control characters
      String jsonString = json.toString();
      int startIndex = 0;
      boolean startDone = false;
      int i = jsonString.length() - 1;
      int endIndex = i;
      // Two-phase scan. While startDone is false, startIndex moves right past characters below 33
      // (space and control characters). Once a visible character is found, endIndex moves left the
      // same way. Example: two spaces, then {}, then a newline ends with startIndex 2 and endIndex
      // 3, giving {}.
      while (startIndex <= endIndex) {
        char charToCompare;
        boolean startLoop;
        if (!startDone) {
          charToCompare = jsonString.charAt(startIndex);
          startLoop = Intrinsics.compare(charToCompare, 33) < 0;
        } else {
          charToCompare = jsonString.charAt(endIndex);
          startLoop = Intrinsics.compare(charToCompare, 33) < 0;
        }

        if (!startDone) {
          if (!startLoop) {
            startDone = true;
          } else {
            ++startIndex;
          }
        } else if (!startLoop) {
          break;
        } else {
          --endIndex;
        }
      }

      // For an all-whitespace string startIndex passes endIndex: two spaces end with start 2 and
      // end 1, so subSequence(2, 2) is empty. An empty string skips the loop and gives
      // subSequence(0, 0).
      trimmedJson = jsonString.subSequence(startIndex, endIndex + 1).toString();
    } else {
      trimmedJson = json;
    }

    if (!TextUtils.isEmpty(trimmedJson)) {
      Gson gson = new Gson();
      searchCriteria = gson.fromJson(json, SearchCriteria.class);
      Intrinsics.checkNotNullExpressionValue(
          searchCriteria,
          "{\n            val gson = Gson()\n            gson.fromJson(json, SearchCriteria::class.java)\n        }"
      );
    } else {
      searchCriteria = new SearchCriteria();
    }

    return searchCriteria;
  }

  @Nullable
  public final String getSearchPrefs(@NonNull Context context) {
    Intrinsics.checkNotNull(context);
    return PreferenceManager.getDefaultSharedPreferences(context).
        getString("com.obrotra:SearchPrefs", null);
  }


  @NonNull
  public final EnvironmentSelector.EnvironmentName getServerEndpoint(@NonNull Context context) {
    String environmentName;
    Intrinsics.checkNotNull(context);
    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
    // With nothing stored, the PRODUCTION name is the default, so a fresh install targets
    // production.
    environmentName = sp.getString("com.obrotra:ServerEndpoint", EnvironmentSelector.EnvironmentName.PRODUCTION.name());

    Intrinsics.checkNotNull(environmentName);
    // Enum.valueOf throws IllegalArgumentException if the stored text matches no EnvironmentName
    // constant; nothing here catches it.
    return EnvironmentSelector.EnvironmentName.valueOf(environmentName);
  }

  public final boolean isShowDeveloperOptions(@NonNull Context context) {
    Intrinsics.checkNotNull(context);
    return PreferenceManager.getDefaultSharedPreferences(context).
        getBoolean("com.obrotra:ShowDeveloperOptions", false);
  }

  /**
   * Returns -1 when there is no valid login or the login carries no account; through
   * getValidLoginResponse, an expired token counts as no login.
   */
  public final long getAccountId(@NonNull Context context) {
    Intrinsics.checkNotNullParameter(context, "context");

    LoginResponse loginResponse = getValidLoginResponse(context, false);
    Account account = null;
    if (loginResponse != null && loginResponse.getAccount() != null) {
      account = loginResponse.getAccount();
    }
    return account == null ? -1L : account.getId();
  }


  /**
   * True only if the stored JSON is non-empty and parses to an array with at least one RV; an
   * empty JSON array gives false.
   */
  public final boolean hasOwnerRVs(@NonNull Context context) {
    String rvsString = this.getOwnerRVs(context);
    if (TextUtils.isEmpty(rvsString)) return false;
    RV[] rvs = gson.fromJson(rvsString, RV[].class);
    Intrinsics.checkNotNullExpressionValue(rvs, "rvs");
    return !(rvs.length == 0);
  }

  public final boolean isAnalyticsAppInstalled(@NonNull Context context) {
    Intrinsics.checkNotNull(context);
    // Defaults to false when the flag was never stored.
    return
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean( "com.obrotra:AnalyticsAppInstall", false);
  }

  /**
   * Builds "com.obrotra:Checklist-<accountId>-<bookingId>-<checklistType>"; for example, account 12
   * and booking 345 give "com.obrotra:Checklist-12-345-" followed by the type. A logged-out user
   * gets account -1, so their keys differ.
   */
  public final String getChecklistKey(final Context context, final long bookingIdLong,
      final ChecklistType checklistType) {
    // Appending the enum uses its toString, so the key ends with ChecklistType's string form.
    final StringBuilder builder = new StringBuilder();
    return builder.append("com.obrotra:Checklist-")
        .append(getAccountId(context)).append('-')
        .append(bookingIdLong).append('-')
        .append(checklistType).toString();
  }

  /**
   * Writes with a synchronous commit (the lint warning about that is suppressed), so the id is on
   * disk when this returns.
   */
  @SuppressLint({"ApplySharedPref"})
  public final void saveSessionId(@NonNull Context context,@Nullable String sessionId) {

    // Only the first id sticks: once a session id is stored, later calls leave it unchanged, and
    // nothing in this class removes it.
    if (this.getSessionId(context) == null) {
      PreferenceManager.getDefaultSharedPreferences(context).edit().putString("com.obrotra:SessionId",sessionId).commit();
    }
  }

  /**
   * Records one checklist type's upload status for a booking by a read-modify-write of the whole
   * ChecklistState map. Example: with bookings 7 and 9 stored, saving a status for booking 9
   * replaces only booking 9's map and writes booking 7's entry back as it was.
   */
  public final void saveChecklistStatus(
      @NonNull Context context,
      @NonNull UploadStatus uploadStatus,
      long bookingIdLong, final ChecklistType checklistType) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(uploadStatus, "status");
    Intrinsics.checkNotNullParameter(checklistType, "checklistType");

    // Starts from the booking's current map (empty if none), so the statuses of its other
    // checklist types are kept.
    HashMap<ChecklistType, UploadStatus> bookingChecklistState = getChecklistState(context, bookingIdLong);
    bookingChecklistState.put(checklistType, uploadStatus);
    Gson gson = new Gson();
    SharedPreferences sharedPreferences = getChecklistCachePrefs(context);
    // The full map is read a second time so every other booking's entry survives the rewrite.
    String stateJson = sharedPreferences.getString("com.obrotra:ChecklistState", null);

    HashMap<Long, HashMap<ChecklistType, UploadStatus>> state = stateJson == null ? null :
        (HashMap<Long, HashMap<ChecklistType, UploadStatus>>)
            gson.fromJson(stateJson, new LegacyChecklistStateTypeToken().getType());

    // With no stored state yet, a new outer map is started.
    if (state == null) {
      state = new HashMap<>();
    }
    state.put(bookingIdLong, bookingChecklistState);
    SharedPreferences prefs = getChecklistCachePrefs(context);
    // apply writes to disk asynchronously, but the in-memory preferences already hold the new
    // JSON, so an immediate getChecklistState sees it.
    prefs
        .edit()
        .putString("com.obrotra:ChecklistState", gson.toJson(state))
        .apply();
  }

  /**
   * Keeps the checklist in progress under its getChecklistKey, where ChecklistActivity looks for it
   * before building a new one. A null checklist is not stored.
   */
  public final void saveChecklist(@NonNull Context context, @Nullable Checklist checklist, long bookingIdLong) {
    Intrinsics.checkNotNullParameter(context, "context");
    if (checklist == null) {
      return;
    }
    getChecklistCachePrefs(context)
        .edit()
        .putString(getChecklistKey(context, bookingIdLong, checklist.getChecklistType()), gson.toJson(checklist))
        .apply();
  }

  /**
   * Stores the raw auth JSON that getValidLoginResponse reads back; putString with null acts as a
   * remove, which logs the user out for every reader here.
   */
  public final void saveAuthDetails(@NonNull Context context,@Nullable String authDetails) {
    Intrinsics.checkNotNull(context);
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
        "com.obrotra:AuthDetails", authDetails).apply();
  }

  /**
   * Raw JSON read by getOwnerRVs and hasOwnerRVs; null removes it.
   */
  public final void saveOwnerRVs(@NonNull Context context,@Nullable String ownerRVs) {
    Intrinsics.checkNotNull(context);
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
        "com.obrotra:OwnerRVs", ownerRVs).apply();
  }

  /**
   * Stored as raw JSON for getSearchCriteria; null removes it, after which a default
   * SearchCriteria is returned.
   */
  public final void saveSearchPrefs(@NonNull Context context,@Nullable String searchCriteria) {
    Intrinsics.checkNotNull(context);
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString( "com.obrotra:SearchPrefs", searchCriteria).apply();
  }

  /**
   * Sets a one-way flag: this class only ever writes true and never clears it.
   */
  public final void markPastRatingLessThanFour(@NonNull Context context) {
    Intrinsics.checkNotNull(context);
    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(
        "com.obrotra:KEY_PastRatingLessThanFour", true).apply();
  }

  /**
   * Lazily creates the shared instance on the first call; SessionStore.getInstance,
   * SingletonHolder and Holder all return this same object.
   */
  public static final class Companion {
    @NonNull
    public static final SessionStore getInstance() {
      if (SessionStore.instance == null) {
        SessionStore.instance = new SessionStore(null);
      }
      SessionStore sessionStore = SessionStore.instance;
      Intrinsics.checkNotNull(sessionStore);
      return sessionStore;
    }
  }

  /** The companion under the name the More tab and the booking details mapper use. */
  public static final class SingletonHolder {
    public static SessionStore getInstance() {
      return Companion.getInstance();
    }
  }

  /** The companion under the name the bookings tab uses. */
  public static final class Holder {
    public static SessionStore getInstance() {
      return Companion.getInstance();
    }
  }
}
