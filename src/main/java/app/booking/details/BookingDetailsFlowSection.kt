package app.booking.details

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.bullet.NavControllerItem
import app.bullet.TagContainer
import com.obrotra.R
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel
import com.obrotra.utils.NumberEntryFactory
import com.obrotra.utils.NumberEntryPair
import com.obrotra.utils.StyledText

class BookingDetailsFlowSection(model: BookingDetailsViewModel) : BookingDetailsHelper(model) {
    private val loadingFlag = MutableLiveData(false)
    /**
     * Holds no value until the first destination change sets it.
     */
    private val declineReasonFlag = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingFlag
    val declineReason: LiveData<Boolean> = declineReasonFlag


    /**
     * Every destination change triggers a refresh before the decline flags update.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        triggerRefresh()

        // These two flags are always opposites. isDeclining is true only on the WHY_DECLINING
        // route, and declineReasonFlag is false only there.
        isDeclining.value = destination.route == "WHY_DECLINING"
        declineReasonFlag.value = destination.route != "WHY_DECLINING"
    }

    override fun navItems(): Array<NavControllerItem> = arrayOf<NavControllerItem>(
        NavControllerItem("MAIN_PAGE") { TagContainer { BookingScreenComposableX(this) } },
        NavControllerItem("WHY_DECLINING") { TagContainer { BookingScreenComposableY(this) } },
        NavControllerItem("BOOKING_UPDATED") { TagContainer { BookingScreenComposable(this) } },
    )

    override fun onResume() {
        super.onResume()
        triggerRefresh()
    }

    /**
     * Refreshes only when loading finishes, not when it starts.
     */
    override fun onLoadingChanged(loading: Boolean) {
        isLoading.value = loading
        if (!loading) triggerRefresh()
    }

    /**
     * Start route: renters open on BOOKING_UPDATED, everyone else on MAIN_PAGE.
     */
    override fun routeName() = when(isRenter()) {
        true -> "BOOKING_UPDATED"
        else -> "MAIN_PAGE"
    }

    fun getProfileFirstName(): String {
        // Returns a single space, not an empty string, when there is no other profile.
        val profile = otherProfile ?: return " "
        return profile.firstName
    }

    /**
     * The original payout row appears only for owners, and the total row only when displayFinal is
     * set. With neither, the array is empty. The total label reads as the booking total for
     * renters and as the new payout otherwise.
     */
    fun buildPaymentBreakdown(context: Context, isOwner: Boolean, displayFinal: Boolean) = listOfNotNull(
            if (isOwner) NumberEntryPair(
                    text = StyledText(context.getString(R.string.confirm_change_title_original_payout), Color(0xFF032E5A), FontWeight.W600, 16.sp),
                    number = StyledText(formatAmount(context, 3500.0, false, true), Color(0xFF567390), FontWeight.W700, 16.sp),
                    y = 8
            ) else null,
            if (displayFinal) NumberEntryFactory.defaultPair(
                    context.getString(if(isRenter()) R.string.booking_details_total else R.string.confirm_change_title_new_payout),
                    formatAmount(context, 3000.0, false, true),
                    fontWeight = FontWeight.W600,
                    subEntries = listOf(
                        NumberEntryFactory.defaultPair("Rental x 5 nights", formatAmount(context, 3000.0, false, false)),
                        NumberEntryFactory.defaultPair("Add ons", formatAmount(context, 200.0, false, false), subEntries = listOf(
                            NumberEntryFactory.defaultPair("BBQ", formatAmount(context, 72.0, false, false)),
                            NumberEntryFactory.defaultPair("Wine and Beer", formatAmount(context, 63.0, false, false)),
                        ).toTypedArray()),
                        NumberEntryFactory.defaultPair("Cleaning fee", formatAmount(context, 300.0, false, false)),
                        NumberEntryFactory.defaultPair("Taxes & fees", formatAmount(context, 500.0, true, false), color = Color(0xFF567390), subEntries = listOf(
                            NumberEntryFactory.defaultPair("HST", formatAmount(context, 72.0, false, false), color = Color(0xFF567390)),
                            NumberEntryFactory.defaultPair("QST", formatAmount(context, 63.0, false, false), color = Color(0xFF567390)),
                        ).toTypedArray())
                    ).toTypedArray()
            ) else null
    ).toTypedArray()
}
