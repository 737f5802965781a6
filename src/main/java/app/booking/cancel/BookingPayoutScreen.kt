/*
 * Draws the payout rows shown in the booking-cancellation form with Jetpack Compose. payoutList
 * walks a list of BookingPayout values and calls payoutItem for each one, but only while the view
 * model's current step is non-null. Each row has an avatar column and a details column. The
 * details column shows an owner-cancel badge, the renter's name and the booking date range. On the
 * second step it also shows a lost-payout line, whose currency prefix comes from the booking
 * country. The two sample values at the top are fixed data.
 */
package app.booking.cancel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.ProfileImage as AvatarImage
import components.InitialsAvatar as ProfileInitials
import components.avatar as avatarFrame
import com.obrotra.R
import com.obrotra.server.model.Booking
import com.obrotra.server.model.BookingPayout
import com.obrotra.server.model.BookingPayoutsResponse
import com.obrotra.utils.DateUtils2
import com.obrotra.utils.TextStyles
import com.obrotra.utils.UiUtils

/**
 * Both entries share every field except the renter's first and last name, because the second is a
 * copy of the first with only those two names replaced.
 */
val samplePayouts: List<BookingPayout> = run {
    val payout = BookingPayout(
        null,
        2541,
        "2022-02-11T00:00:00+00:00",
        1209.32,
        "Jone",
        "Doe",
        "OwnerCancel",
        Booking.BookingStage.CanceledByTheOwner
    )

    listOf(payout, payout.copy(renterFirstName = "Terminator", renterLastName = "3"))
}

private val samplePayoutsResponse = BookingPayoutsResponse(samplePayouts, 234.5)

/**
 * The currentState argument only controls the spacer above the avatar. The lost-payout line reads
 * viewModel.currentStep directly, so the two checks can disagree if they are passed different
 * steps.
 */
@Composable
fun payoutItem(
    viewModel: CancelBookingViewModel,
    currentState: CancelFormStep,
    bookingPayout: BookingPayout
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Row {
            // The 0.2 and 0.8 weights split the row width 1:4 between the avatar and the details.
            // The 48dp minimum height matches the 48dp avatar frame.
            Column(
                modifier = Modifier
                    .weight(0.2f)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .heightIn(min = 48.dp)
                    .align(Alignment.CenterVertically)
            ) {
                // An empty Box with 12dp padding on every side takes up 24dp of height. On the
                // FORTH step this pushes the avatar down by that much.
                if (currentState == CancelFormStep.FORTH) {
                    Box(modifier = Modifier.padding(12.dp))
                }
                // The trailing lambda gets the modifier and content description from AvatarImage
                // and draws 24sp initials from the renter's names. AvatarImage decides when this
                // fallback is used.
                AvatarImage(
                    bookingPayout.avatar,
                    Modifier.avatarFrame(48.dp)
                ) { modifier, contentDescription ->
                    ProfileInitials(
                        modifier,
                        contentDescription,
                        bookingPayout.renterFirstName,
                        bookingPayout.renterLastName,
                        24.sp
                    )
                }
            }
            Column(
                modifier = Modifier
                    .weight(0.8f)
                    .padding(16.dp)
                    .fillMaxWidth()
            ) {
                // The red badge appears only for bookings in the CanceledByTheOwner stage. Every
                // other stage shows the name directly.
                if (bookingPayout.bookingStage == Booking.BookingStage.CanceledByTheOwner) {
                    Column(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color(0xFFD50016))
                            .padding(horizontal = 12.dp, vertical = 4.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.owner_cancel_user_label_cancel),
                            modifier = Modifier.wrapContentSize(),
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = TextStyles.fontFamily
                        )
                    }
                }
                Text(
                    text = bookingPayout.let { "${it.renterFirstName} ${it.renterLastName}" },
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    color = Color(0xFF032E5A),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = TextStyles.fontFamily,
                    letterSpacing = 0.25.sp,
                    lineHeight = 32.sp
                )
                val startString = bookingPayout.startDate
                val endString = bookingPayout.endDate
                // Each date string is parsed as a local-zone short string and then reformatted as
                // day, month and year. The two results fill the decline_date_range resource
                // through the activity, not through LocalContext.
                val rangeString = viewModel.activity.getString(
                    R.string.decline_date_range,
                    DateUtils2.formatDateToDayMonthYear(DateUtils2.dateFromLocalZoneShortString(startString)),
                    DateUtils2.formatDateToDayMonthYear(DateUtils2.dateFromLocalZoneShortString(endString))
                )
                Text(
                    text = rangeString,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    color = Color(0xFF35587B),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light,
                    fontFamily = TextStyles.fontFamily,
                    letterSpacing = 0.25.sp,
                    lineHeight = 24.sp
                )
                //STEP 2 ---------------------------------------------------------------
                //STEP 2 ---------------------------------------------------------------
                //STEP 2 ---------------------------------------------------------------
                if (viewModel.currentStep.value == CancelFormStep.SECOND) {
                    // LocalContext is read inside the branch, so the context lookup only happens
                    // when the lost-payout line is composed.
                    val context = LocalContext.current
                    // The owner payout total is formatted by UiUtils.formatCurrency. That call
                    // only builds the amount text; the currency code is chosen separately below.
                    val lostPayout = bookingPayout.ownerPayoutTotal.let {
                        return@let UiUtils.formatCurrency(it, true, false)
                    }
                    var currencyType = "CAD"
                    val country = viewModel.detailsViewModel?.bookingDetails?.country
                    // The "us" test runs before the "ca" test, and both compare ignoring case. For
                    // example, "US" or "USA" gives USD, "Canada" gives CAD, and "United States"
                    // starts with "un", so it falls through to CAD. A null country or a missing
                    // detailsViewModel becomes an empty string and also gives CAD.
                    val result = when {
                        country.orEmpty().lowercase()
                            .startsWith("us", true) -> "USD"
                        country.orEmpty().lowercase()
                            .startsWith("ca", true) -> "CAD"
                        else -> currencyType
                    }
                    // The code and amount are joined with a space, such as "USD " followed by the
                    // formatted total, and then placed into the owner_lost_payout string.
                    val styledPayout = "$result $lostPayout"
                    val str = context.getString(R.string.owner_lost_payout, styledPayout)
                    Text(
                        text = str,
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .fillMaxWidth(),
                        color = Color(0xFFD50016),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = TextStyles.fontFamily,
                        letterSpacing = 0.25.sp,
                        lineHeight = 24.sp
                    )
                }
            }
        }
    }
}

/**
 * Emits one payoutItem per payout, in list order, and emits nothing for an empty list.
 */
@Composable
fun payoutList(
    bookingPayouts: List<BookingPayout>,
    viewModel: CancelBookingViewModel,
) {
    for (payout in bookingPayouts) {
        // When currentStep.value is null, the let block is skipped, so no row is drawn for any
        // payout.
        viewModel.currentStep.value?.let { currentStep: CancelFormStep ->
            payoutItem(
                viewModel,
                currentStep,
                payout
            )
        }
    }
}
