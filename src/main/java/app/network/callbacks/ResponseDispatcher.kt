/*
 * A Volley string-response listener routes each successful response body to one of several view
 * models or fragments. Each public constructor pairs its target with an integer kind, and
 * onResponse switches on that kind and casts the target back to its type. Most branches parse the
 * body with Gson into model objects and post them to the target's LiveData; the others only signal
 * completion. Some branches also store the raw JSON in SessionStore, and the message-thread branch
 * starts a booking-details request on the view model's own queue.
 */
package app.network.callbacks

import android.util.Log
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import app.booking.SessionStore
import app.booking.details.BookingDetailsFlowSection
import app.bookings.list.BookingsAndCalendarFragment
import app.messages.thread.BookingDetailsErrorListener
import app.messages.thread.BookingDetailsRequest
import app.messages.thread.BookingDetailsSuccessListener
import app.messages.thread.MessageThreadViewModel
import com.obrotra.server.model.Driver
import com.obrotra.server.model.ListOwnerBookingsResponse
import com.obrotra.server.model.ListShortRvResponse
import com.obrotra.server.model.MyProfile
import com.obrotra.server.model.RV
import com.obrotra.server.model.RVNotificationItem
import com.obrotra.server.model.RVNotificationItemType
import com.obrotra.server.requests.builders.AbstractRequestBuilder
import com.obrotra.server.requests.builders.BookingDetailsRequestBuilder
import com.obrotra.ui.login.viewmodel.ForgotPasswordViewModel
import com.obrotra.ui.main.MainViewModel
import com.obrotra.ui.main.dashboard.DashboardViewModel
import com.obrotra.utils.AnalyticsUtils
import com.obrotra.viewmodels.DriversViewModel
import com.obrotra.viewmodels.RVViewModel
import com.obrotra.viewmodels.RentedBookingsViewModel
import com.obrotra.viewmodels.UnfinishedListingsViewModel
import logcat.LogPriority
import logcat.LogcatLogger

import app.profile.UserProfileViewModel

/**
 * The constructor is private so kind and target can only be set as a matching pair; the casts in
 * onResponse depend on that pairing.
 */
class ResponseDispatcher private constructor(@JvmField val kind: Int, @JvmField val target: Any) :
    Response.Listener<String?> {

    /**
     * The kind numbers do not follow declaration order. A new target needs an unused number and
     * its own branch, because any kind without one falls into the else branch and fails its
     * UnfinishedListingsViewModel cast.
     */
    constructor(target: ForgotPasswordViewModel) : this(0, target as Any)

    constructor(target: MainViewModel) : this(1, target as Any)

    constructor(target: DashboardViewModel) : this(4, target as Any)

    constructor(target: DriversViewModel) : this(7, target as Any)

    constructor(target: RVViewModel) : this(8, target as Any)

    constructor(target: RentedBookingsViewModel) : this(9, target as Any)

    constructor(target: UnfinishedListingsViewModel) : this(10, target as Any)

    constructor(target: MessageThreadViewModel) : this(5, target as Any)

    constructor(target: UserProfileViewModel) : this(6, target as Any)

    constructor(target: BookingsAndCalendarFragment) : this(2, target as Any)

    /**
     * Volley's default delivery calls this on the main thread. The branches that assign
     * LiveData.value directly need that thread, while the others use postValue.
     */
    override fun onResponse(rawResponse: String?) {
        when (kind) {
            // ForgotPasswordViewModel
            0 -> {
                val viewModel = target as ForgotPasswordViewModel
                // The cast throws if the body is null, and this happens in every branch before any
                // state changes.
                val jsonResponse = rawResponse as String

                Log.i("ForgotPasswordViewModel", "Successfully requested a password recovery code.")
                // Assigning value notifies observers at once with a Unit event; the body itself is
                // not read.
                viewModel.resetSent.value = Unit
            }
            // MainViewModel
            1 -> {
                val viewModel = target as MainViewModel
                val jsonResponse = rawResponse as String

                try {
                    Log.d("MainViewModel", "Retrieved unread messages count")
                    // The body must be a bare integer such as "3", which posts 3. Text like " 3"
                    // or a JSON object makes toInt throw, so the error is logged and unreadCount
                    // keeps its old value.
                    viewModel.unreadCount.postValue(jsonResponse.toInt())
                } catch (ex: Exception) {
                    Log.e("MainViewModel", "Failed to parse unread count from: " + jsonResponse)
                }
            }
            // BookingsAndCalendarFragment
            2 -> {
                val fragment = target as BookingsAndCalendarFragment
                val jsonResponse = rawResponse as String

                val sessionStore = SessionStore.getInstance()
                // The raw JSON is stored as-is under the fragment's context. requireContext throws
                // if the fragment is no longer attached.
                sessionStore.saveOwnerRVs(fragment.requireContext(), jsonResponse)

                // Posting true tells the fragment to reload from the data just saved.
                fragment.refreshTrigger.postValue(true)
            }
            // BookingDetailsFlowSection
            3 -> {
                val fragment = target as BookingDetailsFlowSection
                val jsonResponse = rawResponse as String

                fragment.loadingFlag.value = true
            }
            // DashboardViewModel
            4 -> {
                val viewModel = target as DashboardViewModel
                val jsonResponse = rawResponse as String

                Log.i("DashboardViewModel", "Successfully dismissed dashboard card.")
                viewModel.loadError.postValue(true)
            }
            // MessageThreadViewModel
            5 -> {
                val viewModel = target as MessageThreadViewModel
                val jsonResponse = rawResponse as String

                Log.i("p", "Retrieved RV by ID")

                val gson = Gson()
                // Gson returns null for an empty body, which the check below treats as no result.
                val rvResponse = gson.fromJson(jsonResponse, ListShortRvResponse::class.java)

                if (rvResponse != null) {
                    val rvs = rvResponse.rvs
                    // Exactly one RV is expected. With zero or several, this logs the count and
                    // skips the follow-up request, so rvAliasName is left unchanged.
                    if (rvs.size != 1) {
                        Log.e("p", "RV response unexpected. Expected 1, got ${rvs.size}")
                    } else {
                        viewModel.rvAliasName = rvs[0].aliasName

                        // The queue is created on first use and reused for later requests from
                        // this view model.
                        if (viewModel.requestQueue == null) {
                            val context = viewModel.context
                            viewModel.requestQueue = Volley.newRequestQueue(context)
                        }

                        val builder = BookingDetailsRequestBuilder()
                        // The booking id must already be set on the view model, because the
                        // details URL is built from it here.
                        builder.setId(viewModel.bookingId)
                        val url = builder.buildUrl()
                        val objectRequest = BookingDetailsRequest(
                            viewModel,
                            Request.Method.GET,
                            url,
                            BookingDetailsSuccessListener(viewModel),
                            BookingDetailsErrorListener(viewModel),
                            builder
                        )

                        // The retry policy has to be applied before the request is added, since
                        // the queue may start it right away.
                        AbstractRequestBuilder.configRetryPolicy(objectRequest)
                        viewModel.requestQueue?.add(objectRequest)
                    }
                }
            }
            // UserProfileViewModel
            6 -> {
                val viewModel = target as UserProfileViewModel
                val jsonResponse = rawResponse as String

                Log.d("r8.a", "Retrieved user's Profile")

                val gson = Gson()
                // A null profile is still posted below; only the analytics user id is skipped for
                // it.
                val profile = gson.fromJson(jsonResponse, MyProfile::class.java)

                if (profile != null) {
                    AnalyticsUtils.setUserId(viewModel.application, profile.id)
                }

                viewModel.profileData.postValue(profile)
            }
            // DriversViewModel
            7 -> {
                val viewModel = target as DriversViewModel
                val jsonResponse = rawResponse as String

                Log.i("MoreTabRepository", "Retrieved all drivers")

                val gson = Gson()
                val drivers = gson.fromJson(jsonResponse, Array<Driver>::class.java)
                // isLoading is cleared before the post, so an observer that reacts to driversData
                // already sees loading as finished.
                viewModel.isLoading = false
                viewModel.driversData.postValue(drivers)
            }
            // RVViewModel
            8 -> {
                val viewModel = target as RVViewModel
                val jsonResponse = rawResponse as String

                Log.d("ProfileViewModel", "Retrieved user's RVs")

                val gson = Gson()
                val rvs = gson.fromJson(jsonResponse, Array<RV>::class.java)

                val sessionStore = SessionStore.getInstance()
                // The same raw JSON that was just parsed is saved under the application context,
                // the same store call the fragment branch makes.
                sessionStore.saveOwnerRVs(viewModel.application, jsonResponse)

                viewModel.isLoading = false
                viewModel.rvsData.postValue(rvs)
            }
            // RentedBookingsViewModel
            9 -> {
                val viewModel = target as RentedBookingsViewModel
                val jsonResponse = rawResponse as String

                Log.i("MoreTabRepository", "Retrieved list of bookings")

                val gson = Gson()
                // The whole response object is posted as parsed, with no filtering.
                val response = gson.fromJson(jsonResponse, ListOwnerBookingsResponse::class.java)
                viewModel.isLoading = false
                viewModel.ownerBookingsData.postValue(response)
            }
            // UnfinishedListingsViewModel
            else -> {
                val viewModel = target as UnfinishedListingsViewModel
                val jsonResponse = rawResponse as String

                val lLevel = LogPriority.DEBUG
                val logger = db.Logger.installed()
                // The tag and message are only built when the installed logger accepts DEBUG.
                if (logger.isLoggable(lLevel)) {
                    val message = "Retrieved extra dashboard items"
                    val tag = viewModel.javaClass.simpleName

                    logger.log(lLevel, tag, message)
                }

                val gson = Gson()
                val extraItems = arrayListOf<RVNotificationItem>()
                val itemsArray = gson.fromJson(jsonResponse, Array<RVNotificationItem>::class.java)

                // Keep one item per id: a later item replaces an earlier one in place
                val uniqueList = arrayListOf<RVNotificationItem>()
                // This pass keeps each id at the position where it first appears but with its last
                // content. For example, ids [A(v1), B, A(v2)] become [A(v2), B]. Each item is
                // compared with every kept item, so the work grows with the square of the list
                // length.
                for (item in itemsArray) {
                    var exists = false
                    val lastIndex = uniqueList.size - 1

                    if (lastIndex >= 0) {
                        for (i in 0..lastIndex) {
                            if (uniqueList[i].id == item.id) {
                                uniqueList[i] = item
                                exists = true
                                break
                            }
                        }
                    }

                    if (!exists) {
                        uniqueList.add(item)
                    }
                }

                for (item in uniqueList) {
                    // Only RvListingProgress items pass, and they keep their order from the
                    // deduplicated list.
                    if (item.type == RVNotificationItemType.RvListingProgress) {
                        extraItems.add(item)
                    }
                }

                viewModel.isLoading = false
                // The list is copied into an array because extraItemsData holds an array, not a
                // list.
                viewModel.extraItemsData.postValue(extraItems.toTypedArray())
            }
        }
    }
}
