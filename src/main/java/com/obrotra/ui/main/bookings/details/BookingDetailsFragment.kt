/*
 * Shows one booking's details in a Compose screen and routes its user actions and results. In
 * onCreateView the fragment builds section helpers around a single fragment-scoped
 * BookingDetailsViewModel and subscribes most of that model's LiveData to BookingDetailsObserver2
 * instances, whose integer selector picks the handling. The booking to show comes first from
 * static fields on BookingDetailsActivity, which are consumed and reset, and otherwise from the
 * state saved by onSaveInstanceState. Activity results refresh the booking and may show a dialog,
 * log an event or open the rating prompt. Cancel and decline flows start in onBookingAction, and
 * refreshBookingState runs an action handed over by the activity once the summary has its data.
 */
package com.obrotra.ui.main.bookings.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.bullet.BottomSheetInvoker
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import analytics.events.AppRaterStep
import analytics.events.AppRaterTrigger
import analytics.events.AppRaterViewedEvent
import analytics.events.CancellationStep
import analytics.events.ModalResponse
import tracking.EventBus.post
import app.bookings.details.BookingCancellationViewModel
import app.bookings.details.BookingDetailsObserver2
import app.bookings.details.HiltBookingDetailsFragment
import app.utils.UiUtils.logBookingEvent
import dialog.DialogShowHelper
import bottomsheet.ModalBottomSheetHost
import bottomsheet.showBulletVisibility
import app.booking.cancel.CancelBookingViewModel
import app.booking.cancel.CancelFormStep
import com.google.gson.Gson
import com.obrotra.R
import com.obrotra.server.model.Booking
import com.obrotra.server.model.BookingCancellationPreview
import com.obrotra.utils.AnalyticsUtils
import app.booking.details.BookingPaymentSectionsBuilder
import app.booking.details.ChecklistSummaryPresenter
import app.booking.details.ChecklistUploadHelper
import app.booking.details.ConfirmEditPresenter
import app.booking.details.ConfirmEditViewModel
import app.booking.details.DeveloperOptionsSection
import app.booking.details.DriverListHelper
import app.booking.details.LatestMessageHelper
import app.booking.details.BookingSummarySection
import app.booking.details.SummaryHostPresenter
import app.booking.details.SummaryPresenter
import app.signup.observers.DialogHelper
import dialog.AlertDialogBuilder
import form.AppRatingViewModel
import form.CustomAlertViewModel

class BookingDetailsFragment : HiltBookingDetailsFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes while the
     * section helpers below are rebuilt with each view.
     */
    val viewModel: BookingDetailsViewModel by viewModels()

    /**
     * Each helper is created in onCreateView around the same viewModel, so they all read and write
     * one shared booking state.
     */
    lateinit var viewModelMainInfo: BookingSummarySection
    lateinit var driverViewModel: ChecklistUploadHelper
    lateinit var viewModelDeclineCancel: BookingCancellationViewModel
    lateinit var viewModelOwnerCancel: CancelBookingViewModel
    lateinit var paymentViewModel: BookingPaymentSectionsBuilder
    lateinit var insuranceViewModel: ConfirmEditPresenter
    lateinit var vehicleViewModel: DeveloperOptionsSection
    lateinit var receiptViewModel: SummaryPresenter
    lateinit var invoiceViewModel: LatestMessageHelper
    lateinit var messageViewModel: SummaryHostPresenter
    lateinit var viewModelConfirmEdit: ConfirmEditViewModel
    lateinit var cancellationPreviewViewModel: ChecklistSummaryPresenter
    lateinit var bookingInfoViewModel: DriverListHelper
    /**
     * One-shot guard: once refreshBookingState has dispatched the pending action, it is not
     * dispatched again for this fragment instance.
     */
    var ratingPromptShown = false
    lateinit var appRatingViewModel: AppRatingViewModel
    lateinit var customAlertVM: CustomAlertViewModel


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Listed codes other than 507 act only on RESULT_OK and otherwise do nothing, not even a
        // refresh. Code 507 always refreshes, and any unlisted code refreshes whatever its result.
        when (requestCode) {
            250 -> if (resultCode == Activity.RESULT_OK) {
                viewModel.refreshBooking()
            }
            // Payment
            501 -> if (resultCode == Activity.RESULT_OK) {
                DialogHelper.showMessageDialog(AlertDialogBuilder(activity)
                    , R.string.payment_received_title
                    , R.string.payment_received_message
                    , R.string.ok_button
                    , null)
                viewModel.refreshBooking()
                val b = Bundle()
                AnalyticsUtils.logAnalyticsEvent(activity, "ecommerce_purchase", b)
            }
            // Add driver
            505 -> if (resultCode == Activity.RESULT_OK) {
                DialogHelper.showMessageDialog(AlertDialogBuilder(activity)
                    , R.string.driver_added_title
                    , R.string.driver_added_message
                    , R.string.ok_button
                    , null)
                viewModel.refreshBooking()
                val b = Bundle()
                AnalyticsUtils.logAnalyticsEvent(activity, "added_driver", b)
            }
            // Rate booking
            507 -> {
                viewModel.refreshBooking()
                // The refresh above runs even when the extras are missing. If either extra is
                // absent or of another type, the cast throws, the catch ends the branch and no
                // prompt opens.
                if (data != null && data.extras != null) {
                    try {
                        val result = data.extras!!["review_rating"] as Int
                        val isAppRatingModal = data.extras!!["appRatingModal"] as Boolean
                        // A rating that did not come from the app-rating modal stops here, after
                        // the refresh.
                        if (!isAppRatingModal) return

                        appRatingViewModel.ratingStars.value = result
                        appRatingViewModel.close()
                        appRatingViewModel.setVisible(true)
                        // The trigger depends only on the rating. For example, review_rating 4
                        // gives FOUR_STAR_REVIEW, and 5 or any other value gives FIVE_STAR_REVIEW.
                        post(
                            AppRaterViewedEvent(
                                -1
                                , AppRaterStep.STARS
                                , if (result == 4) AppRaterTrigger.FOUR_STAR_REVIEW else AppRaterTrigger.FIVE_STAR_REVIEW
                            ))
                    } catch (e: Exception) {
                    }
                }
            }
            // Create / edit booking
            517 -> if (resultCode == Activity.RESULT_OK) {
                val b = Bundle()
                AnalyticsUtils.logAnalyticsEvent(activity, "edited_booking", b)
                viewModel.refreshBooking()
            }
            else -> viewModel.refreshBooking()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val booking = viewModel.bookingLiveData.value
        // The whole booking is stored as JSON when loaded. Otherwise only the selected id is
        // stored, so a rotation before the first load still restores which booking to fetch. Both
        // paths are read back in onCreateView.
        if (booking != null) outState.putString("BK", Gson().toJson(booking)) else outState.putLong("SAVE_N_RESTORE_BOOKING_ID", viewModel.selectedBookingId)
        outState.putBoolean("RENTER", viewModel.isRenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Intercept back press to report the owner cancellation modal being closed
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A back press while the owner-cancel form is open records the close as
                // ModalResponse.BACK. The event is logged only when buildCancelResult returns a
                // result.
                if (viewModelOwnerCancel.visibleData.value == true) {
                    val closeData = viewModelOwnerCancel.buildCancelResult(null, ModalResponse.BACK)
                    closeData?.let { logBookingEvent(it) }
                }
                // The callback turns itself off before re-dispatching, so the activity's
                // onBackPressed reaches the default handling instead of calling this callback
                // again. It therefore intercepts only the first back press for this view.
                if (isEnabled) {
                    isEnabled = false
                    this@BookingDetailsFragment.requireActivity().onBackPressed()
                }
            }
        })

        appRatingViewModel.stateLiveData.observe(viewLifecycleOwner) { }
        // The second argument chooses which branch of BookingDetailsObserver2 handles the value.
        // Several streams share one selector, so they get identical handling.
        appRatingViewModel.submitRequestLive.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 0))

        customAlertVM.secondFlagLive.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 3))
        customAlertVM.thirdFlagLive.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 4))
        customAlertVM.firstFlagLive.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 2))
        appRatingViewModel.closeRequestLive.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 5))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initialize section view models with the booking details view model
        viewModelMainInfo = BookingSummarySection(viewModel)
        driverViewModel = ChecklistUploadHelper(viewModel)
        paymentViewModel = BookingPaymentSectionsBuilder(viewModel)
        insuranceViewModel = ConfirmEditPresenter(viewModel)
        vehicleViewModel = DeveloperOptionsSection(viewModel)
        receiptViewModel = SummaryPresenter(viewModel)
        invoiceViewModel = LatestMessageHelper(viewModel)
        messageViewModel = SummaryHostPresenter(viewModel)
        cancellationPreviewViewModel = ChecklistSummaryPresenter(viewModel)
        bookingInfoViewModel = DriverListHelper(viewModel)
        viewModelDeclineCancel = BookingCancellationViewModel(viewModel)
        viewModelOwnerCancel = CancelBookingViewModel(viewModel)
        viewModelConfirmEdit = ConfirmEditViewModel(viewModel)

        // Register observers for child ViewModels
        viewModelDeclineCancel.isVisibleLive.observe(viewLifecycleOwner) { }
        viewModelDeclineCancel.confirmEnabledLive.observe(viewLifecycleOwner) { }
        viewModelMainInfo.visibleData.observe(viewLifecycleOwner) { }

        // The button handlers and sections post these flags; BookingDetailsObserver2 acts on them
        // (its selector picks the branch).
        viewModel.approvalStore.completed.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 6))
        viewModel.approvalStore.editable.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 7))
        viewModel.approvalStore.confirmed.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 8))
        viewModel.approvalStore.checklistType.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 9))
        viewModel.approvalStore.dirty.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 10))
        // The counterpart's avatar posts submitted and their name their id: both open their profile.
        viewModel.approvalStore.submitted.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 12))
        // The id is mapped to true so this stream delivers the same Boolean shape as submitted.
        // The observer then sees true whatever the id is.
        viewModel.approvalStore.bookingId.map { true }.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 12))
        viewModel.approvalStore.cancelled.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 11))
        viewModel.approvalStore.saving.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 11))
        viewModel.approvalStore.valid.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 14))
        viewModel.approvalStore.hidden.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 15))
        viewModel.approvalStore.expanded.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 15))
        viewModel.approvalStore.dialogShown.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 16))
        viewModel.approvalStore.hasError.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 17))
        viewModel.approvalStore.refreshing.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 13))
        viewModel.approvalStore.refreshEvent.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 18))

        // These carry loaded data, errors and results from the view model's fetches into the
        // observer, each on its own selector.
        viewModel.bookingLiveData.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 19))
        viewModel.bookingDetailsLiveData.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 20))
        viewModel.errorLiveData.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 21))
        viewModel.driversLiveData.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 22))
        viewModel.documentsLiveData.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 23))
        viewModel.conversationLiveData.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 24))
        viewModel.notificationsLiveData.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 25))
        viewModel.threadIdLiveData.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 26))
        viewModel.successLiveData.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 27))

        // Handle state from Activity if present
        viewModel.pendingAction = BookingDetailsActivity.sourceAction
        // The activity's action is read once and reset to NONE, so a recreated view does not
        // replay it.
        BookingDetailsActivity.sourceAction = BookingDetailsViewModel.ActionType.NONE

        // The activity hand-off takes precedence over saved state. A pendingBooking wins over a
        // bookingId, and -1L means no id was passed. Each field is cleared after use so it is
        // consumed only once.
        if (BookingDetailsActivity.pendingBooking != null || BookingDetailsActivity.bookingId != -1L) {
            viewModel.isRenter = false
            viewModel.isAccepting = BookingDetailsActivity.fromMessageThread
            if (BookingDetailsActivity.pendingBooking != null) {
                // The cached booking is shown at once, and fetchBookingDetails then loads the
                // rest.
                viewModel.bookingLiveData.value = BookingDetailsActivity.pendingBooking!!
                viewModel.fetchBookingDetails()
                BookingDetailsActivity.pendingBooking = null
            } else if (BookingDetailsActivity.bookingId != -1L) {
                viewModel.selectedBookingId = BookingDetailsActivity.bookingId
                viewModel.fetchBookingDetails()
                BookingDetailsActivity.bookingId = -1L
            }
        } else if (savedInstanceState != null) {
            val savedBooking = savedInstanceState.getString("BK")
            // The string is trimmed of characters up to space before the emptiness check. A
            // missing key gives null, which counts as empty and falls through to the id path.
            if (!TextUtils.isEmpty(savedBooking?.trim { it <= ' ' })) {
                val booking = Gson().fromJson(savedBooking, Booking::class.java)
                viewModel.bookingLiveData.value = booking
                viewModel.fetchBookingDetails()
            } else {
                // getLong returns 0 when the key was never written.
                val selectedId = savedInstanceState.getLong("SAVE_N_RESTORE_BOOKING_ID")
                viewModel.selectedBookingId = selectedId
                viewModel.fetchBookingDetails()
            }
            // The renter flag is restored only on this path. The activity path above always sets
            // it to false.
            viewModel.isRenter = savedInstanceState.getBoolean("RENTER")
        }

        // Register Any Extra Observers
        viewModel.actionLiveData.observe(viewLifecycleOwner, BookingDetailsObserver2(this, 29))

        // The view is a ComposeView. The booking sheet host comes first, and the rating and alert
        // sections after it draw over it, each shown according to its view model's visibility.
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen (sections, decline / cancel and requested-changes overlays) in the app's
                // bottom-sheet host; the rating dialog and the feedback form over it.
                ModalBottomSheetHost(content = BookingDetailsContent2(this@BookingDetailsFragment) as @Composable (BottomSheetInvoker) -> Unit)

                showBulletVisibility(appRatingViewModel, PrimaryChoiceSection(this@BookingDetailsFragment) as @Composable () -> Unit)
                showBulletVisibility(customAlertVM, SecondaryChoiceSection(this@BookingDetailsFragment) as @Composable () -> Unit)
            }
        }
    }

    fun onBookingAction(booking: Booking, action: Int) {
        when (action) {
            // Sets up the owner-cancel form: booking, activity, mode, the owner's payout as price,
            // and the first step. It then shows the form and displays the OPEN request only if
            // buildRequest returns one.
            TypeAndOriginator.CANCEL_BY_OWNER -> {
                val ownerCancel = viewModelOwnerCancel
                ownerCancel.booking = booking
                ownerCancel.activity = requireActivity()
                viewModelOwnerCancel.cancelMode = action
                booking.bookingStage == Booking.BookingStage.InstantBooking
                viewModelOwnerCancel.price = booking.ownerPayout
                viewModelOwnerCancel.currentStep.value = CancelFormStep.FIRST
                viewModelOwnerCancel.setVisible(true)
                val viewedData = viewModelOwnerCancel.buildRequest(CancellationStep.OPEN, false)
                viewedData?.let { DialogShowHelper.show(it) }
            }
            TypeAndOriginator.CANCEL_BY_RENTER -> {
                // The cancel sheet for a renter needs a fee preview first. It opens only when the
                // asynchronous fetch succeeds; on failure a generic error dialog is shown instead.
                viewModel.getCancellationPreview { success: Boolean, cancellationPreview: BookingCancellationPreview ->
                    if (success) {
                        val declineCancel = viewModelDeclineCancel
                        declineCancel.booking = booking
                        declineCancel.bookingStatus = action
                        declineCancel.cancellationPreview = cancellationPreview
                        declineCancel.setVisible(true)
                    } else {
                        DialogHelper.showMessageDialog(AlertDialogBuilder(activity), R.string.error_title, R.string.error_something_went_wrong, R.string.ok_button, null)
                    }
                }
            }
            else -> {
                // Any other action, including DECLINE_BY_OWNER from refreshBookingState, opens the
                // decline/cancel sheet at once without a preview.
                val declineCancel = viewModelDeclineCancel
                declineCancel.booking = booking
                declineCancel.bookingStatus = action
                declineCancel.setVisible(true)
            }
        }
    }

    fun refreshBookingState() {
        // Going from IDLE to IDLE_REFRESH and back gives observers two changes, so a refresh is
        // signalled without leaving the idle state. Nothing happens while LOADING.
        if (viewModel.stateLiveData.value === LoadState.IDLE) {
            viewModel.stateLiveData.setValue(LoadState.IDLE_REFRESH)
            viewModel.stateLiveData.setValue(LoadState.IDLE)
        }

        // The handed-over action runs only after the summary section reports all of its data, only
        // when one was set, and only once.
        if (viewModelMainInfo.hasAllData() && viewModel.pendingAction !== BookingDetailsViewModel.ActionType.NONE && !ratingPromptShown) {
            ratingPromptShown = true
            when (viewModel.pendingAction) {
                BookingDetailsViewModel.ActionType.ACCEPT_REQUEST -> viewModel.acceptBooking()
                // Decline uses the booking currently loaded and is skipped if none is loaded.
                BookingDetailsViewModel.ActionType.DECLINE_REQUEST -> viewModel.bookingLiveData.value
                    ?.let { onBookingAction(it, TypeAndOriginator.DECLINE_BY_OWNER) }
                BookingDetailsViewModel.ActionType.EDIT_BOOKING_REQUEST -> viewModelConfirmEdit.setVisible(true)
                else -> {}
            }
        }
    }


    fun setLoadingState(isLoading: Boolean) {
        // Maps true to LOADING and false to IDLE, the state refreshBookingState checks for.
        viewModel.stateLiveData.value = if (isLoading) LoadState.LOADING else LoadState.IDLE
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
