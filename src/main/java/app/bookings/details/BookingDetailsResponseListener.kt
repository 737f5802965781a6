/*
 * Handles successful string responses from Volley for the booking details screen, with the
 * constructor's kind choosing how each body is parsed and where the result goes. Most kinds decode
 * JSON with Gson and post the result to the view model's live data. Kind 1 (booking details)
 * drives the others: it sets the booking, then queues the RV lookup (kind 3), a profile fetch
 * (kind 6) when either profile is missing from ProfileCache, and, for an editable booking, drivers
 * (kind 5) and documents (kind 8). Kind 0 turns a thread ID into a message thread request (kind
 * 10) and a notifications request (kind 9). Every chained request goes through configRetryPolicy
 * and the view model's shared requestQueue.
 */
package app.bookings.details

import android.os.Bundle
import android.util.Log
import app.booking.ProfileErrorListener
import app.booking.ProfileCache
import app.booking.ProfilesErrorListener
import app.booking.SessionStore
import app.environment.ServerUrls
import app.main.VolleyErrorListener
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.obrotra.server.model.BookingDetailsResponse
import com.obrotra.server.model.ConversationMessage
import com.obrotra.server.model.Document
import com.obrotra.server.model.Driver
import com.obrotra.server.model.ListOwnerMessageThreadResponse
import com.obrotra.server.model.ListShortRvResponse
import com.obrotra.server.model.Profile
import com.obrotra.server.model.RVNotificationItem
import com.obrotra.server.requests.builders.AbstractRequestBuilder
import com.obrotra.server.requests.builders.GetDocumentsRequestBuilder
import com.obrotra.server.requests.builders.GetDriversRequestBuilder
import com.obrotra.server.requests.builders.ListOwnerMessageThreadRequestBuilder
import com.obrotra.server.requests.builders.ListProfilesRequestBuilder
import com.obrotra.server.requests.builders.PostRvListByIdsRequestBuilder
import com.obrotra.server.requests.builders.SimpleRequestBuilder
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel
import com.obrotra.utils.AnalyticsUtils
import logcat.logcat

private const val TAG = "BookingDetailsViewModel"

/**
 * kind maps a request type to its branch in onResponse, and each chained request creates a new
 * listener with the kind of its own response. Values above 10 fall to the invoice-approval branch.
 */
class BookingDetailsResponseListener(
    @JvmField val viewModel: BookingDetailsViewModel,
    @JvmField val kind: Int
) :
      Response.Listener<String> {

    override fun onResponse(response: String) {
      when (kind) {
        0 -> {
          val jsonResponse = response as String
          // The body is a JSON string literal, so its quotes are stripped to get the bare ID, for
          // example "\"abc\"" becomes abc.
          val threadId =
              jsonResponse.replace("\"", "")
          Log.d(TAG, "Got conversation thread ID: $jsonResponse")
          viewModel.messageLiveData.postValue(threadId)
          // Chain request to get the message thread.
          val builder = ListOwnerMessageThreadRequestBuilder()
          builder.setThreadId(threadId)
          val url = builder.buildUrl()
          val responseListener = BookingDetailsResponseListener(viewModel, 10)
          val request =
              ListOwnerMessageThreadRequest(
                  builder,
                  viewModel,
                  url,
                  responseListener,
                  ProfilesErrorListener.messagesLoad)
          AbstractRequestBuilder.configRetryPolicy(request)
          // This branch does not create requestQueue, so it needs the queue to exist already, and
          // the !! throws if it is null.
          viewModel.requestQueue!!.add(request)
          // Try loading any notification items for the booking from the server.
          val fmtUrl = ServerUrls.getEndpoints().notificationUrl +
              "/api/notifications/booking/<bookingId>"
          // The placeholder is replaced with selectedBookingId, so booking 42 gives a URL ending
          // in /api/notifications/booking/42.
          val bookingUrl =
              fmtUrl.replace(
                  "<bookingId>", viewModel.selectedBookingId.toString())
          val notificationsRequestBuilder = SimpleRequestBuilder(bookingUrl)
          val notificationsUrl = notificationsRequestBuilder.buildUrl()
          val notificationsListener = BookingDetailsResponseListener(viewModel, 9)
          val notificationsRequest =
              SimpleRequest(
                  notificationsRequestBuilder,
                  viewModel,
                  notificationsUrl,
                  notificationsListener,
                  ProfileErrorListener.notificationsLoad)
          AbstractRequestBuilder.configRetryPolicy(notificationsRequest)
          viewModel.requestQueue!!.add(notificationsRequest)
        }
        1 -> {
          val jsonResponse = response as String
          viewModel.logcat { "Retrieved booking details" }
          val gson = Gson()
          val details = gson.fromJson(jsonResponse, BookingDetailsResponse::class.java)
          val userId = SessionStore.getInstance().getAccountId(viewModel.appContext)
          viewModel.isRenter = details.renterId == userId
          // The booking is built from the details; only when none was loaded yet does this path
          // start the message thread lookup (refreshBooking starts it otherwise).
          if (viewModel.bookingLiveData.value == null) {
            val booking = details.cloneIntoBookingObject()
            // Uses setValue rather than postValue, so bookingLiveData.value is already updated
            // when it is read below. LiveData allows setValue only on the main thread, which is
            // where Volley delivers responses by default.
            viewModel.bookingLiveData.value = booking
            viewModel.fetchMessageThreadId(booking)
          } else viewModel.bookingLiveData.value = details.cloneIntoBookingObject()
          viewModel.bookingDetailsLiveData.value = details
          // This cannot be null here, because both branches above have just assigned it.
          val booking = viewModel.bookingLiveData.value!!
          // Fetch the RV by its ID.
          val rvId = booking.rvId
          val builder = PostRvListByIdsRequestBuilder()
          builder.addId(rvId)
          // Creates the queue lazily, for the case where no earlier request created one.
          if (viewModel.requestQueue == null) {
            viewModel.requestQueue = Volley.newRequestQueue(viewModel.appContext)
          }
          val rvUrl = builder.buildUrl()
          val rvListener = BookingDetailsResponseListener(viewModel, 3)
          val rvRequest =
              PostRvListByIdsRequest(
                  builder,
                  viewModel,
                  rvUrl,
                  rvListener,
                  ProfilesErrorListener.rvByIdLoad)
          AbstractRequestBuilder.configRetryPolicy(rvRequest)
          viewModel.requestQueue!!.add(rvRequest)
          // Get any cached profiles.
          val profileRepository = ProfileCache.instance
          val ownerProfile = profileRepository.getProfile(booking.ownerId)
          val renterProfile = profileRepository.getProfile(booking.renterId)
          // If either profile is missing from the cache, both IDs are requested together in a
          // single profiles request.
          if (ownerProfile == null || renterProfile == null) {
            Log.d(TAG, "Need to fetch profile ID(s)...")
            // Fetch missing profile details.
            val ownerId = booking.ownerId
            val renterId = booking.renterId
            val profilesBuilder = ListProfilesRequestBuilder()
            val ids = ArrayList<Long>()
            ids.add(ownerId)
            ids.add(renterId)
            profilesBuilder.setIds(ids)
            val profilesUrl = profilesBuilder.buildUrl()
            val profilesListener =
                BookingDetailsResponseListener(viewModel, 6)
            val profilesRequest =
                ListProfilesRequest(
                    profilesBuilder,
                    viewModel,
                    profilesUrl,
                    profilesListener,
                    ProfilesErrorListener.profilesLoad)
            AbstractRequestBuilder.configRetryPolicy(profilesRequest)
            viewModel.requestQueue!!.add(profilesRequest)
          }
          if (viewModel.canEditBooking()) {
            // Fetch the drivers for the booking.
            if (viewModel.requestQueue == null) {
              viewModel.requestQueue = Volley.newRequestQueue(viewModel.appContext)
            }
            val driversBuilder = GetDriversRequestBuilder()
            // Drivers and documents are keyed by getSelectedBookingId(), not by the booking built
            // from this response.
            driversBuilder.setBookingId(viewModel.getSelectedBookingId())
            val driversUrl = driversBuilder.buildUrl()
            val driversListener =
                BookingDetailsResponseListener(viewModel, 5)
            val getDriversRequest =
                GetDriversRequest(
                    driversBuilder,
                    viewModel,
                    driversUrl,
                    driversListener,
                    DRIVERS_LOGGER)
            AbstractRequestBuilder.configRetryPolicy(getDriversRequest)
            viewModel.requestQueue!!.add(getDriversRequest)
            // Fetch the documents for the booking.
            if (viewModel.requestQueue == null) {
              viewModel.requestQueue = Volley.newRequestQueue(viewModel.appContext)
            }
            val docsBuilder = GetDocumentsRequestBuilder()
            docsBuilder.setBookingId(viewModel.getSelectedBookingId())
            val docsUrl = docsBuilder.buildUrl()
            val docsListener =
                BookingDetailsResponseListener(viewModel, 8)
            val docsRequest =
                DocumentsRequest(
                    docsBuilder,
                    viewModel,
                    docsUrl,
                    docsListener,
                    VolleyErrorListener.documentsListener)
            AbstractRequestBuilder.configRetryPolicy(docsRequest)
            viewModel.requestQueue!!.add(docsRequest)
          }
        }
        2 -> {
          val jsonResponse = response as String
          Log.i(TAG, "Retrieved document URL:$jsonResponse")
          viewModel.threadIdLiveData.postValue(jsonResponse)
        }
        3 -> {
          val rvResponse = response as String
          Log.i(TAG, "Retrieved RV by ID")
          val listResponse =
              Gson().fromJson(rvResponse, ListShortRvResponse::class.java)
          // Gson returns null for an empty body, and in that case pendingUrl is left unchanged.
          if (listResponse != null) {
            val rvs = listResponse.rvs
            // Only a list with exactly one RV sets pendingUrl, taking that RV's aliasName.
            if (rvs.size != 1) {
              // This case should not happen, just log a message if it does.
              Log.e(TAG, "RV response unexpected. Expected 1, got " + rvs.size)
            } else {
              viewModel.pendingUrl = rvs[0].aliasName
            }
          }
        }
        4 -> {
          val updateResponse = response as String
          Log.i(TAG, "Successfully updated quote/invoice.")
          // The update's response body is not read; the details are fetched again so the screen
          // shows the updated state.
          viewModel.fetchBookingDetails()
        }
        5 -> {
          val driversResponse = response as String
          Log.i(TAG, "Retrieved drivers")
          val gson = Gson()
          val drivers =
              gson.fromJson(driversResponse, Array<Driver>::class.java)
          viewModel.driversLiveData.postValue(drivers)
        }
        6 -> {
          val profilesResponse = response as String
          val gson = Gson()
          val profiles =
              gson.fromJson(profilesResponse, Array<Profile>::class.java)
          // An empty array only logs. A non-empty one caches the profiles and posts false to
          // errorLiveData, which clears the flag that the error listener's cache fallback sets to
          // true.
          if (!profiles.isEmpty()) {
            Log.i(TAG, "Retrieved profiles")
            ProfileCache.instance.cacheProfiles(profiles)
            viewModel.errorLiveData.postValue(false)
          } else {
            Log.e(TAG, "Empty profile response")
          }
        }
        7 -> {
          val acceptBookingResponse = response as String
          Log.i(TAG, "Owner accepted booking.")
          // Logs the analytics event with an empty Bundle, so no extra parameters are attached.
          AnalyticsUtils.logAnalyticsEvent(
              viewModel.appContext,
              "accepted_booking",
              Bundle())
          // Clears the pending action before reloading, just as the failure branch for kind 3 in
          // BookingDetailsErrorListener does.
          viewModel.pendingAction = BookingDetailsViewModel.ActionType.NONE
          // Reload booking data.
          viewModel.reloadBooking()
        }
        8 -> {
          val documentsResponse = response as String
          Log.i(TAG, "Retrieved documents")
          val gson = Gson()
          val documents =
              gson.fromJson(documentsResponse, Array<Document>::class.java)
          viewModel.documentsLiveData.postValue(documents)
        }
        9 -> {
          val notificationsResponse = response as String
          Log.i(TAG, "Retrieved notifications for booking")
          val gson = Gson()
          val notifications =
              gson.fromJson(notificationsResponse, Array<RVNotificationItem>::class.java)
          // A null result from an empty body and an empty array both post an empty array, so
          // observers always receive a non-null value.
          if (notifications != null && notifications.isNotEmpty()) {
            // Remove duplicates before posting, keeping the latest item for each ID.
            val uniqueNotifications: MutableList<RVNotificationItem> = ArrayList()
            for (item in notifications) {
              var found = false
              for (i in 0 until uniqueNotifications.size) {
                if (uniqueNotifications[i].id == item.id) {
                  uniqueNotifications[i] = item
                  found = true
                  break
                }
              }
              if (!found) {
                uniqueNotifications.add(item)
              }
            }
            viewModel.notificationsLiveData.postValue(uniqueNotifications.toTypedArray())
          } else {
            viewModel.notificationsLiveData.postValue(arrayOf<RVNotificationItem>())
          }
        }
        10 -> {
          val threadResponse = response as String
          Log.i(TAG, "Retrieved message thread for booking")
          val gson = Gson()
          val listThreadResponse =
              gson.fromJson(
                  threadResponse, ListOwnerMessageThreadResponse::class.java)
          // Only the last message in the array is posted; with 3 messages this is index 2.
          if (listThreadResponse.messagesArray != null &&
              !listThreadResponse.messagesArray.isEmpty()) {
            val messages = listThreadResponse.messagesArray
            viewModel.conversationLiveData.postValue(
                messages[listThreadResponse.messagesArray.size - 1])
          } else {
            // Pass a message with no content and empty date (this
            // state is valid if no messages were exchanged yet and the
            // thread was just created).
            val emptyMessage = ConversationMessage()
            // With no messages, the placeholder's sender is set to the current account, converted
            // to Int.
            emptyMessage.setSenderProfileId(
                SessionStore.getInstance().getAccountId(viewModel.appContext).toInt())
            emptyMessage.setMessageContent("")
            emptyMessage.setCreatedDate("")
            viewModel.conversationLiveData.postValue(emptyMessage)
          }
        }
        else -> {
          val updateInvoiceResponse = response as String
          Log.i(TAG, "Renter approved invoice.")
          viewModel.refreshLiveData.postValue(true)
        }
      }
    }
}
