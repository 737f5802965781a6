/*
 * Patches one cached booking entry in place: under the shared file lock it reads the whole cached
 * list, updates the matching entry, then writes the full list back.
 */
package app.booking

import android.content.Context
import com.obrotra.server.model.BookingDetailsResponse
import com.obrotra.server.model.Driver
import com.obrotra.server.model.Profile
import com.obrotra.server.model.RV
import kotlinx.coroutines.sync.withLock

internal class UpdateBookingItemAsyncCoroutine(private val context: Context, private val response: BookingDetailsResponse?, private val rv: RV?, private val ownerProfile: Profile?, private val renterProfile: Profile?, private val drivers: List<Driver>?, private val bookingId: Long) {

    suspend fun run() {
        BookingCache.fileMutex.withLock {
            val list = BookingCache.readCachedBookings(context)

            val items = list.find { it.booking.id == bookingId }
            // Only non-null arguments replace fields, so null keeps the cached value; if no
            // booking has this id, nothing changes, yet the list is still re-saved.
            response?.let { if(items != null ) items.details = response }
            rv?.let { if(items != null ) items.rv = rv }
            ownerProfile?.let { if(items != null ) items.owner = ownerProfile }
            renterProfile?.let { if(items != null ) items.renter = renterProfile }
            drivers?.let { if(items != null ) items.drivers = drivers }

            BookingCache.saveBookingsToCache(context, list)
        }
    }
}
