package app.booking.details

/*
 * The action buttons' click handlers (BookingActionsSection) under their names. Each is one of the
 * decompiled handlers that post a flag of the view model's approvalStore; BookingDetailsFragment
 * registers BookingDetailsObserver2 on the flag with the selector of that action.
 */

/** Owner declines a request: cancelled -> decline / cancel sheet (selector 11). */
typealias DeclineAction = PostTrueFlagE

/** Renter withdraws a request: saving -> decline / cancel sheet (selector 11). */
typealias CancelRequestAction = PostTrueFlagF

/** Decline / cancel a booking: saving -> decline / cancel sheet (selector 11). */
typealias DeclineBookingAction = PostTrueFlagO

/** Edit the booking: editable -> web edit page, request 517 (selector 7). */
typealias EditBookingAction = PostTrueFlagH

/** Make payment / approve the invoice: confirmed -> selector 8. */
typealias MakePaymentAction = PostTrueFlagJ

/** Start an insurance claim: hasError -> web page, request 509 (selector 17). */
typealias InsuranceClaimAction = PostTrueFlagI

/** Send / update a custom quote: enabled (no observer: the quote screen is not reached from here yet). */
typealias CustomQuoteAction = PostTrueFlagG

/** Find another RV: dirty (no observer: its target is unknown). */
typealias FindAnotherRvAction = PostTrueFlagK

/** Complete the booking: expanded (no observer: its target is unknown). */
typealias CompleteBookingAction = PostTrueFlagL

/** Owner accepts the request (J3): the details view model sends the approval. */
class AcceptAction(private val presenter: SummaryHostPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewModel?.acceptBooking()
    }
}
