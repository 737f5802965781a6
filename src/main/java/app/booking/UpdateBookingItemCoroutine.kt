/*
 * Runs the booking-entry update on the IO dispatcher, so the cache file read and write happen off
 * the caller's thread.
 */
package app.booking

import android.content.Context
import com.obrotra.server.model.BookingDetailsResponse
import com.obrotra.server.model.Driver
import com.obrotra.server.model.Profile
import com.obrotra.server.model.RV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateBookingItemCoroutine(private val context: Context, private val bookingId: Long, private val response: BookingDetailsResponse?, private val rv: RV?, private val ownerProfile: Profile?, private val renterProfile: Profile?, private val drivers: List<Driver>?) {

    suspend fun run() {
        withContext(Dispatchers.IO) { // background thread
            // The argument order differs between these constructors: bookingId comes second here
            // but last in UpdateBookingItemAsyncCoroutine.
            UpdateBookingItemAsyncCoroutine(context, response, rv, ownerProfile, renterProfile, drivers, bookingId).run()
        } // back to current dispatcher (Main if caller was Main)
    }
}
