package com.obrotra.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bullet.BottomSheetInvoker
import app.form.FormScreens
import app.form.RatingScreensKt
import compose.AppComposer

/**
 * The main screen's Compose layer (R.id.main_composable): the bottom sheet host's content keeps the sheet's
 * invoker on the activity (SearchHost.getRepository hands it to the tabs); the app-rating and custom-alert
 * dialogs show while their view models say so.
 */
@Composable
fun MainActivityInvokerContent(activity: MainActivity, invoker: BottomSheetInvoker) {
    activity.bottomSheetInvoker = invoker
}

@Composable
fun AppRatingContent(activity: MainActivity) {
    RatingScreensKt.ReviewDialog(activity.appRatingViewModel, AppComposer.wrap(currentComposer), 0)
}

@Composable
fun CustomAlertContent(activity: MainActivity) {
    FormScreens.FormDialog(activity.customAlertVM, AppComposer.wrap(currentComposer), 0)
}
