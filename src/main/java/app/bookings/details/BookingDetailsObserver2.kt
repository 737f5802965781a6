/*
 * Routes values emitted to the booking details screen to one handler, chosen by an integer
 * selector fixed when the observer is built, so one class can serve many LiveData sources of
 * different types. Each branch casts the emitted value to the type it expects, such as Boolean,
 * Checklist.ChecklistType, Booking, String or LoadState, and then acts on the fragment. The
 * actions include launching the store, web, checklist, profile, message and PDF screens, writing
 * rating preferences, tracking app-rater responses, resetting rating or dialog flags to false,
 * refreshing the booking state and toggling the loading indicator. Apart from the fragment, its
 * view models and the default shared preferences, the observer keeps no state of its own.
 */
package app.bookings.details

import com.obrotra.ui.main.bookings.details.TypeAndOriginator
import analytics.events.AppRaterRespondedEvent
import analytics.events.AppRaterResponse
import analytics.events.AppRaterStep
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.preference.PreferenceManager
import app.booking.SessionStore
import app.dialog.AlertDialogBuilder
import com.obrotra.R
import com.obrotra.server.model.Booking
import com.obrotra.server.model.BookingDetailsResponse
import com.obrotra.server.model.ConversationMessage
import com.obrotra.server.model.Document
import com.obrotra.server.model.Driver
import com.obrotra.server.model.RVNotificationItem
import com.obrotra.server.model.checklist.Checklist
import com.obrotra.ui.checklist.ChecklistActivity
import com.obrotra.ui.main.ObroTraAbstractActivity
import com.obrotra.ui.main.WebActivity
import com.obrotra.ui.main.bookings.details.BookingDetailsFragment
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel
import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity
import com.obrotra.ui.main.profile.details.ProfileDetailsActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import tracking.EventTracker

/**
 * A selector outside 0 to 28 falls to the final else branch, which reads the value as a LoadState.
 * Each cast throws ClassCastException if the source emits another type, and a non-null cast such
 * as "as Boolean" also throws on null.
 */
class BookingDetailsObserver2(
  val fragment: BookingDetailsFragment,
  val selector: Int
) : Observer<Any?> {

  /**
   * The parameter is named activated but holds whatever type the selected source emits.
   */
  override fun onChanged(activated: Any?) {
    when(selector) {
      0 -> {

        // The nullable cast lets null through, and the check below skips both null and false.
        activated as Boolean?
        if (activated == true) {
          val context = fragment.requireContext()

          val appPackageName = fragment.requireActivity().packageName
          try {
            // Tries the store app's market URI first and falls back to the web store page only
            // when no activity handles that URI.
            fragment.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")).apply {
                  addFlags(
                      Intent.FLAG_ACTIVITY_NO_HISTORY or
                          Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                  )
                }
            )
          } catch (anfe: ActivityNotFoundException) {
            fragment.startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
          }

          SessionStore.getInstance()
          // Records under a fixed key that the user was sent to rate the app.
          PreferenceManager.getDefaultSharedPreferences(context).edit()
              .putBoolean("com.obrotra:KEY_UserRating", true).apply()

          val appRatingViewModel = fragment.appRatingViewModel
          appRatingViewModel.submitRequest.value = false
          // Assigning new MutableLiveData objects drops the old stars and feedback values, and
          // observers attached to the old instances see no later updates.
          appRatingViewModel.starsSelected = MutableLiveData()
          appRatingViewModel.feedbackText = MutableLiveData()
          appRatingViewModel.step.value = app.form.AppRatingViewModel.AppRatingStep.NORMAL
          appRatingViewModel.setVisible(false)
        }
      }

      1 -> {
        activated as Boolean
        if (activated) {
          val currentDate = Calendar.getInstance(Locale.getDefault()).time
          var prefsDateString = "-1"
          try {
            // The pattern gives a four-digit year, then a two-digit month and day. If formatting
            // throws, the exception is swallowed and "-1" is stored instead.
            prefsDateString = SimpleDateFormat("yyyy-MM-dd").format(currentDate)
          } catch (dfe: Exception) { }

          SessionStore.getInstance()
          PreferenceManager.getDefaultSharedPreferences(fragment.requireContext()).edit()
              .putString("com.obrotra:KEY_LastRatingOnDay", prefsDateString).apply()
          // Clears isDone after the date is saved, so that flag reads false again.
          fragment.appRatingViewModel.isDone.value = false
        }
      }

      2 -> {
        activated as Boolean

        if (activated) {
          val appRatingViewModel = fragment.appRatingViewModel
          // Reports the DONE response with the current feedback and stars before they are replaced
          // two lines below; swapping that order would send empty values.
          EventTracker.track(
              AppRaterRespondedEvent(
                  appRatingViewModel.feedbackText.value, appRatingViewModel.starsSelected.value,
                  AppRaterResponse.DONE, AppRaterStep.FEEDBACK, appRatingViewModel.getTrigger()
              )
          )
          appRatingViewModel.starsSelected = MutableLiveData()
          appRatingViewModel.feedbackText = MutableLiveData()
          // After tracking, calls markPastRatingLessThanFour and clears the first custom alert
          // flag.
          SessionStore.getInstance().markPastRatingLessThanFour(fragment.requireContext())
          fragment.customAlertVM.firstFlag.value = false
        }
      }

      3 -> {
        activated as Boolean

        if (activated) {
          val appRatingViewModel = fragment.appRatingViewModel
          // Same event as branch 2 but with CLOSE, and the stars and feedback are kept rather than
          // replaced.
          EventTracker.track(
              AppRaterRespondedEvent(
                  appRatingViewModel.feedbackText.value, appRatingViewModel.starsSelected.value,
                  AppRaterResponse.CLOSE, AppRaterStep.FEEDBACK, appRatingViewModel.getTrigger()
              )
          )
          fragment.customAlertVM.secondFlag.value = false
        }
      }

      4 -> {
        activated as Boolean

        if (activated) {
          val appRatingViewModel = fragment.appRatingViewModel
          // Branches 2 to 4 differ only in the response type and in which customAlertVM flag is
          // cleared.
          EventTracker.track(
              AppRaterRespondedEvent(
                  appRatingViewModel.feedbackText.value, appRatingViewModel.starsSelected.value,
                  AppRaterResponse.CLOSE_OUTSIDE, AppRaterStep.FEEDBACK, appRatingViewModel.getTrigger()
              )
          )
          fragment.customAlertVM.thirdFlag.value = false
        }
      }


      5 -> {
        activated as Boolean?
        if (activated == true) {
          // Runs only for a true value; null and false are ignored.
          SessionStore.getInstance().markPastRatingLessThanFour(fragment.requireContext())
          fragment.appRatingViewModel.closeRequest.value = false
        }
      }

      6 -> {
        activated as Boolean?

        val activity = fragment.activity
        // Runs on any emission, including false or null, setting result code 1013 before
        // finishing.
        activity?.setResult(1013)
        activity?.finish()
      }

      7 -> {
        activated as Boolean?
        val activity = fragment.activity
        val bookingId = fragment.viewModel.selectedBookingId
        val intent = Intent(activity, WebActivity::class.java)
        // The code 517 goes both into the extras and into startActivityForResult, so the web
        // screen and the result handler see the same value.
        intent.putExtra("requestCode", 517)
        intent.putExtra("bookingId", bookingId)
        activity?.startActivityForResult(intent, 517)
      }

      8 -> {
        activated as Boolean?

        if (fragment.viewModel.bookingDetailsLiveData.value == null) {
          Log.e("BookingDetailsFragment", "Unable to launch WebActivity for payment - booking details missing.")
        }
        else {
          try {
            // If bookingLiveData is empty, the non-null assertion throws, and the catch below only
            // logs it.
            val booking = fragment.viewModel.bookingLiveData.value!!
            // For a booking in the Invoice stage, the branch shows loading, observes
            // refreshLiveData with a BookingDetailsObserver using selector 7, and approves the
            // invoice. That observer is bound to viewLifecycleOwner, so it is removed when the
            // view is destroyed.
            if (booking.bookingStage === Booking.BookingStage.Invoice) {
              //  Show loading.
              fragment.setLoadingState(true)
              // Request status updates.
              fragment.viewModel.refreshLiveData.observe(
                  fragment.viewLifecycleOwner,
                  BookingDetailsObserver(
                      fragment,
                      7
                  )
              )
              fragment.viewModel.approveInvoice()
            } else {
              // Any other stage opens the payment page for the id of the loaded details response.
              WebActivity.launcher.openBookingPayment(
                  fragment.activity, fragment.viewModel.bookingDetailsLiveData.value!!.id
              )
            }
          } catch (ignored: Exception) {
            Log.e("BookingDetailsFragment", "Unable to launch WebActivity")
          }
        }
      }

      9 -> {
        val checklistType = activated as Checklist.ChecklistType

        // A rental agreement opens in the web view; any other checklist type opens
        // ChecklistActivity with the current booking, which may be null.
        if (checklistType === Checklist.ChecklistType.RENTAL_AGREEMENT) {
          WebActivity.launcher.openBookingAgreement(
              fragment.getActivity(), fragment.viewModel.selectedBookingId
          )
        } else {
          val activity = fragment.activity
          if (activity != null) {
            ChecklistActivity.launch(activity, checklistType, fragment.viewModel.bookingLiveData.value)
          }
        }
      }

      10 -> {
        activated as Boolean?

        val activity = fragment.activity
        // Returns code 1003 together with the activity's own launching intent.
        activity?.setResult(
            1003, activity.intent
        )
        activity?.finish()
      }

      11 -> {
        activated as Boolean?
        val booking = fragment.viewModel.bookingLiveData.value!!

        // A request not yet confirmed (awaiting approval or payment, a fresh instant booking) gives
        // a decline, every other stage a cancel, each by the signed-in user's side.
        val which = when (booking.bookingStage) {
          // Example: an owner whose booking is AwaitingPayment gets DECLINE_BY_OWNER, while a
          // renter with a booking in any other stage gets CANCEL_BY_RENTER. The non-null assertion
          // above throws if no booking is loaded.
          Booking.BookingStage.AwaitingOwnerApproval, Booking.BookingStage.AwaitingPayment, Booking.BookingStage.InstantBooking ->
              if (fragment.viewModel.isRenter) TypeAndOriginator.DECLINE_BY_RENTER else TypeAndOriginator.DECLINE_BY_OWNER
          else ->
              if (fragment.viewModel.isRenter) TypeAndOriginator.CANCEL_BY_RENTER else TypeAndOriginator.CANCEL_BY_OWNER
        }

        fragment.onBookingAction(booking, which)
      }

      12 -> {
        activated as Boolean?

        val booking = fragment.viewModel.bookingLiveData.value
        if (booking != null) {
          // The renter is shown the owner's profile; the owner the renter's.
          val otherPartyId = if (fragment.viewModel.isRenter) booking.ownerId else booking.renterId
          // Skipped entirely when no booking is loaded.
          ProfileDetailsActivity.start2(
              fragment.activity, otherPartyId
          )
        }
      }

      13 -> {
        activated as Boolean?
        if (fragment.viewModel.isAccepting) {
          fragment.activity?.finish()
        } else {
          val booking = fragment.viewModel.bookingLiveData.value
          val messageText = fragment.viewModel.messageLiveData.value

          // Trimming removes every character at or below a space, so a message made only of spaces
          // and newlines counts as empty and nothing opens.
          if (booking != null && !TextUtils.isEmpty(messageText?.trim { it <= ' ' })) {
            val activity = fragment.activity
            val intent = Intent(activity, MessageThreadActivity::class.java)
            MessageThreadActivity.putExtras(intent, messageText, booking.id, booking.rvId, true)
            // The non-null assertion throws if the fragment is no longer attached to an activity.
            activity!!.startActivity(intent)
          }
        }
      }

      14 -> {
        activated as Boolean?
        val activity = fragment.activity
        if (activity != null) {
          // Opens the departure checklist, and branch 15 opens the return checklist; both do
          // nothing without an activity.
          ChecklistActivity.launch(
              activity, Checklist.ChecklistType.DEPARTURE, fragment.viewModel.bookingLiveData.value
          )
        }
      }

      15 -> {
        activated as Boolean?
        val activity = fragment.activity
        if (activity != null) {
          ChecklistActivity.launch(
              activity, Checklist.ChecklistType.RETURN, fragment.viewModel.bookingLiveData.value
          )
        }
      }

      16 -> {
        activated as Boolean
        // Only a true value launches the web screen with code 505, after which the approval dialog
        // flag is cleared.
        if (activated) {
          val activity = fragment.activity
          val bookingId = fragment.viewModel.selectedBookingId
          val intent = Intent(activity, WebActivity::class.java)
          intent.putExtra("requestCode", 505)
          intent.putExtra("bookingId", bookingId)
          activity?.startActivityForResult(intent, 505)
          fragment.viewModel.approvalStore.dialogShown.value = false
        }
      }

      17 -> {
        activated as Boolean?
        val activity = fragment.activity
        val intent = Intent(activity, WebActivity::class.java)
        // Uses code 509 and, unlike 505 and 517, adds no bookingId extra.
        intent.putExtra("requestCode", 509)
        activity?.startActivityForResult(intent, 509)
      }

      18 -> {
        activated as Unit?
        when (fragment.activity) {
          is ObroTraAbstractActivity -> (fragment.activity as ObroTraAbstractActivity).hideKeyboard()
          else -> {
          }
        }
      }

      19 -> {
        // A null booking shows loading. A loaded booking refreshes the screen and hides loading,
        // unless the pending action is ACCEPT_REQUEST, in which case loading stays visible.
        val booking = activated as Booking?

        if (booking != null) {
          fragment.refreshBookingState()

          if (fragment.viewModel.pendingAction !== BookingDetailsViewModel.ActionType.ACCEPT_REQUEST) {
            fragment.setLoadingState(false)
          }
        } else {
          fragment.setLoadingState(true)
        }
      }

      20 -> {
        // Same as branch 19 for a details response, except that null changes nothing.
        val details = activated as BookingDetailsResponse?
        if (details != null) {
          fragment.refreshBookingState()

          if (fragment.viewModel.pendingAction !== BookingDetailsViewModel.ActionType.ACCEPT_REQUEST) {
            fragment.setLoadingState(false)
          }
        }
      }

      21 -> {
        // Branches 21 to 25 refresh on every emission; the value, null included, is only cast and
        // never used.
        activated as Boolean?
        fragment.refreshBookingState()
      }

      22 -> {
        activated as Array<Driver?>?
        fragment.refreshBookingState()
      }

      23 -> {
        activated as Array<Document?>?
        fragment.refreshBookingState()
      }

      24 -> {
        activated as ConversationMessage?
        fragment.refreshBookingState()
      }

      25 -> {
        activated as Array<RVNotificationItem>?
        fragment.refreshBookingState()
      }

      26 -> {
        val link = activated as String?

        fragment.setLoadingState(false)

        // Loading is hidden first, so both outcomes end with the spinner off; the blank check uses
        // the trimmed link, but the untrimmed link is what gets parsed.
        val trimmedLink = link?.trim { it <= ' ' }
        if (TextUtils.isEmpty(trimmedLink)) {
          val builder = AlertDialogBuilder(fragment.activity)
          builder.setTitle(R.string.error_title)
          builder.setMessage(R.string.retrieve_document_error)
          builder.setPositiveButton(R.string.ok_button, null)
          builder.create().show()
        } else {
          val activity = fragment.activity
          val viewIntent = Intent(Intent.ACTION_VIEW)
          // Declares the data as a PDF so the chooser lists only apps that claim that type.
          viewIntent.setDataAndType(Uri.parse(link), "application/pdf")
          val chooser = Intent.createChooser(
              viewIntent, activity?.resources?.getString(R.string.choose_document_viewer)
          )
          // The chooser is started with FLAG_ACTIVITY_NEW_TASK.
          chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          activity?.startActivity(chooser)
        }
      }

      27 -> {
        // Shows the generic error dialog on any emission, after hiding loading.
        activated as Boolean?
        fragment.setLoadingState(false)

        val builder = AlertDialogBuilder(fragment.activity)
        builder.setTitle(R.string.error_title)
        builder.setMessage(R.string.generic_error_msg)
        builder.setPositiveButton(R.string.ok_button, null)
        builder.create().show()
      }

      28 -> {
        // Finishes the activity on false; true does nothing, and null fails the non-null cast.
        activated as Boolean
        if (!activated) {
          fragment.getActivity()?.finish()
        }
      }

      else -> {
        // LOADING shows the indicator and ERROR or DONE hide it; null or any other state leaves it
        // unchanged.
        val loadState = activated as BookingDetailsViewModel.LoadState?
        when (loadState) {
          BookingDetailsViewModel.LoadState.LOADING -> fragment.setLoadingState(true)
          BookingDetailsViewModel.LoadState.ERROR, BookingDetailsViewModel.LoadState.DONE -> fragment.setLoadingState(false)
          else -> {
          }
        }
      }
    }
  }
}
