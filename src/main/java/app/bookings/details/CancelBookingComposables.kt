/*
 * Shows the renter's cancellation sheet and keeps three pieces of remembered state local to the
 * composition: the chosen reason, the free text for OTHER, and the current validation error. The
 * summary rows come from the view model's formatters, and any row whose amount is null is skipped.
 * Choosing a reason clears the error. Editing the text clears only the OTHER_FIELD_INVALID error.
 * The cancel button passes the current state to validateCancellation, and its refusal callback
 * writes the error that selects the message shown.
 */
@file:JvmName("CancelBookingComposablesKt")

package app.bookings.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bullet.BottomSheetInvoker
import com.obrotra.R
import com.obrotra.ui.main.bookings.details.BookingDeclineReason
import com.obrotra.ui.main.bookings.details.ValidationError

/**
 * The renter's cancellation of a confirmed booking (the sheet of status 4, opened with the refund preview): what was
 * paid and what comes back, the reason, "Go back" and "Cancel booking" (validateCancellation, which sends it).
 */
@Composable
fun CancelBookingContent(viewModel: BookingCancellationViewModel, invoker: BottomSheetInvoker? = null) {
    // The context is used both for string resources and for every view model formatter below.
    val context = LocalContext.current
    // Null means no reason has been chosen yet. It is still passed unchanged to
    // validateCancellation, which decides whether to refuse it.
    val reason = remember { mutableStateOf<BookingDeclineReason?>(null) }
    val otherText = remember { mutableStateOf("") }
    // This drives the message above the buttons. NONE shows nothing.
    val error = remember { mutableStateOf(ValidationError.NONE) }
    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        // The scroll modifier comes before the padding, so the 24dp padding lies inside the
        // scrolling area and scrolls with the content.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
            Text(viewModel.rvNameOrDefault, fontSize = 20.sp, fontWeight = FontWeight.W700, color = TITLE)
            Text(viewModel.formatDeclineDateRange(context), color = BODY)
            Spacer(Modifier.height(16.dp))
            // Each pair is a label and its formatted amount, and the list order fixes the display
            // order.
            for ((label, amount) in listOf(
                context.getString(R.string.renter_cancel_total_paid) to viewModel.formatTotalPaid(context, false),
                viewModel.formatNightsText(context) to viewModel.formatRentalAmount(context),
                context.getString(R.string.booking_details_service_fee_description) to viewModel.formatRenterServiceFee(context),
                context.getString(R.string.renter_cancel_taxes) to viewModel.formatRenterTaxes(context),
                context.getString(R.string.renter_cancel_total_refund) to viewModel.formatTotalRefunds(context, false))) {
                // A null amount hides the whole row. For example, if formatRenterTaxes returns
                // null, no taxes row is drawn.
                if (amount != null) Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    // The label takes all the remaining width, which pushes the amount to the far
                    // edge.
                    Text(label, color = BODY, modifier = Modifier.weight(1f))
                    Text(amount, color = TITLE, fontWeight = FontWeight.W600)
                }
            }
            // The credits line appears only when the formatter returns a non-null text.
            viewModel.formatObrotraCredits(context)?.let { Text(it, color = BODY) }
            Spacer(Modifier.height(16.dp))
            Text(context.getString(R.string.renter_cancel_reason_title), fontWeight = FontWeight.W700, color = TITLE)
            // The row and its radio button do the same thing: set the reason and clear the error,
            // so a stale message disappears once a new choice is made.
            for (option in RENTER_CANCEL_REASONS) {
                Row(verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().clickable { reason.value = option; error.value = ValidationError.NONE }) {
                    RadioButton(selected = reason.value == option, onClick = { reason.value = option; error.value = ValidationError.NONE })
                    Text(option.getString(context), color = TITLE)
                }
            }
            // The text field appears only for OTHER. otherText is not reset when another reason is
            // chosen later, and it is still sent on submit.
            if (reason.value == BookingDeclineReason.OTHER) {
                // Typing clears only the invalid-description error. Other errors stay until the
                // reason changes.
                OutlinedTextField(value = otherText.value, onValueChange = {
                    otherText.value = it
                    if (error.value == ValidationError.OTHER_FIELD_INVALID) error.value = ValidationError.NONE
                }, label = { Text(context.getString(R.string.other_description)) }, modifier = Modifier.fillMaxWidth())
            }
            // This maps the error to a string resource. Any value not listed here falls through to
            // the choose-reason message.
            val errorText = when (error.value) {
                ValidationError.NONE -> null
                ValidationError.OTHER_FIELD_INVALID -> R.string.cancel_error_explain
                ValidationError.SECONDARY_CHOICE_INVALID -> R.string.cancel_error_choose_detail
                else -> R.string.cancel_error_choose_reason
            }
            // The message is drawn only when the error maps to a resource, meaning it is not NONE.
            if (errorText != null) Text(context.getString(errorText), color = Color(0xFFE03A3A), modifier = Modifier.padding(vertical = 4.dp))
            // The sub-reason is null and the block-dates flag is false. Only the callback's second
            // argument, the refused error, is stored.
            Button(onClick = {
                viewModel.validateCancellation(reason.value, null, otherText.value, false) { _, refused -> error.value = refused }
            }, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) { Text(context.getString(R.string.renter_cancel_cancel_booking)) }
            // "Go back" only hides the sheet through setVisible(false) and sends nothing.
            TextButton(onClick = { viewModel.setVisible(false) }, modifier = Modifier.fillMaxWidth()) {
                Text(context.getString(R.string.renter_cancel_go_back))
            }
        }
    }
}

/** The renter's cancellation reasons (the server's codes 60 to 66); OTHER asks for a description. */
private val RENTER_CANCEL_REASONS = listOf(BookingDeclineReason.PERSONAL_OR_FAMILY_EMERGENCY, BookingDeclineReason.COVID,
    BookingDeclineReason.AVAILABILITY_OR_CHANGE_OF_PLANS, BookingDeclineReason.LACK_OF_FUNDS,
    BookingDeclineReason.UNRESPONSIVE_OWNER, BookingDeclineReason.WEATHER_OR_TRAVEL_RESTRICTIONS, BookingDeclineReason.OTHER)

/**
 * TITLE colours the headings, amounts and reason labels. BODY colours the summary labels and the
 * date range.
 */
private val TITLE = Color(0xFF032E5A)
private val BODY = Color(0xFF567390)
