/*
 * Builds the booking action buttons for the summary screen from the presenter's latest message
 * info and lays them out in one column. Accept and decline form a side-by-side pair at the top.
 * Every other action is its own full-width button, shown when its boolean flag on the same info
 * object is set. Each button gets a click action object built around the presenter, so clicks go
 * back to it. Nothing is composed when no flag is set.
 */
package app.booking.drivers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.booking.details.AcceptAction
import app.booking.details.CancelRequestAction
import app.booking.details.ChecklistTypeAction
import app.booking.details.CompleteBookingAction
import app.booking.details.CustomQuoteAction
import app.booking.details.DeclineAction
import app.booking.details.DeclineBookingAction
import app.booking.details.EditBookingAction
import app.booking.details.FindAnotherRvAction
import app.booking.details.InsuranceClaimAction
import app.booking.details.MakePaymentAction
import app.booking.details.SetFlagAction
import app.booking.details.SummaryHostPresenter
import app.bullet.Button
import app.bullet.ButtonPair
import app.bullet.RVButton
import app.bullet.ButtonStyle as TagStatus
import app.bullet.ButtonWeight as TagVariant
import app.dashboard.asText
import app.observers.observeLiveData
import com.obrotra.R
import com.obrotra.ui.main.bookings.details.LoadState

/**
 * A composable that displays booking actions buttons content.
 *
 * @param viewModel The presenter for the booking summary host view model.
 * @param data An optional [LiveData] holding the load state for the booking actions.
 */
@Composable
fun BookingActionsContent(
    viewModel: SummaryHostPresenter,
    data: LiveData<LoadState>? = null,
) {
    // Reading the observed state recomposes the actions when the screen's state changes (a new stage).
    data?.observeLiveData()?.value
    val ctx = LocalContext.current
    // A null result means no action buttons at all: the accept/decline pair and the single-button
    // list both stay empty.
    val params = viewModel.getLatestMessageInfo(ctx)

    // Decline comes first in the pair and uses the danger style with subtle weight, so it sits
    // beside accept as the softer-weighted choice.
    val acceptDecline = if (params?.showAcceptAndDecline == true) {
        val declineButton = RVButton(
            text = ctx.getString(R.string.decline),
            style = TagStatus.DANGER,
            weight = TagVariant.SUBTLE,
            onClick = DeclineAction(viewModel),
        )
        val acceptButton = RVButton(
            text = ctx.getString(R.string.accept),
            onClick = AcceptAction(viewModel),
        )
        Pair(declineButton, acceptButton)
    } else null

    // Buttons are appended in a fixed order, and that is also their top-to-bottom order on screen.
    // For example, with only the edit and find-another flags set, the column shows edit, then find
    // another.
    val views = mutableListOf<RVButton>()

    viewModel.getLatestMessageInfo(ctx)?.let { _params ->
        if (_params.showCustomQuote)
            views += RVButton(
                text = if (!viewModel.isRenter() && viewModel.hasCustomRentalAmount()) {
                    ctx.getString(R.string.update_quote).asText()
                } else {
                    (_params.customQuoteButtonText ?: ctx.getString(R.string.send_custom_quote)).asText()
                },
                weight = TagVariant.TERTIARY,
                onClick = CustomQuoteAction(viewModel),
            )

        if (_params.showAddDriver)
            views += RVButton(
                text = ctx.getString(R.string.add_driver),
                weight = TagVariant.PRIMARY,
                onClick = SetFlagAction(viewModel),
            )

        if (_params.showCompleteBooking)
            views += RVButton(
                text = ctx.getString(R.string.complete_booking),
                weight = TagVariant.PRIMARY,
                onClick = CompleteBookingAction(viewModel),
            )

        if (_params.showEditBooking)
            views += RVButton(
                text = ctx.getString(R.string.edit_booking),
                weight = TagVariant.TERTIARY,
                onClick = EditBookingAction(viewModel),
            )

        if (_params.showMakePayment)
            // The label is taken straight from the info, so its wording is whatever the presenter
            // supplies.
            views += RVButton(
                text = _params.makePaymentText.asText(),
                weight = TagVariant.PRIMARY,
                onClick = MakePaymentAction(viewModel),
            )

        if (_params.showChecklistButton)
            // Unlike the other actions, the checklist action receives the message info object as
            // well as the presenter.
            views += RVButton(
                text = _params.checklistTitle.asText(),
                weight = TagVariant.TERTIARY,
                onClick = ChecklistTypeAction(viewModel, _params),
            )

        if (_params.showFindAnotherRv)
            views += RVButton(
                text = ctx.getString(R.string.find_another_rv),
                weight = TagVariant.TERTIARY,
                onClick = FindAnotherRvAction(viewModel),
            )

        if (_params.showCancelRequest)
            views += RVButton(
                text = if(_params.showCancelRequest) {
                    ctx.getString(R.string.cancel_request)
                } else {
                    ctx.getString(R.string.decline_booking)
                },
                style = TagStatus.DANGER,
                weight = TagVariant.SUBTLE,
                onClick = CancelRequestAction(viewModel),
            )

        // The cancel, decline and insurance-claim actions share the danger style with subtle
        // weight and are appended last, so they sit at the bottom of the column.
        if (_params.showDeclineRequest)
            views += RVButton(
                text = ctx.getString(R.string.decline_booking),
                style = TagStatus.DANGER,
                weight = TagVariant.SUBTLE,
                onClick = DeclineBookingAction(viewModel),
            )

        if (_params.showStartInsuranceClaim)
            views += RVButton(
                text = ctx.getString(R.string.start_insurance_claim),
                style = TagStatus.DANGER,
                weight = TagVariant.SUBTLE,
                onClick = InsuranceClaimAction(viewModel),
            )
    }

    // An empty list becomes null, so the single check below can skip the layout entirely.
    val actions = when {
        views.isEmpty() -> null
        else -> views.toTypedArray()
    }

    // With neither the pair nor any single button, no Column is emitted, so the section adds no
    // spacing to its parent.
    if (acceptDecline != null || actions != null)
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {

            if (acceptDecline != null)
                // The pair goes above the single buttons, separated from them by the column's 16
                // dp spacing.
                acceptDecline.ButtonPair()

            if (actions != null)
                for (view in actions) {
                    // Every single action is stretched to the column's full width.
                    view.Button(modifier = Modifier.fillMaxWidth())
                }

        }
}
