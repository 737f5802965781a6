package app.booking.details

/*
 * The action buttons' click handlers (BookingActionsSection) under their names. Each runs one of the
 * decompiled handlers that post a flag of the view model's approvalStore; BookingDetailsFragment
 * registers BookingDetailsObserver2 on the flag with the selector of that action.
 */

/** Owner declines a request: cancelled -> decline / cancel sheet (selector 11). */
class DeclineAction(presenter: SummaryHostPresenter) : () -> Unit {
    private val handler = PostTrueFlagE(presenter)
    override fun invoke() { handler.invoke() }
}

/** Renter withdraws a request: saving -> decline / cancel sheet (selector 11). */
class CancelRequestAction(presenter: SummaryHostPresenter) : () -> Unit {
    private val handler = PostTrueFlagF(presenter)
    override fun invoke() { handler.invoke() }
}

/** Decline / cancel a booking: saving -> decline / cancel sheet (selector 11). */
class DeclineBookingAction(presenter: SummaryHostPresenter) : () -> Unit {
    private val handler = PostTrueFlagO(presenter)
    override fun invoke() { handler.invoke() }
}

/** Edit the booking: editable -> web edit page, request 517 (selector 7). */
class EditBookingAction(presenter: SummaryHostPresenter) : () -> Unit {
    private val handler = PostTrueFlagH(presenter)
    override fun invoke() { handler.invoke() }
}

/** Make payment / approve the invoice: confirmed -> selector 8. */
class MakePaymentAction(presenter: SummaryHostPresenter) : () -> Unit {
    private val handler = PostTrueFlagJ(presenter)
    override fun invoke() { handler.invoke() }
}

/** Start an insurance claim: hasError -> web page, request 509 (selector 17). */
class InsuranceClaimAction(presenter: SummaryHostPresenter) : () -> Unit {
    private val handler = PostTrueFlagI(presenter)
    override fun invoke() { handler.invoke() }
}

/** Find another RV: dirty -> result 1003 and finish, on which MainActivity opens Search (selector 10). */
class FindAnotherRvAction(presenter: SummaryHostPresenter) : () -> Unit {
    private val handler = PostTrueFlagK(presenter)
    override fun invoke() { handler.invoke() }
}

/** Complete the booking: expanded -> the return checklist for the booking (selector 15). */
class CompleteBookingAction(presenter: SummaryHostPresenter) : () -> Unit {
    private val handler = PostTrueFlagL(presenter)
    override fun invoke() { handler.invoke() }
}

/** Owner accepts the request: the details view model sends the approval. */
class AcceptAction(private val presenter: SummaryHostPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewModel?.acceptBooking()
    }
}
