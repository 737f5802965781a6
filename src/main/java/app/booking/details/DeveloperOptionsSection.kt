/*
 * Offers debug-only buttons on the booking details screen when the session store has developer
 * options enabled for this context.
 */
package app.booking.details

import android.content.Context
import app.booking.SessionStore
import app.bullet.ButtonWeight
import app.bullet.RVButton
import app.bullet.TagVariant
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel

class DeveloperOptionsSection(model: BookingDetailsViewModel) : BookingDetailsHelper(model) {
    data class DeveloperButtonList(
            @JvmField
            val title: String,
            @JvmField
            val buttons: Array<RVButton>
    ) {
        // Every instance counts as equal to any other object
        override fun equals(other: Any?) = true

        override fun hashCode() = 0
    }

    /**
     * Returns null when developer options are off. Otherwise it returns two tertiary buttons that
     * post true to the approval store's valid and hidden LiveData, and postValue lets the tap come
     * from any thread.
     */
    fun createDeveloperOptions(context: Context) = when(SessionStore.getInstance().isShowDeveloperOptions(context)) {
        true -> DeveloperButtonList("Developer Options", listOf(
                RVButton("Departure Checklist", weight = ButtonWeight.TERTIARY) { viewModel?.approvalStore?.valid?.postValue(true) },
                RVButton("Return Inspection", weight = ButtonWeight.TERTIARY) { viewModel?.approvalStore?.hidden?.postValue(true) }
        ).toTypedArray())
        else -> null
    }


    /** The Java screen's name for [createDeveloperOptions]. */
    fun getDevOptionsInfo(context: Context) = createDeveloperOptions(context)
}
