package app.bookings.details

import android.util.Log
import com.android.volley.Response

/** Error listener of the booking's drivers request: logs only; the drivers section stays as it was. */
@JvmField
val DRIVERS_LOGGER = Response.ErrorListener { error ->
    Log.e("BookingDetailsViewModel", "Unable to fetch drivers from the server", error)
}
