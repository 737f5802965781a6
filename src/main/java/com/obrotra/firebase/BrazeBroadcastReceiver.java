/*
 * Routes push notification intents by their action string. An opened notification relaunches
 * MainActivity with the intent's "extra" bundle copied onto it, and every other action is only
 * logged at debug level.
 */
package com.obrotra.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.obrotra.ui.main.MainActivity;

import java.util.Arrays;
import java.util.Objects;

public final class BrazeBroadcastReceiver extends BroadcastReceiver {
   public static final String logTag = BrazeBroadcastReceiver.class.getName();

   @Override
   public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      String str = String.format("Received intent with action %s", Arrays.copyOf(new Object[]{action}, 1));
      Log.d(logTag, str);
      // Objects.equals tolerates a null action, which matches no branch and ends in the
      // unsupported-action log.
      if (Objects.equals(action, "com.braze.push.intent.NOTIFICATION_RECEIVED")) {
         Log.d(logTag, "Received push notification.");
      } else if (Objects.equals(action, "com.braze.push.intent.NOTIFICATION_OPENED")) {
         Bundle bundle = intent.getBundleExtra("extra");
         // Without the "extra" bundle, an opened notification starts nothing.
         if (bundle != null) {
            Intent newIntent = new Intent();
            newIntent.putExtras(bundle);
            newIntent.setClassName(context.getPackageName(), MainActivity.class.getName());
            // A receiver's context is not an Activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(newIntent);
         }
      } else if (Objects.equals(action, "com.braze.push.intent.NOTIFICATION_DELETED")) {
         Log.d(logTag, "Received push notification deleted intent.");
      } else {
         String str2 = String.format("Ignoring intent with unsupported action %s", Arrays.copyOf(new Object[]{action}, 1));
         Log.d(logTag, str2);
      }
   }
}
