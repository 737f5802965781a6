/*
 * Turns incoming Firebase push messages into either a flag on the open screen or a system
 * notification, and passes refreshed tokens on for upload. When a message arrives,
 * onMessageReceived first marks a foreground activity's account as outdated. It then offers the
 * message to Braze. Only if Braze declines it and no activity is active does it read the message
 * data as JSON, get display text from PushMessageText, and post a high-importance notification.
 * Tapping that notification reopens MainActivity with the type, payload and message as extras.
 * onNewToken hands each new token to FirebaseTokenSender, and the companion's cancelAll clears
 * every notification this app has posted.
 */
package com.obrotra.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obrotra.R
import com.obrotra.ui.main.MainActivity
import com.obrotra.ui.main.ObroTraAbstractActivity
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import org.json.JSONObject
import app.push.FirebaseTokenSender
import app.push.PushMessageText

class ObroTraFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        const val TAG = "ObroTraFirebaseMessagingService"

        /** Removes this app's notifications from the tray (the main screen does it when it starts). */
        @JvmStatic
        fun cancelAll(context: Context) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        }
    }

    /**
     * Called off the main thread. Foreground activity is only flagged as outdated, Braze messages
     * go to Braze, and ObroTra messages become notifications only while no activity is active.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // isActive is read once here, but the later checks call it again, so each step sees the
        // activity state at the moment it runs.
        val isAppInForeground = ObroTraAbstractActivity.isActive()
        if (isAppInForeground) {
            logcat(TAG, LogPriority.ERROR) { "Received Firebase message but app considered in foreground." }

            // When get() returns null, nothing is flagged and processing continues to the Braze
            // step.
            ObroTraAbstractActivity.currentActivity.get()?.let { activity ->
                if (ObroTraAbstractActivity.isActive()) {
                    // The flag is written on the UI thread because this method runs off the main
                    // thread.
                    activity.runOnUiThread {
                        activity.isAccountOutdated = true
                    }
                }
            }
        }


        // First, try to have Braze handle their own Firebase message, in case they are the source.
        if (!BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            // If Braze did not handle this message, assume the origin was the ObroTra push service.

            // Only process ObroTra push messages when the app is not in the foreground.
            if (!ObroTraAbstractActivity.isActive()) {
                try {
                    // The data is the message's key/value map, so each key becomes a top-level
                    // JSON field.
                    val messageJsonAsString = remoteMessage.data
                    val messageJsonObject = JSONObject(messageJsonAsString)

                    // get throws if "type" or "payload" is absent; the catch below then logs the
                    // error and no notification is shown.
                    val type = messageJsonObject.get("type").toString()
                    val payload = messageJsonObject.get("payload").toString()
                    // "message" is optional; when it is absent, null is passed to the resolver and
                    // stored as the intent extra.
                    val message = if (messageJsonObject.has("message")) messageJsonObject.get("message").toString() else null
                    val messageText = PushMessageText.resolveMessageText(type, payload, message)
                    // Null or empty text means there is nothing to display, so the else branch
                    // only logs.
                    if (!TextUtils.isEmpty(messageText)) {
                        val intent = Intent(this, MainActivity::class.java)
                        // With SINGLE_TOP, a MainActivity already at the top receives this intent
                        // in onNewIntent instead of a new instance being created.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.putExtra("type", type)
                        intent.putExtra("payload", payload)
                        intent.putExtra("message", message)
                        intent.putExtra("created-in-code", true)
                        // The notification id is also the request code, so each notification
                        // keeps its own PendingIntent with its own extras.
                        val notificationId = Math.random().times(10000).toInt()
                        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent that
                        // has the same request code; FLAG_IMMUTABLE stops the receiver from
                        // changing them.
                        val pendingIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                        val channelId = "obrotra_channel_id_1"

                        // Channels exist only from Android O. Re-creating an existing id updates
                        // only its name and description, so the other settings below take effect
                        // only the first time.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val channelName = applicationContext.getString(R.string.notification_channel_name)
                            val importance = NotificationManager.IMPORTANCE_HIGH

                            val mChannel = NotificationChannel(channelId, channelName, importance)
                            mChannel.setShowBadge(true)
                            mChannel.description = applicationContext.getString(R.string.notification_channel_description)
                            mChannel.enableLights(true)
                            mChannel.lightColor = Color.RED
                            // The pattern waits 0 ms, vibrates 1000 ms, pauses 500 ms, then
                            // vibrates 1000 ms.
                            mChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
                            mChannel.enableVibration(true)

                            notificationManager.createNotificationChannel(mChannel)
                        }

                        // Before O, the channel id is ignored, and DEFAULT_ALL supplies sound,
                        // vibration and lights for each notification.
                        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                                .setAutoCancel(true)
                                .setDefaults(Notification.DEFAULT_ALL)
                                .setWhen(System.currentTimeMillis())
                                .setSmallIcon(R.mipmap.tab_bookings)
                                .setContentTitle(getString(R.string.notification_title))
                                .setContentText(messageText)
                                .setContentInfo("Info")
                                .setContentIntent(pendingIntent)

                        // The same id serves as the request code, so this notification and its
                        // PendingIntent stay paired.
                        notificationManager.notify(notificationId, notificationBuilder.build())
                    } else {
                        logcat(TAG, LogPriority.ERROR) { "Service received Firebase message but FAILED to process it." }
                    }
                } catch (e: Exception) {
                    logcat(TAG, LogPriority.ERROR) { e.asLog() }
                }
            }
        }
    }

    override fun onNewToken(firebaseToken: String) {
        super.onNewToken(firebaseToken)

        logcat(TAG, LogPriority.DEBUG) { "Received a new Firebase token." }
        // The log above leaves out the token; the token itself goes only to the uploader.
        FirebaseTokenSender.uploadToken(applicationContext, firebaseToken)
    }
}
