/*
 * Adapts LiveData observation to nine different receivers: each constructor stores its target
 * together with a fixed numeric code, and onChanged switches on that code, casts the target back
 * and applies the new value to it. The code decides both how the value is cast and what is done
 * with it, so each observer must be registered on a LiveData whose value type matches its branch.
 * Branches range from writing a Compose state or refreshing an adapter to updating a badge,
 * calendar drawer texts, referral credit views, view-model fields and the Braze user. Type and
 * target are fixed at construction and never change.
 */
package app.observers

import android.app.Application
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.braze.Braze
import com.obrotra.R
import com.obrotra.server.model.Booking
import com.obrotra.server.model.Driver
import com.obrotra.server.model.FavoritesList
import com.obrotra.server.model.MyProfile
import com.obrotra.server.model.Photo
import com.obrotra.server.model.RV
import com.obrotra.server.model.RVNotificationItem
import com.obrotra.server.model.ReferralInfo
import com.obrotra.ui.main.MainActivity
import com.obrotra.ui.main.calendar.OwnerCalendarFragment
import com.obrotra.ui.main.more.vm.IntKeyedStateMap
import com.obrotra.ui.main.more.vm.MoreViewModel
import com.obrotra.ui.main.more.vm.RequestStatus
import com.obrotra.ui.main.referral.ReferralActivity
import com.obrotra.ui.views.ItemAndAmountView
import com.obrotra.ui.views.ObroTraButton
import com.obrotra.ui.views.ObroTraSpinner
import app.favorites.FavoritesFragment
import app.bookings.list.BookingsAndCalendarFragment
import app.ui.drawer.CalendarDrawer
import app.dashboard.DashboardAdapter
import androidx.compose.runtime.MutableState
import app.referral.ReferralClickListener

class ViewModelObserver<T : Any?> : Observer<T> {

    // selects which target the observed value is dispatched to
    val type: Int
    /**
     * Held as Any; onChanged casts it back to the class that the matching constructor accepted, so
     * type and target must always be set together.
     */
    val target: Any

    /**
     * Each constructor pairs one target class with its own code; the codes 0 through 8 are each
     * used once, and the branches in onChanged must use the same numbers.
     */
    constructor(fragment: FavoritesFragment) {
        type = 5
        target = fragment
    }

    constructor(activity: MainActivity) {
        type = 1
        target = activity
    }

    constructor(adapter: DashboardAdapter) {
        type = 4
        target = adapter
    }

    constructor(state: MutableState<Any?>) {
        type = 0
        target = state
    }

    constructor(application: Application) {
        type = 8
        target = application
    }

    constructor(viewModel: MoreViewModel) {
        type = 6
        target = viewModel
    }

    constructor(fragment: BookingsAndCalendarFragment) {
        type = 2
        target = fragment
    }

    constructor(drawer: CalendarDrawer) {
        type = 3
        target = drawer
    }

    constructor(activity: ReferralActivity) {
        type = 7
        target = activity
    }

    /**
     * A when without an else branch, so a type code with no branch would ignore the value; the
     * constructors only produce codes that have one.
     */
    override fun onChanged(value: T) {
        when (type) {
            // Writing the state's value makes any composable reading it recompose with the new
            // value.
            0 -> (target as MutableState<T>).value = value
            1 -> {
                val activity: MainActivity = target as MainActivity
                (value as Int?)?.run {
                    activity.bottomNavigationView.let {
                        it.getBadge(R.id.navigation_messages)?.apply {
                            number = this@run
                            isVisible = this@run > 0
                        }
                    }
                }
            }
            2 -> {
                val fragment: BookingsAndCalendarFragment = target as BookingsAndCalendarFragment
                // Acts only when the value is true and an RV id has already been chosen.
                val b: Boolean = value as Boolean
                if (b && fragment.selectedRV != null) {
                    fragment.populateSpinner()
                    val selectedId: String = fragment.selectedRV!!
                    // The calendar fragment must already exist; this !! sits before the try block,
                    // so a null here is not caught below.
                    val calendarFragment: OwnerCalendarFragment = fragment.ownerCalendarFragment!!
                    // The reset at the end of the loop body sets loaded back to false, so the body
                    // runs once per call unless code called inside sets loaded to true again.
                    fragment.loaded = true
                    try {
                        while (fragment.rvsSpinner != null && fragment.loaded) {
                            val rvSpinner: ObroTraSpinner = fragment.rvsSpinner!!
                            val items = rvSpinner.items
                            val length: Int = items.size
                            if (length > 0) {
                                var i2 = 0
                                // Linear scan of the spinner items for the one whose value equals
                                // the chosen id, with i3 as the next index. For items [A, B, C]
                                // and id B: index 0 misses, and 1 is below 3, so i2 becomes 1;
                                // index 1 matches and setSelection(1) runs.
                                search@ while (true) {
                                    val i3: Int = i2 + 1
                                    // Every item is cast to SpinnerItem; any other type throws
                                    // ClassCastException, which the catch below handles.
                                    val rvSpinnerItem = items[i2] as ObroTraSpinner.SpinnerItem
                                    if (rvSpinnerItem.value.equals(selectedId)) {
                                        fragment.rvsSpinner!!.setSelection(i2)
                                        val rvs: Array<RV> = fragment.ownerRvs
                                        val length2: Int = rvs.size
                                        var i5 = 0
                                        // Looks for the RV in ownerRvs that has the same id.
                                        // Whether or not one is found, the scan leaves the outer
                                        // search, so only the first matching spinner item is ever
                                        // used.
                                        while (true) {
                                            if (i5 < length2) {
                                                val rv: RV = rvs[i5]
                                                if (rvSpinnerItem.value == rv.id) {
                                                    // Stored on the class rather than on this fragment
                                                    // instance, so the id is shared by every instance.
                                                    BookingsAndCalendarFragment.selectedRvId =
                                                        rvSpinnerItem.value
                                                    calendarFragment.selectRv(rv)
                                                    val photos: Array<Photo> = rv.photos
                                                    val rvImage: ImageView? = fragment.rvImage
                                                    // rvImage must be set. An exception here or later in
                                                    // this block jumps to the catch, skipping the title,
                                                    // the tracking call and the reset of loaded.
                                                    fragment.loadRvImage(photos, rvImage!!)
                                                    val title: String =
                                                        fragment.requireActivity().getString(
                                                            R.string.title_calendar,
                                                        )
                                                    fragment.setScreenTitle(title)
                                                    fragment.trackCalendarViewed(fragment.selectedRV!!)
                                                    break@search
                                                }
                                                i5++
                                            } else {
                                                break@search
                                            }
                                        }
                                    }
                                    if (i3 >= length) {
                                        break
                                    }
                                    i2 = i3
                                }
                            }
                            fragment.loaded = false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            3 -> {
                val drawer: CalendarDrawer = target as CalendarDrawer
                (value as Int).run {
                    // getQuantityString chooses the plural form for the count, and String.format
                    // then inserts the count into it.
                    drawer.selectedCountText.text =
                        String.format(
                            drawer.drawerContainer.resources.getQuantityString(
                                R.plurals.calendar_drawer_num_dates_selected,
                                this,
                            ),
                            this,
                        )
                    drawer.editCountText.text =
                        String.format(
                            drawer.drawerContainer.resources.getQuantityString(
                                R.plurals.calendar_drawer_num_dates_editing,
                                this,
                            ),
                            this,
                        )
                    // All three views are first made visible; the lines below then hide some of
                    // them by count, while the header stays shown. With 3 dates, the edit and
                    // clear buttons show and the placeholder and count text hide; with 0 dates,
                    // the reverse.
                    drawer.drawerHeader.isVisible = true
                    drawer.placeholderText.isVisible = true
                    drawer.selectedCountText.isVisible = true
                    drawer.setEditVisible(this == 0)
                    val z: Boolean = this > 0
                    // This overload formats the count into the plural string itself, using the
                    // fragment's resources rather than the container's.
                    drawer.editButton.text =
                        drawer.fragment.resources.getQuantityString(
                            R.plurals.calendar_drawer_num_dates_editing,
                            this,
                            this,
                        )
                    drawer.editButton.isVisible = z
                    drawer.placeholderText.isVisible = !z
                    drawer.selectedCountText.isVisible = !z
                    drawer.clearButton.isVisible = z
                }
            }
            // The value itself is ignored; any change rebinds the whole adapter.
            4 -> {
                (target as DashboardAdapter).notifyDataSetChanged()
            }
            // A null value is passed through as a null list array.
            5 -> (target as FavoritesFragment).updateVisibility(value as Array<FavoritesList>?)
            6 -> {
                val viewModel: MoreViewModel = target as MoreViewModel
                // The map is keyed by request: 1 profile, 2 bookings, 3 drivers, 4 RVs and 5
                // notifications. Each key is checked on its own, and only entries whose status is
                // SUCCESS update the view model.
                val map = value as IntKeyedStateMap
                val result = map[1]
                if (result?.result === RequestStatus.SUCCESS) {
                    (result.data as? MyProfile)?.run {
                        // postValue can be called from any thread; if several values are posted
                        // before the main thread runs, observers see only the last one.
                        viewModel.firstName.postValue(firstName)
                        viewModel.lastName.postValue(lastName)
                        viewModel.avatar.postValue(avatar)
                        viewModel.isVerified.postValue(
                            verificationStatus ==
                                "Verified",
                        )
                        viewModel.signupAs.postValue(signupAs)
                    }
                }
                val result2 = map[2] // bookings
                if (result2?.result === RequestStatus.SUCCESS) {
                    val result3 = map[3] // drivers
                    // Bookings and drivers are posted only when both requests succeeded; if
                    // bookings succeed but drivers fail, neither is posted.
                    if (result3?.result === RequestStatus.SUCCESS) {
                        // get all bookings and drivers
                        val bookings: Array<Booking>? =
                            (result2.data as? Array<Any>)?.mapNotNull { item ->
                                item as? Booking
                            }?.toTypedArray()
                        val drivers: Array<Driver>? =
                            (result3.data as? Array<Any>)?.mapNotNull { item ->
                                item as? Driver
                            }?.toTypedArray()
                        bookings?.run {
                            viewModel.bookings.postValue(this)
                        }
                        drivers?.run {
                            viewModel.drivers.postValue(this)
                        }
                    }
                }
                val result4 = map[4] // rvs
                // RVs are posted independently of the other requests, using the same array
                // filtering.
                if (result4?.result === RequestStatus.SUCCESS) {
                    val rvs: Array<RV>? =
                        (result4.data as? Array<Any>)?.mapNotNull { item ->
                            item as? RV
                        }?.toTypedArray()
                    rvs?.run {
                        viewModel.rvs.postValue(this)
                    }
                }
                val result5 = map[5] // notifications
                // Notifications follow the same filtering, and an empty filtered array is still
                // posted.
                if (result5?.result === RequestStatus.SUCCESS) {
                    val notifications: Array<RVNotificationItem>? =
                        (result5.data as? Array<Any>)?.mapNotNull { item ->
                            item as? RVNotificationItem
                        }?.toTypedArray()
                    notifications?.run {
                        viewModel.notifications.postValue(this)
                    }
                }
            }
            7 -> {
                val activity: ReferralActivity = target as ReferralActivity
                (value as ReferralInfo?)?.run {
                    // Enables the share button and makes it fully opaque.
                    activity.findViewById<ObroTraButton>(R.id.share_link_button).apply {
                        isEnabled = true
                        alpha = 1f
                    }
                    val creditPendingAmountView: ItemAndAmountView =
                        activity.findViewById(R.id.credit_pending_item_and_amount_view)
                    val creditAvailableAmountView: ItemAndAmountView =
                        activity.findViewById(R.id.credit_available_item_and_amount_view)
                    // Both credit totals are converted to Double before being shown.
                    creditPendingAmountView.updateAmount(
                        totalPendingCredit.toDouble(),
                        false,
                        false,
                    )
                    creditAvailableAmountView.updateAmount(
                        totalAvailableCredit.toDouble(),
                        false,
                        false,
                    )
                    // Both listeners get the activity and this info; the last argument tells them
                    // apart, 0 for the pending view and 1 for the available view.
                    creditPendingAmountView.setOnClickListener(
                        ReferralClickListener(
                            activity,
                            this,
                            0,
                        ),
                    )
                    creditAvailableAmountView.setOnClickListener(
                        ReferralClickListener(
                            activity,
                            this,
                            1,
                        ),
                    )
                }
            }
            8 ->
                (value as MyProfile?)?.run {
                    // With a profile present, this tells Braze that the current user is the one
                    // with the profile's id, as a string; a null profile leaves the Braze user
                    // unchanged.
                    Braze.getInstance((target as Application).applicationContext)
                        .changeUser(id.toString())
                }
        }
    }
}
