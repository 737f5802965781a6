/*
 * Serves as a shared base for the app's screens, covering lifecycle bookkeeping, permission
 * routing, keyboard detection, a minimum-version check and a hidden environment dialog. onResume
 * records the activity in a weak companion reference, registers a preference listener that onPause
 * removes, refreshes the environment label and shows any queued snackbar message; isActive reads
 * that reference together with the paused flag. checkMinVersion runs from onCreate and again
 * whenever the "com.obrotra:MinVersion" preference changes while the screen is resumed, and it
 * opens a ForceUpdateDialog when the stored version is higher. Five quick logo taps without an
 * access token open an environment dialog whose ngrok checkbox is wired to onCheckedChanged, which
 * fills in per-service URL fields from EnvironmentSelector.
 */
package com.obrotra.ui.main

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.obrotra.R
import app.auth2.AuthManager
import app.booking.SessionStore
import callbacks.CallbackEvent
import app.dialog.ForceUpdateDialog
import app.environment.EnvironmentSelector
import app.main.DeveloperOptionsClickListener
import app.main.FirebaseConfigMonitor
import app.main.RadioGroupResetListener
import com.obrotra.ui.login.view.LoginActivity
import com.obrotra.ui.login.view.SignUpActivity
import com.obrotra.ui.views.ProgressOverlay
import java.lang.ref.WeakReference
import java.util.Locale

abstract class ObroTraAbstractActivity : AppCompatActivity(), CompoundButton.OnCheckedChangeListener {

    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so only the resumed
     * activity reacts to preference changes.
     */
    var preferenceListener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    /**
     * True between onPause and onResume; isActive reads it to tell a foreground screen from a
     * backgrounded one.
     */
    var paused = false
    /**
     * Consulted in list order by onRequestPermissionsResult; the first consumer that returns true
     * ends the search.
     */
    @JvmField var permissionConsumers = ArrayList<PermissionConsumer>()
    /**
     * Non-null once a ForceUpdateDialog has been created, which stops checkMinVersion from opening
     * a second one on this activity.
     */
    var updateDialog: ForceUpdateDialog? = null
    /**
     * Set by ObroTraFirebaseMessagingService when a push arrives while this screen is in front.
     */
    var isAccountOutdated = false

    open fun popActivity(view: View) {
        finish()
    }

    open fun swallowClick(view: View) {
        // consume the click
    }

    /**
     * Listener for the ngrok checkbox in the environment dialog. Checking it shows the view_ngrok
     * container and fills it with one URL field per service for the environment currently picked
     * in the radio group. Unchecking it only hides the container.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        val visibility = if (isChecked) View.VISIBLE else View.GONE
        compoundButton.rootView.findViewById<View>(R.id.view_ngrok).visibility = visibility

        val servers = compoundButton.rootView.findViewById<RadioGroup>(R.id.environments)
        // Any radio id not listed here maps to PRODUCTION, and so does the -1 that RadioGroup
        // reports when nothing is checked.
        var useEndpoint = when (servers.checkedRadioButtonId) {
            R.id.staging -> EnvironmentSelector.EnvironmentName.STAGING
            R.id.dev1 -> EnvironmentSelector.EnvironmentName.DEV1
            R.id.dev2 -> EnvironmentSelector.EnvironmentName.DEV2
            R.id.dev3 -> EnvironmentSelector.EnvironmentName.DEV3
            R.id.dev4 -> EnvironmentSelector.EnvironmentName.DEV4
            R.id.dev5 -> EnvironmentSelector.EnvironmentName.DEV5
            R.id.dev6 -> EnvironmentSelector.EnvironmentName.DEV6
            R.id.dev7 -> EnvironmentSelector.EnvironmentName.DEV7
            R.id.dev8 -> EnvironmentSelector.EnvironmentName.DEV8
            R.id.dev9 -> EnvironmentSelector.EnvironmentName.DEV9
            R.id.dev10 -> EnvironmentSelector.EnvironmentName.DEV10
            R.id.dev11 -> EnvironmentSelector.EnvironmentName.DEV11
            R.id.dev12 -> EnvironmentSelector.EnvironmentName.DEV12
            R.id.dev13 -> EnvironmentSelector.EnvironmentName.DEV13
            R.id.experimental -> EnvironmentSelector.EnvironmentName.EXPERIMENTAL
            else -> EnvironmentSelector.EnvironmentName.PRODUCTION
        }
        
        if (isChecked) {
            val parent = compoundButton.rootView
            var linear: LinearLayout? = null
            try {
                linear = parent.rootView.findViewById<View>(R.id.view_ngrok) as LinearLayout
                // Clearing first keeps repeated checks from stacking a second set of seven fields
                // under the first.
                if (linear.childCount > 0) {
                    linear.removeAllViews()
                }
                // Each field starts out with the selected environment's URL for one service, under
                // a fixed hint and a fixed view id.
                linear.addView(createDebugField(EnvironmentSelector.getEnvironmentConfig(useEndpoint).s3Url, R.id.aws_1, "Amazon"))
                linear.addView(createDebugField(EnvironmentSelector.getEnvironmentConfig(useEndpoint).authUrl, R.id.auth_2, "Auth"))
                linear.addView(createDebugField(EnvironmentSelector.getEnvironmentConfig(useEndpoint).bookingUrl, R.id.booking_3, "Booking"))
                linear.addView(createDebugField(EnvironmentSelector.getEnvironmentConfig(useEndpoint).rvUrl, R.id.management_4, "Management"))
                linear.addView(createDebugField(EnvironmentSelector.getEnvironmentConfig(useEndpoint).notificationUrl, R.id.notification_5, "Notifications"))
                linear.addView(createDebugField(EnvironmentSelector.getEnvironmentConfig(useEndpoint).devUrl, R.id.web_6, "Web"))
                linear.addView(createDebugField(EnvironmentSelector.getEnvironmentConfig(useEndpoint).metricsUrl, R.id.metrics_7, "Metrics"))
            } catch (ex: Exception) {
            }

        }
    }

    /**
     * Inflates one view_debug_ngrok row, prefills its text with value (which may be null) and
     * labels it with hint.
     */
    fun createDebugField(value: String?, id: Int, hint: String): View {
        val textInput = layoutInflater.inflate(R.layout.view_debug_ngrok, null)
        val input = textInput.findViewById<View>(R.id.text_input_layout) as TextInputLayout
        // Every row comes from the same layout, so the inner TextInputLayout gets the caller's id
        // to tell the seven fields apart with findViewById.
        input.id = id
        input.editText!!.setText(value)
        input.hint = hint

        return textInput
    }

    fun isValidNewUrl(url: String?, currentUrl: String?): Boolean {
        try {
            if (URLUtil.isValidUrl(url) && url!!.lowercase(Locale.getDefault()) != currentUrl) {
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // screenWidth lives in the companion, so the width is read from the first activity created
        // and then reused by every later one.
        if (screenWidth == 0) {
            screenWidth = resources.displayMetrics.widthPixels
        }
        preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
            if (s.equals("com.obrotra:MinVersion"))
                checkMinVersion()
        }
        // Checked once at creation as well, because the listener only fires on later changes to
        // the preference.
        checkMinVersion()
    }

    override fun onPause() {
        super.onPause()

        paused = true
        PreferenceManager.getDefaultSharedPreferences(applicationContext).unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        
        // Nothing here calls super, so the result reaches only the registered consumers; when none
        // claims it, the result is just logged.
        for (consumer in permissionConsumers) {
            if (consumer.handlePermissionResult(requestCode, permissions, grantResults))
                return
        }
        Log.e("ObroTraAbstractActivity", "onRequestPermissionsResult called - NO CONSUMER FOUND.")
    }

    override fun onResume() {
        super.onResume()
        PreferenceManager.getDefaultSharedPreferences(applicationContext).registerOnSharedPreferenceChangeListener(preferenceListener)
        
        // The monitor is a lazily created singleton shared by all activities, and each resume
        // passes it the current screen.
        if (FirebaseConfigMonitor.instance == null) {
            FirebaseConfigMonitor.instance = FirebaseConfigMonitor()
        }
        FirebaseConfigMonitor.instance.startMonitoring(this)
        
        // A weak reference lets the companion report the current screen without keeping a finished
        // activity in memory.
        currentActivity = WeakReference<ObroTraAbstractActivity?>(this)
        paused = false
        
        // Update staging label on every activity resume
        updateStagingLabel()
        
        // pendingMessage is shared across activities, so a message queued on one screen shows once
        // on whichever screen resumes next and is then cleared.
        if (!TextUtils.isEmpty(pendingMessage)) {
            val view: View = findViewById(android.R.id.content)
            Snackbar.make(view, pendingMessage!!, Snackbar.LENGTH_LONG).show()
            pendingMessage = null
        }
    }

    /**
     * Watches layout passes of the content root and toggles R.id.footer_ctr whenever the keyboard
     * appears or disappears. Events of type 13 are treated as coming from a LoginActivity, and all
     * other events as coming from a SignUpActivity.
     */
    open fun addKeyboardListener(event: ScreenEvent) {
        val activityRootView = findViewById<ViewGroup>(android.R.id.content).getChildAt(0);
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private val r = Rect()
            private val MIN_KEYBOARD_HEIGHT_PX = 148

            var lastVisible = false

            override fun onGlobalLayout() {
                // Convert the dp to pixels.
                val minKeyboardHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MIN_KEYBOARD_HEIGHT_PX.toFloat(), activityRootView.getResources().getDisplayMetrics()).toInt()

                // Calculate the displayHeight of the activityRootView. This is equal to the entire displayHeight
                // of the containing window minus the displayHeight of the keyboard minus the displayHeight
                // of the status bar.
                activityRootView.getWindowVisibleDisplayFrame(r)

                // Example: at a density of 2.0 the 148dp threshold is 296 px, so a root 1920 px
                // tall with 1000 px visible gives a difference of 920 and counts as the keyboard
                // being shown.
                val displayHeight = activityRootView.getRootView().getHeight()
                val visibleHeight = r.bottom - r.top
                val heightDiff = displayHeight - visibleHeight

                // Now that we know the displayHeight differential, we can determine if the keyboard is visible or not.
                val keyboardVisible = heightDiff >= minKeyboardHeightPx

                // Check visibility state. If it has changed, update the event target's footer, else do nothing.
                if (keyboardVisible != lastVisible) {
                    // The footer is touched only when the state flips, because this listener runs
                    // on every layout pass.
                    lastVisible = keyboardVisible
                    when ((event as CallbackEvent).type) {
                        // login screen
                        13 -> {
                            (event.target as LoginActivity).findViewById<View>(R.id.footer_ctr).setVisibility(if (lastVisible) View.VISIBLE else View.GONE)
                        }
                        else -> {
                            (event.target as SignUpActivity).findViewById<View>(R.id.footer_ctr).setVisibility(if (lastVisible) View.VISIBLE else View.GONE)
                        }
                    }
                }
            }
        })
    }

    interface ScreenEvent
    interface PermissionConsumer {
        fun handlePermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean
    }

    var backdoorTapCount = 0
    var lastTapTime: Long = 0

    /**
     * Opens the Advanced Settings dialog on the fifth tap, but only when no access token is held.
     * Taps more than 3000 ms apart restart the count. Trace: taps one through four raise the count
     * to 4, and the fifth tap sees 4, opens the dialog and resets the count to 0. The increment at
     * the end then makes that fifth tap the first of a new run.
     */
    open fun onLogoClickedForBackdoor(view: View) {
        if (AuthManager.getInstance().hasAccessToken(this, false)) {
            return
        }

        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTapTime > 3000) {
            backdoorTapCount = 0
        }
        if (backdoorTapCount == 4) {
            backdoorTapCount = 0 // Reset to prevent duplicate opens.

            val builder = AlertDialog.Builder(view.context)
            val inflater = LayoutInflater.from(this)
            val dialogLayout: View = inflater.inflate(R.layout.back_door, null)
            val servers = dialogLayout.findViewById<View>(R.id.environments) as RadioGroup
            val production = dialogLayout.findViewById<View>(R.id.production) as RadioButton
            val staging = dialogLayout.findViewById<View>(R.id.staging) as RadioButton
            val dev1 = dialogLayout.findViewById<View>(R.id.dev1) as RadioButton
            val dev2 = dialogLayout.findViewById<View>(R.id.dev2) as RadioButton
            val dev3 = dialogLayout.findViewById<View>(R.id.dev3) as RadioButton
            val dev4 = dialogLayout.findViewById<View>(R.id.dev4) as RadioButton
            val dev5 = dialogLayout.findViewById<View>(R.id.dev5) as RadioButton
            val dev6 = dialogLayout.findViewById<View>(R.id.dev6) as RadioButton
            val dev7 = dialogLayout.findViewById<View>(R.id.dev7) as RadioButton
            val dev8 = dialogLayout.findViewById<View>(R.id.dev8) as RadioButton
            val dev9 = dialogLayout.findViewById<View>(R.id.dev9) as RadioButton
            val dev10 = dialogLayout.findViewById<View>(R.id.dev10) as RadioButton
            val dev11 = dialogLayout.findViewById<View>(R.id.dev11) as RadioButton
            val dev12 = dialogLayout.findViewById<View>(R.id.dev12) as RadioButton
            val dev13 = dialogLayout.findViewById<View>(R.id.dev13) as RadioButton
            val experimental = dialogLayout.findViewById<View>(R.id.experimental) as RadioButton
            // Preselects the radio button for the stored endpoint; any value without its own
            // button falls back to production.
            when (SessionStore.getInstance().getServerEndpoint(this)) {
                EnvironmentSelector.EnvironmentName.STAGING -> staging.isChecked = true
                EnvironmentSelector.EnvironmentName.DEV1 -> dev1.isChecked = true
                EnvironmentSelector.EnvironmentName.DEV2 -> dev2.isChecked = true
                EnvironmentSelector.EnvironmentName.DEV3 -> dev3.isChecked = true
                EnvironmentSelector.EnvironmentName.DEV4 -> dev4.isChecked = true
                EnvironmentSelector.EnvironmentName.DEV5 -> dev5.isChecked = true
                EnvironmentSelector.EnvironmentName.DEV6 -> dev6.isChecked = true
                EnvironmentSelector.EnvironmentName.DEV7 -> dev7.isChecked = true
                EnvironmentSelector.EnvironmentName.DEV8 -> dev8.isChecked = true
                EnvironmentSelector.EnvironmentName.DEV9 -> dev9.isChecked = true
                EnvironmentSelector.EnvironmentName.DEV10 -> dev10.isChecked = true
                EnvironmentSelector.EnvironmentName.DEV11 -> dev11.isChecked = true
                EnvironmentSelector.EnvironmentName.DEV12 -> dev12.isChecked = true
                EnvironmentSelector.EnvironmentName.DEV13 -> dev13.isChecked = true
                EnvironmentSelector.EnvironmentName.EXPERIMENTAL -> experimental.isChecked = true
                else -> production.isChecked = true
            }

            val showDeveloperOptions = dialogLayout.findViewById<View>(R.id.check_show_developer_options) as CheckBox
            showDeveloperOptions.isChecked = SessionStore.getInstance().isShowDeveloperOptions(this)
            val ngrok = dialogLayout.findViewById<View>(R.id.check_show_ngrok) as CheckBox
            // The listener is attached before isChecked is set, so a checked state fires
            // onCheckedChanged right away and the URL fields are filled before the dialog shows.
            ngrok.setOnCheckedChangeListener(this)
            servers.setOnCheckedChangeListener(RadioGroupResetListener(ngrok))
            ngrok.isChecked = EnvironmentSelector.initialized
            // The checkbox keeps its checked state but is hidden and cannot be toggled from this
            // dialog.
            ngrok.visibility = View.GONE
            ngrok.isEnabled = false

            builder.setView(dialogLayout)
            builder.setTitle("Advanced Settings")
            builder.setCancelable(false)

            // On OK, the choice is handed to DeveloperOptionsClickListener along with the radio
            // group, both checkboxes and the layout holding the URL fields; Cancel just closes the
            // dialog.
            val developerOptionsClickListener: DeveloperOptionsClickListener = DeveloperOptionsClickListener(this, servers, showDeveloperOptions, ngrok, dialogLayout)
            builder.setPositiveButton("OK", developerOptionsClickListener)

            builder.setNegativeButton("Cancel", null)
            val dialog = builder.create()
            dialog.show()
            // AlertDialog windows block the soft keyboard by default. Clearing these two flags
            // lets the dialog's text fields take keyboard input, and the next line asks for the
            // keyboard to be shown.
            dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }

        backdoorTapCount++
        lastTapTime = currentTime
    }

    open fun hideKeyboard() {
        // With nothing focused, a new unattached View has a null window token.
        val view = window?.currentFocus ?: View(this)
        val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    open fun showProgress(pShow: Boolean) {
        // The nullable cast makes this a no-op on screens whose layout has no progress_spinner.
        val progress = findViewById<View>(R.id.progress_spinner) as ProgressOverlay?
        if (progress != null) {
            progress.visibility = if (pShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Shows the stored endpoint name on screens that have staging_label_ctr, adding "_custom" when
     * EnvironmentSelector is initialized. For example, DEV3 becomes "DEV3_custom", while
     * PRODUCTION hides the label whatever its suffix would be.
     */
    fun updateStagingLabel() {
        val label = findViewById<View>(R.id.staging_label_ctr)
        if (label != null) {
            val endpoint = SessionStore.getInstance().getServerEndpoint(this)
            var name = endpoint.name
            if (EnvironmentSelector.initialized) {
                name = name + "_custom"
            }
            if (endpoint != EnvironmentSelector.EnvironmentName.PRODUCTION) {
                label.visibility = View.VISIBLE
                label.findViewById<TextView>(R.id.stagingTextView).text = name
            } else {
                label.visibility = View.GONE
            }
        }
    }

    /**
     * Compares the fixed string "3.11.0" with the stored minimum version, one dot-separated part
     * at a time, and opens the update dialog only when the stored version is higher. An empty or
     * missing preference skips the check.
     */
    fun checkMinVersion() {
        SessionStore.getInstance()
        val settings = androidx.preference.PreferenceManager.getDefaultSharedPreferences(this)
        val min = settings.getString("com.obrotra:MinVersion", null)
        if (!TextUtils.isEmpty(min)) {
            val actual = "3.11.0".split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val required = min!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // skip the leading parts that are equal
            var x = 0
            while (x < actual.size && x < required.size && actual[x] == required[x]) {
                x++
            }
            val result = if (x < actual.size && x < required.size)
                // A non-numeric part at the first difference is not compared and forces no update.
                Integer.signum(required[x].toIntOrNull()?.let { actual[x].toIntOrNull()?.compareTo(it) } ?: 0)
            else
                Integer.signum(actual.size - required.size)
            if (result < 0) {
                if (updateDialog == null) {
                    updateDialog = ForceUpdateDialog(this)
                    updateDialog?.show()
                }
            }
        }
    }


    /**
     * Shared state for all activities: a queued snackbar message, the cached screen width and a
     * weak reference to the most recently resumed screen.
     */
    companion object {
        @JvmField var pendingMessage: String? = null
        @JvmField var screenWidth = 0
        @JvmField var currentActivity: WeakReference<ObroTraAbstractActivity?> = WeakReference(null)

        /**
         * Get the current Activity across the app
         * @return the current ObroTraAbstractActivity, if any
         */
        @JvmStatic
        fun getCurrentActivity(): ObroTraAbstractActivity? {
            return currentActivity.get()
        }
        
        /**
         * Check if app is active and not in background
         */
        @JvmStatic
        fun isActive(): Boolean {
            val activity = getCurrentActivity()
            // True only when a screen is recorded and it has not been paused, destroyed or set to
            // finish.
            return activity != null && !activity.paused && !activity.isDestroyed && !activity.isFinishing
        }
    }
}
