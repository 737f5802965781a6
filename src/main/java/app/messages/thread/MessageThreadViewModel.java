/*
 * Loads one message thread in stages and exposes each piece as LiveData. loadThread fetches the
 * thread, and its first successful answer starts the profiles request and the RV request.
 * messageThread, booking and profilesLoaded all feed threadUpdated, and postIfReady lets it fire
 * only once every piece the thread needs is there. All requests share one Volley queue that is
 * built on first use.
 */
package app.messages.thread;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.BookingDetailsResponse;
import com.obrotra.server.model.ListOwnerMessageThreadResponse;
import com.obrotra.server.model.Profile;
import com.obrotra.server.model.RV;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.ListOwnerMessageThreadRequestBuilder;
import com.obrotra.server.requests.builders.ListProfilesRequestBuilder;
import com.obrotra.server.requests.builders.PostRvListByIdsRequestBuilder;

import app.booking.ProfileCache;
import app.environment.ServerUrls;
import app.network.callbacks.ResponseDispatcher;

import java.util.ArrayList;
import java.util.Map;

/**
 * State of one message thread screen (MessageThreadActivity): the thread, its booking and RV, the
 * archived flag and the error signals. threadUpdated fires once the thread, the participant's
 * profile and (for a booking thread) the booking are all loaded, so the header can be drawn.
 */
public final class MessageThreadViewModel extends AndroidViewModel {
    /** The application context, for request headers. */
    public final Context context;

    /**
     * Must be set before loadThread, which builds its URL from it.
     */
    public String threadId;
    /**
     * 0 means a thread without a booking: postIfReady then does not wait for booking, and
     * fetchRvAndBooking takes the plain listing GET.
     */
    public long bookingId;
    /**
     * When null, fetchRvAndBooking sends nothing, so rvAliasName and linkUrl stay null and
     * shouldOpenLink returns false.
     */
    public String rvId;
    public boolean launchedFromBooking;
    /** The RV's alias (ResponseDispatcher kind 5 or the RV request) and the page it opens. */
    public String rvAliasName;
    public String linkUrl;
    /**
     * Public and created by queue() only if still null, so a queue assigned before the first
     * request is the one used.
     */
    public RequestQueue requestQueue;

    public final MutableLiveData<ListOwnerMessageThreadResponse> messageThread = new MutableLiveData<>();
    public final MutableLiveData<BookingDetailsResponse> booking = new MutableLiveData<>();
    public final MutableLiveData<Boolean> archived = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> genericError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> profilesLoaded = new MutableLiveData<>();
    /**
     * Only ever set to true, by postIfReady.
     */
    public final MediatorLiveData<Boolean> threadUpdated = new MediatorLiveData<>();

    public MessageThreadViewModel(Application application) {
        super(application);
        this.context = application.getApplicationContext();
        // Whichever of the three sources changes last re-runs the check. profilesLoaded is watched
        // only to trigger that re-run; the check itself reads ProfileCache.
        threadUpdated.addSource(messageThread, v -> postIfReady());
        threadUpdated.addSource(booking, v -> postIfReady());
        threadUpdated.addSource(profilesLoaded, v -> postIfReady());
    }

    private void postIfReady() {
        ListOwnerMessageThreadResponse thread = messageThread.getValue();
        // Example: bookingId 42 with the thread loaded but booking still null returns here, and
        // the later booking value re-runs the check and passes it.
        if (thread == null || (bookingId != 0 && booking.getValue() == null)) {
            return;
        }
        // Blocks until the participant's profile is in ProfileCache. fetchProfiles fills the cache
        // before it sets profilesLoaded, so that change re-runs this check. A thread with no
        // participant skips this wait.
        if (thread.getParticipant() != null
                && ProfileCache.getInstance().getProfile(thread.getParticipant().getProfileId()) == null) {
            return;
        }
        // Copies the alias at the moment the thread is ready; linkUrl stays null if the alias is
        // not known yet.
        linkUrl = rvAliasName;
        // setValue is allowed here because MediatorLiveData runs its source callbacks on the main
        // thread.
        threadUpdated.setValue(true);
    }

    private RequestQueue queue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    /**
     * Loads (again) the thread; the first load also fetches the participants' profiles, the RV and
     * the booking.
     */
    public void loadThread() {
        // Captured when the call is made: only while messageThread is still empty are the profiles
        // and RV requests sent. Later reloads refresh only the thread and the archived flag.
        final boolean firstLoad = messageThread.getValue() == null;
        final ListOwnerMessageThreadRequestBuilder builder = new ListOwnerMessageThreadRequestBuilder();
        builder.setThreadId(threadId);
        StringRequest request = new StringRequest(Request.Method.GET, builder.buildUrl(), response -> {
            ListOwnerMessageThreadResponse thread = new Gson().fromJson(response, ListOwnerMessageThreadResponse.class);
            // Gson returns null for an empty body, which is reported as a load error.
            if (thread == null) {
                loadError.postValue(true);
                return;
            }
            if (firstLoad) {
                fetchProfiles(thread);
                fetchRvAndBooking();
            }
            // Volley delivers responses on the main thread, so setValue is allowed. Setting the
            // value runs postIfReady at once through the mediator.
            messageThread.setValue(thread);
            // Refreshed from the server's flag on every successful load.
            archived.setValue(thread.isArchived());
        }, error -> {
            Log.e("MessageThreadViewModel", "Unable to load the conversation", error);
            loadError.postValue(true);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return builder.getHeaderMap(context);
            }
        };
        AbstractRequestBuilder.configRetryPolicy(request);
        queue().add(request);
    }

    private void fetchProfiles(ListOwnerMessageThreadResponse thread) {
        // The participant's id comes first, then the user's own. A missing side is left out, so
        // the list can hold two ids, one or none.
        ArrayList<Long> ids = new ArrayList<>();
        if (thread.getParticipant() != null) {
            ids.add(thread.getParticipant().getProfileId());
        }
        if (thread.getMe() != null) {
            ids.add(thread.getMe().getProfileId());
        }
        final ListProfilesRequestBuilder builder = new ListProfilesRequestBuilder();
        builder.setIds(ids);
        ProfilesListRequest request = new ProfilesListRequest(this, Request.Method.GET, builder.buildUrl(), response -> {
            Profile[] profiles = new Gson().fromJson(response, Profile[].class);
            if (profiles != null) {
                ProfileCache.getInstance().cacheProfiles(profiles);
            }
            // Set to true even when Gson returns null and nothing is cached; the re-run check then
            // still waits on the cache.
            profilesLoaded.setValue(true);
        }, error -> {
            Log.e("MessageThreadViewModel", "Unable to load the participants' profiles", error);
            loadError.postValue(true);
        }, builder);
        AbstractRequestBuilder.configRetryPolicy(request);
        queue().add(request);
    }

    /**
     * A booking thread: the RV by id (ResponseDispatcher kind 5 sets rvAliasName and then asks for
     * the booking). An enquiry: only the RV, for the link to its page.
     */
    private void fetchRvAndBooking() {
        // Without an RV id, neither the RV nor, through it, the booking is requested.
        if (rvId == null) {
            return;
        }
        if (bookingId != 0) {
            final PostRvListByIdsRequestBuilder builder = new PostRvListByIdsRequestBuilder();
            builder.addId(rvId);
            // The double cast through Object lets ResponseDispatcher stand in as the String
            // listener; the annotation silences the unchecked warning.
            @SuppressWarnings("unchecked")
            StringRequest request = new StringRequest(Request.Method.POST, builder.buildUrl(),
                    (Response.Listener<String>) (Object) new ResponseDispatcher(this), error -> {
                Log.e("MessageThreadViewModel", "Unable to load the RV", error);
                loadError.postValue(true);
            }) {
                @Override
                public Map<String, String> getHeaders() {
                    return builder.getHeaderMap(context);
                }

                @Override
                public byte[] getBody() {
                    return builder.getPostParams().getBytes(java.nio.charset.StandardCharsets.UTF_8);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            AbstractRequestBuilder.configRetryPolicy(request);
            queue().add(request);
        } else {
            // Enquiry path: a plain GET of the listing, with no custom headers and no call to
            // configRetryPolicy.
            StringRequest request = new StringRequest(Request.Method.GET, ServerUrls.getRvListingUrl(rvId), response -> {
                RV rv = new Gson().fromJson(response, RV.class);
                if (rv != null) {
                    rvAliasName = rv.getAliasName();
                    // postIfReady does not wait for the RV on an enquiry, so it may already have
                    // fired with linkUrl null. This fills linkUrl in afterwards without firing
                    // threadUpdated again.
                    linkUrl = rvAliasName;
                }
            }, error -> Log.e("MessageThreadViewModel", "Unable to load the RV", error));
            queue().add(request);
        }
    }

    /** The booking is paid (or under way or done): the renter's header then links to the RV. */
    public boolean isConfirmed() {
        // A booking that is not loaded yet, or has no stage, counts as unconfirmed.
        BookingDetailsResponse details = booking.getValue();
        if (details == null || details.getBookingStage() == null) {
            return false;
        }
        // Example: DepositTaken returns true; any stage not listed here, such as one before
        // payment, falls to default and returns false.
        switch (details.getBookingStage()) {
            case DepositTaken:
            case FullPaymentReceived:
            case SecurityDepositTaken:
            case TripStarted:
            case PendingOwnerCloseout:
            case PendingRenterCloseout:
            case PendingDispute:
            case PendingPayout:
            case CompleteInProcess:
            case ProcessCompleteFail:
            case Completed:
                return true;
            default:
                return false;
        }
    }

    /** The header opens the RV page (rather than the booking) for a confirmed booking. */
    public boolean shouldOpenLink() {
        // Both must hold. A confirmed booking whose RV alias has not arrived yet still returns
        // false.
        return isConfirmed() && linkUrl != null;
    }
}
