package app.bookings.details

import androidx.lifecycle.Observer
import com.obrotra.R
import com.obrotra.ui.main.bookings.details.BookingDetailsFragment
import dialog.AlertDialogBuilder

/**
 * Observer of the invoice approval result (refreshLiveData, selector 7, registered by
 * BookingDetailsObserver2 selector 8): the spinner goes off; true reloads the booking, false shows
 * the generic error.
 */
class BookingDetailsObserver(
    val fragment: BookingDetailsFragment,
    val selector: Int
) : Observer<Any?> {

  override fun onChanged(value: Any?) {
    val approved = value as Boolean? ?: return
    fragment.setLoadingState(false)
    if (approved) {
      fragment.viewModel.refreshBooking()
    } else {
      val builder = AlertDialogBuilder(fragment.activity)
      builder.setTitle(R.string.error_title)
      builder.setMessage(R.string.generic_error_msg)
      builder.setPositiveButton(R.string.ok_button, null)
      builder.create().show()
    }
  }
}
