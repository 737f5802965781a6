/*
 * Handles a successful Volley string response for one of three paged screens: the bookings list,
 * the dashboard, or the message list. The constructor that is chosen fixes a kind number, the view
 * model, and the page the request was sent for. onResponse switches on kind to cast the view model
 * back. Each branch parses the JSON with Gson, updates the view model's paging fields, and posts
 * the parsed data. It also starts follow-up loads: profile fetches for bookings and messages, and
 * for the dashboard, cache updates plus detail, RV and driver requests for each booking.
 */
package app.bookings.list;

import android.content.Context;
import android.util.Log;

import app.dashboard.BookingDetailsRequest;
import app.dashboard.DashboardResponseListener;
import app.dashboard.DriversRequest;
import app.dashboard.RvRequest;

import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.obrotra.server.model.Booking;
import com.obrotra.server.model.ConversationSummary;
import com.obrotra.server.model.DashboardItem;
import com.obrotra.server.model.ListOwnerBookingsResponse;
import com.obrotra.server.model.ListOwnerMessagesResponse;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.BookingDetailsRequestBuilder;
import com.obrotra.server.requests.builders.GetDriversRequestBuilder;
import com.obrotra.ui.main.bookings.BookingsViewModel;
import com.obrotra.ui.main.dashboard.DashboardViewModel;
import com.obrotra.ui.main.messages.MessagesViewModel;

import app.auth2.AuthManager;
import app.booking.AppendToCachedBookingsJob;
import app.booking.BookingCache;
import app.booking.ProfileErrorListener;
import app.booking.ProfileCache;
import app.booking.ProfileRepository;
import app.booking.ProfilesErrorListener;
import app.environment.ServerUrls;
import app.main.VolleyErrorListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import util.ExceptionFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;

import coroutines.BackgroundDispatchers;

public final class ViewModelResponseListener implements Response.Listener {

    /**
     * Set to 0, 1 or 2 by the constructor used; onResponse treats any value other than 0 and 1 as
     * the messages case.
     */
    public final int kind;
    /**
     * Held as Object so one listener type can serve three view models; kind tells onResponse which
     * cast is valid.
     */
    public final Object viewModel;
    /**
     * Page index that the request asked for. It is copied into the view model's paging state when
     * the response arrives, not read from the response body.
     */
    public final int page;

    public ViewModelResponseListener(BookingsViewModel viewModel, int page) {
        kind = 0;
        this.viewModel = viewModel;
        this.page = page;
    }

    public ViewModelResponseListener(DashboardViewModel viewModel, int page) {
        kind = 1;
        this.viewModel = viewModel;
        this.page = page;
    }

    public ViewModelResponseListener(MessagesViewModel viewModel, int page) {
        kind = 2;
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final void onResponse(Object response) {
        switch (kind) {
            case 0: {
                BookingsViewModel bookingsViewModel = (BookingsViewModel) viewModel;
                int requestedPage = page;
                String json = (String) response;
                // Loading ends as soon as any response arrives, including one with no results.
                bookingsViewModel.isLoading = false;
                Log.i("BookingsViewModel", "Retrieved list of bookings");
                // loadedCount is one more than the zero-based page index: after page 0 it is 1,
                // and after page 2 it is 3.
                bookingsViewModel.loadedCount = requestedPage + 1;
                ListOwnerBookingsResponse listOwnerBookingsResponse =
                        new Gson().fromJson(json, ListOwnerBookingsResponse.class);
                int length;
                // A missing results array counts as zero bookings, so no profile fetch starts, but
                // the response is still posted.
                if (listOwnerBookingsResponse.getResults() != null) {
                    length = listOwnerBookingsResponse.getResults().length;
                } else {
                    length = 0;
                }
                Log.d("BookingsViewModel", "Retrieved " + length + " bookings");
                // totalCount receives the page total from the response, not a count of bookings.
                bookingsViewModel.totalCount = listOwnerBookingsResponse.getTotalPages();
                if (length > 0) {
                    // Collect the owner and renter profiles referenced by the bookings
                    ArrayList<Long> profileIds = new ArrayList<>();
                    Booking[] results = listOwnerBookingsResponse.getResults();
                    for (Booking booking : results) {
                        // An id of 0 means no profile is linked, so it is skipped. Ids are not
                        // de-duplicated, so an owner on three bookings is added three times.
                        if (booking.getOwnerId() != 0L) {
                            profileIds.add(Long.valueOf(booking.getOwnerId()));
                        }
                        if (booking.getRenterId() != 0L) {
                            profileIds.add(Long.valueOf(booking.getRenterId()));
                        }
                    }
                    // If every owner and renter id is 0 the list stays empty, and no fetch is
                    // started.
                    if (!profileIds.isEmpty()) {
                        ProfileRepository.INSTANCE.fetchProfiles(
                                bookingsViewModel.app.getApplicationContext(), profileIds,
                                bookingsViewModel.profilesListener);
                    }
                }
                // Posted after any profile fetch has been started, whether or not results were
                // present.
                bookingsViewModel.bookingsResponse.postValue(listOwnerBookingsResponse);
                return;
            }
            case 1: {
                DashboardViewModel dashboardViewModel = (DashboardViewModel) viewModel;
                int requestedPage = page;
                String json = (String) response;
                dashboardViewModel.initialLoadDone = false;
                Log.i("DashboardViewModel", "Retrieved list of dashboard items");
                // Here currentPage holds the zero-based page index itself, unlike loadedCount in
                // the bookings branch.
                dashboardViewModel.currentPage = requestedPage;
                ListOwnerBookingsResponse bookingsResponse =
                        new Gson().fromJson(json, ListOwnerBookingsResponse.class);
                ArrayList<DashboardItem> items = dashboardViewModel.items.getValue();
                // A missing list starts empty. On page 0, booking items already shown are removed
                // before the new ones are added; later pages append to the existing list.
                if (items == null) {
                    items = new ArrayList<>();
                } else if (requestedPage == 0) {
                    items = dashboardViewModel.removeBookingItems(items, false);
                }
                Booking[] results;
                // Gson can return null for an empty body, so both the response and its results are
                // checked. totalPages keeps its old value when nothing came back.
                if (bookingsResponse != null && bookingsResponse.getResults() != null) {
                    results = bookingsResponse.getResults();
                    dashboardViewModel.addBookingItems(items, results, false);
                    dashboardViewModel.totalPages = bookingsResponse.getTotalPages();
                } else {
                    results = null;
                }
                // On the first page, for a logged-in user, the list goes through
                // addAccountItemsAndPost; in every other case it is posted as it is.
                if (dashboardViewModel.currentPage == 0
                        && AuthManager.Companion.getInstance().isLoggedIn(dashboardViewModel.app.getApplicationContext(), false)) {
                    dashboardViewModel.addAccountItemsAndPost(items);
                } else {
                    dashboardViewModel.items.postValue(items);
                }
                // The booking cache is cleared on page 0 before the append job below is launched,
                // so the first page starts the cache afresh while later pages add to it.
                if (requestedPage == 0) {
                    Context applicationContext = dashboardViewModel.app.getApplicationContext();
                    BookingCache.INSTANCE.clearCachedBookings(applicationContext);
                }
                if (results != null) {
                    Context applicationContext = dashboardViewModel.app.getApplicationContext();
                    // Copies the page's array into a list for the background job.
                    List bookingList = CollectionsKt.listOf(Arrays.copyOf(results, results.length));
                    // The append runs in a scope on a background dispatcher, so this callback goes
                    // on without waiting for the cache write.
                    ExceptionFormatter.launch(ExceptionFormatter.createScope(BackgroundDispatchers.background), null, 0,
                            new AppendToCachedBookingsJob(applicationContext, bookingList, null), 3, null);
                    // Request details, RV and drivers for every booking on this page
                    Iterator iterator = ArrayIteratorKt.iterator(results);
                    // Each booking triggers three requests, so a page of 10 bookings queues 30:
                    // details (listener type 1), RV listing (type 2) and drivers (type 0).
                    while (iterator.hasNext()) {
                        Booking booking = (Booking) iterator.next();

                        long bookingId = booking.getId();
                        // The queue is created lazily from the application context. The check is
                        // repeated before each add, so every request finds a queue.
                        if (dashboardViewModel.requestQueue == null) {
                            dashboardViewModel.requestQueue = Volley.newRequestQueue(dashboardViewModel.app.getApplicationContext());
                        }
                        BookingDetailsRequestBuilder detailsBuilder = new BookingDetailsRequestBuilder();
                        detailsBuilder.setId(bookingId);
                        String detailsUrl = detailsBuilder.buildUrl();
                        // The booking id and a type number go to the listener; the number differs
                        // per request: 1 here, 2 for the RV and 0 for drivers.
                        DashboardResponseListener detailsListener = new DashboardResponseListener(dashboardViewModel, bookingId, 1);
                        BookingDetailsRequest detailsRequest = new BookingDetailsRequest(detailsBuilder, dashboardViewModel,
                                detailsUrl, detailsListener, ProfileErrorListener.bookingDetailsFetch);
                        // Each request gets the shared retry policy before it is queued.
                        AbstractRequestBuilder.configRetryPolicy(detailsRequest);
                        dashboardViewModel.requestQueue.add(detailsRequest);

                        long rvBookingId = booking.getId();
                        String rvId = booking.getRvId();
                        if (dashboardViewModel.requestQueue == null) {
                            dashboardViewModel.requestQueue = Volley.newRequestQueue(dashboardViewModel.app.getApplicationContext());
                        }
                        // The RV listing URL is built from the booking's RV id through ServerUrls,
                        // not through a request builder.
                        String rvUrl = ServerUrls.getRvListingUrl(rvId);
                        DashboardResponseListener rvListener = new DashboardResponseListener(dashboardViewModel, rvBookingId, 2);
                        RvRequest rvRequest = new RvRequest(rvUrl, rvListener, ProfilesErrorListener.rvDetailsLoad);
                        AbstractRequestBuilder.configRetryPolicy(rvRequest);
                        dashboardViewModel.requestQueue.add(rvRequest);

                        long driversBookingId = booking.getId();
                        if (dashboardViewModel.requestQueue == null) {
                            dashboardViewModel.requestQueue = Volley.newRequestQueue(dashboardViewModel.app.getApplicationContext());
                        }
                        GetDriversRequestBuilder driversBuilder = new GetDriversRequestBuilder();
                        driversBuilder.setBookingId(driversBookingId);
                        String driversUrl = driversBuilder.buildUrl();
                        DashboardResponseListener driversListener = new DashboardResponseListener(dashboardViewModel, driversBookingId, 0);
                        // Driver failures go to a shared error listener, while the other two
                        // requests use listeners for their own fetches.
                        DriversRequest driversRequest = new DriversRequest(driversBuilder, dashboardViewModel,
                                driversUrl, driversListener, VolleyErrorListener.INSTANCE);
                        AbstractRequestBuilder.configRetryPolicy(driversRequest);
                        dashboardViewModel.requestQueue.add(driversRequest);
                    }
                }
                return;
            }
            default: {
                MessagesViewModel messagesViewModel = (MessagesViewModel) viewModel;
                int requestedPage = page;
                String json = (String) response;
                // Loading is cleared, and the page is recorded and posted, before the body is
                // parsed, so observers get the page number even when it has no results.
                messagesViewModel.loading = false;
                Log.i("MessagesViewModel", "Retrieved list of messages");
                messagesViewModel.currentPage = requestedPage;
                messagesViewModel.loadedPage.postValue(requestedPage);
                ListOwnerMessagesResponse messagesResponse =
                        new Gson().fromJson(json, ListOwnerMessagesResponse.class);
                int length;
                if (messagesResponse.getResults() != null) {
                    length = messagesResponse.getResults().length;
                } else {
                    length = 0;
                }
                Log.d("MessagesViewModel", "Retrieved " + length + " messages");
                // totalPages comes from getTotalPage on this response type.
                messagesViewModel.totalPages = messagesResponse.getTotalPage();
                if (length > 0) {
                    // The repository singleton is used through its ProfileCache type for the cache
                    // lookups below.
                    ProfileCache profileRepository = ProfileRepository.INSTANCE;
                    // Only fetch participant profiles that are not cached yet
                    ArrayList<Long> profileIds = new ArrayList<>();
                    ConversationSummary[] results = messagesResponse.getResults();
                    for (ConversationSummary summary : results) {
                        long profileId;
                        // A conversation with no participant gives id 0 and is skipped. Duplicates
                        // are not removed, so an uncached participant in two conversations is
                        // listed twice.
                        if (summary.getParticipant() != null) {
                            profileId = summary.getParticipant().getProfileId();
                        } else {
                            profileId = 0L;
                        }
                        if (profileId != 0L && profileRepository.getCachedProfile(profileId) == null) {
                            profileIds.add(Long.valueOf(profileId));
                        }
                    }
                    if (!profileIds.isEmpty()) {
                        ProfileRepository.INSTANCE.fetchProfiles(
                                messagesViewModel.app.getApplicationContext(), profileIds,
                                messagesViewModel.profilesListener);
                    }
                }
                // The parsed response is posted even when it has no results.
                messagesViewModel.messages.postValue(messagesResponse);
                return;
            }
        }
    }
}
