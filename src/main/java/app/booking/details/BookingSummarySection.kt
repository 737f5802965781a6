/*
 * Builds the header data for the booking details screen from the booking, the latest message and
 * cached profiles of the other party. hasAllData holds display back until the booking, the latest
 * message and the notifications are all present. createMainInfo then assembles a MainInfo,
 * returning null when there is no booking. isContentReady and getMainInfo expose these two methods
 * under the names the Java screen uses.
 */
package app.booking.details

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import app.booking.ProfileCache
import app.environment.ServerUrls
import app.utils.UiUtils.buildAnnotatedString
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel
import com.obrotra.utils.AnnotatedStringParams
import com.obrotra.utils.DateUtils2
import com.obrotra.utils.TextStyles

class BookingSummarySection(model: BookingDetailsViewModel) : BookingDetailsHelper(model) {
    /**
     * Immutable snapshot of the header. counterpartName and rvName are computed once, when an
     * instance is created, from rentalDescription and rvDescription.
     */
    data class MainInfo(
    @JvmField
    val bookingTitle: String?,
    @JvmField
    val rvImage: String?,
    @JvmField
    val profileImage: String?,
    @JvmField
    val firstName: String?,
    @JvmField
    val lastName: String?,
    val rentalDescription: AnnotatedString,
    val rvDescription: AnnotatedString,
    @JvmField
    val paymentAmount: AnnotatedString?,
    @JvmField
    val rentalDate: String
    ) {
        /** The Java screen's tappable lines: the counterpart line (rental description) and the RV line. */
        @JvmField val counterpartName: u1.a_2 = u1.a_2(rentalDescription)
        @JvmField val rvName: u1.a_2 = u1.a_2(rvDescription)
    }

    /**
     * All three values must be non-null, so a booking that has no latest message yet keeps this
     * false.
     */
    fun hasAllData() = booking != null && latestMessage != null && viewModel?.notificationsLiveData?.value != null

    /**
     * Returns null whenever booking is null, because rvDescription and rentalDate both come from
     * booking?.let. The other fields are simply nullable or fall back, such as an empty rental
     * description or a null payment.
     */
    fun createMainInfo(context: Context): MainInfo? {
        val bookingTitle = getLatestMessageInfo(context)?.title
        val rvImage = booking?.let { "${ServerUrls.getImageUrl()}${it.avatar}" }
        // The counterpart is the owner when the viewer is the renter and the renter otherwise. The
        // cache is queried once per field, so each call makes three lookups.
        val profileImage = booking?.let { ProfileCache.instance.getProfile(if(isRenter()) it.ownerId else it.renterId) }?.avatar
        val firstName = booking?.let { ProfileCache.instance.getProfile(if(isRenter()) it.ownerId else it.renterId) }?.firstName
        val lastName = booking?.let { ProfileCache.instance.getProfile(if(isRenter()) it.ownerId else it.renterId) }?.lastName
        val rentalDescription = getLatestMessageInfo(context)?.annotatedString?.value() ?: AnnotatedString("")
        val rvDescription = booking?.let {
            // Builds one params entry with the RV name in a dark style, nesting the same name in a
            // blue underlined style tagged BookingDetailsClickTag.
            buildAnnotatedString(listOf(
                    AnnotatedStringParams(it.rvName, SpanStyle(color = Color(0xFF032E5A), fontSize = 16.sp, fontWeight = FontWeight.W600, fontFamily = TextStyles.fontFamily), AnnotatedStringParams(it.rvName, SpanStyle(color = Color(0xFF276DF8), fontSize = 16.sp, fontWeight = FontWeight.W600, fontFamily = TextStyles.fontFamily, textDecoration = TextDecoration.Underline), null, "BookingDetailsClickTag", 0), null, 0),
            ).toTypedArray())
        }
        // An empty price description becomes null rather than an empty string.
        val paymentAmount = getLatestMessageInfo(context)?.priceDescription?.value()?.takeIf { it.isNotEmpty() }
        val rentalDate = booking?.let { DateUtils2.bookingDetailsText(context, DateUtils2.parseDateTime(it.dateStart), DateUtils2.parseDateTime(it.dateEnd)) }
        return if (rvDescription != null && rentalDate != null) MainInfo(
                bookingTitle = bookingTitle,
                rvImage = rvImage,
                profileImage = profileImage,
                firstName = firstName,
                lastName = lastName,
                rentalDescription = rentalDescription,
                rvDescription = rvDescription,
                paymentAmount = paymentAmount,
                rentalDate = rentalDate
        ) else null
    }


    /** The Java screen's names: the body shows once everything is loaded; the app bar reads the main info. */
    fun isContentReady() = hasAllData()

    /**
     * Builds a fresh MainInfo on every call, since nothing is cached.
     */
    fun getMainInfo(context: Context) = createMainInfo(context)
}
