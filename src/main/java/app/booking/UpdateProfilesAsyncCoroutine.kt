/*
 * Refreshes the owner and renter profiles of every cached booking from ProfileCache, reading and
 * rewriting the whole cache file under the shared lock.
 */
package app.booking

import android.content.Context
import kotlinx.coroutines.sync.withLock

internal class UpdateProfilesAsyncCoroutine(private val context: Context) {

    suspend fun run() {
        BookingCache.fileMutex.withLock {

            val list = BookingCache.readCachedBookings(context)
            for (items in list) {

                val newOwnerProfile = ProfileCache.instance.getProfile(items.booking.ownerId)
                val newRenterProfile = ProfileCache.instance.getProfile(items.booking.renterId)

                // A null lookup keeps the previously cached profile instead of clearing it.
                newOwnerProfile?.let { items.owner = newOwnerProfile }
                newRenterProfile?.let { items.renter = newRenterProfile }
            }

            BookingCache.saveBookingsToCache(context, list)
        }
    }
}
