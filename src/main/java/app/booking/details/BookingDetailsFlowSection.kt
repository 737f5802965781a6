/*
 * Drives the booking details flow by mapping three navigation routes to composable screens. On
 * each destination change, on resume and when loading ends, it triggers a refresh, and on
 * navigation it also flips the flags that decide which bar shows. It also builds the payment
 * breakdown rows from the details response's financial block, picking renter or owner figures by
 * the viewer's role. Screens read this state through LiveData or through Flows derived from it.
 */
package app.booking.details

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.bullet.NavControllerItem
import com.obrotra.R
import com.obrotra.server.model.AddOnType
import com.obrotra.utils.DateUtils2
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel
import com.obrotra.utils.NumberEntryFactory
import com.obrotra.utils.NumberEntryPair
import com.obrotra.utils.StyledText

class BookingDetailsFlowSection(model: BookingDetailsViewModel) : BookingDetailsHelper(model) {
    val loadingFlag = MutableLiveData(false)
    /**
     * Left without an initial value, so declineReason and showTopBar emit nothing until the first
     * destination change sets it.
     */
    private val declineReasonFlag = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingFlag
    val declineReason: LiveData<Boolean> = declineReasonFlag

    /** The app bar (with its back button) shows on the "why declining" page. */
    val barVisible: Flow<Boolean> = isDeclining.asFlow()

    /** The top bar shows on every page but "why declining". */
    val showTopBar: Flow<Boolean> = declineReason.asFlow()


    /**
     * Runs on every navigation, and the refresh happens before the flags change. Once set, the two
     * flags are always opposite: route WHY_DECLINING gives isDeclining true and declineReasonFlag
     * false, while MAIN_PAGE or BOOKING_UPDATED gives the reverse.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        triggerRefresh()

        isDeclining.value = destination.route == "WHY_DECLINING"
        declineReasonFlag.value = destination.route != "WHY_DECLINING"
    }

    /**
     * Binds each route string to a screen built around this section. These strings must match the
     * ones tested in onDestinationChanged and returned by getHint.
     */
    override fun getMenuItems(): Array<NavControllerItem> = arrayOf<NavControllerItem>(
        NavControllerItem("MAIN_PAGE", BookingScreenComposableX(this) as (Composer, Int) -> Unit),
        NavControllerItem("WHY_DECLINING", BookingScreenComposableY(this) as (Composer, Int) -> Unit),
        NavControllerItem("BOOKING_UPDATED", BookingScreenComposable(this) as (Composer, Int) -> Unit),
    )

    override fun onResume() {
        super.onResume()
        triggerRefresh()
    }

    /**
     * Mirrors the loading state into isLoading and refreshes only when loading ends, so a
     * true-then-false sequence causes exactly one refresh.
     */
    override fun onLoadingChanged(loading: Boolean) {
        isLoading.value = loading
        if (!loading) triggerRefresh()
    }

    /**
     * Picks one of the routes from getMenuItems by role: BOOKING_UPDATED for a renter and
     * MAIN_PAGE otherwise.
     */
    override fun getHint() = when(isRenter()) {
        true -> "BOOKING_UPDATED"
        else -> "MAIN_PAGE"
    }

    /** The payout the booking carries (the details response holds the booking as it now stands). */
    fun updatedPayout(): Double = getBookingDetailsResponse()?.bookingFinancial?.ownerPayoutTotal ?: 0.0

    /**
     * Updated minus original payout. The details response carries one set of figures, the booking as
     * it stands, so both sides are the same payout.
     */
    fun payoutDifference(): Double = updatedPayout() - (getBookingDetailsResponse()?.bookingFinancial?.ownerPayoutTotal ?: 0.0)

    /**
     * Falls back to a single space, not an empty string, when no other profile is loaded.
     */
    fun getProfileFirstName(): String {
        val profile = otherProfile ?: return " "
        return profile.firstName
    }

    /**
     * Returns zero, one or two top-level rows. The owner's original payout row comes first when
     * isOwner is set, then the total row when displayFinal is set, and listOfNotNull drops any
     * disabled row. Both flags false gives an empty array, and a missing response yields zero
     * amounts and zero nights.
     */
    fun buildPaymentBreakdown(context: Context, isOwner: Boolean, displayFinal: Boolean): Array<NumberEntryPair> {
        // The booking's own figures (the details response's Financial block).
        val details = getBookingDetailsResponse()
        val financial = details?.bookingFinancial
        // Nights are counted between the parsed start and end dates and feed the plural label on
        // the rental row; with no response the count is 0.
        val nights = details?.let { DateUtils2.daysBetween(DateUtils2.parseDateTime(it.dateStart), DateUtils2.parseDateTime(it.dateEnd)) } ?: 0
        // Cleaning fees are filtered out here because they get their own row below. For example,
        // add-ons of cleaning 50, generator 30 and linens 20 give an add-ons total of 50 with two
        // sub-rows.
        val addOns = financial?.addOns.orEmpty().filter { it.addOnType != AddOnType.CleaningFee }
        // Owner sales tax amounts feed the service fee and taxes row, whose sub-rows are labelled
        // by each tax code's name.
        val taxes = financial?.ownerSalesTaxAmounts.orEmpty()
        // The total row uses renterTotal for a renter and ownerPayoutTotal otherwise. The cleaning
        // fee is clamped at zero, so a negative value shows as 0.
        return listOfNotNull(
            if (isOwner) NumberEntryPair(
                    text = StyledText(context.getString(R.string.confirm_change_title_original_payout), Color(0xFF032E5A), FontWeight.W600, 16.sp),
                    number = StyledText(formatAmount(context, financial?.ownerPayoutTotal ?: 0.0, false, true), Color(0xFF567390), FontWeight.W700, 16.sp),
                    y = 8
            ) else null,
            if (displayFinal) NumberEntryFactory.defaultPair(
                    context.getString(if(isRenter()) R.string.booking_details_total else R.string.confirm_change_title_new_payout),
                    formatAmount(context, (if (isRenter()) financial?.renterTotal else financial?.ownerPayoutTotal) ?: 0.0, false, true),
                    fontWeight = FontWeight.W600,
                    subEntries = listOf(
                        NumberEntryFactory.defaultPair(context.getString(R.string.booking_details_rental_description) + " (" +
                                context.resources.getQuantityString(R.plurals.num_nights, nights).format(nights) + ")",
                                formatAmount(context, financial?.totalRentalAmount ?: 0.0, false, false)),
                        NumberEntryFactory.defaultPair(context.getString(R.string.add_ons), formatAmount(context, addOns.sumOf { it.totalAmount }, false, false),
                            subEntries = addOns.map { NumberEntryFactory.defaultPair(it.name, formatAmount(context, it.totalAmount, false, false)) }.toTypedArray()),
                        NumberEntryFactory.defaultPair(context.getString(R.string.booking_details_cleaning_fee), formatAmount(context, financial?.cleaningFee?.coerceAtLeast(0.0) ?: 0.0, false, false)),
                        NumberEntryFactory.defaultPair(context.getString(R.string.booking_details_service_fee_taxes), formatAmount(context, taxes.sumOf { it.amount }, true, false), color = Color(0xFF567390),
                            subEntries = taxes.map { NumberEntryFactory.defaultPair(it.taxCode.name, formatAmount(context, it.amount, false, false), color = Color(0xFF567390)) }.toTypedArray())
                    ).toTypedArray()
            ) else null
        ).toTypedArray()
    }

    /** Whether the confirm-edit flow is shown (the Java booking details screen observes it). */
    @JvmField val confirmEditVisible: LiveData<Boolean> = visibleData
}
