package app.booking

import android.content.Context
import com.obrotra.server.model.Booking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the dashboard launches to add a page of bookings to BookingCache. The continuation
 * argument is unused (the coroutine machinery supplies its own).
 */
class AppendToCachedBookingsJob(
    private val context: Context,
    private val bookings: List<Booking>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BookingCache.appendBookings(context, bookings)
    }
}
