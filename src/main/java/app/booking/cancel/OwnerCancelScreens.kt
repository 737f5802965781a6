/*
 * Draws the owner's cancellation sheet in Compose. CancelBookingDialog watches the view model's
 * current step and shows either the error page or StepContent. StepContent keeps the form's
 * choices and typed text in remembered state wrapped by AppState.wrap, and reads it back through
 * the getters of the same OwnerCancelUiKt facade. It hands that state to the handler objects
 * passed to ActionButton, which check and submit the form. The "RV sold" reason changes the form
 * in three ways: it adds a sell-date field, shows the payout list in the second step, and submits
 * the cancellation straight from that step.
 */
@file:JvmName("OwnerCancelUiKt")
@file:JvmMultifileClass

package app.booking.cancel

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import app.bullet.BottomSheetInvoker
import com.obrotra.R
import compose.AppState
import h0.w0_2

/**
 * The owner's cancellation sheet (shown by OwnerCancelContent while the view model is visible): the
 * current step's content, or the error page.
 */
@Composable
fun CancelBookingDialog(activity: FragmentActivity?, viewModel: CancelBookingViewModel, invoker: BottomSheetInvoker?) {
    // observeAsState gives null until the LiveData holds a value, so the null branch leaves the
    // sheet empty until a step is posted.
    val step = viewModel.currentStep.observeAsState().value
    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
            when (step) {
                null -> {}
                CancelFormStep.ERROR -> ErrorContent(viewModel)
                else -> StepContent(activity, viewModel, invoker, step)
            }
        }
    }
}

/**
 * One step: FIRST the reason form, SECOND the message to the renter (or, for a sold RV, the bookings it
 * takes along), THIRD the confirmation, FORTH the summary.
 */
@Composable
fun StepContent(activity: FragmentActivity?, viewModel: CancelBookingViewModel, invoker: BottomSheetInvoker?, step: CancelFormStep) {
    val context = LocalContext.current
    // StepContent stays in the same composition slot for FIRST through FORTH, so these remembered
    // values carry over from step to step. Showing ERROR removes StepContent from composition, and
    // every field then starts blank again.
    val primaryReason: w0_2<OwnerCancelReason?> = remember { AppState.wrap(mutableStateOf<OwnerCancelReason?>(null)) }
    val secondaryReason: w0_2<OwnerCancelReason?> = remember { AppState.wrap(mutableStateOf<OwnerCancelReason?>(null)) }
    val otherReason: w0_2<String> = remember { AppState.wrap(mutableStateOf("")) }
    val rvDate: w0_2<String> = remember { AppState.wrap(mutableStateOf("")) }
    val renterMessage: w0_2<String> = remember { AppState.wrap(mutableStateOf("")) }
    val error: w0_2<CancelFormError> = remember { AppState.wrap(mutableStateOf(CancelFormError.NONE)) }
    // This is worked out again on each recomposition from the reason picked in FIRST. Because that
    // state survives the step change, SECOND and THIRD still see it.
    val sold = getPrimaryReasonValue(primaryReason) == OwnerCancelReason.THIS_RV_HAS_BEEN_SOLD_OR_WILL_BE_SOLD
    // The title string takes one format argument, which is filled with a single space here.
    Text(context.getString(R.string.owner_booking_cancel_booking, " "), fontSize = 20.sp, fontWeight = FontWeight.W700, color = TITLE)
    Spacer(Modifier.height(16.dp))
    when (step) {
        CancelFormStep.FIRST -> {
            // Each reason is one radio row. Only the selected reason shows its question and
            // sub-options beneath it.
            for (reason in viewModel.reasonOptions) {
                ChoiceRow(reason.getString(context), getPrimaryReasonValue(primaryReason) == reason) {
                    // A new primary reason clears the sub-reason, since the old choice belongs to
                    // a different reason's options. It also copies the reason into
                    // viewModel.cancelReason and clears any error shown.
                    primaryReason.value = reason
                    secondaryReason.value = null
                    viewModel.cancelReason.value = reason
                    error.value = CancelFormError.NONE
                }
                if (getPrimaryReasonValue(primaryReason) == reason) {
                    // The reason's own question (what is wrong with the RV, what the circumstances are, ...).
                    if (reason.getTitle(context).isNotBlank()) Text(reason.getTitle(context), fontWeight = FontWeight.W600, color = TITLE, modifier = Modifier.padding(start = 24.dp))
                    // The sub-options sit 24dp in from the left. Picking one clears the error but
                    // leaves the primary reason as it is.
                    for (option in reason.options) {
                        Row(Modifier.padding(start = 24.dp)) {
                            ChoiceRow(option.getString(context), getSecondaryReasonValue(secondaryReason) == option) {
                                secondaryReason.value = option
                                error.value = CancelFormError.NONE
                            }
                        }
                    }
                }
            }
            // The sell-date field appears only for the sold reason. Each keystroke is stored both
            // locally and in viewModel.rvSellDate.
            if (sold) {
                // The sell date as the scheduled-bookings lookup reads it (e.g. "September 03, 2027").
                OutlinedTextField(value = getOtherDescription(rvDate), onValueChange = {
                    rvDate.value = it
                    viewModel.rvSellDate.value = it
                }, label = { Text("MMMM dd, yyyy") }, modifier = Modifier.fillMaxWidth())
            }
            // The free-text explanation is kept only in local state and reaches the view model
            // only through the action handlers.
            OutlinedTextField(value = getOtherReason(otherReason), onValueChange = { otherReason.value = it },
                label = { Text(context.getString(R.string.owner_cancel_please_explain)) }, modifier = Modifier.fillMaxWidth())
            ErrorText(viewModel, getErrorState(error))
            // The validation handler receives every form field together with the error state, so
            // it can set the error that ErrorText shows.
            ActionButton(viewModel.getCancelButtonText(context),
                CancelFormValidationAction(viewModel, primaryReason, secondaryReason, otherReason, rvDate, error))
        }
        CancelFormStep.SECOND -> {
            // This stays null until the view model posts payouts, and until then no payout list is
            // drawn.
            val payouts = viewModel.bookingPayouts.observeAsState().value?.BookingPayouts
            if (sold && payouts != null) payoutList(payouts, viewModel)
            Text(viewModel.getLetRenterKnowWhyCancel(context, viewModel.otherPartyFirstName), color = BODY)
            OutlinedTextField(value = getRenterMessage(renterMessage), onValueChange = { renterMessage.value = it },
                modifier = Modifier.fillMaxWidth().height(160.dp))
            ErrorText(viewModel, getErrorState(error))
            // When the RV is sold, this step submits the whole cancellation. Otherwise it only
            // submits the renter message.
            ActionButton(context.getString(R.string.owner_add_message_and_continue),
                if (sold) SubmitCancelBookingAction(viewModel, primaryReason, secondaryReason, renterMessage, otherReason, error)
                else SubmitRenterMessageAction(viewModel, renterMessage, error))
        }
        CancelFormStep.THIRD -> {
            StepDetails(viewModel, step)
            ConfirmFooter(viewModel, step)
            ActionButton(context.getString(R.string.owner_agree_and_continue),
                CancelBookingFromOwnerAction(viewModel, primaryReason, secondaryReason, renterMessage, otherReason, error))
            // "Changed my mind" uses the same clearing handler as the error page's exit button.
            ActionButton(context.getString(R.string.owner_cancel_button_changed_my_mind), ClearCancelStateAction(viewModel))
        }
        else -> {
            // ERROR is handled in CancelBookingDialog, so only FORTH reaches this branch. Done
            // runs the completion handler first and then hides the sheet.
            StepDetails(viewModel, step)
            ActionButton(context.getString(R.string.done_button)) { CancelCompleteAction(viewModel)(); viewModel.setVisible(false) }
        }
    }
}

/** What the cancellation means: the lost payout, the refund, the blocked dates, the lowered position. */
@Composable
fun StepDetails(viewModel: CancelBookingViewModel, step: CancelFormStep) {
    val context = LocalContext.current
    // Lines that come back blank are skipped, so impacts that do not apply leave no empty gap.
    for (line in listOf(
        viewModel.getLostPayoutMessage(context),
        viewModel.getRefundMessage(context, viewModel.otherPartyFirstName),
        viewModel.getBlockedMessage(context),
        viewModel.getRvPositionLoweredMessage(context),
        viewModel.getLowerPositionText(context),
        viewModel.getAccountImpactText(context))) {
        if (line.isNotBlank()) {
            Text(line, color = BODY, modifier = Modifier.padding(bottom = 8.dp))
        }
    }
}

/** The policy under the confirmation. */
@Composable
fun ConfirmFooter(viewModel: CancelBookingViewModel, step: CancelFormStep) {
    val context = LocalContext.current
    // The step argument is not read; the footer always shows the policy title and the
    // blocked-dates text.
    Text(viewModel.getPolicyTitle(context), fontWeight = FontWeight.W600, color = TITLE)
    Text(viewModel.getBlockDatesDescription(context), color = BODY, modifier = Modifier.padding(bottom = 16.dp))
}

/** A failed request: the generic error and the way out. */
@Composable
fun ErrorContent(viewModel: CancelBookingViewModel) {
    val context = LocalContext.current
    Text(context.getString(R.string.generic_error_msg), color = BODY)
    // The error page offers only the exit, which runs ClearCancelStateAction.
    ActionButton(context.getString(R.string.exit), ClearCancelStateAction(viewModel))
}

/**
 * These are the title and body text colours used throughout the sheet.
 */
private val TITLE = Color(0xFF032E5A)
private val BODY = Color(0xFF567390)

@Composable
private fun ChoiceRow(text: String, selected: Boolean, onSelect: () -> Unit) {
    // Both the whole row and the radio button call onSelect, so tapping the label selects the
    // choice too.
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().clickable(onClick = onSelect)) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(text, color = TITLE)
    }
}

/** The form's error in words (the missing renter message as the view model words it). */
@Composable
private fun ErrorText(viewModel: CancelBookingViewModel, error: CancelFormError) {
    val context = LocalContext.current
    val text = when (error) {
        // The return leaves the composable, so NONE draws nothing at all instead of an empty Text.
        CancelFormError.NONE -> return
        // A missing renter message is worded by the view model and includes the other party's
        // first name.
        CancelFormError.INPUT_RENTER_MESSAGE_INVALID -> viewModel.getOwnerAddMessageForRenter(context, viewModel.otherPartyFirstName)
        CancelFormError.PRIMARY_CHOICE_INVALID -> context.getString(R.string.cancel_error_choose_reason)
        CancelFormError.SECONDARY_CHOICE_INVALID -> context.getString(R.string.cancel_error_choose_detail)
        CancelFormError.OTHER_FIELD_INVALID -> context.getString(R.string.cancel_error_explain)
        CancelFormError.OTHER_FIELD_EXCEED_MAX_COUNT_INVALID -> context.getString(R.string.owner_cancel_error_explain_too_long)
        CancelFormError.INPUT_RENTER_MESSAGE_COUNT_MIN_INVALID -> context.getString(R.string.owner_cancel_error_message_too_short)
        CancelFormError.INPUT_RENTER_MESSAGE_COUNT_MAX_INVALID -> context.getString(R.string.owner_cancel_error_message_too_long)
        CancelFormError.DATE_CHOICE_INVALID -> context.getString(R.string.owner_cancel_error_sell_date)
    }
    // Every other error is shown as one red line.
    Text(text, color = Color(0xFFE03A3A), modifier = Modifier.padding(vertical = 4.dp))
}

@Composable
private fun ActionButton(text: String, onClick: () -> Any?) {
    // Whatever the handler returns is discarded, which is why handlers of any return type fit
    // here.
    Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Text(text)
    }
}
