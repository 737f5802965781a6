/*
 * Handles failed Volley requests for the booking details screen, with the constructor's kind
 * choosing the branch in onErrorResponse. Each branch logs the failure, and most then post a
 * failure state to one of the view model's live data fields. Kind 0 instead falls back to a cached
 * copy of the booking and pushes it into the view model.
 */
package app.bookings.details

import android.util.Log
import app.booking.BookingCache
import app.booking.ProfileCache
import app.booking.SessionStore
import com.android.volley.Response
import com.android.volley.VolleyError
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel

private const val TAG = "BookingDetailsViewModel"

/**
 * kind selects the failure branch: values 0 to 3 have their own handling, and every other value
 * takes the invoice-approval branch.
 */
class BookingDetailsErrorListener(
    @JvmField val viewModel: BookingDetailsViewModel,
    @JvmField val kind: Int
) :
      Response.ErrorListener {

    override fun onErrorResponse(error: VolleyError) {
      when (kind) {
        0 -> {
          Log.e(TAG, "Unable to fetch booking details from the server", error)

          // If there's no booking data fetched yet, try populating from cache.
          val bookingId =
              if (viewModel.selectedBookingId == -1L) {
                viewModel.bookingLiveData.value?.id ?: -1L
              } else {
                viewModel.selectedBookingId
              }
          val cached = BookingCache.getCachedBooking(viewModel.appContext, bookingId)
          // A cache entry without details, or no entry at all, leaves every live data field
          // unchanged.
          if (cached?.details != null) {
            val details = cached.details
            // Check if this user is the renter.
            val userId = SessionStore.getInstance().getAccountId(viewModel.appContext)
            viewModel.isRenter = cached.booking.renterId == userId
            viewModel.bookingLiveData.postValue(cached.booking)
            viewModel.bookingDetailsLiveData.postValue(details)
            cached.owner?.let { ProfileCache.instance.cacheProfile(it) }
            cached.renter?.let { ProfileCache.instance.cacheProfile(it) }
            // Posts true even though cached data is now shown, which flags that the server fetch
            // failed.
            viewModel.errorLiveData.postValue(true)
            if (viewModel.canEditBooking()) {
              // Drivers are restored only for an editable booking whose cache entry has drivers,
              // and documents are then reset to null.
              cached.drivers?.let {
                viewModel.driversLiveData.postValue(it.toTypedArray())
                viewModel.documentsLiveData.postValue(null)
              }
            }
          }
        }
        1 -> {
          Log.e(TAG, "Unable to fetch document URL from the server", error)
          viewModel.threadIdLiveData.postValue(null)
        }
        2 -> {
          Log.i(TAG, "Error sending quote/invoice update.")
          viewModel.successLiveData.postValue(false)
        }
        3 -> {
          Log.e(TAG, "Failed to accept booking (by owner) " + error.message)
          // Clears the pending action, as the success path for kind 7 in
          // BookingDetailsResponseListener does.
          viewModel.pendingAction = BookingDetailsViewModel.ActionType.NONE
        }
        else -> {
          Log.e(TAG, "Failed to approve invoice: " + error.message)
          viewModel.refreshLiveData.postValue(false)
        }
      }
    }
}
