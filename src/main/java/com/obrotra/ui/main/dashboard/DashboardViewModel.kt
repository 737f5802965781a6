/*
 * Builds the dashboard's card list from bookings and keeps it in LiveData for the screen.
 * refreshDashboard first posts cards built from cached bookings, then sends a page-0 GET for
 * booking items, waiting for the user's profile first if it is not loaded yet. addBookingItems
 * turns each booking into zero or more cards by stage, by role (renter or not) and by calendar-day
 * distance from today, merging cards by id through addOrReplaceItem. Booking items and
 * notifications both go through one Volley queue, created on first use and stopped in onCleared.
 */
package com.obrotra.ui.main.dashboard

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.obrotra.server.jobs.ChecklistUploadWorker.UploadStatus
import com.obrotra.server.model.Booking
import com.obrotra.server.model.DashboardItem
import com.obrotra.server.model.DashboardItem.DashboardItemType
import com.obrotra.server.model.MyProfile
import com.obrotra.server.model.checklist.Checklist.ChecklistType
import com.obrotra.server.requests.builders.AbstractRequestBuilder
import com.obrotra.server.requests.builders.GetDashboardBookingItemsRequestBuilder
import com.obrotra.server.requests.builders.SimpleRequestBuilder
import com.obrotra.utils.ChecklistUtils
import com.obrotra.utils.DateUtils2
import app.auth2.ViewModelErrorListener
import app.booking.BookingCache
import app.booking.ProfileCache
import app.booking.SessionStore
import app.booking.VolleyResponseListener
import app.bookings.list.ViewModelResponseListener
import app.dashboard.DashboardDismissErrorListener
import app.environment.NotificationUrls
import com.android.volley.Response
import java.util.Date

class DashboardViewModel constructor(
    @JvmField val application: Application
) :
    ViewModel() {

    /**
     * Created on the first load and then shared by both loads; it is built from the application
     * context, so it does not hold an Activity.
     */
    @JvmField var requestQueue: RequestQueue? = null
    /**
     * Reset to 0 by refreshDashboard; loadBookingItems hands its current value to the response
     * listener when the request is created.
     */
    var pageIndex = 0
    var retryCount = 0
    var resultCount = 0
    /**
     * Becomes true once the cached cards are posted, before the remote load has answered.
     */
    @JvmField var initialLoadDone = false

    /**
     * Written with postValue, so the updates may come from background threads.
     */
    @JvmField val dashboardItems = MutableLiveData<ArrayList<DashboardItem>>()
    /**
     * addBookingItems sets this to true itself, or passes it to fetchProfiles when profiles are
     * still missing.
     */
    @JvmField val dataLoaded = MutableLiveData<Boolean>()
    @JvmField val loadError = MutableLiveData<Boolean>()

    // The names the shared list listener (ViewModelResponseListener kind 1) uses for the same state.
    @JvmField val app: Application = application
    /**
     * The same LiveData instance as dashboardItems, so posting through either name reaches the
     * same observers.
     */
    @JvmField val items: MutableLiveData<ArrayList<DashboardItem>> = dashboardItems
    @JvmField var currentPage = 0
    @JvmField var totalPages = 0


    /**
     * The builder supplies both the URL and, later, the headers; the response listener gets the
     * pageIndex value as it is at this call.
     */
    fun loadBookingItems(builder: GetDashboardBookingItemsRequestBuilder) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(application.applicationContext)
        }

        val url = builder.buildUrl()
        val request = BookingItemsRequest(
            builder,
            this,
            url,
            ViewModelResponseListener(this, pageIndex) as Response.Listener<String>,
            DashboardDismissErrorListener(this, 0)
        )

        // The retry policy is set before the request is queued, because Volley may dispatch it as
        // soon as add returns.
        AbstractRequestBuilder.configRetryPolicy(request)
        // The queue is non-null here, because it is assigned above whenever it is missing.
        requestQueue!!.add(request)
    }

    /**
     * The same items list goes to both the success and the error listener, so either outcome works
     * on the cards the caller already built.
     */
    fun loadNotifications(items: ArrayList<DashboardItem>) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(application.applicationContext)
        }

        val controllerName = "/api/notifications/dashboard"
        // The relative controller path is turned into a full notification URL;
        // SimpleRequestBuilder then supplies the final URL and the request headers.
        val url = NotificationUrls.notificationUrl(controllerName)

        val builder = SimpleRequestBuilder(url)
        val fullUrl = builder.buildUrl()
        val request = NotificationsRequest(
            builder,
            this,
            fullUrl,
            VolleyResponseListener(
                items,
                this
            ) as Response.Listener<String>,
            ViewModelErrorListener(
                this,
                items
            )
        )

        AbstractRequestBuilder.configRetryPolicy(request)
        requestQueue!!.add(request)
    }


    fun refreshDashboard() {
        val items = ArrayList<DashboardItem>()
        val appContext = application.applicationContext

        // Read cached bookings
        val cachedBookings = BookingCache.readCachedBookings(appContext).map { it.booking }.toTypedArray()
        // localDataOnly is true, so dataLoaded becomes true at once and no missing profiles are
        // fetched for cached data.
        addBookingItems(items, cachedBookings, true)

        dashboardItems.postValue(items)
        initialLoadDone = true

        // Load bookings remotely
        val builder =
            GetDashboardBookingItemsRequestBuilder()

        // A refresh always starts again from the first page, and the builder is given the same 0.
        pageIndex = 0
        builder.pageIndex = pageIndex

        // Ensure profile is loaded
        if (ProfileCache.profileRepository.myProfileLiveData.value != null) {
            loadBookingItems(builder)
        } else {
            ProfileCache.profileRepository.myProfileLiveData.observeForever(object : Observer<MyProfile?> {
                override fun onChanged(profile: MyProfile?) {
                    // observeForever has no lifecycle, so the observer removes itself on its first
                    // call; the load then runs once for any value, null included.
                    ProfileCache.profileRepository.myProfileLiveData.removeObserver(this)
                    loadBookingItems(builder)
                }
            })
            // The fetch starts after the observer is attached, so the profile change it produces
            // is not missed.
            ProfileCache.profileRepository.fetchMyProfile(application.applicationContext)
        }
    }

    fun addBookingItems(
        items: ArrayList<DashboardItem>,
        bookings: Array<Booking>?,
        localDataOnly: Boolean
    ) {
        val idList = ArrayList<Long>()
        val appContext = application.applicationContext

        // Clear all time from today
        val today = DateUtils2.toCalendar(Date(), true).time

        // bookings must not be null; a null array throws here.
        for (booking in bookings!!) {
            // owner
            if (booking.ownerId != 0L && ProfileCache.profileRepository.getProfile(booking.ownerId) == null) {
                idList.add(booking.ownerId)
            } else if (booking.ownerId != 0L && ProfileCache.profileRepository.getProfile(booking.ownerId) != null) {
                BookingCache.launchAppendToCache(
                    context = appContext,
                    bookingId = booking.id,
                    owner = ProfileCache.profileRepository.getProfile(booking.ownerId)
                )
            }

            // renter
            if (booking.renterId != 0L && ProfileCache.profileRepository.getProfile(booking.renterId) == null) {
                idList.add(booking.renterId)
            } else if (booking.renterId != 0L && ProfileCache.profileRepository.getProfile(booking.renterId) != null) {
                BookingCache.launchAppendToCache(
                    context = appContext,
                    bookingId = booking.id,
                    renter = ProfileCache.profileRepository.getProfile(booking.renterId)
                )
            }

            val bookingStart = DateUtils2.toCalendar(booking.dateStartAsDate, true).time
            val bookingEnd = DateUtils2.toCalendar(booking.dateEndAsDate, true).time

            // Both dates are cut to the start of the day, so this counts whole calendar days. For
            // example, a booking starting tomorrow gives 1 whatever the current hour.
            val daysFromStart = DateUtils2.daysBetweenSigned(today, bookingStart)
            // Anyone who is not the session account's renter is treated as the owner below.
            val isRenter = booking.renterId == SessionStore.getInstance().getAccountId(appContext)

            // An AddDriver card takes precedence: when it applies, no checklist or stage card is
            // built for that booking in this pass.
            val isCheckInDue = when (booking.bookingStage) {
                Booking.BookingStage.DepositTaken,
                Booking.BookingStage.SecurityDepositTaken,
                Booking.BookingStage.FullPaymentReceived,
                Booking.BookingStage.TripStarted -> isRenter && !booking.isDriverAdded && daysFromStart >= 0
                else -> false
            }

            if (isCheckInDue) {
                addOrReplaceItem(items, DashboardItem(booking, DashboardItemType.AddDriver))
            }
            else {
                val daysToEnd = DateUtils2.daysBetweenSigned(today, bookingEnd)
                val isOwner = !isRenter
                val checklistStates =
                    SessionStore.getInstance().getChecklistState(
                        application.applicationContext,
                        booking.id
                    )
                // A checklist counts as uploaded only when it has a recorded state that is not
                // Unknown.
                val isDepartureChecklistUploaded =
                    checklistStates[ChecklistType.DEPARTURE] != null
                        &&
                        checklistStates[ChecklistType.DEPARTURE] != UploadStatus.Unknown

                val isReturnChecklistUploaded =
                    checklistStates[ChecklistType.RETURN] != null
                        &&
                        checklistStates[ChecklistType.RETURN] != UploadStatus.Unknown

                // The inner when picks the first matching branch, so the order decides the card.
                // With daysFromStart = 0 and an unsigned contract, the booking gets
                // RentalAgreement even if its departure checklist is missing. With daysFromStart =
                // -2 and daysToEnd = 0, it gets ReturnChecklist, or ChecklistToHide when that
                // checklist is done.
                val checklistItemType = when (booking.bookingStage) {
                    Booking.BookingStage.DepositTaken,
                    Booking.BookingStage.SecurityDepositTaken,
                    Booking.BookingStage.FullPaymentReceived,
                    Booking.BookingStage.PendingOwnerCloseout,
                    Booking.BookingStage.TripStarted -> when {

                        // Rental agreement
                        daysFromStart >= 0 && (isOwner && !booking.isRentalContractSignedByOwner || !isOwner && !booking.isRentalContractSignedByRenter) -> DashboardItemType.RentalAgreement

                            // Departure checklist
                            daysFromStart >= 0 && daysFromStart <= 1
                                    && !ChecklistUtils.hasDepartureChecklist(
                                booking,
                                isOwner,
                                isDepartureChecklistUploaded
                            ) -> DashboardItemType.DepartureChecklist

                            // Return checklist
                            daysFromStart < 0 && daysToEnd <= 0 ->
                                if (ChecklistUtils.hasReturnChecklist(
                                        booking,
                                        isOwner,
                                        isReturnChecklistUploaded
                                    )
                                ) {
                                    Log.d(
                                        "DashboardViewModel",
                                        "Filtered dashboard item - return checklist already completed."
                                    )
                                    DashboardItemType.ChecklistToHide
                                } else
                                    DashboardItemType.ReturnChecklist


                            // Hide completed departure checklist
                            daysFromStart >= 0 && booking.bookingStage != Booking.BookingStage.TripStarted -> {
                                Log.d(
                                    "DashboardViewModel",
                                    "Filtered dashboard item - departure checklist already completed."
                                )
                                DashboardItemType.ChecklistToHide
                            }

                        else -> null
                    }

                    else -> null
                }

                // ChecklistToHide is handled like null: both fall through to the stage-based cards
                // below. A DepositTaken booking reaching that step matches no stage and is only
                // logged.
                if (checklistItemType != null && checklistItemType != DashboardItemType.ChecklistToHide) {
                    addOrReplaceItem(items, DashboardItem(booking, checklistItemType))

                    // The owner also gets the closeout item with the return checklist
                    if (checklistItemType == DashboardItemType.ReturnChecklist && !isRenter)
                        addOrReplaceItem(
                            items,
                            DashboardItem(booking, DashboardItemType.OwnerCloseout)
                        )
                } else {
                    // Handle non-check-in items
                    when (booking.bookingStage) {
                        // Invoice
                        Booking.BookingStage.Invoice -> if (isRenter) {
                            addOrReplaceItem(items, DashboardItem(booking))
                        }

                        // Require payment - show only on renter's device if instabook
                        Booking.BookingStage.AwaitingPayment -> {
                            if (!isRenter && booking.isInstabook)
                                // This skips the rest of this booking's loop step, so no card is
                                // added.
                                continue
                            else
                                addOrReplaceItem(items, DashboardItem(booking))
                        }

                        // Owner closeout
                        Booking.BookingStage.PendingOwnerCloseout -> if (!isRenter)
                            addOrReplaceItem(items, DashboardItem(booking, DashboardItemType.OwnerCloseout))

                        // A started trip reaches this only when no checklist card was chosen
                        // above.
                        Booking.BookingStage.TripStarted -> addOrReplaceItem(
                            items,
                            DashboardItem(
                                booking,
                                DashboardItemType.DuringTrip
                            )
                        )

                        // Pending booking
                        Booking.BookingStage.InstantBooking,
                        Booking.BookingStage.AwaitingOwnerApproval,
                        Booking.BookingStage.PendingRenterCloseout ->
                            addOrReplaceItem(items, DashboardItem(booking))

                        else -> Log.w(
                            "DashboardViewModel",
                            "***** Filtered booking from dashboard. Stage : " + booking.bookingStage
                        )
                    }
                }
            }
        }

        // Data is loaded; notify observable
        if (idList.isEmpty() || localDataOnly)
            // Profiles are fetched only for remote data with unknown parties; in that case
            // fetchProfiles receives dataLoaded to update.
            dataLoaded.postValue(true)
        else
            ProfileCache.profileRepository.fetchProfiles(appContext, idList, dataLoaded)
    }


    /**
     * Drops the booking cards before a reload from page 0; the notification cards stay until the
     * notifications load replaces them.
     */
    fun removeBookingItems(items: ArrayList<DashboardItem>, bookingItems: Boolean): ArrayList<DashboardItem> =
        filterExtraItems(items, bookingItems)

    /**
     * Adds the account and listing notification cards to the booking cards and posts the list
     * (both listeners of loadNotifications post it, also when that load fails).
     */
    fun addAccountItemsAndPost(items: ArrayList<DashboardItem>) {
        loadNotifications(items)
    }

    /**
     * Keeps the items whose isExtraItem differs from the flag, so true drops the extra items and
     * false keeps only those. The result is always a new list, and the input is left unchanged.
     */
    fun filterExtraItems(
        items: ArrayList<DashboardItem>,
        extraItems: Boolean
    ): ArrayList<DashboardItem> {
        if (items.size == 0) {
            return ArrayList()
        }

        return ArrayList<DashboardItem>().apply {
            for (item in items) {
                if (item.isExtraItem != extraItems)
                    add(item)
            }
        }
    }

    fun addOrReplaceItem(items: ArrayList<DashboardItem>?, item: DashboardItem) {
        // Matches on id and replaces the first match in place, keeping its position. For an empty
        // list the range 0..-1 is empty, so the item is appended. A null list throws.
        for (index in 0..items!!.size - 1) {
            if (items[index].id == item.id) {
                items[index] = item
                return
            }
        }

        items.add(item)
    }

    override fun onCleared() {
        // Stopping the queue ends dispatching of requests that are still pending once the view
        // model is cleared.
        requestQueue?.stop()
        super.onCleared()
    }

}
