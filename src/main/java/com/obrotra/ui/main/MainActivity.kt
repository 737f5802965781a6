/*
 * Hosts the main screen: a bottom navigation bar swaps one root fragment at a time into the
 * fragment frame, while activity results, notification extras and deep links send the user to
 * other activities or dialogs. Tab changes go through switchFragment, which saves the outgoing
 * fragment's state into fragmentStates under its MainActivityFragments ordinal and tags the new
 * fragment with the enum name. onBackPressed and onSaveInstanceState read those tags and names
 * back, so currentFragmentId stays in step with the frame. onCreate sets up analytics, the
 * messaging token, the navigation bar, dynamic links and the Compose sheets, restores the saved
 * tab and handles the launching intent once, guarded by hasHandledIntent. onResume refreshes the
 * view-model data for logged-in users and replays a deep link that was parked in pendingDeepLink
 * while login was needed. trackDeepLink and fetchReferrerParams keep a session id and landing URL
 * in SessionStore and report them through sessionTracker.
 */
package com.obrotra.ui.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.auth2.AuthManager
import app.bookings.list.BookingsAndCalendarFragment
import app.bullet.BottomSheetInvoker
import bottomsheet.ModalBottomSheetHost
import bottomsheet.showBulletVisibility
import app.clicks.ClickHandler
import com.android.installreferrer.api.InstallReferrerClient
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.obrotra.R
import com.obrotra.firebase.ObroTraFirebaseMessagingService
import com.obrotra.server.model.Booking
import com.obrotra.server.model.BookingDetailsResponse
import com.obrotra.server.model.ConversationSummary
import com.obrotra.server.model.MyProfile
import com.obrotra.server.model.RV
import com.obrotra.server.model.S3OpenForUploadResponseFuturifyVersion
import com.obrotra.ui.login.SignUpOrLogInLandingActivity
import com.obrotra.ui.main.bookings.BookingsFragment
import com.obrotra.ui.main.bookings.details.BookingDetailsActivity
import com.obrotra.ui.main.bookings.details.BookingDetailsViewModel
import com.obrotra.ui.main.messages.messagethread.ArchiveUndoToast
import com.obrotra.ui.main.messages.messagethread.MessageThreadActivity
import com.obrotra.ui.main.photos.PhotoEditAndUploadActivity
import com.obrotra.ui.main.profile.ProfileViewModel
import com.obrotra.ui.main.search.SearchCriteria
import com.obrotra.utils.AnalyticsUtils
import com.obrotra.utils.AppSessionTracker
import com.obrotra.utils.InstallReferrerHandler
import com.obrotra.utils.LinkInfo
import com.obrotra.utils.LinkType
import com.obrotra.utils.StatusCallback
import com.obrotra.utils.UiUtils
import app.dashboard.DashboardFragment
import dialogs.AlertDialogBuilder
import app.favorites2.FavoritesManager
import app.favorites.FavoritesFragment
import form.AppRatingViewModel
import app.form.FormViewModel
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import mainui.BottomSheetShowListener
import app.main.DeepLinkListener
import app.main.DialogDismissListener
import app.main.FirebaseConfigMonitor
import mainui.MainActivityRunnable
import app.main.NotificationSessionCallback
import app.main.SearchHost
import messages.MessagesFragment
import more.ui.MoreFragment
import observers.MainActivityObserver
import photo.upload.ImageSourcePicker
import app.booking.ProfileRepository
import app.booking.SessionStore
import app.search.drawer.SearchFragment
import analytics.events.Cta
import analytics.events.PageSource
import java.io.File
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID
import javax.inject.Inject

/**
 * This activity is the container for the main functionality inside the app, it keeps a reference
 * to its fragments and orchestrates between them, navigation bar, deep links...
 */
class MainActivity : Hilt_MainActivity(), SearchHost {

    /**
     * Scoped to this activity by the viewModels delegate, so it survives configuration changes.
     * onResume refreshes its dashboard, bookings, messages and more-screen data, and
     * onActivityResult reloads its messages after thread results.
     */
    val mainViewModel by viewModels<MainViewModel>()
    /**
     * Refreshed after the listing results 503 and 504, so profile screens pick up a newly listed
     * or edited entry.
     */
    val profileViewModel by viewModels<ProfileViewModel>()

    // Bottom Nav bar
    lateinit var bottomNavigationView: BottomNavigationView

    // Messages
    lateinit var messageThreadHelper: ArchiveUndoToast
    /**
     * Must be assigned before the undo toast commits an archive, because onArchiveCommit reads its
     * id; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var conversationToArchive: ConversationSummary

    // Bottom Sheets
    @Inject
    lateinit var bottomSheetInvoker: BottomSheetInvoker

    // Deep Links
    private var hasHandledIntent = false

    /**
     * Stays null until onCreate builds it. While it is null, trackDeepLink and fetchReferrerParams
     * still store session values but log nothing.
     */
    var sessionTracker: AppSessionTracker? = null

    /**
     * Holds a login-only deep link that arrived while the user had no access token; onResume
     * replays it and then clears it.
     */
    var pendingDeepLink: String? = null

    /*
     * Properties and common methods.
     */
    var fragmentStates: SparseArray<Fragment.SavedState>? = SparseArray<Fragment.SavedState>()
    /**
     * The enum name is the fragment tag and the ordinal is the fragmentStates key. switchFragment
     * saves the outgoing fragment under this value before it replaces it, so the value has to
     * match what is really in the frame.
     */
    var currentFragmentId = MainActivityFragments.DASHBOARD

    // Form
    @Inject
    lateinit var appRatingViewModel: AppRatingViewModel
    /**
     * Drives the custom alert sheet that onCreate's Compose content shows through
     * showBulletVisibility, next to the app-rating sheet driven by appRatingViewModel.
     */
    @Inject
    lateinit var customAlertVM: FormViewModel

    // The factory to import photos
    val photoImportHelper = ImageSourcePicker(this, null)

    /*
     *   Overrided methods
     */
    override fun onReset() {
        // Posted to the main looper rather than run inline, so MainActivityRunnable with code 2
        // runs after the current callback returns. Request 203 with result 103 posts the same
        // runnable.
        Handler(Looper.getMainLooper()).post(MainActivityRunnable(this, 2))
    }

    /**
     * Returns the Hilt-injected invoker. The field is lateinit, so calling this before injection,
     * which happens in super.onCreate, throws.
     */
    override fun getRepository(): BottomSheetInvoker = bottomSheetInvoker

    override fun getNavigator(): ImageSourcePicker = photoImportHelper

    /**
     * The criteria travel as Gson JSON under the SEARCH_CRITERIA key. A null rootName pushes the
     * search fragment on top of the current back stack without popping it, so Back returns to the
     * tab the user came from.
     */
    override fun onSearch(criteria: SearchCriteria) {
        AnalyticsUtils.logSearch(this)
        val args = Bundle()
        args.putString("com.obrotra:SEARCH_CRITERIA", Gson().toJson(criteria))

        val fragment = SearchFragment()
        fragment.arguments = args
        switchFragment(fragment, MainActivityFragments.SEARCH, null)
    }

    /**
     * Results pass through two switches: first on resultCode regardless of request, then on
     * requestCode. One result can match a branch in each; for example, request 101 with result
     * 1012 opens the dashboard in the first pass and again in the second if a token exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            // Both codes send the user back to a fresh dashboard with its search focused, through
            // onSearchClicked.
            1003, 1006 -> {
                super.onActivityResult(requestCode, resultCode, data)
                onSearchClicked(null)
            }
            1004 -> {
                AnalyticsUtils.logSentBookingRequest(this)

                val dialog = AlertDialogBuilder(this).apply {
                    setTitle(R.string.rv_booking_created_title)
                    setMessage(R.string.rv_booking_created)
                    setPositiveButton(R.string.ok_button, null)
                }
                dialog.create().show()
            }
            // Returns at once, so the requestCode switch and the photo handling below never run
            // for this result.
            1007 -> {
                WebActivity.launchWebActivityToSearchForListing(this, data?.getStringExtra("rvAlias"))
                return
            }
            // Skipped for request 301, because the requestCode switch shows the same payment
            // dialog for 301 with 1008; without this check the user would see it twice.
            1008 -> if (requestCode != 301) {
                AnalyticsUtils.logInstabookSuccessful(this)

                val dialog = AlertDialogBuilder(this).apply {
                    setTitle(R.string.payment_received_title)
                    setMessage(R.string.payment_received_message)
                    setPositiveButton(R.string.ok_button, null)
                }
                dialog.create().show()
            }
            // The dialog greets the user by first name, so it needs the profile. If the profile is
            // not loaded yet, an observer waits for the first non-null value and a fetch is
            // started to produce it.
            1009 -> {
                val profileRepository = ProfileRepository.getInstance()
                if (profileRepository.myProfileLiveData.value != null) {
                    showListRvDialog()
                } else {
                    profileRepository.myProfileLiveData.observe(this, object : Observer<MyProfile?> {
                        override fun onChanged(myProfile: MyProfile?) {
                            if (myProfile != null) {
                                // Here this refers to the anonymous observer, so it removes itself
                                // and the dialog opens only once even if the profile is posted
                                // again.
                                ProfileRepository.getInstance().myProfileLiveData.removeObserver(this)
                                showListRvDialog()
                            }
                        }
                    })
                    ProfileRepository.getInstance().fetchMyProfile(applicationContext)
                }
            }
            // Setting selectedItemId updates the highlighted tab; the explicit switchFragment then
            // replaces the fragment with a new instance even when that tab is already current.
            1012 -> {
                super.onActivityResult(requestCode, resultCode, data)
                bottomNavigationView.selectedItemId = R.id.navigation_home
                switchFragment(DashboardFragment(), MainActivityFragments.DASHBOARD, "com.obrotra:RootNav")
            }
            1013 -> {
                super.onActivityResult(requestCode, resultCode, data)
                bottomNavigationView.selectedItemId = R.id.navigation_bookings
                switchFragment(BookingsAndCalendarFragment(), MainActivityFragments.BOOKINGS, "com.obrotra:RootNav")
            }
            // When extras are present, the rvId string extra is copied into the new fragment's
            // arguments; with no extras the fragment starts without it.
            1014 -> {
                super.onActivityResult(requestCode, resultCode, data)
                bottomNavigationView.selectedItemId = R.id.navigation_bookings
                val newFragment = BookingsAndCalendarFragment()
                if (data != null && data.extras != null) {
                    val rvId = data.extras!!["rvId"] as String
                    val args = Bundle()
                    args.putString("rvId", rvId)
                    newFragment.arguments = args
                }
                switchFragment(newFragment, MainActivityFragments.BOOKINGS, "com.obrotra:RootNav")
            }
        }
        when (requestCode) {
            // Acts only if the returned flow left an access token. It then requests the messaging
            // token with DeepLinkListener code 1, refreshes the view model after login and lands
            // on the dashboard.
            101 -> {
                if (AuthManager.getInstance().hasAccessToken(this, false)) {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(DeepLinkListener(this, 1))
                    mainViewModel.refreshAfterLogin()
                    super.onActivityResult(requestCode, resultCode, data)
                    bottomNavigationView.selectedItemId = R.id.navigation_home
                    switchFragment(DashboardFragment(), MainActivityFragments.DASHBOARD, "com.obrotra:RootNav")
                }
            }
            203 -> {
                // Only result 103 posts MainActivityRunnable code 2, the same step onReset
                // performs.
                if (resultCode == 103) {
                    Handler(Looper.getMainLooper()).post(MainActivityRunnable(this, 2))
                }
            }
            301 -> {
                if (resultCode == Activity.RESULT_OK) {
                    AnalyticsUtils.logSentBookingRequest(this)
                    val dialog = AlertDialogBuilder(this).apply {
                        setTitle(R.string.rv_booking_created_title)
                        setMessage(R.string.rv_booking_created)
                        setPositiveButton(R.string.ok_button, null)
                    }
                    dialog.create().show()
                } else if (resultCode == 1008) {
                    AnalyticsUtils.logInstabookSuccessful(this)
                    val dialog = AlertDialogBuilder(this).apply {
                        setTitle(R.string.payment_received_title)
                        setMessage(R.string.payment_received_message)
                        setPositiveButton(R.string.ok_button, null)
                    }
                    dialog.create().show()
                }
            }
            // RESULT_OK only refetches the first page. Result 1005 empties the cached conversation
            // list first, so entries from before the thread activity are dropped rather than kept
            // alongside the fresh page.
            401 -> {
                if (resultCode == Activity.RESULT_OK) {
                    Log.i("MainActivity", "Refreshing conversations.")
                    mainViewModel.messagesViewModel.fetchFirstPage()
                } else if (resultCode == 1005) {
                    Log.i("MainActivity", "Clearing/refreshing conversations.")
                    mainViewModel.messagesViewModel.conversations.clear()
                    mainViewModel.messagesViewModel.fetchFirstPage()
                }
            }
            512 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val dialog = AlertDialogBuilder(this).apply {
                        setTitle(R.string.generic_success_message)
                        setMessage(R.string.insurance_success_message)
                        setPositiveButton(R.string.ok_button, null)
                    }
                    dialog.create().show()
                }
            }
            501 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val dialog = AlertDialogBuilder(this).apply {
                        setTitle(R.string.payment_received_title)
                        setMessage(R.string.payment_received_message)
                        setPositiveButton(R.string.ok_button, null)
                    }
                    dialog.create().show()

                    // Logged after the dialog is shown, with an empty parameter bundle.
                    AnalyticsUtils.logAnalyticsEvent(this, "ecommerce_purchase", Bundle())
                }
            }
            502 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val dialog = AlertDialogBuilder(this).apply {
                        setTitle(R.string.updated_payout_account_success_title)
                        setMessage(R.string.updated_payout_account_success_message)
                        setPositiveButton(R.string.ok_button, null)
                    }
                    dialog.create().show()

                    // Refetches the profile so the updated payout account shows on screens that
                    // observe it.
                    ProfileRepository.getInstance().fetchMyProfile(this)
                }
            }
            503 -> {
                // RESULT_OK means listed and 1002 means saved but unpublished. The profile refresh
                // below runs for every result code of this request, and any exception it throws is
                // only printed.
                if (resultCode == Activity.RESULT_OK) {
                    AnalyticsUtils.logAnalyticsEvent(this, "listed_rv", Bundle())
                    // Sent only when a Facebook logger exists and the build counts as production.
                    AnalyticsUtils.facebookLogger?.takeIf { !AnalyticsUtils.isNonProduction(this) }?.logEvent("Subscribe", Bundle())

                    val dialog = AlertDialogBuilder(this).apply {
                        setTitle(R.string.rv_listed_title)
                        setMessage(R.string.rv_listed_message)
                        setPositiveButton(R.string.ok_button, null)
                    }
                    dialog.create().show()
                } else if (resultCode == 1002) {
                    AnalyticsUtils.logAnalyticsEvent(this, "saved_rv", Bundle())

                    val dialog = AlertDialogBuilder(this).apply {
                        setTitle(R.string.rv_listing_saved_title)
                        setMessage(R.string.rv_listing_saved_but_not_published)
                        setPositiveButton(R.string.ok_button, null)
                    }
                    dialog.create().show()
                }
                try {
                    profileViewModel.refresh()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            504 -> {
                if (resultCode == Activity.RESULT_OK) {
                    AnalyticsUtils.logAnalyticsEvent(this, "edited_rv", Bundle())
                    val dialog = AlertDialogBuilder(this).apply {
                        setTitle(R.string.rv_listing_saved_title)
                        setMessage(R.string.rv_listing_saved)
                        setPositiveButton(R.string.ok_button, null)
                    }
                    dialog.create().show()

                    profileViewModel.refresh()
                }
            }
        }
        // Camera and gallery requests go to photoImportHelper. A default callback is installed
        // only when none is set, so a callback set elsewhere is kept; the default opens the
        // edit-and-upload screen for a single image and only logs errors.
        if (requestCode == 900 || requestCode == 901) {
            if (photoImportHelper.callback == null) {
                photoImportHelper.callback = object : ImageSourcePicker.ImagePickerCallback {
                    override fun onImageReady(imageFile: File) {
                        PhotoEditAndUploadActivity.start(this@MainActivity, imageFile)
                    }

                    override fun onImagesReady(imagesFiles: List<File>) {
                        // Not used.
                    }

                    override fun onError(message: String) {
                        Log.e("MainActivity", "Upload file NOT imported: $message")
                    }

                    override fun onImportStarted() {
                        //do nothing
                    }
                }
            }
            // The picker receives the result only after a callback exists, so an imported image
            // always has a receiver.
            photoImportHelper.onActivityResult(requestCode, resultCode, data)
        }
        else if (requestCode == PhotoEditAndUploadActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The upload screen returns its result as JSON. A null value or a value that is blank
            // after trimming characters up to space ends handling with nothing changed.
            val wrapperJson = data?.getStringExtra("photoUploadData")
            if (TextUtils.isEmpty(wrapperJson?.trim { it <= ' ' })) {
                return
            }
            // Parsed into the upload response. Its objectKey becomes the new avatar when both the
            // response and the cached profile exist.
            val response = GsonBuilder().disableHtmlEscaping().create().fromJson(wrapperJson, S3OpenForUploadResponseFuturifyVersion::class.java)
            val myProfile = ProfileRepository.getInstance().myProfileLiveData.value
            if (myProfile != null && response != null) {
                // The avatar is set on the repository's copy for this id and on the live-data
                // profile. A MyProfile built from the updated one is then posted, so observers
                // receive a new object.
                val profile = ProfileRepository.getInstance().getProfile(myProfile.id)
                profile?.setAvatar(response.objectKey)
                myProfile.setAvatar(response.objectKey)
                ProfileRepository.getInstance().myProfileLiveData.postValue(MyProfile(myProfile))
            }
        }
    }

    /**
     * Open search drawers consume Back first, the date drawer before the filter drawer. Only when
     * neither is open does the default back handling run.
     */
    override fun onBackPressed() {
        var handled = false
        val currentFragment = supportFragmentManager.findFragmentByTag(MainActivityFragments.SEARCH.name)
        if (currentFragment is SearchFragment) {
            if (currentFragment.dateDrawer.visible) {
                currentFragment.dateDrawer.setDrawerVisible(false)
                handled = true
            } else if (currentFragment.filterDrawer.visible) {
                // As the drawer's close button: unapplied filter edits are dropped, then it slides out.
                currentFragment.filterDrawer.onBeforeClose()
                currentFragment.filterDrawer.onAfterClose()
                currentFragment.filterDrawer.animateDrawer(false)
                handled = true
            }
        }

        if (!handled) {
            super.onBackPressed()
        }

        // Afterwards the fragment in the frame is re-read. If none is left, the activity finishes;
        // otherwise its tag resets currentFragmentId, and an unknown tag falls back to DASHBOARD.
        // For example, Back from a search pushed over the dashboard leaves the DASHBOARD-tagged
        // fragment, so the id becomes DASHBOARD.
        val frag = supportFragmentManager.findFragmentById(R.id.fragmentFrame)
        if (frag == null) {
            finish()
        } else if (frag.tag != null) {
            val tag = frag.tag
            var id: MainActivityFragments
            try {
                id = MainActivityFragments.valueOf(tag!!)
            } catch (ignored: Exception) {
                id = MainActivityFragments.DASHBOARD
            }
            currentFragmentId = id
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place before any view is inflated.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        // Set analytics up
        AnalyticsUtils.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        AnalyticsUtils.facebookLogger = AppEventsLogger.newLogger(this)

        // Config Firebase & get registered in notifications
        FirebaseMessaging.getInstance().token.addOnCompleteListener(DeepLinkListener(this, 0))

        // Created before the launch intent is handled below, because handleDeepLink calls
        // trackDeepLink, which logs through this tracker.
        sessionTracker = AppSessionTracker(applicationContext)

        // Cancel all notifications
        ObroTraFirebaseMessagingService.cancelAll(this)

        // Initialize archive undo toast
        val archiveUndoListener: ArchiveUndoToast.ArchiveUndoListener = object : ArchiveUndoToast.ArchiveUndoListener {
            // Restores the pending summary only while the messages list is the fragment in the
            // frame; from any other tab the undo changes nothing on screen.
            override fun onUndo() {
                val messagesFragment = supportFragmentManager.findFragmentById(R.id.fragmentFrame)
                if (messagesFragment is MessagesFragment) {
                    messagesFragment.adapter.insertPendingSummary()
                }
            }

            // Commits the archive for conversationToArchive through the messages view model, so
            // that field must be set before the toast commits.
            override fun onArchiveCommit() {
                val messagesViewModel = mainViewModel.messagesViewModel
                messagesViewModel.archiveMessage(true, conversationToArchive.id)
            }
        }
        messageThreadHelper = ArchiveUndoToast(this, archiveUndoListener)

        // Initialize bottom nav bar
        bottomNavigationView = findViewById(R.id.navigation_bar)
        bottomNavigationView.setOnNavigationItemSelectedListener(NavigationListener())
        // The messages badge is created once, colored and hidden. The posted MainActivityRunnable
        // with code 1 runs 5000 ms, or five seconds, later on the main looper.
        val badgeDrawable = bottomNavigationView.getOrCreateBadge(R.id.navigation_messages)
        val ctx = applicationContext
        badgeDrawable.setBackgroundColor(ContextCompat.getColor(ctx, R.color.obrotraOrange))
        badgeDrawable.setVisible(false)
        Handler(Looper.getMainLooper()).postDelayed(MainActivityRunnable(this, 1), 5000)

        // Get firebase task to handle dynamic links
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this, DeepLinkListener(this, 2))
            .addOnFailureListener(this) { e -> Log.w("MainActivity", "getDynamicLink:onFailure", e) }

        // Send an open app event
        if (!AnalyticsUtils.isNonProduction(this)) {
            // app_open is logged only in production builds and only when analytics was set up
            // above. Owner data comes from the listings JSON stored in SessionStore.
            if (AnalyticsUtils.firebaseAnalytics == null) {
                Log.e("d", "logAppOpen: firebaseAnalytics null")
            } else {
                var bookingsCount = 0
                var isOwner = false
                var isPublished = false
                val bookingsJson = SessionStore.getInstance().getOwnerRVs(this)
                if (!TextUtils.isEmpty(bookingsJson)) {
                    // For example, stored JSON with three entries of which one is published gives
                    // rvs_listed 3, is_owner 1, is_published yes and user_type owner. Empty or
                    // missing JSON gives 0, renter and no.
                    val bookings = Gson().fromJson<Array<RV>>(bookingsJson, Array<RV>::class.java)
                    bookingsCount = bookings.size
                    for (booking in bookings) {
                        if (booking.isPublished) {
                            isPublished = true
                            break
                        }
                    }
                    isOwner = bookingsCount > 0
                }
                val params = Bundle()
                params.putInt("rvs_listed", bookingsCount)
                params.putInt("is_owner", if (isOwner) 1 else 0)
                AnalyticsUtils.setUserProperty(this, "is_published", if (isPublished) "yes" else "no")
                AnalyticsUtils.setUserProperty(this, "user_type", if (isOwner) "owner" else "renter")
                AnalyticsUtils.logAnalyticsEvent(this, "app_open", params)
            }
        }

        // Restores the per-tab states, falling back to an empty array, and the current tab by its
        // enum name. That name must be one that onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            fragmentStates = savedInstanceState.getSparseParcelableArray("ContainerKey") ?: SparseArray<Fragment.SavedState>()
            val fragmentNameId = savedInstanceState.getString("CurrentFragmentName")
            currentFragmentId = MainActivityFragments.valueOf(fragmentNameId!!)
        }

        // Swap the fragments.
        when (currentFragmentId) {
            // Each tab gets a new fragment, and switchFragment hands it any state saved for its
            // ordinal. Because currentFragmentId already equals the target id here, switchFragment
            // does not pop the back stack.
            MainActivityFragments.DASHBOARD -> {
                switchFragment(DashboardFragment(), MainActivityFragments.DASHBOARD, "com.obrotra:RootNav")
            }
            MainActivityFragments.FAVORITES -> {
                switchFragment(FavoritesFragment(), MainActivityFragments.FAVORITES, "com.obrotra:RootNav")
            }
            MainActivityFragments.BOOKINGS -> {
                switchFragment(BookingsFragment(), MainActivityFragments.BOOKINGS, "com.obrotra:RootNav")
            }
            MainActivityFragments.MESSAGES -> {
                switchFragment(MessagesFragment(), MainActivityFragments.MESSAGES, "com.obrotra:RootNav")
            }
            MainActivityFragments.PROFILE -> {
                switchFragment(MoreFragment(), MainActivityFragments.PROFILE, "com.obrotra:RootNav")
            }
            MainActivityFragments.SEARCH -> {
                // First add the home fragment to support back navigation
                switchFragment(DashboardFragment(), MainActivityFragments.DASHBOARD, "com.obrotra:RootNav")
                // Then add the search fragment
                switchFragment(SearchFragment(), MainActivityFragments.SEARCH, null)
            }
        }

        val intent = intent
        val extras = intent.extras
        // The launch intent is handled only once. After recreation, the HasHandledCurrentIntent
        // flag from the saved state stops notification or deep-link actions from running again.
        if (extras != null && (savedInstanceState == null || !savedInstanceState.getBoolean("HasHandledCurrentIntent", false))) {
            // This activity has handled the current intent.
            hasHandledIntent = true

            // Notification launches carry a type and a JSON payload. Launches without a type fall
            // through to the intent's data URI, which is treated as a deep link.
            val type = extras.getString("type")
            val payload = extras.getString("payload")
            if (type != null) {
                Log.d("MainActivity", "onCreate: App was invoked by notification type:$type")
                // A non-blank payload first triggers the referrer lookup. Without an access token
                // the user is sent to login and onCreate returns before the notification is
                // opened.
                if (!TextUtils.isEmpty(payload?.trim { it <= ' ' })) {
                    fetchReferrerParams(NotificationSessionCallback(this, type))
                    if (!AuthManager.getInstance().hasAccessToken(this, false)) {
                        SignUpOrLogInLandingActivity.start(this, PageSource.DeepLink, null, null)
                        return
                    }
                    if ("message" == type) {
                        // showListLink is true when the signed-in account is not the
                        // conversation's owner. Booking details open when a booking exists and is
                        // awaiting owner approval for the owner, or awaiting payment for the other
                        // party. For example, ownerId equal to myId, bookingId 42 and
                        // AwaitingOwnerApproval opens details for booking 42; any other case opens
                        // the thread.
                        val summary = Gson().fromJson(payload, ConversationSummary::class.java)
                        val showListLink: Boolean
                        val myId = SessionStore.getInstance().getAccountId(application.applicationContext)
                        if (summary.ownerId == myId) {
                            showListLink = false
                        } else {
                            showListLink = true
                        }
                        if (summary.bookingId != 0L && (summary.bookingStage == Booking.BookingStage.AwaitingOwnerApproval && !showListLink || summary.bookingStage == Booking.BookingStage.AwaitingPayment && showListLink)) {
                            BookingDetailsActivity.startBookingDetailsActivity(this, summary.bookingId, BookingDetailsViewModel.ActionType.NONE, this is MessageThreadActivity)
                        } else {
                            MessageThreadActivity.openThread(this, summary.id, summary.bookingId, summary.rvId)
                        }
                    } else if ("booking" == type) {
                        // Booking notifications always open details with no preset action.
                        val details = Gson().fromJson(payload, BookingDetailsResponse::class.java)
                        BookingDetailsActivity.startBookingDetailsActivity(this, details.id, BookingDetailsViewModel.ActionType.NONE, this is MessageThreadActivity)
                    }
                }
            } else if (intent.data != null) {
                // The data URI is passed on as a string when it is not blank.
                val intentUri = intent.data.toString()
                if (!TextUtils.isEmpty(intentUri.trim { it <= ' ' })) {
                    handleDeepLink(intent.data.toString())
                }
            }
        }

        // View-model events go to MainActivityObserver for the life of this activity.
        mainViewModel.events.observe(this, MainActivityObserver(this))

        // One Compose tree holds the modal bottom-sheet host and two sheets whose visibility
        // follows appRatingViewModel and customAlertVM.
        findViewById<ComposeView>(R.id.main_composable).setContent {
            ModalBottomSheetHost(44) { sheetVisibility ->
                MainActivityInvokerContent(this@MainActivity, sheetVisibility)
            }

            showBulletVisibility(
                viewModel = appRatingViewModel,
                content = { AppRatingContent(this@MainActivity) }
            )
            showBulletVisibility(
                viewModel = customAlertVM,
                content = { CustomAlertContent(this@MainActivity) }
            )
        }
    }

    /**
     * Takes a View so it can act as a click handler; the view is not used.
     */
    fun onCreateAccountClicked(view: View?) {
        SignUpOrLogInLandingActivity.start(this, PageSource.Home, Cta.LoginRegister, null)
    }

    /**
     * The CTA event is logged on every tap. With a token the view pulses and the web listing flow
     * opens; without one, login starts with the ListRV call to action.
     */
    fun onListAnRvClicked(view: View?) {
        AnalyticsUtils.logAnalyticsEvent(this, "List Your RV CTA", Bundle())
        if (AuthManager.getInstance().hasAccessToken(this, false)) {
            UiUtils.fadeInPulse(view)
            WebActivity.launchWebActivityToListAnRV(this)
        }
        else {
            SignUpOrLogInLandingActivity.start(this, PageSource.Home, Cta.ListRV, true)
        }
    }

    /**
     * The picker restores its own saved state first, matching what onSaveInstanceState stored
     * through saveState.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        photoImportHelper.restoreState(savedInstanceState)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // The monitor is a shared instance created the first time it is needed; monitoring starts
        // again on every resume.
        if (FirebaseConfigMonitor.instance == null) {
            FirebaseConfigMonitor.instance = FirebaseConfigMonitor()
        }
        FirebaseConfigMonitor.instance!!.startMonitoring(this)

        // Logged-out users stop here, so no data is fetched and any parked deep link waits for a
        // resume that has a token.
        if (!AuthManager.getInstance().hasAccessToken(this, false)) {
            return
        }

        mainViewModel.fetchUnreadCount()
        mainViewModel.dashboardViewModel.refreshDashboard()
        mainViewModel.bookingsViewModel.reload()
        mainViewModel.messagesViewModel.fetchFirstPage()
        mainViewModel.moreRepository.load(this, this)
        FavoritesManager.getInstance().fetchFavoritesLists(this)

        if (SessionStore.getInstance().hasOwnerRVs(this)) {
            // The menu item is looked up by the BOOKINGS ordinal, which is 2, so the menu order
            // must match the enum order. Owners see that tab as a calendar.
            val calendarIcon = bottomNavigationView.menu.getItem(MainActivityFragments.BOOKINGS.ordinal)
            calendarIcon.setIcon(R.drawable.nav_calendar_selector)
            calendarIcon.setTitle(R.string.title_calendar)
        }

        // The parked link is replayed only after login, so handleDeepLink will not park it again.
        // The field is cleared whether or not a link was pending.
        if (pendingDeepLink != null) {
            handleDeepLink(pendingDeepLink!!)
        }
        pendingDeepLink = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the three values onCreate reads back. Saving hasHandledIntent keeps a recreated
        // activity from acting on the launch intent a second time.
        outState.putSparseParcelableArray("ContainerKey", fragmentStates)
        outState.putString("CurrentFragmentName", currentFragmentId.name)
        outState.putBoolean("HasHandledCurrentIntent", hasHandledIntent)
        photoImportHelper.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    fun onSearchClicked(view: View?) {
        // Always builds a new dashboard with FOCUS_SEARCH set, even when the dashboard is already
        // shown, and highlights the home tab.
        bottomNavigationView.selectedItemId = R.id.navigation_home
        val dashboardFragment: Fragment = DashboardFragment()
        val args = Bundle()
        args.putBoolean("FOCUS_SEARCH", true)
        dashboardFragment.arguments = args
        switchFragment(dashboardFragment, MainActivityFragments.DASHBOARD, "com.obrotra:RootNav")
    }

    /**
     * Each link is first recorded for session tracking, then classified by substring tests in
     * order, and the first match wins. That order is why the canada and usa promo paths are
     * checked before the general rental path, and the payment path before general bookings. For
     * example, a path ending in /dashboard/bookings/payment/77 becomes BookingPayment with booking
     * id 77.
     */
    fun handleDeepLink(deepLink: String) {
        trackDeepLink(deepLink)

        var linkInfo: LinkInfo? = null
        if (deepLink.contains("/rv-rental/canada") || deepLink.contains("/rv-rental/usa")) {
            linkInfo = LinkInfo(LinkType.PromoByCityOrEvent, false, null, null, null)
        } else if (deepLink.contains("/rv-rental/")) {
            // The alias is all text after the last slash, query string included, so a trailing
            // slash yields an empty alias.
            val rvAlias = deepLink.substring(deepLink.lastIndexOf("/") + 1)
            linkInfo = LinkInfo(LinkType.RVSearchResult, false, null, null, rvAlias)
        } else if (deepLink.contains("/booking-confirm/") || deepLink.contains("/booking-decline/")) {
            val bookingId = Uri.parse(deepLink).lastPathSegment ?: ""
            // The booking id is the last path segment as a Long. A non-numeric segment gives null,
            // and the launch below then returns without opening anything.
            linkInfo = LinkInfo(if (deepLink.contains("/booking-confirm/")) LinkType.BookingAccept else LinkType.BookingDecline, true, bookingId.toLongOrNull(), null, null)
        } else if (deepLink.contains("/dashboard/messages/")) {
            // The text after the last slash is used both as the message id and in the alias slot.
            val threadId = deepLink.substring(deepLink.lastIndexOf("/") + 1)
            linkInfo = LinkInfo(LinkType.MessageThread, true, null, threadId, threadId)
        } else if (deepLink.contains("/dashboard/bookings/payment/")) {
            val bookingId = Uri.parse(deepLink).lastPathSegment ?: ""
            linkInfo = LinkInfo(LinkType.BookingPayment, true, bookingId.toLongOrNull(), null, null)
        } else if (deepLink.contains("/blog/") || deepLink.contains("blog.rentals.example")) {
            linkInfo = LinkInfo(LinkType.Blog, false, null, null, null)
        } else if (deepLink.contains("/rv-search")) {
            linkInfo = LinkInfo(LinkType.RVSearchWindow, false, null, null, null)
        } else if (deepLink.contains("/dashboard/rvs/new-rv")) {
            linkInfo = LinkInfo(LinkType.ListRv, true, null, null, null)
        } else if (deepLink.contains("/dashboard/bookings/")) {
            val bookingId = Uri.parse(deepLink).lastPathSegment ?: ""
            linkInfo = LinkInfo(LinkType.BookingDetails, true, bookingId.toLongOrNull(), null, null)
        } else {
            // Fallback: a link with a path other than the root, a host, and a host not containing
            // the excluded links host string becomes Unknown and opens in the web view. A link
            // that is only a root path, or has no host, yields no LinkInfo and is ignored.
            try {
                val uri = Uri.parse(deepLink)
                val path = uri.path
                if (path != null && !path.isEmpty() && path != "/" && uri.host != null && !uri.host!!.contains("links.rentals.example")) {
                    linkInfo = LinkInfo(LinkType.Unknown, false, null, null, null)
                }
            } catch (e: Exception) {
                logcat("RVSocials", LogPriority.ERROR) { e.asLog() }
            }
        }

        linkInfo?.let { linkInfo ->
            if (linkInfo.requiresLogin && !AuthManager.getInstance().hasAccessToken(this, false)) {
                pendingDeepLink = deepLink
                SignUpOrLogInLandingActivity.start(this, PageSource.DeepLink, null, null)
                return
            }

            when (linkInfo.type) {
                LinkType.BookingAccept -> {
                    // ?: return leaves handleDeepLink when the booking id could not be parsed.
                    BookingDetailsActivity.startBookingDetailsActivity(this, linkInfo.bookingId ?: return, BookingDetailsViewModel.ActionType.ACCEPT_REQUEST, this is MessageThreadActivity)
                }
                LinkType.BookingDecline -> {
                    BookingDetailsActivity.startBookingDetailsActivity(this, linkInfo.bookingId ?: return, BookingDetailsViewModel.ActionType.DECLINE_REQUEST, this is MessageThreadActivity)
                }
                LinkType.BookingDetails -> {
                    BookingDetailsActivity.startBookingDetailsActivity(this, linkInfo.bookingId ?: return, BookingDetailsViewModel.ActionType.NONE, this is MessageThreadActivity)
                }
                LinkType.MessageThread -> {
                    MessageThreadActivity.start(this, linkInfo.messageId)
                }
                LinkType.BookingPayment -> {
                    WebActivity.launchWebActivityToAcceptPayment(this, linkInfo.bookingId ?: return)
                }
                LinkType.ListRv -> {
                    // Launched with request code 503, so the listed or saved result dialogs in
                    // onActivityResult apply when this flow returns.
                    WebActivity.launchWebActivity(this, deepLink, 503)
                }
                LinkType.RVSearchWindow -> {
                    // Posts MainActivityRunnable code 0 half a second later on the calling
                    // thread's looper.
                    Handler().postDelayed(MainActivityRunnable(this, 0), 500)
                }
                LinkType.RVSearchResult -> {
                    WebActivity.launchWebActivityToSearchForListing(this, linkInfo.rvAliasLookupName)
                }
                LinkType.Blog -> {
                    WebActivity.launchWebActivity(this, deepLink, 514)
                }
                LinkType.PromoByCityOrEvent -> {
                    WebActivity.launchWebActivity(this, deepLink, 515)
                }
                LinkType.Unknown -> {
                    WebActivity.launchWebActivity(this, deepLink, 516)
                }
            }
        }
    }

    /**
     * An rtsessionid query parameter, when present, replaces the stored session id, and the
     * landing URL is always overwritten with this link. With a tracker, a stored session id and a
     * stored landing URL, every query parameter is logged along with both values. For example,
     * ...?rtsessionid=abc&utm_source=mail logs rtsessionid abc, utm_source mail and landing_url
     * set to the link.
     */
    fun trackDeepLink(deepLink: String?) {
        val uri = UrlQuerySanitizer(deepLink)
        val sessionId = uri.getValue("rtsessionid")
        if (sessionId != null) {
            SessionStore.getInstance().saveSessionId(this, sessionId)
        }
        SessionStore.getInstance().saveLandingUrl(this, deepLink)
        sessionTracker?.let { sessionTracker ->
            var sessionId = SessionStore.getInstance().getSessionId(sessionTracker.context)
            if (sessionId != null) {
                var landingUrl = SessionStore.getInstance().getLandingUrl(sessionTracker.context)
                if (landingUrl != null) {
                    val deepLinkParams = HashMap<String,String>()

                    val parameters = UrlQuerySanitizer(deepLink).parameterList
                    parameters.forEach { deepLinkParams[it.mParameter] = it.mValue }

                    // Set after the copied parameters, so the stored session id replaces the
                    // link's own rtsessionid value. If the link had none, the previously stored id
                    // is sent.
                    deepLinkParams["rtsessionid"] = sessionId
                    deepLinkParams["landing_url"] = landingUrl

                    Log.i("InstallUtils", "logDeepLink:")
                    sessionTracker.logSessionParams(deepLinkParams)
                }
            }
        }
    }

    // Retrieves the landing URL from the install referrer when no session is stored yet.
    fun fetchReferrerParams(c: StatusCallback?) {
        // True when no session id existed on entry. Only then does a successful referrer lookup
        // get logged, so the referrer is reported only for a session this call creates.
        val sessionIdAvailabilityAtTheStart = SessionStore.getInstance().getSessionId(this) == null

        // When a session id and a landing URL are both stored, the callback gets the stored URL at
        // once and no referrer query is made.
        if (SessionStore.getInstance().getSessionId(this) != null && SessionStore.getInstance().getLandingUrl(this) != null) {
            c?.onResult(true, SessionStore.getInstance().getLandingUrl(this))
        }
        else {
            Log.d("MainActivity", "No session or landing url available yet, trying to retrieve UTM params from referrer.")
            var callback = object: StatusCallback {
                override fun onResult(success: Boolean, referrerUrl: String?) {
                    // Saves whatever the referrer returned as the landing URL, even on failure or
                    // a null URL.
                    SessionStore.getInstance().saveLandingUrl(this@MainActivity, referrerUrl)
                    if (sessionIdAvailabilityAtTheStart && success && referrerUrl != null) {
                        sessionTracker?.let { sessionTracker ->
                            var sessionId = SessionStore.getInstance().getSessionId(sessionTracker.context)
                            if (sessionId != null) {
                                val deepLinkParams = LinkedHashMap<String,String>()
                                val parameters = UrlQuerySanitizer(referrerUrl).parameterList
                                parameters.forEach { deepLinkParams[it.mParameter] = it.mValue }
                                deepLinkParams["rtsessionid"] = sessionId
                                deepLinkParams["landing_url"] = referrerUrl
                                Log.i("InstallUtils", "logReferrerURL:")
                                sessionTracker.logSessionParams(deepLinkParams)
                            }
                        }
                    }

                    c?.onResult(success, referrerUrl)
                }

                // Errors reach the caller as a failed result with no URL.
                override fun onError(e: Throwable) {
                    c?.onResult(false, null)
                }
            }

            // A random UUID session id is created before connecting, so the referrer handler
            // always receives one and later calls find a stored id.
            if (SessionStore.getInstance().getSessionId(this) == null) {
                SessionStore.getInstance().saveSessionId(this, UUID.randomUUID().toString())
            }
            val sessionId = SessionStore.getInstance().getSessionId(this)
            if (sessionId != null) {
                val referrerClient = InstallReferrerClient.newBuilder(this).build()
                referrerClient.startConnection(InstallReferrerHandler(referrerClient, sessionId, callback))
            }
        }
    }

    /**
     * This function shows a pop up to list your RV.
     */
    @SuppressLint("InflateParams")
    fun showListRvDialog() {
        // Builds a bottom sheet from a layout inflated with no parent. The header greets the user
        // by first name when the cached profile has a non-blank one and is empty otherwise. Close
        // and cancel use DialogDismissListener with codes 0 and 1, and confirm uses ClickHandler.
        val bottomSheetDialog = BottomSheetDialog(this)
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_sheet_list_rv_now, null)
        view.findViewById<View>(R.id.closeButton).setOnClickListener(DialogDismissListener(bottomSheetDialog, 0))
        val header = view.findViewById<TextView>(R.id.headerText)
        val profile = ProfileRepository.getInstance().myProfileLiveData.value
        val welcome = if (profile != null) {
            if (!TextUtils.isEmpty(profile.firstName?.trim { it <= ' ' })) {
                getString(R.string.list_rv_welcome, profile.firstName)
            }
            else ""
        } else {
            ""
        }
        header.text = welcome
        view.findViewById<View>(R.id.cancelButton).setOnClickListener(DialogDismissListener(bottomSheetDialog, 1))
        view.findViewById<View>(R.id.confirmButton).setOnClickListener(ClickHandler(this, bottomSheetDialog))
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener.INSTANCE)
        bottomSheetDialog.show()
    }

    /**
     * Saves the outgoing tab's state under its ordinal and gives the new fragment whatever state
     * was saved for its own ordinal. With a rootName and a different tab, the back stack is popped
     * up to and including the entry of that name, then the replacement is added under the same
     * name. For example, going from DASHBOARD to MESSAGES saves state at 0, restores state from 3
     * (null the first time) and leaves one root entry. A null rootName pushes on top without
     * popping.
     */
    fun switchFragment(newFragment: Fragment, newFragmentId: MainActivityFragments, rootName: String?) {
        val outgoingFragment = supportFragmentManager.findFragmentByTag(currentFragmentId.name)
        if (outgoingFragment != null) {
            fragmentStates?.put(currentFragmentId.ordinal, supportFragmentManager.saveFragmentInstanceState(outgoingFragment))
        }
        // setInitialSavedState has to be called before the fragment is added, which is why it
        // comes before the transaction.
        newFragment.setInitialSavedState(fragmentStates!![newFragmentId.ordinal])
        if (rootName != null && currentFragmentId != newFragmentId) {
            // The pop is skipped when the id does not change, so switching to the same tab adds
            // another back stack entry instead.
            supportFragmentManager.popBackStackImmediate(rootName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // Updated before the commit, so the next switch saves state under the new tab even though
        // the transaction is still pending.
        currentFragmentId = newFragmentId
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentFrame, newFragment, newFragmentId.name)
            .addToBackStack(rootName)
            .commit()
    }

    inner class NavigationListener : BottomNavigationView.OnNavigationItemSelectedListener {
        /**
         * Tapping the current tab again creates nothing, but still returns true so it stays
         * selected. An unknown item returns false, which leaves the selection unchanged.
         */
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.navigation_home -> {
                    if (currentFragmentId != MainActivityFragments.DASHBOARD) {
                        switchFragment(DashboardFragment(), MainActivityFragments.DASHBOARD, "com.obrotra:RootNav")
                    }
                    return true
                }
                R.id.navigation_favorites -> {
                    if (currentFragmentId != MainActivityFragments.FAVORITES) {
                        switchFragment(FavoritesFragment(), MainActivityFragments.FAVORITES, "com.obrotra:RootNav")
                    }
                    return true
                }
                R.id.navigation_bookings -> {
                    if (currentFragmentId != MainActivityFragments.BOOKINGS) {
                        switchFragment(BookingsAndCalendarFragment(), MainActivityFragments.BOOKINGS, "com.obrotra:RootNav")
                    }
                    return true
                }
                R.id.navigation_messages -> {
                    if (currentFragmentId != MainActivityFragments.MESSAGES) {
                        switchFragment(MessagesFragment(), MainActivityFragments.MESSAGES, "com.obrotra:RootNav")
                    }
                    return true
                }
                R.id.navigation_profile -> {
                    if (currentFragmentId != MainActivityFragments.PROFILE) {
                        switchFragment(MoreFragment(), MainActivityFragments.PROFILE, "com.obrotra:RootNav")
                    }
                    return true
                }
            }
            return false
        }
    }

    // The ordinal keys the saved fragment states; the name is the fragment tag.
    enum class MainActivityFragments {
        /**
         * Reordering the entries changes the fragmentStates keys and the navigation menu index
         * used for BOOKINGS in onResume. Renaming an entry breaks restoring a name saved by
         * onSaveInstanceState.
         */
        DASHBOARD,
        FAVORITES,
        BOOKINGS,
        MESSAGES,
        PROFILE,
        SEARCH
    }
}
